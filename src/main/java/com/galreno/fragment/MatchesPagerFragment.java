/*
 * Shows a list of GAME items as a swiping header carousel with a circle page indicator.
 * getInstance stores the list in the fragment arguments, and onCreateView binds the pager and
 * swaps in a custom scroller. onActivityCreated reads the list back, attaches HeaderPagerAdapter,
 * sets the page transformer and styles the indicator. setupAutoPager can advance the pager on a
 * timer through a Handler.
 */
package com.galreno.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galreno.R;
import com.galreno.adapter.HeaderPagerAdapter;
import com.galreno.beans.GAME;
import com.galreno.ui.CirclePageIndicator;
import com.galreno.ui.PageIndicator;
import com.galreno.ui.ViewPageTransformer;
import com.galreno.ui.ViewPagerScroller;
import com.galreno.utils.carouselview.CustPagerTransformer;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MatchesPagerFragment extends Fragment {
    public static String LISTDATA;
    private Handler handler;
    private View view;
    private ViewPager viewPager;
    CirclePageIndicator indicator;
    private HeaderPagerAdapter pagerAdapter;
    private int currentPage = 0;
    private Timer timer;
    private Runnable runnable;
    PageIndicator pageIndicator;

    /**
     * The list is cast to Serializable for the bundle, so callers must pass a list type that
     * implements it, such as ArrayList; any other type throws ClassCastException here.
     */
    public static MatchesPagerFragment getInstance(List<GAME> listData) {
        Bundle args = new Bundle();
        args.putSerializable(LISTDATA, (Serializable) listData);
        MatchesPagerFragment fragment = new MatchesPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_header_pager, container, false);
        initView(view);
        return view;
    }


    private void initView(View v) {
        // header pager view
        viewPager = (ViewPager) v.findViewById(R.id.header_pager);
        indicator = (CirclePageIndicator) v.findViewById(R.id.indicator);

        // Reflection replaces ViewPager's private mScroller field with a ViewPagerScroller. If the
        // field can't be found or set, the error is logged and the pager keeps its default
        // scroller.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(viewPager.getContext());
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            Log.e("TAG", "error of change scroller ", e);
        }
        // ViewPager holds a single transformer, so this one is replaced in onActivityCreated when
        // arguments are present.
        viewPager.setPageTransformer(false, new CustPagerTransformer(getActivity()));
    }

    /**
     * Runs after onCreateView, so viewPager and indicator are already bound. Without arguments
     * nothing is attached and the pager stays empty; an exception while reading or attaching is
     * printed and leaves the pager in whatever state it reached.
     */
    @SuppressLint("NewApi")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                List<GAME> listData = (List<GAME>) bundle.getSerializable(LISTDATA);
                pagerAdapter = new HeaderPagerAdapter(getActivity(), listData);
                viewPager.setAdapter(pagerAdapter);

                // Replaces the transformer set in initView with a depth effect; true reverses the
                // drawing order of the pages.
                viewPager.setPageTransformer(true, new ViewPageTransformer(ViewPageTransformer.TransformType.DEPTH));
                pagerAdapter.notifyDataSetChanged();

                pageIndicator = indicator;
                indicator.setViewPager(viewPager);

                // The radius is 4 dp converted to pixels, for example 8 px on a screen of density
                // 2.0.
                final float density = getResources().getDisplayMetrics().density;
                indicator.setRadius(4 * density);
                indicator.setPageColor(getColor());
                indicator.setFillColor(getColorYellow());
                indicator.setStrokeColor(Color.BLACK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * API 23 and later take a theme argument, passed as null here; older versions only have the
     * one-argument form, hence the NewApi suppression.
     */
    private int getColor() {
        if (Build.VERSION.SDK_INT >= 23) {
            return getResources().getColor(R.color.white, null);
        } else {
            return getResources().getColor(R.color.white);
        }
    }
    /**
     * Same version split as getColor, for the indicator's fill color.
     */
    private int getColorYellow() {
        if (Build.VERSION.SDK_INT >= 23) {
            return getResources().getColor(R.color.title_yellow, null);
        } else {
            return getResources().getColor(R.color.title_yellow);
        }
    }

    /**
     * The Timer fires on its own thread, so each tick posts Update to the Handler, which runs it
     * on the thread that created the Handler. The first tick comes after 500 ms and later ones
     * every 2500 ms.
     */
    private void setupAutoPager() {
        handler = new Handler();
        // Moves to currentPage, then counts up, so ticks show pages 0, 1, 2 and so on. The counter
        // wraps to 0 only once it reaches Integer.MAX_VALUE, so it never overflows.
        final Runnable Update = new Runnable() {
            public void run() {
                viewPager.setCurrentItem(currentPage, true);
                if (currentPage == Integer.MAX_VALUE) {
                    currentPage = 0;
                } else {
                    currentPage++;
                }
            }
        };

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 500, 2500);
    }

}
