/* Stand-in: emoji2's font-request config under another name (DispatchRunnable kind 0): the context it loads the emoji font for. */
package com.android.launcher3;

import android.content.Context;

public class SafeCloseable {
    public final Context context;

    public SafeCloseable(Context context) {
        this.context = context.getApplicationContext();
    }
}
