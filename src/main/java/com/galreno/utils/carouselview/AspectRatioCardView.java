/*
 * Card view whose height follows its width. After the normal measure pass it sets the height to
 * the measured width times a fixed ratio, and it writes that height into the layout params as
 * well. For example, a 200 px wide card becomes 240 px tall.
 */
package com.galreno.utils.carouselview;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AspectRatioCardView extends CardView {

    /**
     * Height-to-width factor, so 1.2 makes the card 20% taller than it is wide; zero or below
     * turns the resizing off.
     */
    private float ratio = 1.2f;

    public AspectRatioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AspectRatioCardView(Context context) {
        this(context, null);
    }

    public AspectRatioCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            // The int cast truncates, so a width of 201 px gives 241.2, which becomes 241.
            int height = (int) (getMeasuredWidth() * ratio);
            setMeasuredDimension(getMeasuredWidth(), height);
            // Also stores the derived height in the layout params, so the parent lays the card out
            // at that height and not at the one it was given.
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = height;
            setLayoutParams(layoutParams);
        }
    }
}
