/* Stand-in: the name the decompiled files give to Compose ui's SingleLocalMap: one modifier local (value, the key)
 * and the snapshot state holding what is provided under it. */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

public final class FocusStateHolder {
    public final Object value;
    public final MutableState<Object> state = StateFactory.createState(null);

    public FocusStateHolder(Object key) {
        this.value = key;
    }
}
