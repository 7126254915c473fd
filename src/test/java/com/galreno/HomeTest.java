package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.galreno.activity.MainActivity;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsGamesAndSeries() {
        MainActivity activity = launchMain();
        RecyclerView series = (RecyclerView) activity.findViewById(R.id.series_list);
        waitUntil(() -> count(series) > 0);
        assertEquals(3, count(series));
        System.out.println(text(row(series, 0), R.id.series_name));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.header_pager);
        waitUntil(() -> pager != null && pager.getAdapter() != null);
    }
}
