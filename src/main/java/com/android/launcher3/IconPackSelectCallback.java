/*
 * Links the pack list to the icon grid through shared state. The package written into
 * selectedPackageState is what IconPackLoadEffect reads, so it is written before the chooser
 * switches to ICONS.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** A tap on an installed icon pack (given by its package name): that pack is selected and its icons shown. */
public final class IconPackSelectCallback implements Function1<Object, Object> {
    public final Function1<Object, Object> onIconPackSelected;
    public final MutableState<Object> selectedPackageState;
    public final int kind;

    @SuppressWarnings("unchecked")
    public IconPackSelectCallback(Function1<Object, Object> onIconPackSelected, MutableState selectedPackageState, int kind) {
        this.onIconPackSelected = onIconPackSelected;
        this.selectedPackageState = selectedPackageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName) {
        // The value is stored exactly as the pack row passes it, and it becomes the key the icon
        // list loads.
        selectedPackageState.setValue(packageName);
        onIconPackSelected.invoke(ChooserState.ICONS);
        return Unit.INSTANCE;
    }
}
