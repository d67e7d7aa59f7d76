/*
 * Action that starts an activity for a result with the stored intent through the held host, using
 * request code 2.
 */
package com.android.launcher3;

import android.content.Intent;

public final class StartActivityForResultAction extends ActivityAction {
    public final Intent intent;
    public final ActivityHost activity;

    public StartActivityForResultAction(Intent intent, ActivityHost activityHost) {
        this.intent = intent;
        this.activity = activityHost;
    }

    @Override
    public final void run() {
        Intent current = this.intent;
        // With a null intent the run does nothing.
        if (current != null) {
            this.activity.startActivityForResult(current, 2);
        }
    }
}
