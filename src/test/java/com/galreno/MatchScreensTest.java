/*
 * Opens MatchInfoActivity, SquadsActivity and ScoreCardActivity directly with a "mid" extra and
 * asserts what each draws from the API's answer: 3101 is a decided match with two innings, 3301
 * has no score and 9999 has no record. Each test waits on a field the answer fills before
 * asserting. The info screen must hand its mid on to squads and scorecard, and the failure cases
 * expect a 209 toast for a missing record and the shared error check for a malformed body.
 */
package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galreno.activity.MatchInfoActivity;
import com.galreno.activity.ScoreCardActivity;
import com.galreno.activity.SquadsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Match info, squads and scorecard, opened with the "mid" their callers hand on. */
public class MatchScreensTest extends AppTestBase {

    /**
     * setup() runs create, start, postCreate, resume and visible, then idle() runs posted work;
     * the answer may still be pending, so callers wait on a field before asserting.
     */
    private static <T extends Activity> T open(Class<T> screen, String mid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("mid", mid);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void matchInfoShowsTheMatchAndOpensSquadsAndScorecard() {
        MatchInfoActivity activity = open(MatchInfoActivity.class, "3101");
        waitUntil(() -> !text(activity, R.id.match1_title).isEmpty());
        assertEquals("1st ODI", text(activity, R.id.match1_title));
        assertEquals("ODI", text(activity, R.id.match1_type_title));
        assertEquals("Galreno ODI Cup 2023", text(activity, R.id.series1_title));
        assertEquals("Wankhede Stadium , Mumbai", text(activity, R.id.venue_title));
        assertEquals("Chennai Chargers won the toss and elected to field", text(activity, R.id.toss_title));
        assertEquals("A. Desai", text(activity, R.id.refree_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.status).getVisibility());
        assertEquals("Mumbai Mavericks won by 34 runs", text(activity, R.id.status_title));

        click(activity, R.id.rl_squads);
        Intent squads = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquadsActivity.class.getName(), squads.getComponent().getClassName());
        assertEquals("3101", squads.getStringExtra("mid"));
        click(activity, R.id.rl_scorecard);
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("3101", card.getStringExtra("mid"));
    }

    @Test
    public void squadsShowTeamAThenTeamBAndToggleSquadAndProbable() {
        SquadsActivity activity = open(SquadsActivity.class, "3101");
        RecyclerView players = (RecyclerView) activity.findViewById(R.id.player_list);
        // The list stays empty until the squads answer arrives, then holds team A's 7 players.
        waitUntil(() -> count(players) > 0);
        assertEquals("Mumbai Mavericks", text(activity, R.id.teamAName));
        assertEquals("Chennai Chargers", text(activity, R.id.teamBName));
        assertEquals(7, count(players));
        assertEquals("Rohan Mehta (C)", text(row(players, 0), R.id.player_name));

        // Team B's rows replace team A's in the same RecyclerView, so row 0 is now team B's
        // captain.
        click(activity, R.id.teamBLinear);
        assertEquals("Arun Kumar (C)", text(row(players, 0), R.id.player_name));

        click(activity, R.id.probable);
        // Each tap should turn the tapped label's text white; the colours are compared as resolved
        // ints.
        int white = activity.getResources().getColor(R.color.white);
        assertEquals(white, ((TextView) activity.findViewById(R.id.probable)).getCurrentTextColor());
        click(activity, R.id.squad);
        assertEquals(white, ((TextView) activity.findViewById(R.id.squad)).getCurrentTextColor());
    }

    @Test
    public void scorecardShowsBothInningsAndTheTabsSwitchThem() {
        ScoreCardActivity activity = open(ScoreCardActivity.class, "3101");
        waitUntil(() -> !text(activity, R.id.result).isEmpty());
        assertEquals("Mumbai Mavericks won by 34 runs", text(activity, R.id.result));
        assertEquals("Mumbai Mavericks", text(activity, R.id.teamAName));
        LinearLayout batting = (LinearLayout) activity.findViewById(R.id.llparent);
        // Batting rows are child views of a LinearLayout, not a RecyclerView, so getChildCount
        // sees all 6 at once.
        assertEquals(6, batting.getChildCount());
        assertEquals("78", text(batting.getChildAt(0), R.id.tvrun));
        assertEquals(5, ((LinearLayout) activity.findViewById(R.id.llbowling)).getChildCount());
        assertEquals("12", text(activity, R.id.tvextrarun));
        // 2 + 3 + 6 + 1 + 0 = 12, the figure tvextrarun shows.
        assertEquals("(b 2 , lb 3 , wd 6 , nb 1 , p 0)", text(activity, R.id.tvextras));
        assertEquals("261 - 4", text(activity, R.id.tvTotal));
        assertTrue(text(activity, R.id.fallofwickets).startsWith("1-61 (Aditya Rao"));
        // The second innings is filled while its tab is still hidden.
        assertEquals("14", text(activity, R.id.tvextrarun_second));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.first_innigs).getVisibility());
        click(activity, R.id.teamBLinear);
        assertEquals(View.GONE, activity.findViewById(R.id.first_innigs).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.second_innigs).getVisibility());
        click(activity, R.id.teamALinear);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.first_innigs).getVisibility());
    }

    @Test
    public void aMatchWithoutScoreShowsTheNoDataView() {
        // 3301 has no innings, so the scorecard shows no_data_found and hides the first innings
        // and the result.
        ScoreCardActivity activity = open(ScoreCardActivity.class, "3301");
        waitUntil(() -> activity.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.first_innigs).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.result).getVisibility());
    }

    @Test
    public void anUnknownMatchAnswersRecordNotFound() {
        MatchInfoActivity info = open(MatchInfoActivity.class, "9999");
        // The expected toast text is the status code 209 itself, and the title must stay empty.
        waitUntil(() -> "209".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(info, R.id.match1_title));

        // Clearing the toast record keeps the next wait from passing on the info screen's toast.
        ShadowToast.reset();
        SquadsActivity squads = open(SquadsActivity.class, "9999");
        waitUntil(() -> "209".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count((RecyclerView) squads.findViewById(R.id.player_list)));
    }

    @Test
    public void scorecardAndSquadsSaySoWhenTheAnswerIsBroken() throws Exception {
        // Valid JSON whose status is an array, not the boolean the screens read; both screens must
        // report an error.
        answerEveryRequestWith("{\"status\":[]}");
        open(ScoreCardActivity.class, "3101");
        assertSaysSomethingWentWrong();
        open(SquadsActivity.class, "3101");
        assertSaysSomethingWentWrong();
    }
}
