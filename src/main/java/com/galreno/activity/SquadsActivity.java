/*
 * Shows the two teams of one match, identified by the mid string passed in the launching Intent,
 * and lists the players of whichever team tab is selected. onCreate reads mid, then
 * initializeViews binds the views, wires the click handlers and posts {"mid": mid} to the game
 * squad endpoint. The reply is parsed into gameSquadResponse and its squad list, which the tab
 * handlers in onClick later read: index 0 feeds team A and index 1 feeds team B. A countdown
 * helper formats remaining time as hh:mm:ss into the counter view.
 */
package com.galreno.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.adapter.TeamAAdapter;
import com.galreno.adapter.TeamBAdapter;
import com.galreno.beans.GameSquadResponse;
import com.galreno.beans.GameSquadsResult;
import com.galreno.beans.Squad;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SquadsActivity extends AppCompatActivity implements View.OnClickListener {
    private static View view;
    LinearLayout teamALinear, teamBLinear, highlight_linearTeamA, highlight_linearTeamB;
    TextView teamAName, teamBName, squad, probable, match_upcoming, time_upcoming, date_upcoming, match_counter;
    /**
     * Number of seconds the countdown runs for; fn_countdown multiplies it by 1000 to get
     * milliseconds.
     */
    int count;
    String SERIESID, GAMEID, subscription_status, package_expiry_date, game_id, hours, minutes, seconds, team1, team2, server_datetime, team1_image, team2_image, countString, imei, udid;
    /**
     * Set only when a reply has been parsed. Until then the tab handlers find it null, and their
     * try blocks catch the resulting exception.
     */
    List<Squad> squadList;
    ImageView img_back;
    LinearLayout upcoming_view;
    /**
     * Stays "0" in this class, so initializeViews always hides the upcoming-match panel.
     */
    String type = "0";
    GameSquadResponse gameSquadResponse;
    GameSquadsResult gameSquadsResults;
    RecyclerView recycle_player;
    TeamAAdapter teamAAdapter;
    TeamBAdapter teamBAdapter;
    /**
     * The default "2" is replaced in onCreate by the Intent extra; if the extra is absent,
     * getStringExtra returns null.
     */
    String mid = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squads);
        Intent intent = getIntent();
        // Must run before initializeViews, because that method puts mid into the request body.
        mid = intent.getStringExtra("mid");

        initializeViews();
    }

    private void initializeViews() {
        upcoming_view = (LinearLayout) findViewById(R.id.upcoming_view);
        // Compared case-insensitively, so only the exact value "0" hides the panel and any other
        // value shows it.
        if (type.equalsIgnoreCase("0")) {

            upcoming_view.setVisibility(View.GONE);
        } else {

            upcoming_view.setVisibility(View.VISIBLE);
        }
        match_counter = (TextView) findViewById(R.id.counter);
        date_upcoming = (TextView) findViewById(R.id.date_upcoming);
        time_upcoming = (TextView) findViewById(R.id.date_time_upcoming);
        match_upcoming = (TextView) findViewById(R.id.match_title_upcoming);

        // One RecyclerView shows both teams; switching tabs swaps its adapter rather than using
        // two lists.
        recycle_player = (RecyclerView) findViewById(R.id.player_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SquadsActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_player.setLayoutManager(layoutManager);

        highlight_linearTeamA = (LinearLayout) findViewById(R.id.highlight_linearTeamA);
        highlight_linearTeamB = (LinearLayout) findViewById(R.id.highlight_linearTeamB);

        teamALinear = (LinearLayout) findViewById(R.id.teamALinear);
        teamBLinear = (LinearLayout) findViewById(R.id.teamBLinear);

        teamAName = (TextView) findViewById(R.id.teamAName);
        teamBName = (TextView) findViewById(R.id.teamBName);
        squad = (TextView) findViewById(R.id.squad);
        probable = (TextView) findViewById(R.id.probable);
        img_back = (ImageView) findViewById(R.id.imback);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        teamALinear.setOnClickListener(this);
        teamBLinear.setOnClickListener(this);

        squad.setOnClickListener(this);
        probable.setOnClickListener(this);
        // The request body is a single-key object, {"mid": mid}, and it is sent as soon as the
        // views are bound.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mid", mid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callSquad(jsonObject);
    }

    private void callSquad(JSONObject jsonObject) {
        // The progress dialog opened here is closed in the 200 branch, the non-200 branch and the
        // catch. The null-response branch shows a toast without calling cancelDialog.
        Constants.progressDialog(this);
        ConnectNetwork.getInstance(SquadsActivity.this).doinBackgroundJsonObjectPostd(ApiConstt.game_squad(), jsonObject, "Home", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject response) {
                Log.e("Volley", "Responce user like list " + response);
                if (response != null && !response.equals("")) {
                    try {
                        Gson gson = new Gson();

                        gameSquadResponse = gson.fromJson(response.toString(), GameSquadResponse.class);
                        // The rest of the handler expects at least two entries: index 0 is team A
                        // and index 1 is team B.
                        squadList = gameSquadResponse.getSquqds();


                        // The branch depends on the "status" preference, not on a field of
                        // gameSquadResponse.
                        String log_status = Preference.getPrefrencesValues(SquadsActivity.this, "status");

                        if (log_status.equals("200")) {

                            Constants.cancelDialog();


                            // If the list has fewer than two squads, get(1) throws. The outer
                            // catch then shows the generic error, and neither name nor player list
                            // is set.
                            teamAName.setText(squadList.get(0).getTname());
                            teamBName.setText(squadList.get(1).getTname());

                            // The inner try keeps a missing or empty player list from reaching the
                            // outer catch. Team names stay shown, and the list stays empty.
                            try {
                                if (squadList.get(0).getAllplayer().size() > 0) {
                                    // Team A is shown by default after loading, which matches the
                                    // initial tab styling the layout is expected to have.
                                    teamAAdapter = new TeamAAdapter(SquadsActivity.this, squadList.get(0).getAllplayer(), "0");
                                    recycle_player.setAdapter(teamAAdapter);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        } else {
                            Constants.cancelDialog();
                            // The raw stored status value itself is the toast text, for example
                            // "209".
                            Toast.makeText(SquadsActivity.this, "" + Preference.getPrefrencesValues(SquadsActivity.this, "status"), Toast.LENGTH_SHORT).show();

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        Constants.cancelDialog();
                        Toast.makeText(SquadsActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(SquadsActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray response) {

            }
        });
    }

    /**
     * Team tabs pick which squad's players fill the list and reset the sub-tabs to squad. The
     * squad and probable tabs only restyle themselves and leave the list as it is.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.teamALinear:


                // Highlighting is done by hand: the chosen team gets the tab color, the other gets
                // light_white, and the same pattern is mirrored in the team B case.
                teamAName.setTextColor(getResources().getColor(R.color.tab));
                teamBName.setTextColor(getResources().getColor(R.color.light_white));
                highlight_linearTeamA.setBackgroundResource(R.color.tab);
                highlight_linearTeamB.setBackgroundResource(R.color.light_white);
                squad.setBackgroundResource(R.color.tabColor);
                squad.setTextColor(getResources().getColor(R.color.white));
                probable.setBackgroundResource(R.color.tab_color_unselected);
                probable.setTextColor(getResources().getColor(R.color.tab_text_unselected));
                try {
                    // A new adapter is built on every tap, so each tap rebinds the list from
                    // squadList.
                    if (squadList.get(0).getAllplayer().size() > 0) {
                        teamAAdapter = new TeamAAdapter(SquadsActivity.this, squadList.get(0).getAllplayer(), "0");
                        recycle_player.setAdapter(teamAAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

                break;

            case R.id.teamBLinear:

                teamAName.setTextColor(getResources().getColor(R.color.light_white));
                teamBName.setTextColor(getResources().getColor(R.color.tab));
                highlight_linearTeamA.setBackgroundResource(R.color.light_white);
                highlight_linearTeamB.setBackgroundResource(R.color.tab);
                squad.setBackgroundResource(R.color.tabColor);
                squad.setTextColor(getResources().getColor(R.color.white));
                probable.setBackgroundResource(R.color.tab_color_unselected);
                probable.setTextColor(getResources().getColor(R.color.tab_text_unselected));
                try {
                    // Reads index 1; an empty player list leaves team A's adapter in place, so
                    // team A's players would stay visible under team B's tab.
                    if (squadList.get(1).getAllplayer().size() > 0) {
                        teamBAdapter = new TeamBAdapter(SquadsActivity.this, squadList.get(1).getAllplayer(), "0");
                        recycle_player.setAdapter(teamBAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;


            // The squad and probable cases are mirror images. Each sets itself to tabColor with
            // white text and the other to the unselected colors.
            case R.id.squad:

                squad.setBackgroundResource(R.color.tabColor);
                squad.setTextColor(getResources().getColor(R.color.white));
                probable.setBackgroundResource(R.color.tab_color_unselected);
                probable.setTextColor(getResources().getColor(R.color.tab_text_unselected));

                break;

            case R.id.probable:

                probable.setBackgroundResource(R.color.tabColor);
                probable.setTextColor(getResources().getColor(R.color.white));
                squad.setBackgroundResource(R.color.tab_color_unselected);
                squad.setTextColor(getResources().getColor(R.color.tab_text_unselected));

                break;


        }

    }

    /**
     * Ticks once a second for count seconds. Each tick splits the remaining milliseconds into
     * hours, minutes and seconds; hours wrap modulo 24, so 25 hours shows as 1.
     */
    private void fn_countdown() {
        new CountDownTimer(count * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                int sec = (int) (millisUntilFinished / 1000) % 60;
                int min = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hrs = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                // Built without padding, so zero time reads "0:0:0", which the next check catches
                // and shows as "00:00:00".
                final String countestr = String.format("%d:%d:%d", hrs, min, sec);
                if (countestr.equals("0:0:0")) {
                    match_counter.setText("00:00:00");
                } else {
                    // Pad single-digit parts with a leading zero
                    if (String.valueOf(hrs).length() == 1 && String.valueOf(min).length() == 1 && String.valueOf(sec).length() == 1) {
                        match_counter.setText("0" + hrs + ":" + "0" + min + ":" + "0" + sec);
                    } else if (String.valueOf(hrs).length() == 1 && String.valueOf(min).length() == 1) {
                        match_counter.setText("0" + hrs + ":" + "0" + min + ":" + sec);
                    } else if (String.valueOf(hrs).length() == 1 && String.valueOf(sec).length() == 1) {
                        match_counter.setText("0" + hrs + ":" + min + ":" + "0" + sec);
                    } else if (String.valueOf(min).length() == 1 && String.valueOf(sec).length() == 1) {
                        match_counter.setText(hrs + ":" + "0" + min + ":" + "0" + sec);
                    } else {
                        // Reached when at most one part is a single digit; only that part gets the
                        // leading zero. For example, 10 h 5 min 30 s prints "10:05:30".
                        if (String.valueOf(hrs).length() == 1) {
                            match_counter.setText("0" + hrs + ":" + min + ":" + sec);
                        } else if (String.valueOf(min).length() == 1) {
                            match_counter.setText(hrs + ":" + "0" + min + ":" + sec);
                        } else if (String.valueOf(sec).length() == 1) {
                            match_counter.setText(hrs + ":" + min + ":" + "0" + sec);
                        } else {
                            match_counter.setText(hrs + ":" + min + ":" + sec);
                        }
                    }
                }
            }

            // Replaces the last tick's time with a fixed message once the full count has elapsed.
            public void onFinish() {
                match_counter.setText("Time Up");
            }
        }.start();
    }

}
