/*
 * Java bridge to the Compose MenuRow: it unwraps the composer from SlotComposer and narrows the
 * item state to FolderListState.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The drawer folder menu's row (DrawerMenuRow.kt), as DrawerFolderMenuLambda calls it with its composer. */
public final class DrawerMenu {
    private DrawerMenu() {
    }

    /** The caller's change bits are not handed on: the row compares its arguments itself. */
    public static void showMenu(Modifier modifier, int index, boolean showTitle, Function2 title,
            MenuCallback callback, ItemState state, List<MenuItem> items, SlotComposer composer,
            int changed, int defaults) {
        // The cast throws ClassCastException for any ItemState that is not a FolderListState, and
        // defaults is dropped.
        DrawerMenuRowKt.MenuRow(modifier, index, showTitle, title, callback, (FolderListState) state, items,
                composer.composer, 0);
    }
}
