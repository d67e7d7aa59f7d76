/* Stand-in: the name DispatchContinuation gives material3 1.1's Decoration's typography argument, Compose's
 * TextStyle (final, so it is held): null style means no text style is provided. */
package com.android.launcher3;

import androidx.compose.ui.text.TextStyle;

public final class ContentContainer {
    public final TextStyle style;

    public ContentContainer(TextStyle style) {
        this.style = style;
    }
}
