/*
 * Static pass-throughs for View features. Eleven methods delegate to ViewApiDelegate, two go to
 * ApiHelper, and three (setAutofillHints, isKeyboardNavigationCluster, setFocusedByDefault) call
 * View directly. Arguments and results pass through unchanged, and the class holds no state.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Collection;

public abstract class ViewApiHelper {

    public static int getImportantForAutofill(View view) {
        return ApiHelper.getImportantForAutofill(view);
    }

    /**
     * The varargs arrive as one array, so a call with no hints passes an empty array, not null.
     */
    public static void setAutofillHints(View view, String... strings) {
        view.setAutofillHints(strings);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        ApiHelper.setViewTooltip(view, charSequence);
    }

    public static void setAccessibilityHeading(View view, boolean isHeading) {
        ViewApiDelegate.setAccessibilityHeading(view, isHeading);
    }

    public static AutofillId getAutofillId(View view) {
        return ViewApiDelegate.getAutofillId(view);
    }

    public static void setAccessibilityLiveRegion(View view, int i) {
        ViewApiDelegate.setAccessibilityLiveRegion(view, i);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return ViewApiDelegate.isScreenReaderFocusable(view);
    }

    public static boolean isKeyboardNavigationCluster(View view) {
        return view.isKeyboardNavigationCluster();
    }

    public static void addKeyboardNavigationClusters(View view, Collection<View> collection, int i) {
        ViewApiDelegate.addKeyboardNavigationClusters(view, collection, i);
    }

    public static void setAccessibilityTraversalBefore(View view, int i) {
        ViewApiDelegate.setAccessibilityTraversalBefore(view, i);
    }

    public static View focusSearch(View view, View view2, int i) {
        return ViewApiDelegate.focusSearch(view, view2, i);
    }

    /**
     * When z is true, marks view as the one to take focus by default within its hierarchy.
     */
    public static void setFocusedByDefault(View view, boolean z) {
        view.setFocusedByDefault(z);
    }

    public static boolean isFocusedByDefault(View view) {
        return ViewApiDelegate.isFocusedByDefault(view);
    }

    public static boolean isTextAlignmentResolved(View view) {
        return ViewApiDelegate.isTextAlignmentResolved(view);
    }

    public static boolean isAccessibilityHeading(View view) {
        return ViewApiDelegate.isAccessibilityHeading(view);
    }

    public static int getImportantForAccessibility(View view) {
        return ViewApiDelegate.getImportantForAccessibility(view);
    }

}
