package com.android.launcher3;

import kotlin.Unit;

/** The edit sheet's icon tap: it shows the list of icon packs. */
public final class LoadIconPacksCallback implements Callback {
    public final int kind;
    public final Callback2 onIconPackSelected;

    public LoadIconPacksCallback(int kind, Callback2 onIconPackSelected) {
        this.kind = kind;
        this.onIconPackSelected = onIconPackSelected;
    }

    @Override
    public Object invoke() {
        onIconPackSelected.invoke(ChooserState.ICON_PACKS);
        return Unit.INSTANCE;
    }
}
