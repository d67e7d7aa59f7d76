/* Stand-in for Compose UI's LocalConfiguration under the name the decompiled theme code reads. */
package com.android.launcher3;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalConfig {
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalConfig() {
    }
}
