/* Stand-in: a name the files use for several unrelated helper sets (FILES.md: Compose's ComposableLambdaKt
 * mixed with other helpers per file). The member here is the one AttributeLineHeightTextView calls:
 * Material's MaterialAttributes.resolveBoolean. */
package com.android.launcher3;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** The theme's boolean for attr, or defaultValue when the theme does not set it. */
    public static boolean getBooleanAttr(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
