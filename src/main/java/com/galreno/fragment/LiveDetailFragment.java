/*
 * Shows the details of one match in a fragment by chaining three POST requests through
 * ConnectNetwork once the view is built. The first reply supplies the game id, the second fills
 * the match fields and may start a countdown, and the third fills the man-of-the-match panel. Each
 * request is sent only from inside the previous success callback, so the order is fixed and a
 * failed step ends the chain. The game id, the time values and the timer live in fields shared by
 * these callbacks, and the timer is cancelled when the view is destroyed.
 */
package com.galreno.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galreno.R;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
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

public class LiveDetailFragment extends Fragment
{
    private View view;
    LinearLayout mom_linear;
    Dialog dialog;
    long onpause=0;
    /**
     * type starts as "1" and is not reassigned in this class, so initializeViews takes its else
     * branch and hides both panels. GAMEID is written by the first callback and read again by
     * doGetdetails to build the third request.
     */
    String team1_image,team2_image,GAMEID,SERIESID,subscription_status,package_expiry_date,imei,udid,type = "1",team1,team2;
    LinearLayout upcoming_view;
    TextView match_upcoming,date_upcoming,time_upcoming,series_title,player_name,player_team,
            match_title,match_type_title,date_title,venue_title,toss_title,status_title,umpire_tilte,umpireThird_title,refree_title;
    /**
     * GAME_TIME and SERVER_DATETIME hold seconds since the epoch, as the later conversion with
     * 1000L shows. count is their difference in seconds and is also read by fn_countdown.
     */
    int SERVER_DATETIME,GAME_TIME,count;
    String game_id,series_id,hours,minutes,seconds,countString,server_datetime;
    ImageView player_image,back,menu_dots;
    TextView match_counter;
    CountDownTimer countDownTimer;

    public LiveDetailFragment(){}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        view = inflater.inflate(R.layout.fragment_detail_live, container, false);
        initializeViews(view);
        // The request starts after initializeViews, because every callback in the chain writes to
        // widgets that initializeViews looks up.
        callLiveTeamRequestUrl();

        return view;
    }
    private void initializeViews(View view)
    {

        //live
        mom_linear = (LinearLayout)view.findViewById(R.id.man_of_match);
        player_name = (TextView)view.findViewById(R.id.player_name);
        player_team = (TextView)view.findViewById(R.id.player_team);
        player_image = (ImageView)view.findViewById(R.id.teamB_image);
        upcoming_view = (LinearLayout)view.findViewById(R.id.upcoming_view);

        match_counter = (TextView)view.findViewById(R.id.counter);

        date_upcoming = (TextView)view.findViewById(R.id.date_upcoming);
        time_upcoming = (TextView)view.findViewById(R.id.date_time_upcoming);
        match_upcoming = (TextView)view.findViewById(R.id.match_title_upcoming);

        //match 1
        match_title = (TextView)view.findViewById(R.id.match1_title);
        match_type_title = (TextView)view.findViewById(R.id.match1_type_title);
        date_title = (TextView)view.findViewById(R.id.date1_title);
        series_title = (TextView)view.findViewById(R.id.series1_title);
        venue_title = (TextView)view.findViewById(R.id.venue_title);
        toss_title = (TextView)view.findViewById(R.id.toss_title);
        status_title = (TextView)view.findViewById(R.id.status_title);
        umpire_tilte = (TextView)view.findViewById(R.id.umpire_title);
        umpireThird_title = (TextView)view.findViewById(R.id.umpire3_title);
        refree_title = (TextView)view.findViewById(R.id.refree_title);
        // Only "0" shows the man-of-the-match panel up front. In the other branch it stays hidden
        // until doGetPlayerdetails gets a "200" status and makes it visible. upcoming_view is
        // hidden in both branches.
        if(type.equals("0")){
            upcoming_view.setVisibility(View.GONE);
            mom_linear.setVisibility(View.VISIBLE);
        }else {
            upcoming_view.setVisibility(View.GONE);
            mom_linear.setVisibility(View.GONE);

        }
    }

    /**
     * Step one of the chain posts an empty JSON body to the live-team endpoint. It copies the
     * reply's fields into members, then passes only GAMEID on to doGetdetails.
     */
    private void callLiveTeamRequestUrl() {
        Constants.progressDialog(getActivity());
        JSONObject jsonPost = new JSONObject();

        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.liveTeam(), jsonPost, "LiveTeam", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                // A null reply ends the chain with a toast, so no later request is made.
                if (jsonObject == null || jsonObject.equals("")) {
                    Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Success is decided by the stored "status" preference, not by a field of
                        // the reply. Only "200" continues the chain; any other value just closes
                        // the dialog.
                        if (Preference.getPrefrencesValues(getActivity(),"status").equals("200")) {
                            Constants.cancelDialog();
                            // getJSONObject throws if "live_teamsResult" is absent, and the catch
                            // below swallows it, so the chain stops silently. Each optString
                            // yields "" for a missing key.
                            JSONObject Obj = jsonObject.getJSONObject("live_teamsResult");
                            team1 = Obj.optString("TEAM1");
                            team1_image = Obj.optString("TEAM1_IMAGE");
                            team2 = Obj.optString("TEAM2");
                            team2_image = Obj.optString("TEAM2_IMAGE");
                            subscription_status = Obj.optString("SUBSCRIPTION_STATUS");
                            package_expiry_date = Obj.optString("PACKAGE_EXPIRY_DATE");
                            imei = Obj.optString("IMEI");
                            udid = Obj.optString("UDID");
                            GAMEID = Obj.optString("GAMEID");
                            SERIESID = Obj.optString("SERIESID");
                            server_datetime = Obj.optString("SERVER_DATETIME");

                            // Nests the id so the body sent is {"GAME_INFO":{"GAMEID":id}}. A put
                            // with a non-null string key and a String value does not throw, so
                            // these catches only satisfy the checked exception.
                            JSONObject jsonGameId = new JSONObject();
                            try {
                                jsonGameId.put("GAMEID", GAMEID);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            JSONObject jsonGameInfo = new JSONObject();
                            try {
                                jsonGameInfo.put("GAME_INFO",jsonGameId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            doGetdetails(jsonGameInfo);

                        } else {
                            Constants.cancelDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {

            }
        });
    }
    /**
     * Step two fills the match panel and the countdown from the game-info reply. It then builds
     * the man-of-the-match request from the GAMEID field set in step one.
     */
    private void doGetdetails(JSONObject jsonObjectPost) {
        Constants.progressDialog(getContext());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.game_info(), jsonObjectPost, "Info", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                Log.e("Volley", "Responce user like list " + jsonObject);
                if (jsonObject == null || jsonObject.equals("")) {
                    Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        if (Preference.getPrefrencesValues(getActivity(),"status").equals("200")) {
                            Constants.cancelDialog();

                            // Each optInt below returns 0 for a missing or non-numeric value. A
                            // missing GAME_TIME therefore makes count zero or negative.
                            JSONObject Obj = jsonObject.getJSONObject("game_infoResult");
                            String game_info = Obj.optString("GAME_INFO");
                            String series_name = Obj.optString("SERIES_NAME");
                            String venue_name = Obj.optString("VENUE");
                            String venue = Obj.optString("v");
                            String country = Obj.optString("COUNTRY");
                            GAME_TIME = Obj.optInt("GAME_TIME");
                            String game_type = Obj.optString("GAME_TYPE");
                            String toss = Obj.optString("TOSS");
                            String umpires = Obj.optString("UMPIRES");
                            String thirdUmpire = Obj.optString("THIRD_UMPIRE");
                            String referee = Obj.optString("REFEREE");
                            String comments = Obj.optString("COMMENTS");
                            SERVER_DATETIME = Obj.optInt("SERVER_DATETIME");

                            // For example, GAME_TIME 1,009,000 and SERVER_DATETIME 1,000,000 give
                            // count 9,000 seconds. That is 0 days, so hours is "2", minutes is 150
                            // % 60 = "30" and seconds is "0". A negative count skips this block
                            // and leaves the counter text as it was.
                            count = GAME_TIME-SERVER_DATETIME;

                            if(count>=0){
                                // Integer division drops partial days. A count of 200,000 seconds
                                // gives 2 and shows "2 Days" with no ticking timer. Only counts
                                // under 86,400 seconds start the timer.
                                int days = count/(24*60*60);

                                if(days==0){
                                    hours = String.valueOf(count/3600);
                                    minutes= ""+(count/60) % 60;
                                    seconds= ""+count % 60;
                                    countString = hours + ":" + minutes + ":" + seconds;

                                    fn_countdown();

                                }
                                else {
                                    match_counter.setText(days+" Days");
                                }

                            }

                            Calendar mCalendar = Calendar.getInstance();
                            mCalendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(mCalendar.getTimeInMillis()));
                            // The pattern gives the day without a leading zero, the short month
                            // name and the four-digit year. The text is in the device's default
                            // locale and time zone.
                            SimpleDateFormat df = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
                            // Multiplying by 1000L widens to long first. In int arithmetic, second
                            // counts of this size times 1000 would overflow.
                            Date d = new Date(GAME_TIME * 1000L);
                            date_upcoming.setText(""+df.format(d));

                            Calendar mCalendar_time = Calendar.getInstance();
                            mCalendar_time.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(mCalendar_time.getTimeInMillis()));
                            // Twelve-hour time with the AM/PM marker, followed by the short
                            // weekday name, for the same instant as the date above.
                            SimpleDateFormat df_time = new SimpleDateFormat("hh:mm a EEE", Locale.getDefault());
                            Date d_time = new Date(GAME_TIME * 1000L);
                             time_upcoming.setText(""+df_time.format(d_time));

                            match_upcoming.setText(game_info+" "+game_type);

                            match_title.setText(game_info);
                            match_type_title.setText(game_type);
                            venue_title.setText(venue_name+" , "+country);
                            series_title.setText(series_name);
                            // optString returns "" for a missing key. These checks then show "-"
                            // so that no detail row is left blank.
                            if(umpires.equals("")){
                                umpire_tilte.setText("-");
                            }
                           else {
                                umpire_tilte.setText(umpires);
                            }

                            if (thirdUmpire.equals("")){
                                umpireThird_title.setText("-");
                            }
                           else {
                                umpireThird_title.setText(thirdUmpire);
                            }

                            if(referee.equals("")){
                                refree_title.setText("-");
                            }
                            else {
                                refree_title.setText(referee);
                            }

                            if(toss.equals("")){
                                toss_title.setText("-");
                            }else {
                                toss_title.setText(toss);
                            }

                            if(comments.equals("")){
                                status_title.setText("-");
                            }else {
                                status_title.setText(comments);
                            }
                            // Builds {"GAME_MOM":{"GAMEID":id}} from the field set by step one.
                            // The third request therefore depends on both earlier replies having
                            // succeeded.
                            JSONObject jsonGameId= new JSONObject();
                            try {
                                jsonGameId.put("GAMEID",GAMEID);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            JSONObject jsongetId = new JSONObject();
                            try {
                                jsongetId.put("GAME_MOM",jsonGameId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            doGetPlayerdetails(jsongetId);

                        }else {
                            Constants.cancelDialog();
                            // On a non-200 status the raw status value itself is shown as the
                            // toast text.
                            Toast.makeText(getActivity(),""+Preference.getPrefrencesValues(getActivity(),"status"),Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {
            }
        });
    }

    /**
     * Counts down from count seconds and ticks once per 1000 ms. It is only called when count is
     * under 86,400. The largest duration is then 86,399,000 ms, which still fits in the int
     * product count*1000.
     */
    private void fn_countdown(){
        countDownTimer = new CountDownTimer(count*1000, 1000) {

            public void onTick(long millisUntilFinished) {
                    // For example, millisUntilFinished 3,725,000 gives second 3725 % 60 = 5,
                    // minute 62 % 60 = 2 and hour 1. The branches below then display "01:02:05".
                    // The % 24 never trims anything here, since the timer runs for less than a
                    // day.
                    int second = (int) (millisUntilFinished / 1000) % 60;
                    int minute = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                    int hour = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                    // The unpadded string is built only to detect the all-zero case. The branches
                    // that follow pad each single-digit part with a leading zero, whichever of
                    // hour, minute and second are single digits.
                    String time_left = String.format("%d:%d:%d", hour, minute, second);
                    if(time_left.equals("0:0:0")){
                        match_counter.setText("00:00:00");
                    }
                    else if((String.valueOf(hour).length()==1) && (String.valueOf(minute).length()==1) && (String.valueOf(second).length()==1)) {
                        match_counter.setText("0" + hour + ":" + "0" + minute + ":" + "0"+second);
                    }
                    else if((String.valueOf(hour).length()==1) && (String.valueOf(minute).length()==1)){
                        match_counter.setText("0" + hour + ":" + "0" + minute + ":" + second);
                    }else if((String.valueOf(hour).length()==1) && (String.valueOf(second).length()==1)){
                        match_counter.setText("0" + hour + ":" + minute + ":" + "0" + second);
                    }else if((String.valueOf(minute).length()==1) && (String.valueOf(second).length()==1)){
                        match_counter.setText(hour + ":" + "0" + minute + ":" + "0" + second);
                    }
                    else if(String.valueOf(hour).length()==1)
                    {
                        match_counter.setText("0" + hour + ":" + minute + ":" + second);
                    } else if(String.valueOf(minute).length()==1){
                        match_counter.setText(hour + ":" + "0" + minute + ":" + second);
                    }
                    else if(String.valueOf(second).length()==1){
                        match_counter.setText(hour + ":" + minute + ":" + "0" + second);
                    }
                    else {
                        match_counter.setText(hour + ":" + minute + ":" + second);
                    }

            }
            // Replaces the clock with "Time Up" once the full count has elapsed.
            public void onFinish() {
                match_counter.setText("Time Up");
            }

        }.start();
    }

    /**
     * Cancelling here stops onTick from writing to match_counter after the fragment's view is
     * gone. countDownTimer stays null when no countdown was started, hence the check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Step three shows the man-of-the-match panel. Unlike the first two steps, it opens no
     * progress dialog and closes none.
     */
    private void doGetPlayerdetails(JSONObject jsonObjectPost) {
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.game_mom(), jsonObjectPost, "Player", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                Log.e("Volley", "Responce user like list " + jsonObject);
                if (jsonObject == null || jsonObject.equals("")) {
                    Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Only "200" shows and fills the panel. "209" and every other status hide
                        // it, so both non-200 paths behave the same.
                        if (Preference.getPrefrencesValues(getActivity(),"status").equals("200")) {

                            JSONObject Obj = jsonObject.getJSONObject("game_momResult");
                            String playerName =Obj.optString("PNAME");
                            String playerImage = Obj.optString("PIMAGE");
                            String teamName = Obj.optString("TEAM_NAME");
                            int ServerTime = Obj.optInt("SERVER_DATETIME");
                            mom_linear.setVisibility(View.VISIBLE);

                            player_name.setText(playerName);
                            player_team.setText(teamName);
                            // Glide loads the PIMAGE URL asynchronously into player_image.
                            // DiskCacheStrategy.ALL keeps both the source and the resized image on
                            // disk for later loads.
                            Glide.with(getActivity())
                                    .load(playerImage)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(player_image);

                        }else if(Preference.getPrefrencesValues(getActivity(),"status").equals("209")){
                            mom_linear.setVisibility(View.GONE);
                        }else {
                            mom_linear.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {

            }
        });
    }
}
