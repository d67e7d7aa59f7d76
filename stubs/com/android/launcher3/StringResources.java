/* Stand-in: Compose ui's StringResources_androidKt and runtime's ComposableLambdaKt and ComposablesKt
 * under the name the decompiled composables call them by: the string of a resource, a remembered
 * composable lambda, the error of a node emitted under a foreign applier, a content rendered with
 * its arguments, and material3's HorizontalDivider with its defaults. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Map;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, SlotComposer.of(composer), 0);
    }

    public static String getString(int id, ComposerHost composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableHelper.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberCached(Object composer, int key, Object block) {
        return composableLambda(SlotComposer.of(composer), key, block);
    }

    public static void renderDefault(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerBridge.renderDefault(modifier, thickness, color, composer, changed, defaults);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void renderWithArgs(ContentSourceImpl source, Map<?, ?> args, Composer composer, int changed, int mask) {
        source.render(args, composer, changed);
    }
}
