/* Stand-in: a name the files use for several unrelated static helpers (FILES.md: mixed statics). The member
 * here is androidx.core's TextViewCompat.setLineHeight; rankComparator is the popup's order of an app's deep
 * shortcuts (launcher3's: those declared in the manifest first, then by rank). */
package com.android.launcher3;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class ShortcutComparators {
    private ShortcutComparators() {
    }

    public static final java.util.Comparator<ShortcutHolder> rankComparator = (a, b) -> {
        if (a.info.isDeclaredInManifest() != b.info.isDeclaredInManifest()) {
            return a.info.isDeclaredInManifest() ? -1 : 1;
        }
        return Integer.compare(a.info.getRank(), b.info.getRank());
    };

    public static void applyLineHeight(TextView textView, int lineHeight) {
        TextViewCompat.setLineHeight(textView, lineHeight);
    }
}
