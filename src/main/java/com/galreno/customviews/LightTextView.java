/*
 * Text view that swaps its typeface for the light font from the app's assets in each constructor.
 * The font is shared through the TypeFaceProvider cache.
 */
package com.galreno.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class LightTextView extends TextView {


    public LightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inite(context);
    }

    public LightTextView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        inite(context);
    }

    public LightTextView(final Context context) {
        super(context);
        inite(context);
    }

    /**
     * Applied after super has read XML attributes, so it overrides any typeface set there; skipped
     * while previewed in the layout editor.
     */
    private void inite(Context context) {
        if (!isInEditMode()) {
            Typeface tf = TypeFaceProvider.get(context, "GothamHTF-Light.otf");
            setTypeface(tf);
        }
    }


}
