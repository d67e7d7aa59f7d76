/* Stand-in: the merged scope object of foundation's DefaultScrollableState; kind 1 is its ScrollScope, whose
 * scrollBy hands each delta to the state's onDelta, the only kind the files build. */
package com.android.launcher3;

import androidx.compose.foundation.gestures.ScrollScope;

public final class InputChannel implements ScrollScope {
    public final Object owner;
    public final int kind;

    public InputChannel(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public float scrollBy(float pixels) {
        return ((Number) ((UserInputEmitter) owner).owner.invoke(pixels)).floatValue();
    }
}
