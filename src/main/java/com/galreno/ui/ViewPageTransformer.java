/*
 * Applies a depth effect while ViewPager pages scroll. The page moving off to the left keeps full
 * size and opacity. The page coming in from the right is held in place while it fades and shrinks
 * toward 75%.
 */
package com.galreno.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ViewPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;
    private final TransformType transformType;

    public enum TransformType {
        DEPTH
    }

    public ViewPageTransformer(TransformType transformType) {
        this.transformType = transformType;
    }

    @Override
    public void transformPage(View page, float position) {
        // Any type other than DEPTH leaves pages untouched.
        if (transformType != TransformType.DEPTH) {
            return;
        }
        // Positions beyond -1 or 1 are fully off screen, so the page is hidden.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else if (position <= 0) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Shifting by -position times the width cancels the pager's own slide, so the incoming
            // page stays behind the current one. For example, at position 0.5 the alpha is 0.5 and
            // the scale is 0.75 + 0.25 × 0.5 = 0.875.
            page.setTranslationX(page.getWidth() * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
