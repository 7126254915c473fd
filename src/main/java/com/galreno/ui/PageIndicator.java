/*
 * A page-change listener that can also attach itself to a ViewPager.
 */
package com.galreno.ui;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);
}
