package projekt.launcher.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.ChooserState
import com.android.launcher3.ItemInfo
import projekt.launcher.R

/**
 * The edit sheet's content (first commit: ShortcutSheetLambda and IconPackChooserContent, which stay
 * pending): the item's icon and title with Restore; a tap on the icon lists the installed icon packs,
 * a pack lists its icons, and a picked icon is set on the item. Back goes to the item, then closes.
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
    var text by remember { mutableStateOf(title) }
    LaunchedEffect(text) { onTitleChange(text) }
    var shownIcon by remember { mutableStateOf<Drawable>(icon) }
    var chooser by remember { mutableStateOf(ChooserState.MAIN) }
    var selectedPack by remember { mutableStateOf("") }
    BackHandler {
        if (chooser == ChooserState.MAIN) sheet.close(true) else chooser = ChooserState.MAIN
    }
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        when (chooser) {
            ChooserState.MAIN -> {
                Image(
                    toBitmap(shownIcon).asImageBitmap(), stringResource(R.string.icon_chooser),
                    Modifier.size(64.dp).clickable { chooser = ChooserState.ICON_PACKS }
                )
                TextField(text, { text = it }, enabled = !lockTitle, label = { Text(stringResource(R.string.rename)) })
                TextButton({
                    resetTitle()
                    text = title
                }) { Text(stringResource(R.string.reset_title)) }
            }
            ChooserState.ICON_PACKS -> {
                Text(stringResource(R.string.icon_chooser))
                val packs = remember { sheet.dataManager.installedPacks.values.sortedBy { it.label.toString() } }
                for (pack in packs) {
                    Text(pack.label.toString(), Modifier.padding(8.dp).clickable {
                        selectedPack = pack.packageName
                        chooser = ChooserState.ICONS
                    })
                }
            }
            ChooserState.ICONS -> {
                val names = remember(selectedPack) { ArrayList(sheet.dataManager.loadDrawableNames(selectedPack)) }
                for (name in names) {
                    val drawable = remember(selectedPack, name) { sheet.dataManager.loadDrawable(selectedPack, name) } ?: continue
                    Image(toBitmap(drawable).asImageBitmap(), name, Modifier.size(48.dp).clickable {
                        val info: ItemInfo = sheet.itemInfo
                        sheet.dataManager.updateIcon(null, info, info.itemType != ItemInfo.ITEM_TYPE_APPLICATION, name, selectedPack)
                        shownIcon = drawable
                        onEditIcon(context) { chooser = ChooserState.MAIN }
                    })
                }
            }
        }
    }
}

private fun toBitmap(drawable: Drawable): Bitmap {
    if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
    val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 48
    val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 48
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, w, h)
    drawable.draw(Canvas(bitmap))
    return bitmap
}
