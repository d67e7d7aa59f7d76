/* Stand-in: the item-click listener appcompat's AlertParams puts on a dialog's list (an anonymous class in the
   library): reports the clicked item to the params' listener and, unless single-choice, dismisses the dialog. */
package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertParams params;
    private final AlertController controller;

    public ListItemClickListener(AlertParams params, int kind, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onItemClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
