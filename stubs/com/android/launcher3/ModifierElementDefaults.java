/* Stand-in: Compose ui's default bodies of Modifier.Element (foldIn, all) and Modifier.then, which the
 * decompiled modifiers call as static helpers. */
package com.android.launcher3;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierElementDefaults {
    private ModifierElementDefaults() {
    }

    public static Object foldIn(Modifier.Element element, Object initial, ComposableFunction operation) {
        return operation.invoke(initial, element);
    }

    public static boolean all(Modifier.Element element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    public static Modifier then(Modifier.Element element, Modifier other) {
        return other == Modifier.Companion ? element : new CombinedModifier(element, other);
    }
}
