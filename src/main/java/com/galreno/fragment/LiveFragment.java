/*
 * Shows a live cricket scoreboard by combining a one-time team lookup over the network with a
 * Firebase snapshot that keeps updating. onCreateView inflates live_screen and binds the views. It
 * then posts a request whose reply fills in the team names and logos, and attaches a value
 * listener at CBTESTING_LIVE that rewrites the batsman, bowler, score and rate views on every
 * change. Private helpers turn score strings (plain runs or "runs/wickets") and over strings into
 * required runs, remaining balls, overs left and run rates for that listener. The listener is kept
 * in a field so onDestroyView can detach it.
 */
package com.galreno.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galreno.R;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.volley.ConnectNetwork;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveFragment extends Fragment {

    private View view;

    TextView team_one, team_two,run_team_two, over_team_one, team_name_bowling,team_name_batting;
    ImageView team_one_image,team_two_image,team_played,team_playing;
    TextView tv_subtext;

    TextView over_team_two;
    TextView run_team_one;
    TextView run_required;
    TextView ball_remaining;
    TextView run_required_repeat;
    TextView ball_remaining_repeat;

    TextView tv_open,tv_min,tv_max,tv_crr,tv_rrr;
    TextView session_over;

    //Striker-Related

    TextView striker_name;
    TextView stricker_run;
    TextView stricker_ball;
    TextView stricker_four;
    TextView stricker_six;
    TextView stricker_sr;

    //Runner Related
    TextView runner_name;
    ImageView runner_image;
    TextView runner_run;
    TextView runner_ball;
    TextView runner_four;
    TextView runner_six;
    TextView runner_sr;

    TextView next_batsman;

    //BOWLER RELATED
    TextView bowler_name;
    TextView bowler_over;
    TextView w_bowler_second_count;
    TextView bowler_run;
    TextView bowler_four;
    TextView bowler_six;
    TextView srtiker_image;
    TextView tv_wicket;

    /**
     * Root reference of the default database; onDestroyView goes through it with the same child
     * path to detach liveListener.
     */
    private DatabaseReference mDatabase;
    /**
     * Holds the exact listener object registered in onCreateView, because removeEventListener
     * needs that same instance to detach it.
     */
    private ValueEventListener liveListener;

    FirebaseDatabase database;
    /**
     * Filled from the live team reply; of these, this class reads back only the team names and
     * image URLs, and the rest are just stored.
     */
    String team1,team1_image,team2,team2_image,subscription_status,package_expiry_date,imei,udid;
    String GAMEID,SERIESID,server_datetime;



    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.live_screen, container, false);

        // Must run before the request and the listener, because both callbacks call setText on
        // these view fields.
        initializeViews(view);
        callLiveTeamRequestUrl();
        mDatabase = FirebaseDatabase.getInstance().getReference();

        database = FirebaseDatabase.getInstance();


        // addValueEventListener fires once with the current data and again on every change under
        // CBTESTING_LIVE; Firebase delivers these callbacks on the main thread, so the views can
        // be updated directly.
        liveListener = mDatabase.child("CBTESTING_LIVE").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
              try {
                  // An absent node gives a null value; it is only logged, and the views keep
                  // whatever they showed before.
                  if (dataSnapshot.getValue() == null) {
                      Log.e("TAG", " it's null.");
                  }
                  else {
                      // print out data changes
                          Log.e("TAG", "" + dataSnapshot.getValue());

                      // Gson turns the snapshot's map of values back into JSON text so the fields
                      // can be read with org.json's optString; a value that is not an object makes
                      // the JSONObject constructor throw, which the outer catch handles.
                      String json = new Gson().toJson(dataSnapshot.getValue());

                      JSONObject jsonObject = new JSONObject(json);

                          // Because the updates share one try, a failure stops every setText after
                          // the failing line but keeps those already applied. optString returns ""
                          // for a missing key and parsing "" throws NumberFormatException, so a
                          // missing StrikerBall leaves the striker's name set but skips the
                          // runner, score and bowler fields.
                          try
                          {
                              //Striker-Related-Values assignment
                              striker_name.setText(jsonObject.optString("Striker"));
                              stricker_ball.setText(jsonObject.optString("StrikerBall"));
                              stricker_four.setText(jsonObject.optString("Striker4s"));
                              stricker_six.setText(jsonObject.optString("Striker6s"));
                              stricker_run.setText(jsonObject.optString("StrikerRun"));
                              Float striker_strike_rate = batsmanStrikeRate(jsonObject.optString("StrikerRun"), jsonObject.optString("StrikerBall"));
                              // Two decimals, e.g. 45 runs off 30 balls shows 150.00; zero balls
                              // makes the float division yield Infinity, or NaN with zero runs,
                              // and that text is printed.
                              stricker_sr.setText(String.format("%.2f", striker_strike_rate));


                              //runner-related-value assignment
                              runner_name.setText(jsonObject.optString("NonStriker"));
                              runner_run.setText(jsonObject.optString("NonStrikerRun"));
                              runner_four.setText(jsonObject.optString("NonStriker4s"));
                              runner_ball.setText(jsonObject.optString("NonStrikerBall"));
                              runner_six.setText(jsonObject.optString("NonStriker6s"));
                              Float runner_strike_rate = batsmanStrikeRate(jsonObject.optString("NonStrikerRun"), jsonObject.optString("NonStrikerBall"));
                              runner_sr.setText(String.format("%.2f", runner_strike_rate));

                              //Next_Batsman
                              next_batsman.setText(jsonObject.optString("NextBats"));

                              //Team overs and runs
                              over_team_one.setText(jsonObject.optString("TeamAover") + " Over");
                              over_team_two.setText(jsonObject.optString("TeamBover") + " Over");
                              run_team_two.setText(jsonObject.optString("TeamBRun"));
                              run_team_one.setText(jsonObject.optString("TeamARun"));


                              //Open / Min / Max

                              tv_open.setText(jsonObject.optString("open"));
                              tv_min.setText(jsonObject.optString("min"));
                              tv_max.setText(jsonObject.optString("max"));


                              //TeamB-Related Text Values
                              String run_required_value = requiredRun(jsonObject.optString("TeamARun"), jsonObject.optString("TeamBRun"));
                              run_required.setText(run_required_value);
                              String ball_remaining_value = remainingBalls(jsonObject.optString("TeamAover"), jsonObject.optString("TotalOver"));
                              ball_remaining.setText(ball_remaining_value);

                              String run_required_value_repeat = requiredRun(jsonObject.optString("TeamARun"), jsonObject.optString("TeamBRun"));
                              run_required_repeat.setText(run_required_value_repeat);
                              String ball_remaining_value_repeat = remainingBalls(jsonObject.optString("TeamAover"), jsonObject.optString("TotalOver"));
                              ball_remaining_repeat.setText(ball_remaining_value_repeat);

                              //InningOver_Text
                              String over_required = jsonObject.optString("Over");
                              session_over.setText(over_required);
                              // overleft is the remaining overs as a decimal string and must exist
                              // before requiredRunRate uses it for tv_rrr.
                              String overleft = overLeft(jsonObject.optString("TeamAover"), jsonObject.optString("TotalOver"));
                              // Both rates are shown as raw float text, e.g. "8.0" or "11.090909",
                              // without rounding.
                              tv_crr.setText("" + currentRunRate(jsonObject.optString("TeamARun"), jsonObject.optString("TeamAover")));
                              tv_rrr.setText("" + requiredRunRate(jsonObject.optString("TeamARun"), jsonObject.optString("TeamBRun"), overleft));

                              //BOWLER RELATED TEXT VALUES
                              bowler_name.setText(jsonObject.optString("Baller1"));
                              bowler_over.setText(jsonObject.optString("BallerOvr"));
                              w_bowler_second_count.setText(jsonObject.optString("BallerWkt"));
                              // CurrentBall goes into the current_ball view and CurrentBallText
                              // into the batting_against view.
                              tv_wicket.setText(jsonObject.optString("CurrentBall"));
                              tv_subtext.setText(jsonObject.optString("CurrentBallText"));
                              Float bowlerecoRate = bowler_eco(jsonObject.optString("BallerRun"), jsonObject.optString("BallerOvr"));
                          }
                          catch (Exception e) {
                              e.printStackTrace();
                          }

                  }

                   }
                   catch (Exception e) {
                       e.printStackTrace();
                   }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same path and the stored listener; without this the listener keeps receiving
        // updates and writing into views of the discarded layout.
        mDatabase.child("CBTESTING_LIVE").removeEventListener(liveListener);
    }

    /**
     * Looks up each view by id in the inflated layout and stores it in a field; findViewById
     * returns null for an id not in the layout, and a later setText on that field throws inside
     * the listener's try.
     */
    private void initializeViews(View view) {

        team_one = (TextView)view.findViewById(R.id.team_nameA);
        team_one_image = (ImageView)view.findViewById(R.id.teamA_image);
        run_team_one = (TextView) view.findViewById(R.id.score_teamA);
        over_team_one = (TextView)view.findViewById(R.id.over_teamA);


        team_two = (TextView)view.findViewById(R.id.team_nameB);
        team_two_image = (ImageView)view.findViewById(R.id.teamB_image);
        run_team_two = (TextView)view.findViewById(R.id.score_teamB);
        over_team_two = (TextView)view.findViewById(R.id.over_teamB);
        tv_crr = (TextView)view.findViewById(R.id.crr_teamB);
        tv_rrr = (TextView)view.findViewById(R.id.rrr_teamB);





        //Striker-Realted
        striker_name = (TextView)view.findViewById(R.id.player_name);
        stricker_run = (TextView)view.findViewById(R.id.run_batman_first_count);
        run_required = (TextView)view.findViewById(R.id.total_run_count);
        ball_remaining = (TextView)view.findViewById(R.id.total_balls_count);
        run_required_repeat = (TextView)view.findViewById(R.id.total_run_count_repeat);
        ball_remaining_repeat = (TextView)view.findViewById(R.id.total_balls_count_repeat);

        session_over = (TextView)view.findViewById(R.id.total_over_count);

        tv_open = (TextView)view.findViewById(R.id.open_value);
        tv_min = (TextView)view.findViewById(R.id.min_value);
        tv_max = (TextView)view.findViewById(R.id.max_value);

        stricker_ball = (TextView)view.findViewById(R.id.ball_batman_first_count);
        stricker_four = (TextView)view.findViewById(R.id.four_batman_first_count);
        stricker_six = (TextView)view.findViewById(R.id.six_batman_first_count);
        stricker_sr = (TextView)view.findViewById(R.id.sr_batman_first_count);


        //Runner-Related
        runner_name = (TextView)view.findViewById(R.id.player_name_one);
        runner_image = (ImageView)view.findViewById(R.id.player_image_one);
        runner_run = (TextView)view.findViewById(R.id.run_batman_second_count);
        runner_ball = (TextView)view.findViewById(R.id.ball_batman_second_count);
        runner_four = (TextView)view.findViewById(R.id.four_batman_second_count);
        runner_six = (TextView)view.findViewById(R.id.six_batman_second_count);
        runner_sr = (TextView)view.findViewById(R.id.sr_batman_second_count);


        next_batsman = (TextView)view.findViewById(R.id.next_batsman_value);

        //BOWLER-RELATED
        bowler_name = (TextView)view.findViewById(R.id.bowler_name);
        bowler_over = (TextView)view.findViewById(R.id.ball_bowler_second_count);
        w_bowler_second_count = (TextView)view.findViewById(R.id.w_bowler_second_count);

        //TEAM-TEAM
        team_name_bowling = (TextView)view.findViewById(R.id.team_name_bowling);
        team_name_batting = (TextView)view.findViewById(R.id.team_name_batting);


        team_played = (ImageView)view.findViewById(R.id.team_playing_image);
        team_playing = (ImageView)view.findViewById(R.id.image_draw_team);
        tv_subtext = (TextView)view.findViewById(R.id.batting_against);
        tv_wicket = (TextView)view.findViewById(R.id.current_ball);

    }

    /**
     * Divides runs conceded by the over string read directly as a float, e.g. "24" and "4" give
     * 6.0. Empty or non-numeric input throws NumberFormatException, and zero overs gives Infinity
     * or NaN.
     */
    private Float bowler_eco(String BallerRun, String BallerOvr) {

        Float float_BallerRun = Float.parseFloat(BallerRun);
        Float float_BallerOver = Float.parseFloat(BallerOvr);
        return float_BallerRun / float_BallerOver;

    }

    /**
     * Runs per hundred balls, e.g. "45" and "30" give 150.0; both strings must parse as floats,
     * otherwise the NumberFormatException reaches the listener's catch.
     */
    private Float batsmanStrikeRate(String runs, String balls) {
        Float float_runs = Float.parseFloat(runs);
        Float float_balls = Float.parseFloat(balls);
        return (float_runs / float_balls) * 100;

    }

    /**
     * Takes the runs before any "/" (so "120/4" counts 120), turns the over string into a ball
     * count with Constants.balls, and divides that by 6 to get decimal overs. If Constants.balls
     * returns 90, 120 runs give 120 / 15.0 = 8.0, returned as "8.0". Zero balls give Infinity or
     * NaN rather than an exception.
     */
    private String currentRunRate(String teamRun, String team_over) {
        Float current_run_rate;

        if (teamRun.contains("/")) {
            String[] runParts = teamRun.split("/");
            float firstRun = Float.parseFloat(runParts[0]);
            float teamover = Constants.balls(team_over) / 6f;
            current_run_rate = firstRun / teamover;
        } else {
            float firstRun = Float.parseFloat(teamRun);
            float teamover = Constants.balls(team_over) / 6f;
            current_run_rate = firstRun / teamover;
        }


        return String.valueOf(current_run_rate);
    }


    /**
     * Drops the wickets after "/" from both scores, takes the second score plus one as the target,
     * and divides the runs still needed by the decimal overs from overLeft. For example "120/4",
     * "180/7" and "5.5" give 61 / 5.5, about 11.09. An overLeft of "0.0" yields Infinity.
     */
    private String requiredRunRate(String teamOneRun, String teamTwoRun, String overLeft) {
        float requiredRunRate = 0.0f;
        String teamRun;

        if (teamOneRun.contains("/")) {
            String[] overteamOne = teamOneRun.split("/");
            teamRun = overteamOne[0];

        } else {
            teamRun = teamOneRun;
        }
        String teamTwoScore = null;

        if (teamTwoRun.contains("/")) {
            String[] overteamTwo = teamTwoRun.split("/");
            teamTwoScore = overteamTwo[0];

        } else {
            teamTwoScore = teamTwoRun;
        }
        float over_left = Float.parseFloat(overLeft);
        float teamTwoRuns = Float.parseFloat(teamTwoScore);
        float teamOneRuns = Float.parseFloat(teamRun);

        float run_required = (teamTwoRuns + 1) - teamOneRuns;
        requiredRunRate = run_required / over_left;

        return String.valueOf(requiredRunRate);
    }

    /**
     * Same target rule as requiredRunRate but parsed with Integer.parseInt, so the run part of
     * each score must be a whole number; the four branches differ only in which scores carry
     * "/wickets". "120/4" against "180" gives 181 - 120 = 61, returned as "61.0" because the
     * result is held in a float. Once TeamA passes the target, the negative value is returned as
     * is.
     */
    private String requiredRun(String TeamARun, String TeamBRun) {
        float remaining_run=0.0f;



        if (TeamBRun.contains("/")) {
            String[] overTeamBRun = TeamBRun.split("/");
            int teamBRuns = Integer.parseInt(overTeamBRun[0]);

            if (TeamARun.contains("/")) {
                String[] overTeamARun = TeamARun.split("/");
                int teamARuns = Integer.parseInt(overTeamARun[0]);
                remaining_run = (teamBRuns+1) - teamARuns;


            }
            else{
                int teamARuns = Integer.parseInt(TeamARun);
                remaining_run = (teamBRuns+1) - teamARuns;
            }

        }
        else{
            if (TeamARun.contains("/")) {
                String[] overTeamARun = TeamARun.split("/");
                int teamARuns = Integer.parseInt(overTeamARun[0]);
                int teamBRuns = Integer.parseInt(TeamBRun);
                remaining_run = (teamBRuns+1) - teamARuns;


            }
            else{
                int teamBRuns = Integer.parseInt(TeamBRun);
                int teamARuns = Integer.parseInt(TeamARun);
                remaining_run = (teamBRuns+1) - teamARuns;

            }


        }




        return String.valueOf(remaining_run);
    }

    /**
     * Total balls is TotalOver times 6, minus whatever Constants.balls returns for TeamA's over
     * string; with TotalOver "20" and 87 balls it returns "33". TotalOver must be a plain integer
     * string, otherwise Integer.parseInt throws.
     */
    private String remainingBalls(String TeamAOver, String totalOver) {
        int first = Integer.parseInt(totalOver) * 6;

        int second = Constants.balls(TeamAOver);
        return String.valueOf(first - second);
    }

    /**
     * Same ball difference expressed as decimal overs rather than over.ball notation: 33 balls
     * give "5.5", meaning five and a half overs.
     */
    private String overLeft(String TeamAOver, String totalOver) {
        int first = Integer.parseInt(totalOver) * 6;

        int second = Constants.balls(TeamAOver);
        return String.valueOf((first - second) / 6f);
    }


    /**
     * Posts an empty JSON body to the live team endpoint under the tag "LiveTeam" and fills the
     * team header from the reply; this runs once per onCreateView, whereas the Firebase listener
     * keeps updating.
     */
    private void callLiveTeamRequestUrl() {


        JSONObject jsonObject=new JSONObject();

        ConnectNetwork connectNetwork = ConnectNetwork.getInstance(getActivity());

        connectNetwork.doinBackgroundJsonObjectPostd(ApiConstt.liveTeam(),jsonObject,"LiveTeam",true,true,
                new NetworkResponceListener() {
                    @Override
                    public void getVolleyResultObject(JSONObject jsonObject_ress) {
                        Log.e("Volley", "Responce user like list " + jsonObject_ress);
                        if (jsonObject_ress != null && !jsonObject_ress.equals("")) {
                            try {

                                // Called before any parsing, so it runs even when the parsing that
                                // follows fails.
                                Constants.cancelDialog();
                                // getJSONObject throws when live_teamsResult is missing, which
                                // sends control to the catch and its toast; the optString reads
                                // below give "" for a missing key instead.
                                JSONObject jsonObjectResult = jsonObject_ress.getJSONObject("live_teamsResult");
                                team1 = jsonObjectResult.optString("TEAM1");
                                team1_image = jsonObjectResult.optString("TEAM1_IMAGE");
                                team2 = jsonObjectResult.optString("TEAM2");
                                team2_image = jsonObjectResult.optString("TEAM2_IMAGE");
                                subscription_status = jsonObjectResult.optString("SUBSCRIPTION_STATUS");
                                package_expiry_date = jsonObjectResult.optString("PACKAGE_EXPIRY_DATE");
                                imei = jsonObjectResult.optString("IMEI");
                                udid = jsonObjectResult.optString("UDID");
                                GAMEID = jsonObjectResult.optString("GAMEID");
                                SERIESID = jsonObjectResult.optString("SERIESID");
                                server_datetime = jsonObjectResult.optString("SERVER_DATETIME");

                                team_one.setText(team1);

                                Glide.with(getActivity()).load(team1_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(team_one_image);
                                team_two.setText(team2);
                                // TEAM1 is shown as the batting team and TEAM2 as the bowling
                                // team; the team_played and team_playing images below get the
                                // TEAM2 and TEAM1 logos in that order.
                                team_name_batting.setText(team1);
                                team_name_bowling.setText(team2);
                                Glide.with(getActivity()).load(team2_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(team_two_image);
                                Glide.with(getActivity()).load(team2_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(team_played);
                                Glide.with(getActivity()).load(team1_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(team_playing);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // The toast is shown only while the fragment is attached, because
                                // getActivity returns null once it is detached.
                                if (isAdded()) {
                                    Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else if (isAdded()) {
                            Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void getVolleyResultArray(JSONArray jsonArray) {

                    }
                });
    }}
