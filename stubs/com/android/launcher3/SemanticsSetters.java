/* Stand-in: Compose's semantics property setters (SemanticsPropertiesKt) as the files call them. */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsSetters {
    public static void setContent(SemanticsScope scope, String content) {
        SemanticsPropertiesKt.setContentDescription(scope, content);
    }
}
