package com.android.launcher3;

import android.view.View;
import androidx.recyclerview.widget.bXl17dpgZXetCATIqbJnK;

/**
 * View holder that adds nothing beyond passing the item view up.
 */
public final class RecyclerItemViewHolder extends bXl17dpgZXetCATIqbJnK {
    public RecyclerItemViewHolder(View itemView) {
        super(itemView);
    }
}
