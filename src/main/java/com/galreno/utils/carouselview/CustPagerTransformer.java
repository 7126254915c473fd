/*
 * Page transformer that shrinks and shifts each ViewPager page by how far its center sits from the
 * pager's center. The centered page stays full size, and pages to either side scale down and are
 * pulled back toward the middle. The parent pager is looked up on the first call and cached for
 * later calls.
 */
package com.galreno.utils.carouselview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

public class CustPagerTransformer implements ViewPager.PageTransformer {
    private ViewPager viewPager;

    private int maxTranslateOffsetX;


    public CustPagerTransformer(Context context) {
        if (context != null) {
            // Maximum pull is 250 dp converted to pixels; it stays 0 when no context is given, so
            // pages then only scale.
            this.maxTranslateOffsetX = dp2px(context, 250);
        }
    }

    @Override
    public void transformPage(View view, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }

        int leftInScreen = view.getLeft() - viewPager.getScrollX();
        int centerXInViewPager = leftInScreen + view.getMeasuredWidth() / 2;
        int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
        // Example: with a 1000 px pager and a page centered 500 px to the right, offsetRate is
        // 500*0.48/1000 = 0.24, so scale is 0.76 and the page moves left by 0.24 of the maximum
        // pull.
        float offsetRate = (float) offsetX * 0.48f / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(offsetRate);
        // Skipped once |offsetRate| reaches 1, where the scale would be zero or negative; the page
        // then keeps its previous transform.
        if (scaleFactor > 0) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }
    }

    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel.
        return (int) (dp * scale + 0.5f);
    }
}
