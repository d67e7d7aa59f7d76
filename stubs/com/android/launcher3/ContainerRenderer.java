/* Stand-in: ContainerRenderer.renderContainer is material3 1.1's Decoration(contentColor, typography = null,
 * content) with its default mask (bit 1: no typography), run on the real composer behind the UiComposer;
 * TextFieldDecoration does the work. */
package com.android.launcher3;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ContainerRenderer {
    private ContainerRenderer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderContainer(long contentColor, ContentContainer typography, ComposableFunction content,
            UiComposer composer, int changed, int defaults) {
        TextStyle style = (defaults & 2) != 0 || typography == null ? null : typography.style;
        TextFieldDecoration.decoration(contentColor, style, (Function2) content, SlotComposer.of(composer), changed);
    }
}
