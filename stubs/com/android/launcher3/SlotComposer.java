/* Stand-in: androidx.compose.runtime.Composer under the name the decompiled composable lambdas cast it to.
 * It hands each call on to the real composer it wraps: startGroup/setSkipping(false) are the
 * startReplaceGroup/endReplaceGroup pair around a remember(key1, key2), and an empty slot reads as
 * ComposerDefaults.EMPTY. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public class SlotComposer implements ComposerHandle {
    public final Composer composer;

    public SlotComposer(Composer composer) {
        this.composer = composer;
    }

    /** The real composer behind either name. */
    public static Composer of(Object composer) {
        return composer instanceof SlotComposer ? ((SlotComposer) composer).composer : (Composer) composer;
    }

    public void startGroup(int key) {
        composer.startReplaceGroup(key);
    }

    public void setSkipping(boolean skipping) {
        composer.endReplaceGroup();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerDefaults.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }
}
