/* Stand-in: the name Styles gives to the content of Compose ui's SubcomposeLayout singleton
 * (ComposableSingletons$SubcomposeLayoutKt, key -1741544742 in ui 1.2: the empty content a
 * subcomposition is left with). It hands on to ui's own singleton of this version. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ComposableSingletons$SubcomposeLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleDefaults {
    private StyleDefaults() {
    }

    /** Empty content: emits nothing and skips when the composer may skip. */
    public static final Function2<Composer, Integer, Unit> DEFAULT =
            ComposableSingletons$SubcomposeLayoutKt.INSTANCE.getLambda$641200809$androidx_compose_ui_ui();
}
