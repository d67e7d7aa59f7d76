/* Stand-in: a name the decompiled files use for Compose runtime's SnapshotStateKt state builders:
 * mutableStateOf(value) with the default structural-equality policy (createState, also called create), and
 * derivedStateOf(block) (derive, typed NumberState as ScrollState reads it). */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState<Object> createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState<Object> create(Object value) {
        return createState(value);
    }

    public static NumberState derive(Function0<Object> block) {
        State<Object> state = SnapshotStateKt.derivedStateOf(block);
        return state::getValue;
    }
}
