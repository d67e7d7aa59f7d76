/*
 * Static helpers over the system AccessibilityManager, which is fetched again from the context on
 * every call.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** Accessibility events of the launcher's views. */
public final class AccessibilityManagerCompat {
    private AccessibilityManagerCompat() {
    }

    public static boolean isAccessibilityEnabled(Context context) {
        // Queried on each call, so it follows the setting without caching.
        return context.getSystemService(AccessibilityManager.class).isEnabled();
    }

    /** Sends an event of the type, with the text, from the view, while accessibility is on. */
    public static void sendCustomAccessibilityEvent(View target, int type, String text) {
        if (isAccessibilityEnabled(target.getContext())) {
            // The event takes the view's own details through onInitializeAccessibilityEvent, and
            // then the text is appended. When accessibility is off, nothing is built or sent.
            AccessibilityEvent event = AccessibilityEvent.obtain(type);
            target.onInitializeAccessibilityEvent(event);
            event.getText().add(text);
            target.getContext().getSystemService(AccessibilityManager.class).sendAccessibilityEvent(event);
        }
    }
}
