/* Stand-in: the renamed androidx.recyclerview.widget.RecyclerView.Adapter as the files extend it:
 * onCreateViewHolder with its parameters swapped, and its observable (the adapter's private
 * AdapterDataObservable) as a field whose notifyChanged is notifyDataSetChanged. */
package com.android.launcher3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public final Observable observable = new Observable();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(viewType, parent);
    }
}
