/* Stand-in: Compose ui's StringResources_androidKt and runtime's ComposableLambdaKt under the name the
 * decompiled composables call them by: the string of a resource, and a remembered composable lambda. */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, SlotComposer.of(composer), 0);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberCached(Object composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, SlotComposer.of(composer), 0);
    }
}
