/*
 * Tests the screens reached from Home once launchMain has loaded it: the series list and games
 * carousel, a series' matches and points table, About us, share, and the drawer with back
 * navigation. Expected counts and texts are the data the test server returns. Lists are measured
 * and laid out through row before a row is read. Screens loaded after a tap are awaited with
 * waitUntil on their list or pager, since their answers arrive off the main thread.
 */
package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.galreno.activity.AboutUsActivity;
import com.galreno.activity.MainActivity;
import com.galreno.activity.MatchInfoActivity;
import com.galreno.fragment.HomeFragment;
import com.galreno.fragment.MatchFragment;
import com.galreno.fragment.NewsListFragment;
import com.galreno.fragment.PointsTableFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home, a series' matches and points table, About us, share, navigation. */
public class HomeTest extends AppTestBase {

    private static RecyclerView homeSeries(MainActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.series_list);
    }

    /**
     * MatchFragment and PointsTableFragment both fill a list with the id new_points_list, so one
     * helper serves both after checking which screen is current.
     */
    private static RecyclerView listOf(MainActivity activity, Class<?> fragment) {
        assertTrue(fragment.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout)));
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.new_points_list);
        waitUntil(() -> count(list) > 0);
        return list;
    }

    /** Draws a frame, as the screen does: the drawer's slide moves on each frame. */
    private static boolean drawn(MainActivity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    @Test
    public void homeShowsTheGamesInTheCarouselAndListsTheSeries() {
        MainActivity activity = launchMain();
        RecyclerView series = homeSeries(activity);
        // Three series. The first row's "0 of 2 matches left" is SeriesAdapter's left-of-total
        // format with 0 and 2.
        assertEquals(3, count(series));
        View first = row(series, 0);
        assertEquals("Galreno ODI Cup 2023", text(first, R.id.series_name));
        assertEquals("0 of 2 matches left", text(first, R.id.matches_left));

        ViewPager pager = (ViewPager) activity.findViewById(R.id.header_pager);
        // The carousel comes from a fragment transaction made after the answer, so the test waits
        // for its adapter and first page instead of assuming them.
        waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("Mumbai Mavericks", text(pager.getChildAt(0), R.id.team1_name));
        assertTrue(activity.findViewById(R.id.indicator).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSeriesOpensItsMatchesAndAMatchOpensItsInfo() {
        MainActivity activity = launchMain();
        // Tapping the second row opens that series' MatchFragment through the row's click
        // listener.
        row(homeSeries(activity), 1).performClick();
        idle();
        RecyclerView matches = listOf(activity, MatchFragment.class);
        assertEquals(2, count(matches));
        View match = row(matches, 0);
        assertEquals("Match 1", text(match, R.id.match_name));
        assertEquals("Delhi Dynamos", text(match, R.id.team1_name));

        match.performClick();
        // A match tap starts MatchInfoActivity with the match id in the "mid" extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3201", intent.getStringExtra("mid"));
    }

    @Test
    public void theSeriesPointsTableActionShowsItsRows() {
        MainActivity activity = launchMain();
        // The points_table label has its own listener, so it opens the points table and not the
        // matches.
        row(homeSeries(activity), 0).findViewById(R.id.points_table).performClick();
        idle();
        RecyclerView points = listOf(activity, PointsTableFragment.class);
        assertEquals(2, count(points));
        View top = row(points, 0);
        assertEquals("Mumbai Mavericks", text(top, R.id.team_name));
        assertEquals("2", text(top, R.id.played));
        assertEquals("1", text(top, R.id.win));
        assertEquals("2", text(top, R.id.total_points));
        // Values are compared as the text the row shows, so "+0.064" must keep its sign.
        assertEquals("+0.064", text(top, R.id.ner_run_rate));
    }

    /**
     * Builds the same "series_id" argument that SeriesAdapter.openSeries sets, so a series screen
     * can be opened without tapping a row.
     */
    private static Fragment ofSeries(Fragment fragment, String seriesId) {
        Bundle bundle = new Bundle();
        bundle.putString("series_id", seriesId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Test
    public void seriesScreensSaySoWhenTheRequestFailsOrTheAnswerIsBroken() throws Exception {
        MainActivity activity = launchMain();
        // With the server stopped, the match list's request fails.
        server.stop();
        row(homeSeries(activity), 1).performClick();
        assertSaysSomethingWentWrong();
        answerEveryRequestWith("{\"status\":[]}");
        // The next two screens are opened directly with changeFragment, each against the server
        // that answers with an unreadable body.
        activity.changeFragment(ofSeries(new MatchFragment(), "32"));
        assertSaysSomethingWentWrong();
        activity.changeFragment(ofSeries(new PointsTableFragment(), "31"));
        assertSaysSomethingWentWrong();
    }

    @Test
    public void aboutUsOpensFromTheDrawer() {
        MainActivity activity = launchMain();
        // The drawer's About us entry starts AboutUsActivity; the test builds it from the recorded
        // intent and checks its text and back button.
        click(activity, R.id.about_us);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        assertEquals(about.getString(R.string.about_us_text), text(about, R.id.about_us_text));
        click(about, R.id.img_back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity activity = launchMain();
        // cart_view starts a plain-text ACTION_SEND whose text is the app's store page link.
        click(activity, R.id.cart_view);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.galreno", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuOpensAndClosesTheDrawerAndBackLeavesScreensThenTheApp() {
        MainActivity activity = launchMain();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // The same menu button toggles the drawer: one click opens it and the next closes it, with
        // frames drawn while the slide runs.
        click(activity, R.id.img_menu);
        waitUntil(() -> drawn(activity) && drawer.isDrawerOpen(Gravity.START));
        click(activity, R.id.img_menu);
        waitUntil(() -> drawn(activity) && !drawer.isDrawerOpen(Gravity.START));

        click(activity, R.id.ll_calc);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof NewsListFragment);
        waitUntil(() -> count((RecyclerView) activity.findViewById(R.id.news_list)) > 0);   // back after News has drawn
        // The first back returns from News to Home without finishing the activity; the second
        // back, with Home showing, finishes it.
        activity.onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof HomeFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
