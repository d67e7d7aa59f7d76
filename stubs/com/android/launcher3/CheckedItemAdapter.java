/* Stand-in: appcompat's AlertController.CheckedItemAdapter (package-private in the library): an ArrayAdapter of
   the dialog's item texts with stable ids. */
package com.android.launcher3;

import android.content.Context;
import android.widget.ArrayAdapter;

public class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
    /**
     * Starts with no items and a fixed text view id of android.R.id.text1; appcompat's
     * CheckedItemAdapter takes both the id and the items as arguments.
     */
    public CheckedItemAdapter(Context context, int resource) {
        super(context, resource, android.R.id.text1);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
