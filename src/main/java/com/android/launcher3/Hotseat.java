package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The dock: a row of icons at the bottom; search or smartspace containers the launcher adds
 * go below it.
 */
public class Hotseat extends LinearLayout {
    public static final int COUNT = 5;

    public final CellLayout content;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new CellLayout(context, COUNT, 1);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
