/*
 * Sets the shared Compose state to the empty package name, so anything observing it recomposes. It
 * then asks the chooser to show the icons page through onIconPackSelected.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The icon pack list's "Default" entry: the default pack (the empty package name) is selected and its icons shown. */
public final class SelectCallback implements Callback {
    public final Function1<Object, Object> onIconPackSelected;
    public final MutableState<Object> selectedPackageState;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SelectCallback(Function1<Object, Object> onIconPackSelected, MutableState selectedPackageState, int kind) {
        this.onIconPackSelected = onIconPackSelected;
        this.selectedPackageState = selectedPackageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state changes first, so the icons page opens with the default pack already selected.
        selectedPackageState.setValue("");
        onIconPackSelected.invoke(ChooserState.ICONS);
        return Unit.INSTANCE;
    }
}
