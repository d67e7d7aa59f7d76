/* Stand-in: a request to show one of an activity's managed dialogs (Activity.showDialog): the host activity,
   its handler, the dialog's id and whether it is still wanted. */
package com.android.launcher3;

import android.app.Activity;
import android.os.Handler;

public class DialogRequest {
    public final Activity host;
    public final Handler handler;
    public final Spec dialogSpec;
    public boolean showDialog;

    public DialogRequest(Activity host, Handler handler, int id) {
        this.host = host;
        this.handler = handler;
        this.dialogSpec = new Spec(id);
        this.showDialog = true;
    }

    public static final class Spec {
        public final int id;

        public Spec(int id) {
            this.id = id;
        }
    }
}
