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

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Launcher.from(getContext()).viewBounds.shelfHeight = h;
    }

    /** The dock holds its search container itself. */
    public final Hotseat qsbHost = this;

    /** Stands for the dock's search container where the launcher added none (Sesame searches, or both are off). */
    private final android.view.View emptyQsb = new android.view.View(getContext());

    /** The dock's search bar or smartspace, as the launcher added it below the icons; else an empty one. */
    public android.view.View getQsbContainer() {
        android.view.View container = findViewById(projekt.launcher.R.id.search_container_workspace);
        if (container == null) container = findViewById(projekt.launcher.R.id.search_container_hotseat_google);
        return container != null ? container : emptyQsb;
    }

    /** The dock's pages of icons: it has one. */
    public android.view.View getPageAt(int index) {
        return content;
    }
}
