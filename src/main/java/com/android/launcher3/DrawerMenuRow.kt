/*
 * Compose UI for one row of the drawer folder menu. MenuRow lays out the title first, taking all
 * the width the buttons leave. Next come move buttons that call MenuCallback.move with the
 * neighbouring index, then one button per MenuItem that invokes its action.
 */
package com.android.launcher3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo

/** An entry of the drawer folder menu: its label and what a tap on it does. */
class MenuItem(val label: String, val action: Function0<*>)

/** Moves the drawer folder at one place of the list to another (the menu's reorder). */
fun interface MenuCallback {
    fun move(from: Int, to: Int)
}

/** The drawer folder list as each of its rows sees it: how many folders it holds. */
class FolderListState(val size: Int) : ItemState

/**
 * A drawer folder's row: its title (a tap on it is the modifier's click), a move up and down where
 * there is a place to move to, and the menu's entries.
 */
@Composable
fun MenuRow(modifier: Modifier, index: Int, showTitle: Boolean, title: @Composable () -> Unit, callback: MenuCallback,
            state: FolderListState, items: List<MenuItem>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier.weight(1f).padding(16.dp)) { if (showTitle) title() }
        // Move up is offered only past the first place and move down only before the last: with
        // size 3, index 0 shows only down, index 2 only up, and a single folder shows neither.
        if (index > 0) TextButton({ callback.move(index, index - 1) }) { Text(stringResource(R.string.move_up)) }
        if (index < state.size - 1) TextButton({ callback.move(index, index + 1) }) { Text(stringResource(R.string.move_down)) }
        // Each button's action is invoked on tap and its return value is ignored.
        for (item in items) TextButton({ item.action() }) { Text(item.label) }
    }
}

/** The folder's name. */
@Composable
fun FolderTitle(item: DrawerFolderInfo) {
    // A null title shows as empty text.
    Text(item.title?.toString() ?: "")
}
