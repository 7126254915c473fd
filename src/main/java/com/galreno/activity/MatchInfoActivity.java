/*
 * Shows the details of one match, identified by the mid string passed in the starting intent.
 * onCreate binds the views and wires the back, squads and scorecard buttons. It then posts {"mid":
 * mid} to the match detail endpoint through ConnectNetwork while a progress dialog is up. The
 * callback fills the series, venue, officials, toss and status fields and formats GAME_TIME as a
 * date and a time. The squads and scorecard screens receive the same mid as an extra.
 */
package com.galreno.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class MatchInfoActivity extends AppCompatActivity {
    private static View view;
    TextView date_upcoming,time_upcoming,match_upcoming,series_title;
    LinearLayout mom_linear,status,upcoming_view;
    TextView match_title,match_type_title,date_title,venue_title ,toss_title,umpire_tilte,umpireThird_title,refree_title,status_title;
    long onpause = 0;
    int count;
    int GAME_TIME,SERVER_DATETIME;
    ImageView img_back,menu_dots,back,player_image;
    Dialog dialog;
    String countString,minutes,seconds,hours;
    TextView match_counter,player_name,player_team;
    RelativeLayout rl_squads,rl_scorecard;
/**
 * Chooses which header block initializeViews shows: "0" shows the man-of-the-match row, and any
 * other value hides it too.
 */
String type = "1";
    String test = "";

    String game_id;
    String GAMEID,SERIESID,series_id,server_datetime;
    String imei,udid,package_expiry_date,subscription_status;
    String team1,team1_image,team2,team2_image;
    /**
     * Default that onCreate overwrites with the intent's mid extra.
     */
    String mid = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_info);
        // If the intent carries no mid extra, getStringExtra returns null and that replaces the
        // default.
        mid = getIntent().getStringExtra("mid");
        initializeViews();
    }

    private void initializeViews() {
        mom_linear=(LinearLayout) findViewById(R.id.man_of_match);
        player_name=(TextView) findViewById(R.id.player_name);
        player_team=(TextView) findViewById(R.id.player_team);
        player_image=(ImageView) findViewById(R.id.teamB_image);

        status=(LinearLayout) findViewById(R.id.status);
        upcoming_view = (LinearLayout) findViewById(R.id.upcoming_view);

        match_counter=(TextView) findViewById(R.id.counter);
        date_upcoming = (TextView) findViewById(R.id.date_upcoming);
        time_upcoming = (TextView) findViewById(R.id.date_time_upcoming);
        match_upcoming = (TextView) findViewById(R.id.match_title_upcoming);
        match_title = (TextView) findViewById(R.id.match1_title);
        match_type_title = (TextView) findViewById(R.id.match1_type_title);
        date_title = (TextView) findViewById(R.id.date1_title);
        series_title = (TextView) findViewById(R.id.series1_title);
        venue_title = (TextView) findViewById(R.id.venue_title);
        toss_title = (TextView) findViewById(R.id.toss_title);
        status_title = (TextView) findViewById(R.id.status_title);
        umpire_tilte = (TextView) findViewById(R.id.umpire_title);
        umpireThird_title = (TextView) findViewById(R.id.umpire3_title);
        refree_title = (TextView) findViewById(R.id.refree_title);

        img_back= (ImageView) findViewById(R.id.img_back);
        rl_squads=(RelativeLayout) findViewById(R.id.rl_squads);
        rl_scorecard=(RelativeLayout) findViewById(R.id.rl_scorecard);
        // Both branches hide the upcoming block; with type left at "1" the man-of-the-match row is
        // hidden as well.
        if(type.equals("0"))
        {
            upcoming_view.setVisibility(View.GONE);
            mom_linear.setVisibility(View.VISIBLE);
        }
        else {

            upcoming_view.setVisibility(View.GONE);
            mom_linear.setVisibility(View.GONE);
        }
img_back.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        finish();
    }
});
rl_squads.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Each detail screen gets the same mid, and overridePendingTransition(0,0) makes the
        // switch without an animation.
        Intent intent1=new Intent(MatchInfoActivity.this,SquadsActivity.class);
        intent1.putExtra("mid",mid);
        startActivity(intent1);
        overridePendingTransition(0,0);
    }
});
rl_scorecard.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent intent1=new Intent(MatchInfoActivity.this,ScoreCardActivity.class);
        intent1.putExtra("mid",mid);
        startActivity(intent1);
        overridePendingTransition(0,0);
    }
});
        // The request body is a single field, for example {"mid":"2"}; a JSONException here is
        // only logged, and the request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mid", mid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doGetdetails(jsonObject);
    }

    private void doGetdetails(JSONObject jsonObject) {
        // The dialog shown here is dismissed through Constants.cancelDialog in the callback's
        // success, server-error and exception paths.
        Constants.progressDialog(MatchInfoActivity.this);
        ConnectNetwork.getInstance(MatchInfoActivity.this).doinBackgroundJsonObjectPostd(ApiConstt.matchDetail(), jsonObject, "Info", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject response) {
                Log.e("Volley", "Responce user like list " + response);
                if (response != null && !response.equals("")) {
                    try {
                        // Success is decided by the "status" value read from preferences, not by a
                        // field of the response; any other value is shown as-is in a toast.
                        String status = Preference.getPrefrencesValues(MatchInfoActivity.this, "status");
                        if (status.equals("200")) {
                            Constants.cancelDialog();
                            // getJSONObject throws when game_infoResult is missing, which lands in
                            // the catch below with the generic error toast; the opt reads after it
                            // return "" or 0 for absent keys instead of throwing.
                            JSONObject resultObj = response.getJSONObject("game_infoResult");

                            String match_info = resultObj.optString("GAME_INFO");
                            String seriesName = resultObj.optString("SERIES_NAME");
                            String venue = resultObj.optString("VENUE");
                            String city = resultObj.optString("CITY");
                            String country = resultObj.optString("COUNTRY");
                            GAME_TIME = resultObj.optInt("GAME_TIME");
                            String gameType = resultObj.optString("GAME_TYPE");
                            String toss = resultObj.optString("TOSS");
                            String umpires = resultObj.optString("UMPIRES");
                            String thirdUmpire = resultObj.optString("THIRD_UMPIRE");
                            String referee = resultObj.optString("REFEREE");
                            String matchStatus = resultObj.optString("matchstatus");
                            SERVER_DATETIME = resultObj.optInt("SERVER_DATETIME");

                            Calendar c = Calendar.getInstance();
                            c.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(c.getTimeInMillis()));
                            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
                            // GAME_TIME holds seconds since the epoch. Multiplying by 1000L makes
                            // the product a long, so 1,700,000,000 becomes 1,700,000,000,000 ms
                            // instead of overflowing int arithmetic. A missing GAME_TIME reads as
                            // 0 and formats as the epoch start in the device time zone.
                            Date cdate = new Date(GAME_TIME * 1000L);
                            date_upcoming.setText(""+dateFormat.format(cdate));

                            // for time
                            Calendar c2 = Calendar.getInstance();
                            c2.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(c2.getTimeInMillis()));
                            // Formats hour, minute, AM/PM marker and short weekday, such as "07:30
                            // PM Sat" in an English locale.
                            SimpleDateFormat sentTime = new SimpleDateFormat("hh:mm a EEE", Locale.getDefault());
                            Date ctime = new Date(GAME_TIME * 1000L);
                            time_upcoming.setText(""+sentTime.format(ctime));

                            match_upcoming.setText(match_info+" "+gameType);
                            match_title.setText(match_info);
                            match_type_title.setText(gameType);
                            // Venue and city are joined with " , ", so an absent city still leaves
                            // the separator.
                            venue_title.setText(venue+" , "+city);
                            series_title.setText(seriesName);
                            // Empty official and toss values are shown as "-" so those rows are
                            // not left blank.
                            if(umpires.equals("")){
                                umpire_tilte.setText("-");
                            }else {
                                umpire_tilte.setText(umpires);
                            }
                            if(thirdUmpire.equals("")){
                                umpireThird_title.setText("-");
                            }else {
                                umpireThird_title.setText(thirdUmpire);
                            }
                            if(referee.equals("")){
                                refree_title.setText("-");
                            }else {
                                refree_title.setText(referee);
                            }
                            if(toss.equals("")){
                                toss_title.setText("-");
                            }else {
                                toss_title.setText(toss);
                            }
                            if(matchStatus.equals("")){
                                // The field is qualified with MatchInfoActivity.this because the
                                // local String status above shadows it; an empty matchstatus hides
                                // the whole status row.
                                MatchInfoActivity.this.status.setVisibility(View.GONE);
                            }else {
                                MatchInfoActivity.this.status.setVisibility(View.VISIBLE);
                                status_title.setText(matchStatus);
                            }

                        }//end of 200 status
                        else {
                            Constants.cancelDialog();

                            Toast.makeText(MatchInfoActivity.this, "" + Preference.getPrefrencesValues(MatchInfoActivity.this, "status"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Constants.cancelDialog();
                        Toast.makeText(MatchInfoActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null response shows the generic error toast.
                    Toast.makeText(MatchInfoActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray response) {

            }
        });

    }
}
