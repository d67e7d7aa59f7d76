package com.android.launcher3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import projekt.launcher.providers.DrawerFolderInfo

/*
 * The app's small types that ComposeContentLambda names, with the members it calls. The prompt's
 * click, the loading content and the two colour pickers have no body in the tree: they do nothing.
 */

/** The drawer's folders as the settings edit them: save writes them under "drawer_folders" (label 12). */
class FolderStore(private val folders: List<DrawerFolderInfo>) {
    fun save() = ContainerUtils.saveDrawerFolders(folders)
}

/** A prompt that shows its button while available and not dismissed (label 13). */
interface PromptState {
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
class ColorChangeLambda(private val state: MutableState<Any?>, private val id: Int) : Callback2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** A colour as hue, saturation, value and alpha. */
data class HsvColor(val hue: Float, val saturation: Float, val value: Float, val alpha: Float) {
    fun toPacked(): Long = Color.hsv(hue, saturation, value, alpha).value.toLong()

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
    fun primaryPicker(changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier, onChange: Callback2, enabled: Boolean) {}

    fun secondaryPicker(changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier, onChange: Callback2, enabled: Boolean) {}

    fun currentHsv(state: MutableState<Any?>) = state.value as HsvColor
}

/** Kotlin's isBlank and replace. */
object StringUtils {
    fun isBlank(s: String) = s.isBlank()
    fun replace(s: String, old: String, new: String) = s.replace(old, new)
}
