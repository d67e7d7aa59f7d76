/* Stand-in: Compose runtime's Updater.set (its JVM name is mangled) under the name the decompiled
 * layouts call: the value is written into the node being emitted when it is new or changed. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
