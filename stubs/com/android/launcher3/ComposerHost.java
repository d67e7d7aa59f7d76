/*
 * Stand-in: the name the decompiled edit-sheet content gives Compose's Composer, with the group and
 * remember calls under the names it uses (startGroup, endGroup, updateValue). Composer is sealed,
 * so this wraps the real composer as SlotComposer does and hands each call on to it; an empty slot
 * reads here as Composer.Empty itself (ComposeKeyHolder.EMPTY).
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class ComposerHost extends SlotComposer {
    public ComposerHost(Composer composer) {
        super(composer);
    }

    public void endGroup(boolean unused) {
        setSkipping(unused);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
