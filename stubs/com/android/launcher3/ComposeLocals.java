/* Stand-in: the static object that ComposeCallLambda reads before it calls ComposeCallHelper (material3's
 * OutlinedTextFieldDefaults); the lambda uses nothing of it. */
package com.android.launcher3;

public final class ComposeLocals {
    public static final ComposeLocal defaults = new ComposeLocal();

    private ComposeLocals() {
    }
}
