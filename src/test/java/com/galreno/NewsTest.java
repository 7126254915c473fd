/*
 * Opens the News tab (ll_calc) and a NewsDetailFragment through MainActivity, checking the list's
 * rows, the detail's fields and that the description carries no HTML tags. detailOf puts a news id
 * into the fragment's "id" argument, so tests can open ids the list doesn't show. Failures are
 * checked for a stopped server, an unknown id answered with toast 209, and an answer whose status
 * is an array.
 */
package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.galreno.activity.MainActivity;
import com.galreno.fragment.NewsDetailFragment;
import com.galreno.fragment.NewsListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The news list from the bottom tab and a news item's detail. */
public class NewsTest extends AppTestBase {

    @Test
    public void theNewsTabListsTheNewsAndARowOpensItsDetail() {
        MainActivity activity = launchMain();
        click(activity, R.id.ll_calc);
        RecyclerView news = (RecyclerView) activity.findViewById(R.id.news_list);
        waitUntil(() -> count(news) > 0);
        assertEquals(4, count(news));
        assertEquals("Kumar's 88 levels the ODI Cup for Chennai", text(row(news, 0), R.id.news_title));

        // idle() runs the fragment transaction, so frame_layout holds the detail before the check.
        row(news, 0).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof NewsDetailFragment);
        waitUntil(() -> !text(activity, R.id.news_title).isEmpty());
        assertEquals("Kumar's 88 levels the ODI Cup for Chennai", text(activity, R.id.news_title));
        assertEquals("05 Oct 2023", text(activity, R.id.news_date));
        String description = text(activity, R.id.news_description);
        assertTrue(description.startsWith("Arun Kumar made 88 from 102 balls"));
        assertFalse(description.contains("<p>"));
    }

    @Test
    public void anUnknownNewsIdAnswersRecordNotFound() {
        MainActivity activity = launchMain();
        // 99 matches no news, so the detail must stay empty and the toast shows 209.
        activity.changeFragment(detailOf("99"));
        idle();
        waitUntil(() -> "209".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(activity, R.id.news_title));
    }

    private static NewsDetailFragment detailOf(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        NewsDetailFragment detail = new NewsDetailFragment();
        detail.setArguments(bundle);
        return detail;
    }

    @Test
    public void theNewsScreensSaySoWhenTheRequestFailsOrTheAnswerIsBroken() throws Exception {
        MainActivity activity = launchMain();
        server.stop();
        click(activity, R.id.ll_calc);
        assertSaysSomethingWentWrong();
        assertEquals(0, count((RecyclerView) activity.findViewById(R.id.news_list)));
        // After the failed request the activity must stay open.
        assertFalse(activity.isFinishing());
        answerEveryRequestWith("{\"status\":[]}");
        activity.changeFragment(new NewsListFragment());
        assertSaysSomethingWentWrong();
        activity.changeFragment(detailOf("1"));
        assertSaysSomethingWentWrong();
    }
}
