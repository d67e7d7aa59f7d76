/*
 * Static wrappers that pass an accessibility action, or a request for the node provider, to the
 * given View.AccessibilityDelegate for the host view and return the delegate's answer unchanged.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateHelper {
    public static boolean performAccessibilityAction(View.AccessibilityDelegate delegate, View host, int action, Bundle args) {
        return delegate.performAccessibilityAction(host, action, args);
    }

    public static AccessibilityNodeProvider getAccessibilityNodeProvider(View.AccessibilityDelegate delegate, View host) {
        return delegate.getAccessibilityNodeProvider(host);
    }
}
