/*
 * Shows a two-team cricket scorecard for one match. onCreate posts the match id and the current
 * time to the scorecard endpoint. The response handler parses the JSON into a SquadResponse with
 * Gson, fills the unsuffixed views from T1 and the "_second" views from T2, and inflates one row
 * per batsman and per bowler. Tapping either team header swaps which innings panel is visible and
 * recolors both headers, and the back image finishes the activity. The response handler writes to
 * view fields that onCreate looks up, so those lookups must be done before a response is handled.
 */
package com.galreno.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.beans.squad.SquadResponse;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the two team headers only. The back image gets its own anonymous
 * listener, so onClick never sees it.
 */
public class ScoreCardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each field ending in "_second" mirrors the unsuffixed field of the same name. The unsuffixed
     * set is filled from T1 and the "_second" set from T2.
     */
    TextView tvExtras, tvextrarun, tvtotal, tvtotalrun, tvtotalRR, fallofwickets, tvExtras_second, tvextrarun_second, tvtotal_second,
            tvtotalrun_second, tvtotalRR_second, fallofwickets_second, result, teamAName, teamBName, no_data_found;
    ScrollView first_innings, second_innings;
    LinearLayout teamALinear, teamBLinear, highlight_linearTeamA, highlight_linearTeamB, llbolling, llwicket, llbolling_second, llwicket_second,
            llparent_second, llparent, teamsname;
    /**
     * Assigned inside the response handler and replaced on each response. It is read only within
     * that same handler.
     */
    SquadResponse squadResponse;
    ImageView img_back;
    /**
     * Starts as "" but is overwritten in onCreate with the intent extra. It becomes null if the
     * launching intent carries no "mid" extra.
     */
    String mid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_card);
        // The caller must put the match id under the key "mid". Without it, mid is null and the
        // request below is sent without a match id.
        mid = getIntent().getStringExtra("mid");
        JSONObject jdata = new JSONObject();
        try {
            Date date = new Date();
            // The pattern yields a 19-character local timestamp, such as hours 0 to 23 with
            // seconds. It uses the device's default time zone and locale because none is passed.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            jdata.put("mtime", simpleDateFormat.format(date));
            // org.json's put with a null value removes the key rather than storing null, so a
            // missing extra leaves "mid" out of the body altogether.
            jdata.put("mid", mid);
            // The request is sent before any findViewById call below. Its handler writes to those
            // view fields, so it relies on them being assigned by the time a response is
            // delivered.
            doGetScoreCard(jdata);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        highlight_linearTeamA = (LinearLayout) findViewById(R.id.highlight_linearTeamA);
        highlight_linearTeamB = (LinearLayout) findViewById(R.id.highlight_linearTeamB);
        teamALinear = (LinearLayout) findViewById(R.id.teamALinear);
        teamBLinear = (LinearLayout) findViewById(R.id.teamBLinear);
        teamAName = (TextView) findViewById(R.id.teamAName);
        teamBName = (TextView) findViewById(R.id.teamBName);
        first_innings = (ScrollView) findViewById(R.id.first_innigs);
        second_innings = (ScrollView) findViewById(R.id.second_innigs);
        teamsname = (LinearLayout) findViewById(R.id.teams_name);
        no_data_found = (TextView) findViewById(R.id.no_data_found);
        llparent = (LinearLayout) findViewById(R.id.llparent);
        llbolling = (LinearLayout) findViewById(R.id.llbowling);
        llwicket = (LinearLayout) findViewById(R.id.llfallwicket);
        tvExtras = (TextView) findViewById(R.id.tvextras);
        tvextrarun = (TextView) findViewById(R.id.tvextrarun);
        tvtotal = (TextView) findViewById(R.id.tvTotal);
        tvtotalrun = (TextView) findViewById(R.id.tvtotalrun);
        tvtotalRR = (TextView) findViewById(R.id.tvtotalrr);
        fallofwickets = (TextView) findViewById(R.id.fallofwickets);
        llparent_second = (LinearLayout) findViewById(R.id.llparent_second);
        llbolling_second = (LinearLayout) findViewById(R.id.llbowling_second);
        llwicket_second = (LinearLayout) findViewById(R.id.llfallwicket_second);
        tvExtras_second = (TextView) findViewById(R.id.tvextras_second);
        tvextrarun_second = (TextView) findViewById(R.id.tvextrarun_second);
        tvtotal_second = (TextView) findViewById(R.id.tvTotal_second);
        tvtotalrun_second = (TextView) findViewById(R.id.tvtotalrun_second);
        tvtotalRR_second = (TextView) findViewById(R.id.tvtotalrr_second);
        fallofwickets_second = (TextView) findViewById(R.id.fallofwickets_second);
        result = (TextView) findViewById(R.id.result);
        img_back = (ImageView) findViewById(R.id.img_back);
        // Both headers route to onClick, which tells them apart by view id.
        teamALinear.setOnClickListener(this);
        teamBLinear.setOnClickListener(this);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /*
    * Api Hit
    * */
    private void doGetScoreCard(JSONObject params) {
        //show Progress Dialog
        Constants.progressDialog(ScoreCardActivity.this);
        // The progress dialog shown just above must be closed on every outcome. Each of the four
        // branches in getVolleyResultObject (success, status false, exception, null response)
        // calls Constants.cancelDialog.
        ConnectNetwork.getInstance(this).doinBackgroundJsonObjectPostd(ApiConstt.cardAPI(), params, "Home", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                Log.e("Volley", "Responce user like list " + jsonObject);
                // A null result goes to the else branch at the end, which shows the generic toast
                // and closes the dialog.
                if (jsonObject != null && !jsonObject.equals("")) {
                    try {
                        Gson gson = new Gson();
                        // Gson fills only the fields present in the JSON. Absent nested objects
                        // stay null, and reaching through them further down throws, which the
                        // catch below handles.
                        squadResponse = gson.fromJson(jsonObject.toString(), SquadResponse.class);
                        if (squadResponse.getStatus()) {
                            // The dialog is closed before any parsing of scores. A later exception
                            // in this branch still leads to a second cancelDialog call in the
                            // catch.
                            Constants.cancelDialog();
                            no_data_found.setVisibility(View.GONE);
                            // Only the first innings panel is made visible here. second_innings
                            // keeps its layout visibility until the team B header is tapped.
                            first_innings.setVisibility(View.VISIBLE);
                            result.setVisibility(View.VISIBLE);
                            teamsname.setVisibility(View.VISIBLE);
                            // Extras are the sum of five numeric strings. For example, bye "2",
                            // legbye "1", nb "3", wb "4" and p "0" give 10. A null or non-numeric
                            // value makes Integer.parseInt throw NumberFormatException. The catch
                            // then shows the toast, and no scores are written even though the
                            // panels above are already visible.
                            int extra = Integer.parseInt(squadResponse.getCurrentmatch().getT1().getExtra().get(0).getBye())
                                    + Integer.parseInt(squadResponse.getCurrentmatch().getT1().getExtra().get(0).getLegbye())
                                    + Integer.parseInt(squadResponse.getCurrentmatch().getT1().getExtra().get(0).getNb())
                                    + Integer.parseInt(squadResponse.getCurrentmatch().getT1().getExtra().get(0).getWb())
                                    + Integer.parseInt(squadResponse.getCurrentmatch().getT1().getExtra().get(0).getP());
                            tvextrarun.setText(Constants.checkNull("" + extra));
                            // Shows the breakdown in the order b, lb, wd, nb, p, which differs
                            // from the summing order above. The example values give "(b 2 , lb 1 ,
                            // wd 4 , nb 3 , p 0)".
                            tvExtras.setText(Constants.checkNull("(b " + squadResponse.getCurrentmatch().getT1().getExtra().get(0).getBye() + " , lb " + squadResponse.getCurrentmatch().getT1().getExtra().get(0).getLegbye() + " , wd " + squadResponse.getCurrentmatch().getT1().getExtra().get(0).getWb() + " , nb " + squadResponse.getCurrentmatch().getT1().getExtra().get(0).getNb() + " , p " + squadResponse.getCurrentmatch().getT1().getExtra().get(0).getP() + ")"));
                            // Formats the total as runs, a spaced dash, then wickets. For example,
                            // 150 runs for 6 wickets reads "150 - 6".
                            tvtotal.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getTotal().get(0).getTotalrun() + " - " + squadResponse.getCurrentmatch().getT1().getTotal().get(0).getTotalwicket()));
                            tvtotalrun.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getTotal().get(0).getTotalover() + " Overs"));
                            // Only the first fallwickets entry is shown. An empty list makes
                            // get(0) throw IndexOutOfBoundsException, and the catch handles it as
                            // above.
                            fallofwickets.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getFallwickets().get(0).getWicketstatus()));
                            // T2 is parsed only after all T1 summary texts are set. A bad T2 value
                            // therefore leaves T1's extras and totals on screen but builds no
                            // player rows for either team.
                            int extra1 = Integer.parseInt(squadResponse.getCurrentmatch().getT2().getExtra().get(0).getBye())
                                    + Integer.parseInt(squadResponse.getCurrentmatch().getT2().getExtra().get(0).getLegbye())
                                    + Integer.parseInt(squadResponse.getCurrentmatch().getT2().getExtra().get(0).getNb())
                                    + Integer.parseInt(squadResponse.getCurrentmatch().getT2().getExtra().get(0).getWb())
                                    + Integer.parseInt(squadResponse.getCurrentmatch().getT2().getExtra().get(0).getP());
                            tvextrarun_second.setText(Constants.checkNull("" + extra1));
                            tvExtras_second.setText(Constants.checkNull("(b " + squadResponse.getCurrentmatch().getT2().getExtra().get(0).getBye() + " , lb " + squadResponse.getCurrentmatch().getT2().getExtra().get(0).getLegbye() + " , wd " + squadResponse.getCurrentmatch().getT2().getExtra().get(0).getWb() + " , nb " + squadResponse.getCurrentmatch().getT2().getExtra().get(0).getNb() + " , p " + squadResponse.getCurrentmatch().getT2().getExtra().get(0).getP() + ")"));
                            tvtotal_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getTotal().get(0).getTotalrun() + " - " + squadResponse.getCurrentmatch().getT2().getTotal().get(0).getTotalwicket()));
                            tvtotalrun_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getTotal().get(0).getTotalover() + " Overs"));
                            fallofwickets_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getFallwickets().get(0).getWicketstatus()));
                            // The result and both team names come from the top-level current
                            // match, not from T1 or T2.
                            result.setText(Constants.checkNull(squadResponse.getCurrentmatch().getResult()));
                            teamAName.setText(Constants.checkNull(squadResponse.getCurrentmatch().getTeam1().getTname()));
                            teamBName.setText(Constants.checkNull(squadResponse.getCurrentmatch().getTeam2().getTname()));
                            /* Batsman  for 1  */
                            int len = squadResponse.getCurrentmatch().getT1().getBatsman().size();
                            // Adds one batting row per T1 batsman to llparent. Rows are only ever
                            // appended, never cleared, so a second response on the same screen
                            // would duplicate them. An empty list adds nothing.
                            for (int i = 0; i < len; i++) {
                                // Inflating with a null root drops the layout params on the item's
                                // root element. The row takes its parent LinearLayout's default
                                // params when addView is called.
                                View view = LayoutInflater.from(ScoreCardActivity.this).inflate(R.layout.scorecard_batting_item, null);
                                TextView plyaername = (TextView) view.findViewById(R.id.tvplayername);
                                TextView boldb = (TextView) view.findViewById(R.id.tvboldb);
                                TextView run = (TextView) view.findViewById(R.id.tvrun);
                                TextView ball = (TextView) view.findViewById(R.id.tvball);
                                TextView tv4s = (TextView) view.findViewById(R.id.tv4s);
                                TextView tv6s = (TextView) view.findViewById(R.id.tv6s);
                                TextView tvrr = (TextView) view.findViewById(R.id.tvrr);
                                plyaername.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBatsman().get(i).getPname()));
                                boldb.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBatsman().get(i).getBatstatus()));
                                run.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBatsman().get(i).getBatrun()));
                                ball.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBatsman().get(i).getBatball()));
                                tv4s.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBatsman().get(i).getBatfour()));
                                tv6s.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBatsman().get(i).getBatsix()));
                                tvrr.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBatsman().get(i).getBatsr()));
                                // The row is attached only after all seven texts are set, so a
                                // throw partway through a row leaves that row out.
                                llparent.addView(view);
                            }
                            /* Bowling for 1 */
                            int len1 = squadResponse.getCurrentmatch().getT1().getBowler().size();
                            // Same pattern as the batting rows, using the bowling item layout.
                            // T1's bowler list goes into llbolling under the first panel.
                            for (int j = 0; j < len1; j++) {
                                View bowlingview = LayoutInflater.from(ScoreCardActivity.this).inflate(R.layout.scorecard_bowling_item, null);
                                TextView tvballingplayer = (TextView) bowlingview.findViewById(R.id.tvballingplayer);
                                TextView tvballingover = (TextView) bowlingview.findViewById(R.id.tvballingover);
                                TextView tvballingmaidan = (TextView) bowlingview.findViewById(R.id.tvballingmaidan);
                                TextView tvballingrun = (TextView) bowlingview.findViewById(R.id.tvballingrun);
                                TextView tvballingwicket = (TextView) bowlingview.findViewById(R.id.tvballingwicket);
                                TextView tvballingeco = (TextView) bowlingview.findViewById(R.id.tvballingeco);
                                tvballingplayer.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBowler().get(j).getPname()));
                                tvballingover.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBowler().get(j).getBowlerover()));
                                tvballingmaidan.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBowler().get(j).getBowlermaiden()));
                                tvballingrun.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBowler().get(j).getBowlerrun()));
                                tvballingwicket.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBowler().get(j).getBowlerwicket()));
                                tvballingeco.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT1().getBowler().get(j).getBowlereco()));
                                llbolling.addView(bowlingview);
                            }
                             /* Batsman for 2 */
                            int len1_second = squadResponse.getCurrentmatch().getT2().getBatsman().size();
                            // T2 batsmen fill llparent_second from the same batting item layout.
                            // Rows are told apart from T1's only by the container they are added
                            // to.
                            for (int j_second = 0; j_second < len1_second; j_second++) {
                                View batsman_second_view = LayoutInflater.from(ScoreCardActivity.this).inflate(R.layout.scorecard_batting_item, null);
                                TextView plyaername_second = (TextView) batsman_second_view.findViewById(R.id.tvplayername);
                                TextView boldb_second = (TextView) batsman_second_view.findViewById(R.id.tvboldb);
                                TextView run_second = (TextView) batsman_second_view.findViewById(R.id.tvrun);
                                TextView ball_second = (TextView) batsman_second_view.findViewById(R.id.tvball);
                                TextView tv4s_second = (TextView) batsman_second_view.findViewById(R.id.tv4s);
                                TextView tv6s_second = (TextView) batsman_second_view.findViewById(R.id.tv6s);
                                TextView tvrr_second = (TextView) batsman_second_view.findViewById(R.id.tvrr);
                                plyaername_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBatsman().get(j_second).getPname()));
                                boldb_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBatsman().get(j_second).getBatstatus()));
                                run_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBatsman().get(j_second).getBatrun()));
                                ball_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBatsman().get(j_second).getBatball()));
                                tv4s_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBatsman().get(j_second).getBatfour()));
                                tv6s_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBatsman().get(j_second).getBatsix()));
                                tvrr_second.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBatsman().get(j_second).getBatsr()));
                                llparent_second.addView(batsman_second_view);
                            }

                            // T2 bowlers go into llbolling_second. This is the last step of the
                            // success branch, and nothing after it touches the views.
                            int bowler_second_len = squadResponse.getCurrentmatch().getT2().getBowler().size();
                            for (int b = 0; b < bowler_second_len; b++) {
                                View bowlerview1 = LayoutInflater.from(ScoreCardActivity.this).inflate(R.layout.scorecard_bowling_item, null);
                                TextView tvballingplayer = (TextView) bowlerview1.findViewById(R.id.tvballingplayer);
                                TextView tvballingover = (TextView) bowlerview1.findViewById(R.id.tvballingover);
                                TextView tvballingmaidan = (TextView) bowlerview1.findViewById(R.id.tvballingmaidan);
                                TextView tvballingrun = (TextView) bowlerview1.findViewById(R.id.tvballingrun);
                                TextView tvballingwicket = (TextView) bowlerview1.findViewById(R.id.tvballingwicket);
                                TextView tvballingeco = (TextView) bowlerview1.findViewById(R.id.tvballingeco);
                                tvballingplayer.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBowler().get(b).getPname()));
                                tvballingover.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBowler().get(b).getBowlerover()));
                                tvballingmaidan.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBowler().get(b).getBowlermaiden()));
                                tvballingrun.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBowler().get(b).getBowlerrun()));
                                tvballingwicket.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBowler().get(b).getBowlerwicket()));
                                tvballingeco.setText(Constants.checkNull(squadResponse.getCurrentmatch().getT2().getBowler().get(b).getBowlereco()));
                                llbolling_second.addView(bowlerview1);
                            }
                        } else {
                            // A false status hides both innings panels, the result and the team
                            // names, and shows only the no-data text. No extras are parsed on this
                            // path.
                            first_innings.setVisibility(View.GONE);
                            second_innings.setVisibility(View.GONE);
                            result.setVisibility(View.GONE);
                            teamsname.setVisibility(View.GONE);
                            no_data_found.setVisibility(View.VISIBLE);
                            Constants.cancelDialog();
                        }
                    } catch (Exception exception) {
                        // Catches everything thrown after parsing starts, including
                        // NumberFormatException, IndexOutOfBoundsException and
                        // NullPointerException from the chained getters. Views already updated
                        // before the throw stay as they were.
                        exception.printStackTrace();
                        Constants.cancelDialog();
                        Toast.makeText(ScoreCardActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached only when the delivered object is null.
                    Toast.makeText(ScoreCardActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                    Constants.cancelDialog();
                }
            }

            // Left empty, so nothing on this screen reacts to an array result.
            @Override
            public void getVolleyResultArray(JSONArray response) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the two header ids are handled. Any other view routed here falls through the switch
        // and changes nothing.
        switch (v.getId()) {
            case R.id.teamALinear:
                // The selected team's name and highlight strip take R.color.tab, and the other
                // team's take R.color.light_white. Exactly one innings panel is left visible.
                teamAName.setTextColor(getResources().getColor(R.color.tab));
                teamBName.setTextColor(getResources().getColor(R.color.light_white));
                highlight_linearTeamA.setBackgroundResource(R.color.tab);
                highlight_linearTeamB.setBackgroundResource(R.color.light_white);
                first_innings.setVisibility(View.VISIBLE);
                second_innings.setVisibility(View.GONE);
                break;
            case R.id.teamBLinear:
                teamAName.setTextColor(getResources().getColor(R.color.light_white));
                teamBName.setTextColor(getResources().getColor(R.color.tab));
                highlight_linearTeamA.setBackgroundResource(R.color.light_white);
                highlight_linearTeamB.setBackgroundResource(R.color.tab);
                // Mirror of the team A case: the T2 panel is shown and the T1 panel hidden. This
                // is the only place where second_innings becomes visible.
                first_innings.setVisibility(View.GONE);
                second_innings.setVisibility(View.VISIBLE);
                break;
        }
    }
}
