/* Stand-in: the renamed androidx.appcompat.widget.AppCompatTextView (the base of Material's text view). */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BaseTextView extends AppCompatTextView {
    /**
     * Unlike AppCompatTextView, this stub offers only the three-argument constructor, and XML
     * inflation calls the two-argument one.
     */
    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
