/* Stand-in: the R8-obfuscated name the files import for androidx.recyclerview.widget.RecyclerView.ViewHolder. */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class bXl17dpgZXetCATIqbJnK extends RecyclerView.ViewHolder {
    public bXl17dpgZXetCATIqbJnK(View itemView) {
        super(itemView);
    }
}
