/*
 * Stand-in: androidx.core ViewCompat's API-level Impl classes (Api26Impl/Api28Impl/..., package-private
 * in the real jar), the View calls ViewApiHelper forwards to, one platform call each.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Collection;

public final class ViewApiDelegate {
    private ViewApiDelegate() {
    }

    public static void setAccessibilityHeading(View view, boolean isHeading) {
        view.setAccessibilityHeading(isHeading);
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static void setAccessibilityLiveRegion(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void addKeyboardNavigationClusters(View view, Collection<View> views, int direction) {
        view.addKeyboardNavigationClusters(views, direction);
    }

    public static void setAccessibilityTraversalBefore(View view, int beforeId) {
        view.setAccessibilityTraversalBefore(beforeId);
    }

    /**
     * The (view, current, direction) search of ViewCompat is the keyboard-navigation-cluster search:
     * the next cluster from current in the given direction, or null.
     */
    public static View focusSearch(View view, View currentCluster, int direction) {
        return view.keyboardNavigationClusterSearch(currentCluster, direction);
    }

    public static boolean isFocusedByDefault(View view) {
        return view.isFocusedByDefault();
    }

    public static boolean isTextAlignmentResolved(View view) {
        return view.isTextAlignmentResolved();
    }

    public static int getImportantForAccessibility(View view) {
        return view.getImportantForAccessibility();
    }
}
