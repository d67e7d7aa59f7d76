/*
 * Lets the user edit drawer folders on a Compose screen with two modes: the folder list with menus
 * and an inline rename field, or an app checklist for one folder. DrawerFoldersScreen owns the
 * folder state list and the save step, and the child screens change that list and call save. The
 * choosing state switches between the two modes.
 */
package projekt.launcher.activities

import android.content.ComponentName
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.BiometricSettingsAction
import com.android.launcher3.ContainerUtils
import com.android.launcher3.DrawerFolderMenuLambda
import com.android.launcher3.DrawerFolderUpdateLambda
import com.android.launcher3.MenuCallback
import com.android.launcher3.MultiStepLambda
import com.android.launcher3.Utilities
import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo

/**
 * The drawer's folders in their order, each with its menu (DrawerFolderMenuLambda): a tap on a
 * folder chooses its apps (DrawerFolderUpdateLambda), rename (MultiStepLambda step 14), delete and
 * move up/down. Each change renumbers the folders and writes "drawer_folders", which the running
 * launcher reads again.
 */
@Composable
internal fun DrawerFoldersScreen() {
    // The list is loaded once and sorted by stored position, so list index and position agree
    // after each save.
    val folders = remember { Utilities.loadDrawerFolders().sortedBy { it.position }.toMutableStateList() }
    // The counter is bumped after every save and chooser exit; reading it here recomposes the
    // screen with the changed folders.
    var edits by remember { mutableIntStateOf(0) }
    var renaming by remember { mutableStateOf<DrawerFolderInfo?>(null) }
    var choosing by remember { mutableStateOf<DrawerFolderInfo?>(null) }
    // Positions are renumbered 0, 1, 2 from list order before writing, so a move or delete leaves
    // no gaps or duplicates.
    val save: () -> Unit = {
        folders.forEachIndexed { i, folder -> folder.position = i }
        ContainerUtils.saveDrawerFolders(folders.toList())
        edits++
    }
    // The value is copied to a local so the null check can smart-cast it, which a delegated var
    // does not allow.
    val chosen = choosing
    if (chosen != null) {
        // onDone only leaves the chooser, because each toggle has already passed its selection on.
        FolderAppsChooser(chosen, folders) { choosing = null; edits++ }
    } else {
        FolderMenus(folders, { choosing = it }, renaming, { renaming = it }, edits, save)
    }
}

/** The folder list: the rename field while a folder is renamed, then each folder's menu row. */
@Composable
private fun FolderMenus(folders: MutableList<DrawerFolderInfo>, choose: (DrawerFolderInfo) -> Unit, renaming: DrawerFolderInfo?,
                        rename: (DrawerFolderInfo?) -> Unit, edits: Int, save: () -> Unit) {
    // The menu is remembered without keys, so it keeps the callbacks from the first composition.
    // They still work because they write to the same state list and state holders.
    val menu = remember {
        // The move callback removes, then reinserts: moving 0 to 2 in A, B, C gives B, C, A, and
        // save renumbers them. Indices arrive as Any and are cast to Int.
        DrawerFolderMenuLambda(
            { choose(folders[it as Int]) },
            0,
            { folders.removeAt(it as Int); save() },
            true,
            MenuCallback { from, to -> folders.add(to, folders.removeAt(from)); save() },
            0,
            { rename(it as DrawerFolderInfo) },
        )
    }
    LazyColumn {
        renaming?.let { folder ->
            item {
                // The field is seeded once from the folder's title, with a null title shown as
                // empty text; typing changes only this local state until OK.
                var name by remember { mutableStateOf(folder.title?.toString() ?: "") }
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextField(name, { name = it }, Modifier.weight(1f), singleLine = true)
                    TextButton({
                        // Step 14 sets the typed name on the folder and saves; rename(null) then
                        // hides the field.
                        MultiStepLambda({ info: Any?, title: Any? -> (info as DrawerFolderInfo).title = title as String; save() }, 14, folder)
                            .invoke(name)
                        rename(null)
                    }) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
        // Each folder's menu row (BiometricSettingsAction list 1).
        BiometricSettingsAction(folders, null, menu, null, 0, 1).invoke(this)
    }
}

/** The installed apps, those of the folder checked; each change refills the folder and saves the folders. */
@Composable
private fun FolderAppsChooser(folder: DrawerFolderInfo, folders: List<DrawerFolderInfo>, onDone: () -> Unit) {
    val context = LocalContext.current
    // The app list is loaded once each time the chooser enters composition.
    val apps = remember { ContainerUtils.getActivityList(context) }
    // Stored contents are flattened component strings; entries with no component, or one that
    // fails to parse, are dropped.
    var selection by remember { mutableStateOf(folder.contents.mapNotNull { it.componentName?.let(ComponentName::unflattenFromString) }) }
    LazyColumn {
        item { Text(folder.title?.toString() ?: "", Modifier.padding(16.dp)) }
        itemsIndexed(apps) { _, app ->
            val checked = app.componentName in selection
            Row(
                Modifier.fillMaxWidth().toggleable(checked, onValueChange = {
                    selection = if (it) selection + app.componentName else selection - app.componentName
                    DrawerFolderUpdateLambda(folder, context, folders, 1).invoke(selection)
                }).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(app.label.toString(), Modifier.weight(1f))
                // onCheckedChange is null, so the row's toggleable handles every tap and the box
                // only shows the state.
                Checkbox(checked, onCheckedChange = null)
            }
        }
        item { TextButton(onDone, Modifier.padding(16.dp)) { Text(stringResource(android.R.string.ok)) } }
    }
}
