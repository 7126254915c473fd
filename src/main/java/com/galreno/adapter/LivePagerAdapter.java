/*
 * Feeds a fixed list of fragments to a ViewPager, with a parallel list of tab titles. Position i
 * selects fragmentList[i] and titleList[i], so both lists must match in order. The context
 * argument is not stored.
 */
package com.galreno.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class LivePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private List<String> titleList;

    /**
     * titleList needs at least as many entries as fragmentList, or getPageTitle throws for the
     * extra positions.
     */
    public LivePagerAdapter(Context context, List<Fragment> fragmentList, List<String> titleList, FragmentManager fm) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

}
