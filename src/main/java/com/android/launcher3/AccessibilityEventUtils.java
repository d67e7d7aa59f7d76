/*
 * Static helpers that pass content-change type bits straight through to an AccessibilityEvent's
 * own setter and getter.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventUtils {

	public static void setContentChangeTypes(AccessibilityEvent event, int types) {
		event.setContentChangeTypes(types);
    }

	public static int getContentChangeTypes(AccessibilityEvent event) {
		return event.getContentChangeTypes();
    }

}
