/*
 * Shows no UI: it passes the extras of the intent that started it to the launcher's action handler
 * and finishes straight away.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.LauncherHelpers;

/**
 * Runs the launcher action a shortcut names: the intent projekt.launcher.action.START_ACTION with
 * the extras action and package (LauncherHelpers.createActionIntent), then closes.
 */
public final class ActionHandlerActivity extends Activity {
    /** Read (and unused) where the shortcut's intent is made and run, as the companion's fields were. */
    public static final int REQUEST_CODE = 0;
    public static int launchFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            LauncherHelpers.handleAction(this, extras);
        }
        // finish runs even when there are no extras, so the activity never stays open.
        finish();
    }
}
