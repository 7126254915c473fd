/*
 * Drives the live tab of MainActivity: each test opens the tab, writes a map into the live node
 * and waits until the screen reflects it before asserting on visibility, texts and the stored
 * "gameidd" preference. isMatchStart decides whether the livenew card or the liveupcoming card
 * shows, and the stored id, 3202 once started and 3301 before, tells the waits which match the
 * screen has switched to. Later writes to single children check that updates arrive one field at a
 * time, and that the screen stops following the node while the News tab is open.
 */
package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galreno.activity.MainActivity;
import com.galreno.activity.ScoreCardActivity;
import com.galreno.activity.SquadsActivity;
import com.galreno.utils.Preference;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The live match, fed by the Firebase live node, and its Info tab, reached by the bottom tab ll_live. */
public class LiveMatchTest extends AppTestBase {

    /** The live node: MatchStartStatus/isMatchStart and one child per triple (child, key, value). */
    private static Map<String, Object> node(boolean started, String... triples) {
        // Each triple becomes child to {key: value} with a string value; only isMatchStart is a
        // boolean. A repeated child name keeps its last triple, and a count not divisible by three
        // throws ArrayIndexOutOfBoundsException at triples[i + 1] or triples[i + 2]. Example:
        // node(true, "arn", "ar", "120/3") gives {MatchStartStatus: {isMatchStart: true}, arn:
        // {ar: "120/3"}}.
        Map<String, Object> node = new HashMap<>();
        node.put("MatchStartStatus", Collections.singletonMap("isMatchStart", started));
        for (int i = 0; i < triples.length; i += 3) {
            node.put(triples[i], Collections.singletonMap(triples[i + 1], triples[i + 2]));
        }
        return node;
    }

    private static MainActivity openLive() {
        MainActivity activity = launchMain();
        click(activity, R.id.ll_live);
        return activity;
    }

    private static String gameId(MainActivity activity) {
        // The tests poll this value to learn whether the started match (3202) or the upcoming one
        // (3301) is on screen.
        return Preference.getPrefrencesValues(activity, "gameidd");
    }

    private static boolean shown(View parent, int id) {
        // INVISIBLE and GONE both count as hidden here.
        return parent.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void startedMatchShowsTheLiveScore() {
        MainActivity activity = openLive();
        liveNode().setValue(node(true, "ann", "an", "Mumbai Mavericks", "arn", "ar", "120/3", "aon", "ao", "15.2",
                "on", "o", "20", "nn", "sn", "R. Sharma", "rn", "sr", "47", "sbn", "sb", "40",
                "bnn", "bn", "A. Nortje", "bon", "bo", "4", "brn", "br", "26",
                "LiveMatchBall1", "Ball_1", "4", "LiveMatchBall12", "Ball_12", "W", "cbn", "cb", "OT", "swapn", "swap", "1",
                "oon", "oo", "45/47"));
        View live = activity.findViewById(R.id.livenew);
        // The bowler's figures come from the node while teamA_name comes with match 3202, so the
        // wait covers both sources and the game id before anything is read.
        waitUntil(() -> text(live, R.id.tvBallereco).length() > 0 && gameId(activity).equals("3202")
                && text(live, R.id.teamA_name).length() > 0);

        assertEquals(View.VISIBLE, live.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.liveupcoming).getVisibility());
        assertEquals("Mumbai Mavericks", text(live, R.id.teamA_name));   // GET OngoingAPI: match 3202
        assertEquals("Delhi Dynamos", text(live, R.id.teamB_name));
        assertEquals("Mumbai Mavericks", text(live, R.id.tvTeamAname));
        assertEquals("120/3", text(live, R.id.tvTeamARun));
        assertEquals("Overs 15.2", text(live, R.id.tvTeamaOver));
        assertEquals("R. Sharma", text(live, R.id.tvStrikername));
        assertEquals("47", text(live, R.id.tvStrikerrun));
        assertEquals("40", text(live, R.id.tvStrikerball));
        assertEquals("117.5", text(live, R.id.tvStrikersr));             // 47 / 40 * 100
        assertEquals("A. Nortje", text(live, R.id.tvBaller));
        assertEquals("6.5", text(live, R.id.tvBallereco));                // 26 runs / 4 overs
        assertEquals("4", text(live, R.id.tvball1));
        assertTrue(shown(live, R.id.tvball1));
        assertEquals("W", text(live, R.id.tvball12));
        assertTrue(shown(live, R.id.tvball12));
        assertEquals("OUT", text(live, R.id.tvball));
        assertEquals(View.GONE, live.findViewById(R.id.llbat1).getVisibility());   // swap 1: swapped rows shown
        assertTrue(shown(live, R.id.llbat1_swap));
        assertEquals("R. Sharma", text(live, R.id.tvStrikername_swap));
        assertEquals("45", text(live, R.id.tvoodsYes));                   // odds "45/47"
        assertEquals("47", text(live, R.id.tvoodsNo));

        // the bowler's overs take the balls of the team's current over, none after a whole over
        liveNode().child("aon").setValue(Collections.singletonMap("ao", "16"));
        waitUntil(() -> text(live, R.id.tvTeamaOver).equals("Overs 16"));
        assertEquals("4", text(live, R.id.tvBallerovr));
        liveNode().child("aon").setValue(Collections.singletonMap("ao", "16.2"));
        // Overs and runs are written separately; the wait is on the runs, the later write, so both
        // have landed before overs and economy are read.
        liveNode().child("brn").setValue(Collections.singletonMap("br", "30"));
        waitUntil(() -> text(live, R.id.tvBallerrun).equals("30"));
        assertEquals("4.2", text(live, R.id.tvBallerovr));
        // 4 overs plus 2 balls is 26 balls, and 30 * 6 / 26 = 6.923...; the expected 6.93 means
        // the economy is rounded up at the second decimal, not to the nearest.
        assertEquals("6.93", text(live, R.id.tvBallereco));               // 30 runs in 26 balls
        liveNode().child("bon").setValue(Collections.singletonMap("bo", "5"));
        liveNode().child("brn").setValue(Collections.singletonMap("br", "8"));
        waitUntil(() -> text(live, R.id.tvBallerrun).equals("8"));
        // 8 / 5 = 1.6 exactly, so an exact value must not be pushed up to the next hundredth by
        // that upward rounding.
        assertEquals("1.6", text(live, R.id.tvBallereco));                // 8 runs in 5 overs, not 1.61
    }

    @Test
    public void matchNotStartedShowsTheUpcomingMatch() {
        MainActivity activity = openLive();
        // Only the start flag is written; every field asserted below comes from the upcoming-match
        // request for 3301.
        liveNode().setValue(node(false));
        View upcoming = activity.findViewById(R.id.liveupcoming);
        waitUntil(() -> gameId(activity).equals("3301") && text(upcoming, R.id.counter).length() > 0);

        assertEquals(View.VISIBLE, upcoming.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.livenew).getVisibility());
        assertEquals("Kolkata Knights", text(upcoming, R.id.teamA_name));   // POST upcomingAPI: match 3301
        assertEquals("Delhi Dynamos", text(upcoming, R.id.teamB_name));
        assertEquals("Eden Gardens, Kolkata", text(upcoming, R.id.tv_venue));
        assertEquals("1st Test, 5 Nov, 2030 04:30 AM Tue", text(upcoming, R.id.tv_match_time));
        // Whole days from now to the start time, truncated by integer division; the app counts at
        // a different moment, so the check accepts a difference of one day.
        long days = (1920083400L - System.currentTimeMillis() / 1000L) / 86400L;   // starts 5 Nov 2030 04:30 GMT
        String counter = text(upcoming, R.id.counter);
        // The counter text is the failure message; the pattern needs digits then " Days", so a
        // text such as "1 Day" fails.
        assertTrue(counter, counter.matches("\\d+ Days")
                && Math.abs(Long.parseLong(counter.replace(" Days", "")) - days) <= 1);
    }

    @Test
    public void screenFollowsTheMatchStartStatus() {
        MainActivity activity = openLive();
        // The node already holds a team name while unstarted, so later checks can tell when that
        // name reached the live card.
        liveNode().setValue(node(false, "ann", "an", "Mumbai Mavericks"));
        View live = activity.findViewById(R.id.livenew);
        View upcoming = activity.findViewById(R.id.liveupcoming);
        waitUntil(() -> gameId(activity).equals("3301"));
        assertEquals(View.GONE, live.getVisibility());

        liveNode().child("MatchStartStatus").setValue(Collections.singletonMap("isMatchStart", true));
        waitUntil(() -> gameId(activity).equals("3202"));
        assertEquals(View.VISIBLE, live.getVisibility());
        assertEquals(View.GONE, upcoming.getVisibility());

        liveNode().child("MatchStartStatus").setValue(Collections.singletonMap("isMatchStart", false));
        waitUntil(() -> gameId(activity).equals("3301"));
        liveNode().child("MatchStartStatus").setValue(Collections.singletonMap("isMatchStart", true));
        waitUntil(() -> gameId(activity).equals("3202"));
        click(activity, R.id.ll_calc);   // News: the live screen pauses and hears nothing more
        waitUntil(() -> count((RecyclerView) activity.findViewById(R.id.news_list)) > 0);
        liveNode().child("ann").setValue(Collections.singletonMap("an", "Delhi Dynamos"));
        liveNode().child("MatchStartStatus").setValue(Collections.singletonMap("isMatchStart", false));
        // idle() runs pending work, so a late delivery of the two writes above would show before
        // the asserts; the card must keep the old name and stay visible.
        idle();
        assertEquals("Mumbai Mavericks", text(live, R.id.tvTeamAname));
        assertEquals(View.VISIBLE, live.getVisibility());

        activity.onBackPressed();        // back on the live screen: it follows the node again
        waitUntil(() -> gameId(activity).equals("3301"));
        liveNode().child("MatchStartStatus").setValue(Collections.singletonMap("isMatchStart", true));
        // Delhi Dynamos was written while the screen was paused, so its appearing here shows that
        // on return the screen reads the node's current values, not only later changes.
        waitUntil(() -> text(activity, R.id.tvTeamAname).equals("Delhi Dynamos"));
    }

    @Test
    public void chaseShowsTargetNeedRunsAndRunRates() {
        MainActivity activity = openLive();
        // tbrn holds the first innings, 180/7, so the target is 181; "on" gives 20 overs, 120
        // balls. The overs child is left out and written afterwards.
        liveNode().setValue(node(true, "ann", "an", "Delhi Dynamos", "arn", "ar", "125/4",
                "tbrn", "br", "180/7", "on", "o", "20"));
        View live = activity.findViewById(R.id.livenew);
        waitUntil(() -> text(live, R.id.teamA_totalruns_chase).equals("Target : 181"));
        idle();
        // the figures read the other views: they appear when the overs arrive after the totals
        liveNode().child("aon").setValue(Collections.singletonMap("ao", "14.0"));
        waitUntil(() -> text(live, R.id.tvrrmsg).length() > 0);

        assertTrue(shown(live, R.id.target_view));
        assertTrue(shown(live, R.id.tvrrmsg));
        assertEquals("Delhi Dynamos need 56 runs in 36 balls", text(live, R.id.tvrrmsg));   // 181 - 125; 120 - 84
        assertEquals("CRR: 8.93", text(live, R.id.tvcrr));     // 125 / 14
        assertEquals("RRR: 9.33", text(live, R.id.tvrrr));     // 56 / 6

        liveNode().child("aon").setValue(Collections.singletonMap("ao", "14.2"));   // 14 overs and 2 balls
        // 14.2 counts as 14 * 6 + 2 = 86 balls, and 120 - 86 leaves 34.
        waitUntil(() -> text(live, R.id.tvrrmsg).endsWith(" 34 balls"));
        assertEquals("CRR: 8.72", text(live, R.id.tvcrr));     // 125 runs in 86 balls
        assertEquals("RRR: 9.88", text(live, R.id.tvrrr));     // 56 runs in 34 balls
    }

    @Test
    public void liveScreensSaySoWhenTheRequestFails() {
        MainActivity activity = openLive();
        // Stopping the server makes each later request fail; the live page and then the Info page
        // at index 1 must both show the error.
        server.stop();
        liveNode().setValue(node(false));
        assertSaysSomethingWentWrong();
        ((ViewPager) activity.findViewById(R.id.liveviewpager)).setCurrentItem(1);
        assertSaysSomethingWentWrong();
    }

    @Test
    public void infoTabShowsTheLiveMatchAndOpensSquadsAndScorecard() {
        MainActivity activity = openLive();
        // No score field is asserted, so only the start flag is set; the wait on 3202 makes the
        // started match the one the Info tab loads.
        liveNode().setValue(node(true));
        waitUntil(() -> gameId(activity).equals("3202"));

        ((ViewPager) activity.findViewById(R.id.liveviewpager)).setCurrentItem(1);
        waitUntil(() -> text(activity, R.id.match1_title).length() > 0);   // POST matchDetail {mid: 3202}
        assertEquals("Match 2", text(activity, R.id.match1_title));
        assertEquals("Galreno T20 League 2024", text(activity, R.id.series1_title));
        assertEquals("Wankhede Stadium , Mumbai", text(activity, R.id.venue_title));

        click(activity, R.id.rl_squads);
        // getNextStartedActivity removes the intent it returns, so the scorecard check below sees
        // only the scorecard intent.
        Intent squads = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquadsActivity.class.getName(), squads.getComponent().getClassName());
        assertEquals("3202", squads.getStringExtra("mid"));
        click(activity, R.id.rl_scorecard);
        Intent scorecard = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreCardActivity.class.getName(), scorecard.getComponent().getClassName());
        assertEquals("3202", scorecard.getStringExtra("mid"));
    }
}
