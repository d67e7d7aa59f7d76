/*
 * Adapts the edit sheet's back handling to a callback with no arguments that returns Kotlin's
 * Unit; invoke behaves the same for every kind.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.views.EditBottomSheet;

/** The back action of the icon chooser's screens (kind names the place): the sheet handles it as a back press. */
public final class ClickCallbackFactory implements Callback {
    public final EditBottomSheet sheet;
    public final int kind;

    public ClickCallbackFactory(EditBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.onBackPressed();
        return Unit.INSTANCE;
    }
}
