/*
 * Text view that replaces its typeface with the bold font from the app's assets in each
 * constructor. It gets the font through the shared TypeFaceProvider cache.
 */
package com.galreno.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class BBoldTextView extends TextView {


    public BBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inite(context);
    }

    public BBoldTextView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        inite(context);
    }

    public BBoldTextView(final Context context) {
        super(context);
        inite(context);
    }

    /**
     * Runs after the superclass has applied the XML attributes, so any typeface set there is
     * replaced. It is skipped in the layout editor preview.
     */
    private void inite(Context context) {
        if (!isInEditMode()) {
            Typeface tf = TypeFaceProvider.get(context, "GothamHTF-Bold.otf");
            setTypeface(tf);
        }
    }


}
