/*
 * Draws one small circle per page of an attached ViewPager. The current page's circle uses the
 * fill paint, and the other circles get the page fill plus a stroke outline. setViewPager
 * registers this view as a page-change listener and records the starting page, and onPageSelected
 * then updates currentPage and redraws. Both measuring and drawing read the page count from the
 * pager's adapter, which counts as 0 until a pager with an adapter is attached.
 */
package com.galreno.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint paintPageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;
    /**
     * Circle radius in pixels. It defaults to 3dp, and circle centres are spaced 3 radii apart.
     */
    private float radius;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // For example, density 2.0 gives a radius of 6px and a 2px stroke.
        radius = 3 * density;
        paintPageFill.setStyle(Paint.Style.FILL);
        paintFill.setStyle(Paint.Style.FILL);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeWidth(density);
    }

    @Override
    public void setViewPager(ViewPager view) {
        viewPager = view;
        // Registering here is what lets onPageSelected keep currentPage in step with the pager.
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        // Layout is redone because the measured width depends on the page count.
        requestLayout();
        invalidate();
    }

    /**
     * Remeasures because both the measured width and the measured height scale with the radius.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    public void setPageColor(int pageColor) {
        paintPageFill.setColor(pageColor);
        invalidate();
    }

    public void setFillColor(int fillColor) {
        paintFill.setColor(fillColor);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        paintStroke.setColor(strokeColor);
        invalidate();
    }

    private int getCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        float gap = 3 * radius;
        // Centres the row of circles. For example, width 200, radius 6 (gap 18) and 5 pages give
        // startX = (200 - 72) / 2 = 64, so the centres are at 64, 82, 100, 118 and 136.
        float startX = (getWidth() - (count - 1) * gap) / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float centerX = startX + i * gap;
            if (i == currentPage) {
                canvas.drawCircle(centerX, centerY, radius, paintFill);
            } else {
                canvas.drawCircle(centerX, centerY, radius, paintPageFill);
                canvas.drawCircle(centerX, centerY, radius, paintStroke);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Width is padding plus count diameters plus (count - 1) radii between circles plus 2,
        // which matches the 3-radius spacing used in onDraw. For example, 5 pages at radius 6 give
        // 60 + 24 + 2 = 86px plus padding. Math.max keeps zero pages from subtracting a radius.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(count - 1, 0) * radius + 2);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 2);
        // resolveSize lets EXACTLY and AT_MOST constraints from the parent override the desired
        // size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Scroll progress is ignored, so the filled circle jumps to the new page on selection instead
     * of sliding.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
