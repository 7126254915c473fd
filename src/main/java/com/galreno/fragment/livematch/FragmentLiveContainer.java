/*
 * Hosts a tab strip and a view pager of nested match pages, and picks which set of pages to show
 * from the "from_type" argument. onCreateView inflates the layout, reads the argument and binds
 * the two views. onActivityCreated then builds the pager adapter from a list of fragments and a
 * matching list of titles, and links the tabs to the pager. "UPCOMING" gets the three-page
 * upcoming set, while "LIVE", any other value or a missing argument gets the two-page live set.
 */
package com.galreno.fragment.livematch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galreno.R;
import com.galreno.adapter.LivePagerAdapter;
import com.galreno.fragment.FragmentLiveMatch;
import com.galreno.fragment.PointTableFragment;
import com.galreno.fragment.RecentMatchInfoFragment;
import com.galreno.fragment.UpcomingDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentLiveContainer extends Fragment {

    private TabLayout tabLayout;
    private View view;
    private ViewPager viewPager;
    private LivePagerAdapter adapter;
    /**
     * Value of the "from_type" argument, compared without regard to case; it stays null when no
     * arguments were passed.
     */
    private String from;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is kept in a field because initView looks up the tab layout and the pager
        // inside it.
        view = inflater.inflate(R.layout.fragment_livetabcontainer, container, false);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            from = bundle.getString("from_type");

        }
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here rather than in onCreateView because getString and getContext
        // need the fragment attached, and the views bound by initView must already exist.
        setupTabLayout();
    }

    private void initView() {
        tabLayout = (TabLayout) view.findViewById(R.id.tablayout);
        viewPager = (ViewPager) view.findViewById(R.id.liveviewpager);
        // Keeps one page on each side of the current page alive, so with the two-page live set
        // both pages stay created while swiping.
        viewPager.setOffscreenPageLimit(1);
    }

    private void setupTabLayout() {
        if (from != null && from.equalsIgnoreCase("LIVE")) {
            // The child fragment manager makes the pages nested fragments owned by this one. For
            // example, from_type "live" matches equalsIgnoreCase and yields the Live and Info
            // tabs.
            adapter = new LivePagerAdapter(getContext(), getLiveMatchFragment(), getLiveMatchTitle(), getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            // Tabs are rebuilt from the pager's adapter, so this call comes after setAdapter.
            tabLayout.setupWithViewPager(viewPager);
        } else if (from != null && from.equalsIgnoreCase("UPCOMING")) {
            adapter = new LivePagerAdapter(getContext(), getUpcomingMatchFragment(), getUpcomingMatchTitle(), getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            // A null or unrecognised from_type falls back to the same live pair as "LIVE".
            adapter = new LivePagerAdapter(getContext(), getLiveMatchFragment(), getLiveMatchTitle(), getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }

    }

    /**
     * Page order lines up with getLiveMatchTitle: index 0 is the live page and index 1 is the info
     * page.
     */
    private List<Fragment> getLiveMatchFragment() {
        List<Fragment> list = new ArrayList<>();
        Fragment fragment = new FragmentLiveMatch();
        Fragment fragment2 = new LiveMatchInfoFragment();
        list.add(fragment);
        list.add(fragment2);
        return list;
    }

    private List<Fragment> getMatchFragment() {
        List<Fragment> list = new ArrayList<>();
        Fragment fragment = new RecentMatchInfoFragment();
        Fragment scoreCard = new LiveScoreCard();
        Fragment fragment2 = new UpcomingDetailsFragment();
        Fragment fragment3 = new PointTableFragment();
        list.add(fragment);
        list.add(scoreCard);
        list.add(fragment2);
        list.add(fragment3);
        return list;
    }

    /**
     * Three pages in the same order as the three titles from getUpcomingMatchTitle: match info,
     * then squad, then point table.
     */
    private List<Fragment> getUpcomingMatchFragment() {
        List<Fragment> list = new ArrayList<>();
        Fragment fragment = new RecentMatchInfoFragment();
        Fragment fragment2 = new UpcomingDetailsFragment();
        Fragment fragment3 = new PointTableFragment();
        list.add(fragment);
        list.add(fragment2);
        list.add(fragment3);
        return list;
    }

    private List<String> getLiveMatchTitle() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.live));
        list.add(getString(R.string.info));
        return list;
    }

    private List<String> getMatchTitle() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.match_info));
        list.add(getString(R.string.score_card));
        list.add(getString(R.string.squad));
        list.add(getString(R.string.point_table));
        return list;
    }

    private List<String> getUpcomingMatchTitle() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.match_info));
        list.add(getString(R.string.squad));
        list.add(getString(R.string.point_table));
        return list;
    }

}
