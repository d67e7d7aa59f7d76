/* Stand-in: Compose ui (layout) functions that the decompiled files call through an R8-obfuscated file
 * facade: materializerOf is Layout's materializerOf(modifier). The real one is @PublishedApi internal and
 * hands back a lambda over the value class SkippableUpdater, so the callers get a NodeMaterializer. */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import com.android.launcher3.NodeMaterializer;

public final class UiLayoutFunctions {
    private UiLayoutFunctions() {
    }

    public static NodeMaterializer materializerOf(Modifier modifier) {
        return NodeMaterializer.of(modifier);
    }
}
