package com.android.launcher3;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Gives the dock of the launcher a view belongs to, for a lazy value (kind 23: the scrim view's). */
public final class HotseatFactory implements Function0<Object> {
    public final int kind;
    public final View view;

    public HotseatFactory(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return Launcher.from(view.getContext()).hotseat;
    }
}
