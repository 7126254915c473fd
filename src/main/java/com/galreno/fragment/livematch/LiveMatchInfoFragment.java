/*
 * Shows details of one match, fetched from the match-detail endpoint each time its page becomes
 * visible to the user. onCreateView inflates the layout, and onActivityCreated binds every view
 * and wires the squad and scorecard rows to open their activities. setUserVisibleHint builds the
 * request from the stored "gameidd" preference and calls doGetdetails. The response callback fills
 * the date, time, title, venue, series, officials, toss and status fields, putting a dash in place
 * of empty officials or toss. Both the match id and the request status are read from preferences,
 * so each depends on values stored there elsewhere.
 */
package com.galreno.fragment.livematch;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.activity.MainActivity;
import com.galreno.activity.ScoreCardActivity;
import com.galreno.activity.SquadsActivity;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveMatchInfoFragment extends Fragment {

    private View view;
    ImageView player_image;
    TextView player_name, player_team;
    LinearLayout mom_linear, status, upcoming_view;
    /**
     * Picks the initial layout in initializeViews: "0" shows the man-of-the-match block and any
     * other value hides it. Only this declaration assigns it, because the response callback
     * declares its own local of the same name.
     */
    String type = "1";
    ProgressBar progressBar;
    RelativeLayout rl_squads, rl_scorecard;
    TextView match_counter, date_upcoming, time_upcoming, match_upcoming;


    TextView match_title;
    TextView match_type_title;
    TextView date_title;
    TextView series_title;
    TextView venue_title;
    TextView toss_title;
    TextView status_title;
    TextView umpire_tilte, umpireThird_title, refree_title;

    /**
     * GAME_TIME holds the match start from the response as an int count of seconds, and it is
     * multiplied by 1000L before a Date is built from it.
     */
    int GAME_TIME, SERVER_DATETIME;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_detail_live, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound here, after onCreateView has set the view field, so that the response
        // callback can write to them.
        initializeViews(view);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The request goes out only while the fragment is added to a live, non-finishing activity,
        // so a hint that arrives before that sends nothing.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            Log.e("TAG", " json file read info " + isVisibleToUser);
            // Every switch to visible sends a fresh request, and hiding the page does nothing to a
            // request already sent.
            if (isVisibleToUser && getContext() != null) {
                Log.e("TAG", " json file read info ");
                JSONObject jsonObject = new JSONObject();
                try {
                    // The request body carries only the match id stored under "gameidd", sent as
                    // "mid".
                    jsonObject.put("mid", Preference.getPrefrencesValues(getActivity(), "gameidd"));
                    doGetdetails(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    private void initializeViews(View view) {
        rl_squads = (RelativeLayout) view.findViewById(R.id.rl_squads);
        rl_scorecard = (RelativeLayout) view.findViewById(R.id.rl_scorecard);
        mom_linear = (LinearLayout) view.findViewById(R.id.man_of_match);
        player_name = (TextView) view.findViewById(R.id.player_name);
        player_team = (TextView) view.findViewById(R.id.player_team);
        player_image = (ImageView) view.findViewById(R.id.teamB_image);
        status = (LinearLayout) view.findViewById(R.id.status);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        upcoming_view = (LinearLayout) view.findViewById(R.id.upcoming_view);

        match_counter = (TextView) view.findViewById(R.id.counter);
        date_upcoming = (TextView) view.findViewById(R.id.date_upcoming);
        time_upcoming = (TextView) view.findViewById(R.id.date_time_upcoming);
        match_upcoming = (TextView) view.findViewById(R.id.match_title_upcoming);

        match_title = (TextView) view.findViewById(R.id.match1_title);
        match_type_title = (TextView) view.findViewById(R.id.match1_type_title);
        date_title = (TextView) view.findViewById(R.id.date1_title);
        series_title = (TextView) view.findViewById(R.id.series1_title);
        venue_title = (TextView) view.findViewById(R.id.venue_title);
        toss_title = (TextView) view.findViewById(R.id.toss_title);
        status_title = (TextView) view.findViewById(R.id.status_title);
        umpire_tilte = (TextView) view.findViewById(R.id.umpire_title);
        umpireThird_title = (TextView) view.findViewById(R.id.umpire3_title);
        refree_title = (TextView) view.findViewById(R.id.refree_title);

        // Both branches hide the upcoming block, so only the man-of-the-match block depends on
        // type.
        if (type.equals("0")) {
            upcoming_view.setVisibility(View.GONE);
            mom_linear.setVisibility(View.VISIBLE);
        } else {
            upcoming_view.setVisibility(View.GONE);
            mom_linear.setVisibility(View.GONE);
        }

        rl_squads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows pass the same stored match id as "mid". The cast after startActivity
                // assumes the host activity is MainActivity, and overridePendingTransition(0, 0)
                // turns off the switch animation.
                Intent intent = new Intent(getActivity(), SquadsActivity.class);
                intent.putExtra("mid", Preference.getPrefrencesValues(getActivity(), "gameidd"));
                startActivity(intent);
                ((MainActivity) getActivity()).overridePendingTransition(0, 0);
            }
        });

        rl_scorecard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ScoreCardActivity.class);
                intent.putExtra("mid", Preference.getPrefrencesValues(getActivity(), "gameidd"));
                startActivity(intent);
                ((MainActivity) getActivity()).overridePendingTransition(0, 0);
            }
        });


    }

    private void doGetdetails(JSONObject jsonObject) {
        // The spinner stays shown until the callback hides it on a success, a non-200 status or a
        // null response.
        progressBar.setVisibility(View.VISIBLE);

        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.matchDetail(), jsonObject, "Info", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                Log.e("Volley", "Responce user like list " + jsonObject);
                if (jsonObject != null && !jsonObject.equals("")) {
                    try {
                        // The outcome is judged from the "status" preference value rather than
                        // from the response body, and any value other than "200" is shown as a
                        // toast.
                        if (Preference.getPrefrencesValues(getActivity(), "status").equals("200")) {
                            progressBar.setVisibility(View.GONE);
                            // getJSONObject throws when "game_infoResult" is missing. The
                            // optString and optInt reads after it return "" or 0 for missing keys
                            // instead of throwing.
                            JSONObject object = jsonObject.getJSONObject("game_infoResult");
                            String game_info = object.optString("GAME_INFO");
                            String series_name = object.optString("SERIES_NAME");
                            String venue = object.optString("VENUE");
                            String city = object.optString("CITY");
                            // optInt yields 0 when the key is absent, and 0 then formats as the
                            // epoch instant.
                            GAME_TIME = object.optInt("GAME_TIME");
                            // This local shadows the type field, so the layout choice made in
                            // initializeViews is not affected by the response.
                            String type = object.optString("GAME_TYPE");
                            String toss = object.optString("TOSS");
                            String umpires = object.optString("UMPIRES");
                            String thirdUmpire = object.optString("THIRD_UMPIRE");
                            String refree = object.optString("REFEREE");
                            String status_matchl = object.optString("matchstatus");
                            SERVER_DATETIME = object.optInt("SERVER_DATETIME");

                            Calendar cal = Calendar.getInstance();
                            long localTime = cal.getTimeInMillis();
                            cal.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(localTime));
                            // The pattern gives day, short month and year in the device locale and
                            // the default time zone.
                            SimpleDateFormat curFormater = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
                            // Multiplying by 1000L makes the product a long. For example,
                            // GAME_TIME 2,000,000,000 seconds gives 2,000,000,000,000 ms, far past
                            // int range, which an int multiplication would wrap.
                            Date dateObj = new Date(GAME_TIME * 1000L);

                            String newDateStr = curFormater.format(dateObj);

                            date_upcoming.setText("" + newDateStr);

                            Calendar cal1 = Calendar.getInstance();
                            long localTime1 = cal1.getTimeInMillis();
                            cal1.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(localTime1));
                            // The second pattern gives 12-hour time, an AM/PM marker and the short
                            // weekday for the same GAME_TIME instant.
                            SimpleDateFormat curFormater1 = new SimpleDateFormat("hh:mm a EEE", Locale.getDefault());
                            Date dateObj1 = new Date(GAME_TIME * 1000L);

                            String newDateStr1 = curFormater1.format(dateObj1);

                            time_upcoming.setText("" + newDateStr1);

                            // The upcoming header joins the title and game type with a space,
                            // while the detail rows show them separately.
                            match_upcoming.setText(game_info + " " + type);
                            match_title.setText(game_info);
                            match_type_title.setText(type);
                            venue_title.setText(venue + " , " + city);
                            series_title.setText(series_name);
                            // Empty officials and toss fall back to "-" so no row shows blank. A
                            // missing key counts as empty because optString returns "".
                            if (umpires.equals("")) {
                                umpire_tilte.setText("-");
                            } else {
                                umpire_tilte.setText("" + umpires);
                            }
                            if (thirdUmpire.equals("")) {
                                umpireThird_title.setText("-");
                            } else {
                                umpireThird_title.setText("" + thirdUmpire);
                            }
                            if (refree.equals("")) {
                                refree_title.setText("-");
                            } else {
                                refree_title.setText("" + refree);
                            }
                            if (toss.equals("")) {
                                toss_title.setText("-");
                            } else {
                                toss_title.setText("" + toss);
                            }
                            // Unlike the officials, the status row is hidden outright when there
                            // is no status text instead of showing a dash.
                            if (status_matchl.equals("")) {
                                status.setVisibility(View.GONE);
                            } else {
                                status.setVisibility(View.VISIBLE);
                                status_title.setText("" + status_matchl);
                            }


                        } else {
                            Toast.makeText(getActivity(), "" + Preference.getPrefrencesValues(getActivity(), "status"), Toast.LENGTH_SHORT).show();

                            progressBar.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (isAdded()) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {

            }
        });
    }


}
