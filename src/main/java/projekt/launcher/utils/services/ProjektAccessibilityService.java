/*
 * Runs an accessibility service that asks for no event types and no packages, and exposes the
 * connected service through a static field that is set on connect and cleared on unbind.
 */
package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import com.android.launcher3.Intrinsics;

public final class ProjektAccessibilityService extends AccessibilityService {
    /**
     * Null before onServiceConnected and after onUnbind, so callers must check it before use.
     */
    public static ProjektAccessibilityService instance;

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        Intrinsics.checkNotNullParameter("event", event);
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        AccessibilityServiceInfo serviceInfo = new AccessibilityServiceInfo();
        serviceInfo.eventTypes = 0;
        serviceInfo.packageNames = new String[0];
        setServiceInfo(serviceInfo);
        instance = this;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Cleared before delegating, so the field no longer points at a service that is unbinding.
        instance = null;
        return super.onUnbind(intent);
    }
}
