/* Stand-in: a name the files use for several unrelated static helpers (FILES.md: mixed statics). The member
 * here is androidx.core's TextViewCompat.setLineHeight. */
package com.android.launcher3;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class ShortcutComparators {
    private ShortcutComparators() {
    }

    public static void applyLineHeight(TextView textView, int lineHeight) {
        TextViewCompat.setLineHeight(textView, lineHeight);
    }
}
