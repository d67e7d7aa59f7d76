/*
 * A plain RecyclerView view holder that only wraps the given item view and adds no state.
 */
package com.android.launcher3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemViewHolder extends RecyclerView.ViewHolder {
    public RecyclerItemViewHolder(View itemView) {
        super(itemView);
    }
}
