/*
 * Text view that replaces its typeface with the bold asset font, loaded once and shared through
 * TypeFaceProvider.
 */
package com.galreno.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class BoldTextView extends TextView {


    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inite(context);
    }

    public BoldTextView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        inite(context);
    }

    public BoldTextView(final Context context) {
        super(context);
        inite(context);
    }

    /**
     * Called last in every constructor, so the asset font wins over any XML typeface; skipped in
     * the layout editor preview.
     */
    private void inite(Context context) {
        if (!isInEditMode()) {
            Typeface tf = TypeFaceProvider.get(context, "GothamHTF-Bold.otf");
            setTypeface(tf);
        }
    }


}
