/* Stand-in: Compose runtime's produceState(initialValue, producer) under the name the files call. */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class StateProducer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateResult produce(Object initialValue, Function2 producer, ComposerHost composer) {
        return new StateResult(SnapshotStateKt.produceState(initialValue, producer, composer.composer, 0));
    }
}
