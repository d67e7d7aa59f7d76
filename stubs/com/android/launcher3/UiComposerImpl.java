/*
 * Stand-in for androidx.compose.runtime's ComposerImpl under the name the decompiled theme code
 * casts to: each call is handed on to the real Composer it wraps.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class UiComposerImpl implements UiComposer {
    public final Composer composer;

    public UiComposerImpl(Composer composer) {
        this.composer = composer;
    }

    public void startGroup(int key) {
        composer.startReplaceGroup(key);
    }

    public void endGroup(boolean unused) {
        composer.endReplaceGroup();
    }

    public Object consume(Object local) {
        return composer.consume((CompositionLocal<?>) local);
    }

    /** The flow's latest value as Compose state, starting from initial. */
    public ValueHolder collectAsState(Flow<?> flow, Object initial) {
        State<?> state = SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, null, composer, 0, 4);
        return state::getValue;
    }
}
