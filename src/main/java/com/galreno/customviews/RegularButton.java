/*
 * Button that sets the book-weight font from the app's assets in each constructor, shared through
 * the TypeFaceProvider cache.
 */
package com.galreno.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class RegularButton extends Button {



    public RegularButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inite(context);
    }

    public RegularButton(Context context, final AttributeSet attrs) {
        super(context, attrs);
        inite(context);
    }

    public RegularButton(final Context context) {
        super(context);
        inite(context);
    }

    /**
     * Runs after super applies XML attributes, so the asset font replaces any typeface given
     * there; skipped in editor preview.
     */
    private void inite(Context context) {
        if (!isInEditMode()) {
            Typeface tf = TypeFaceProvider.get(context, "GothamHTF-Book.otf");
            setTypeface(tf);
        }
    }


}
