/* Stand-in: ComposeLayouts.build is material3 1.1's internal 13-parameter TextFieldLayout (modifier, text
 * field, label, placeholder, leading, trailing, prefix, suffix, singleLine, animationProgress, container,
 * supporting, paddingValues). material3 1.5 lays out the same slots in InsideTextFieldLayout (internal,
 * public in the jar): the label progress is the animation progress; 1.1's callers faded the placeholder and
 * affixes themselves, so their alphas stay 1; the label sits attached, as in 1.1. Only the force bit of the
 * changed flags is kept, as the other bits name 1.1's parameter slots. */
package com.android.launcher3;

import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void build(Modifier modifier, ComposableFunction textField, ComposableFunction label,
            ComposeFunction placeholder, ComposableFunction leading, ComposableFunction trailing,
            ComposableFunction prefix, ComposableFunction suffix, boolean singleLine, float animationProgress,
            ComposableFunction container, ComposableFunction supporting, ContentStyle paddingValues,
            Composer composer, int changed, int changed1) {
        TextFieldImplKt.InsideTextFieldLayout(modifier, (Function2) textField, "", (Function2) label,
                (Function3) placeholder, (Function2) leading, (Function2) trailing, (Function2) prefix,
                (Function2) suffix, singleLine, new TextFieldLabelPosition.Attached(), () -> animationProgress,
                () -> 1f, () -> 1f, (Function2) container, (Function2) supporting, paddingValues.padding,
                composer, changed & 1, 0);
    }
}
