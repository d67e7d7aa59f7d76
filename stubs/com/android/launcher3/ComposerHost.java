/*
 * Stand-in: the name the decompiled edit-sheet content gives Compose's Composer, with the group and
 * remember calls under the names it uses (startGroup, endGroup, updateValue). Composer is sealed,
 * so this wraps the real composer and hands each call on to it.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class ComposerHost {
    public final Composer composer;

    public ComposerHost(Composer composer) {
        this.composer = composer;
    }

    public void startGroup(int key) {
        composer.startReplaceGroup(key);
    }

    public void endGroup(boolean unused) {
        composer.endReplaceGroup();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateValue(Object value) {
        composer.updateRememberedValue(value);
    }
}
