/*
 * Small Compose-side types and helpers that the settings screens call: state interfaces they read,
 * lambdas they pass as callbacks, a colour in HSV form, and composables for a colour swatch, a
 * preference button and an app row. Each composable wraps its content in composeIn with the
 * Composer it is handed. A picker's change lambda writes the picked value into a MutableState.
 * currentHsv reads that state back and expects an HsvColor. toPacked turns an HsvColor into the
 * Long colour that Surface takes.
 */
package com.android.launcher3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import projekt.launcher.providers.DrawerFolderInfo

/*
 * The app's small types that ComposeContentLambda and ComposeLambdaImpl name, with the members they call. The prompt's
 * click, the loading content and the two colour pickers have no body in the tree: they do nothing.
 */

/** The drawer's folders as the settings edit them: save writes them under "drawer_folders" (label 12). */
class FolderStore(private val folders: List<DrawerFolderInfo>) {
    /**
     * Saves whatever the list holds at the time of the call, because the store keeps the caller's
     * list, not a copy.
     */
    fun save() = ContainerUtils.saveDrawerFolders(folders)
}

/** A prompt that shows its button while available and not dismissed (label 13). */
interface PromptState {
    /**
     * Both values are typed as State of Any?, so readers have to cast what they read.
     */
    val dismissed: State<Any?>
    val available: State<Any?>
}

/** The prompt button's click (its body is nowhere in the tree). */
class ClickLambda(private val prompt: PromptState, private val id: Int, private val context: android.content.Context) : () -> Unit {
    override fun invoke() {}
}

/** What is being loaded (label 14). */
interface LoadState {
    val isLoading: Boolean
    val isRefreshing: Boolean
    val isUpdating: Boolean
}

interface ActionHandler

/** The loading content (its body is nowhere in the tree). */
class ContentLambda3(private val id: Int, private val handler: ActionHandler) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {}
}

/** A text whose first entry is shown as HTML (label 11). */
interface TextSource {
    val entries: List<*>
}

interface TextEntry {
    val text: String?
}

/** Whether the colour pickers can be changed (label 16). */
interface PickerConfig {
    val enabled: Boolean
}

/** A colour, packed as Compose packs it. */
class ColorValue(val packed: Long)

/** A picker's change: the picked colour becomes the state's value. */
class ColorChangeLambda(private val state: MutableState<Any?>, private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Stores the value as it is. A state that currentHsv reads must only receive HsvColor
        // values, or the cast there throws.
        state.value = value
        // Returns Kotlin's Unit to satisfy the (Any?) -> Any? signature.
        return Unit
    }
}

/** A colour as hue, saturation, value and alpha. */
data class HsvColor(val hue: Float, val saturation: Float, val value: Float, val alpha: Float) {
    /**
     * Compose's hsv requires a hue from 0 to 360 and the other three values from 0 to 1, and
     * throws otherwise. The packed result is the Color's raw ULong reinterpreted as a Long, so
     * every bit is kept.
     */
    fun toPacked(): Long = Color.hsv(hue, saturation, value, alpha).value.toLong()

    /**
     * For copyOf, mask 5 (1 + 4) keeps c's hue and value and takes the given saturation and alpha;
     * mask 0 takes all four given values.
     */
    companion object {
        /** copy with a mask: a set bit keeps that field (1 hue, 2 saturation, 4 value, 8 alpha). */
        fun copyOf(c: HsvColor, hue: Float, saturation: Float, value: Float, alpha: Float, mask: Int) = HsvColor(
            if (mask and 1 != 0) c.hue else hue,
            if (mask and 2 != 0) c.saturation else saturation,
            if (mask and 4 != 0) c.value else value,
            if (mask and 8 != 0) c.alpha else alpha
        )
    }
}

/** The colour pickers (their composables have no body in the tree) and the colour being picked. */
@Suppress("UNUSED_PARAMETER")
object ColorPickers {
    fun primaryPicker(changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier, onChange: (Any?) -> Any?, enabled: Boolean) {}

    fun secondaryPicker(changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier, onChange: (Any?) -> Any?, enabled: Boolean) {}

    /**
     * The cast is unchecked: the state must hold an HsvColor, and a null value fails as well.
     */
    fun currentHsv(state: MutableState<Any?>) = state.value as HsvColor
}


// ComposeLambdaImpl's parts.

/** The scope BasePreferenceWidget gives its trailing content (arity 3). */
interface WidgetScope

/** A preference widget's owner: whether its state is enabled. */
abstract class WidgetOwner(@JvmField val state: WidgetState)

interface WidgetState {
    fun isEnabled(): Boolean
}

/** The colour a colour preference holds, as an ARGB int. */
object ColorKeys {
    /**
     * Accepts any Number and narrows it with toInt, so a Long keeps only its low 32 bits.
     */
    @JvmStatic
    fun get(holder: ValueHolder): Int = (holder.value as Number).toInt()
}

/** The settings' widgets: a swatch of a colour, and a button with its title, icon and summary. */
@Suppress("UNUSED_PARAMETER")
object PreferenceWidgets {
    /**
     * The Long is reinterpreted as a ULong to rebuild the Compose Color bit for bit, which
     * reverses HsvColor.toPacked.
     */
    @JvmStatic
    fun Surface(modifier: Modifier, color: Long, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { Box(modifier.background(Color(color.toULong()))) }

    @JvmStatic
    fun Button(modifier: Modifier?, text: String?, icon: Any?, hint: String?, onClick: () -> Any?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            // A null modifier falls back to the plain Modifier. clickable comes before padding, so
            // the whole row, including its 16 dp padding on each side, takes the tap.
            Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Only an Int icon is drawn, and it is used as a drawable resource id; any other
                // value, null included, shows no icon.
                if (icon is Int) Icon(painterResource(icon), null, Modifier.padding(end = 16.dp))
                Column {
                    // A null title shows as empty text.
                    Text(text ?: "")
                    // The summary line appears only when one is given, in the theme's small body
                    // style.
                    if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
}

/** An app's row: its icon and its label; a tap on it is onClick. */
object AppListRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AppRow(label: String, icon: androidx.compose.runtime.internal.ComposableLambda, onClick: () -> Any?, composer: Composer, changed: Int) =
        composeIn(composer) {
            // Same order as the preference button: clickable comes before padding, so the padded
            // area is tappable too.
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon lambda is called directly with the current composer and a changed mask
                // of zero, inside a 40 dp box.
                Box(Modifier.size(40.dp)) { icon.invoke(currentComposer, 0) }
                Text(label, Modifier.padding(start = 16.dp))
            }
        }
}

/** An app row's icon: the app's icon drawn as a bitmap. */
class InfoLambda(private val context: android.content.Context, private val id: Int, private val info: android.content.pm.ApplicationInfo) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // Keyed on the package name, so the icon is loaded and converted once per package and
        // loaded again only when the row shows a different app.
        val bitmap = remember(info.packageName) { info.loadIcon(context.packageManager).toBitmap().asImageBitmap() }
        // Fills whatever bounds its caller gives it and sets no content description.
        Image(bitmap, null, Modifier.fillMaxSize())
    }
}
