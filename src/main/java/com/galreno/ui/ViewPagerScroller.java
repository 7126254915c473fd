/*
 * A Scroller that ignores the requested duration and always animates over 1000 ms, so every scroll
 * it drives takes the same time.
 */
package com.galreno.ui;

import android.content.Context;
import android.widget.Scroller;

public class ViewPagerScroller extends Scroller {

    private static final int SCROLL_DURATION = 1000;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }
}
