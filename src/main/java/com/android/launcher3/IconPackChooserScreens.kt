package com.android.launcher3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import projekt.launcher.R

// The three screens of the edit sheet's icon chooser, as IconPackChooserContent shows them
// through IconPackChooserUi.

/** The item: its icon (a tap opens the icon packs), its title (locked or editable), Restore and close. */
@Composable
fun IconPackPreview(
    icon: Drawable, title: String, onIconClick: Callback, onTitleChange: (Any?) -> Any?, onReset: Callback,
    lockTitle: Boolean, onClose: Callback
) = Column {
    Image(
        toBitmap(icon).asImageBitmap(), stringResource(R.string.icon_chooser),
        Modifier.size(64.dp).clickable { onIconClick() }
    )
    TextField(title, { onTitleChange(it) }, enabled = !lockTitle, label = { Text(stringResource(R.string.rename)) })
    TextButton({ onReset() }) { Text(stringResource(R.string.reset_title)) }
    TextButton({ onClose() }) { Text(stringResource(android.R.string.ok)) }
}

/** The icon packs: the default pack, each installed pack (by label), and an image from the gallery. */
@Composable
fun IconPackChooser(
    title: String, packs: List<*>?, onGallery: Callback, onDefault: Callback, onPack: (Any?) -> Any?,
    onClose: Callback, onBack: Callback
) = Column {
    Text(title, Modifier.clickable { onBack() })
    Text(stringResource(R.string.icon_pack_default), Modifier.padding(8.dp).clickable { onDefault() })
    for (pack in packs.orEmpty()) {
        pack as IconPackItem
        Text(pack.label.toString(), Modifier.padding(8.dp).clickable { onPack(pack.packageName) })
    }
    Text(stringResource(R.string.icon_gallery), Modifier.padding(8.dp).clickable { onGallery() })
    TextButton({ onClose() }) { Text(stringResource(android.R.string.cancel)) }
}

/** The selected pack's icons, (name, drawable) each, under the pack's label; a tap sets the icon. */
@Composable
fun IconPackIcons(
    label: String, icons: List<*>?, onIcon: (Any?) -> Any?, onBack: Callback, onClose: Callback,
    onLabelClick: Callback
) = Column {
    Text(label, Modifier.clickable { onLabelClick() })
    for (icon in icons.orEmpty()) {
        val (name, drawable) = icon as Pair<*, *>
        Image(toBitmap(drawable as Drawable).asImageBitmap(), name as String,
            Modifier.size(48.dp).clickable { onIcon(icon) })
    }
    TextButton({ onBack() }) { Text(stringResource(R.string.icon_chooser)) }
    TextButton({ onClose() }) { Text(stringResource(android.R.string.cancel)) }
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
