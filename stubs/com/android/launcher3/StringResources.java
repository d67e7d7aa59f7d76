/* Stand-in: Compose ui's stringResource(id) under the name the files call. */
package com.android.launcher3;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public static String getString(int id, ComposerHost composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }
}
