/*
 * Decorates the drawer grid: on each draw pass it walks the attached children and draws a
 * horizontal line through every divider row, while other view types get nothing.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/** Draws the line of the drawer's divider rows (view type 16), with the paint the adapter shares. */
public class AppsDividerDecoration extends RecyclerView.ItemDecoration {
    public final AllAppsRecyclerView recyclerView;
    public final Paint decoration = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AppsDividerDecoration(AllAppsRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        decoration.setColor(0x1F000000);
        // The stroke is one dp in pixels, for example 3 px at density 3.
        decoration.setStrokeWidth(recyclerView.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            if (holder.getItemViewType() == 16) {
                // The line sits at the row's vertical middle, so top 400 and height 48 put it at y
                // 424. It is drawn in onDraw, beneath the rows' own content.
                float y = child.getTop() + child.getHeight() / 2f;
                c.drawLine(child.getLeft(), y, child.getRight(), y, decoration);
            }
        }
    }
}
