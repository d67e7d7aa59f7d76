/*
 * A callback that closes the given edit sheet when invoked, whatever its kind, and returns Unit,
 * so Kotlin callers see a unit-returning function.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.views.EditBottomSheet;

/** The close action of each screen of the edit sheet (kind names the screen): the sheet closes. */
public final class DismissCallbackFactory implements Callback {
    public final EditBottomSheet sheet;
    public final int kind;

    public DismissCallbackFactory(EditBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
