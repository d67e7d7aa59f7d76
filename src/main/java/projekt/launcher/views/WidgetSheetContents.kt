/*
 * Hosts the edit sheet's Compose content. The title text, the icon shown and the open chooser
 * screen live in remembered state, and IconPackChooserContent draws the current screen from
 * callbacks that change that state. Choosing an icon runs onEditIcon; inside its continuation, the
 * icon is written through the sheet's dataManager and the sheet returns to the main screen.
 */
package projekt.launcher.views

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.android.launcher3.Callback
import com.android.launcher3.ChooserState
import com.android.launcher3.ComposeFunction
import com.android.launcher3.IconPackChooserContent
import com.android.launcher3.ItemInfo

/**
 * The edit sheet's content (first commit: ShortcutSheetLambda, which stays pending): the title, the
 * icon and the chooser's screen in remembered state, the screen shown by IconPackChooserContent.
 * Setting an icon first runs the sheet's onEditIcon for the item, then IconPack.updateIcon, and goes
 * back to the item. Back goes from a pack's icons to the packs, then to the item, then closes.
 */
@Composable
fun WidgetSheetContents(
    title: String,
    resetTitle: () -> Unit,
    icon: BitmapDrawable,
    sheet: EditBottomSheet,
    onEditIcon: (Context, () -> Unit) -> Unit,
    lockTitle: Boolean,
    onTitleChange: (String) -> Unit
) {
    val context = LocalContext.current
    // Initialised once from title; a title passed in later doesn't replace text.
    var text by remember { mutableStateOf(title) }
    // Runs on the first composition and after every change, so the caller hears the starting title
    // as well.
    LaunchedEffect(text) { onTitleChange(text) }
    var shownIcon by remember { mutableStateOf<Drawable>(icon) }
    var chooser by remember { mutableStateOf(ChooserState.MAIN) }
    val selectedPack = remember { mutableStateOf("") }
    // Back steps one screen out, from icons to packs to main, and closes the sheet only from main.
    BackHandler {
        when (chooser) {
            ChooserState.MAIN -> sheet.close(true)
            ChooserState.ICON_PACKS -> chooser = ChooserState.MAIN
            ChooserState.ICONS -> chooser = ChooserState.ICON_PACKS
        }
    }
    val setIcon = ComposeFunction { drawable, iconName, iconPack ->
        onEditIcon(context) {
            val info: ItemInfo = sheet.itemInfo
            // The third argument is true for every item that isn't an application.
            sheet.dataManager.updateIcon(
                drawable as Drawable?, info, info.itemType != ItemInfo.ITEM_TYPE_APPLICATION,
                iconName as String, iconPack as String
            )
            chooser = ChooserState.MAIN
        }
    }
    val content = IconPackChooserContent(
        shownIcon, text, { chooser = it as ChooserState; Unit }, { text = it as String; Unit },
        Callback {
            resetTitle()
            text = title
            Unit
        },
        lockTitle, selectedPack, sheet, { shownIcon = it as Drawable; Unit }, setIcon
    )
    Box(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        // AnimatedContent keys on chooser, so each screen change animates from the old screen to
        // the new one.
        AnimatedContent(chooser) { content.invoke(this, it, currentComposer, 0) }
    }
}
