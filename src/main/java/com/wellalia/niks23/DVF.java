package com.wellalia.niks23;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The floating button of the web shell, inflated from activity_h5.
 */
public class DVF extends ImageView {
    public DVF(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
