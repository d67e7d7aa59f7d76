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

    /** The dock's search bar or smartspace, as the launcher added it below the icons. */
    public android.view.View getQsbContainer() {
        android.view.View container = findViewById(projekt.launcher.R.id.search_container_workspace);
        return container != null ? container : findViewById(projekt.launcher.R.id.search_container_hotseat_google);
    }

    /** The dock's pages of icons: it has one. */
    public android.view.View getPageAt(int index) {
        return content;
    }
}
