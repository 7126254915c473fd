/*
 * Text view that swaps its typeface for the medium-weight font from the app's assets in each
 * constructor. It uses the shared TypeFaceProvider cache.
 */
package com.galreno.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class SemiBoldTextView extends TextView {


    public SemiBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inite(context);
    }

    public SemiBoldTextView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        inite(context);
    }

    public SemiBoldTextView(final Context context) {
        super(context);
        inite(context);
    }

    /**
     * Applied after super has read XML attributes, so it overrides any typeface from them; skipped
     * in the layout editor preview.
     */
    private void inite(Context context) {
        if (!isInEditMode()) {
            Typeface tf = TypeFaceProvider.get(context, "GothamHTF-Medium.otf");
            setTypeface(tf);
        }
    }


}
