/*
 * invoke always passes ChooserState.ICON_PACKS to the stored function and returns Unit, so the
 * caller's function decides how the list is shown; kind is not read.
 */
package com.android.launcher3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The edit sheet's icon tap: it shows the list of icon packs. */
public final class LoadIconPacksCallback implements Callback {
    public final int kind;
    public final Function1<Object, Object> onIconPackSelected;

    public LoadIconPacksCallback(int kind, Function1<Object, Object> onIconPackSelected) {
        this.kind = kind;
        this.onIconPackSelected = onIconPackSelected;
    }

    @Override
    public Object invoke() {
        onIconPackSelected.invoke(ChooserState.ICON_PACKS);
        return Unit.INSTANCE;
    }
}
