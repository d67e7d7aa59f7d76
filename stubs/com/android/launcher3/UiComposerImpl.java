/*
 * Stand-in for androidx.compose.runtime's ComposerImpl under the name the decompiled theme code
 * casts to: the SlotComposer over the real Composer, with the theme code's endGroup, consume and
 * collectAsState.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class UiComposerImpl extends SlotComposer implements UiComposer {
    public UiComposerImpl(Composer composer) {
        super(composer);
    }

    public void endGroup(boolean unused) {
        setSkipping(unused);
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
