/*
 * Fires the system assist intent, and does nothing when no activity handles it.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starts the device's assistant, for the "assistant" gesture and options entry. */
public class VoiceAssistantLauncher {

    /** Without an assistant on the device nothing starts. */
    public static void launch(Context context) {
        try {
            // NEW_TASK lets the start work from any Context, not only from an Activity.
            context.startActivity(new Intent(Intent.ACTION_ASSIST).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no assistant
        }
    }
}
