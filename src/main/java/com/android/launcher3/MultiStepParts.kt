package com.android.launcher3

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * The app's small types that MultiStepLambda and BiometricSettingsAction name, with the members
 * they call. The rows of steps 13, 16 and 19 are ComposeLambdaImpl's; the list-row composables of
 * step 22 and BiometricSettingsAction's lists 1 and default have no body in the tree: their rows
 * compose nothing.
 */

/** The host of the entry list (step 13): the state that holds the chosen entry (ComposeLambdaImpl arity 1). */
typealias ListItemHost = NestedScrollConnection<*>

/** A list whose sections each become one lazy item (step 22). */
interface SectionedItems {
    val sections: Map<*, *>
}

/** A reorderable entry: its index, if placed, and its state (step 10). */
interface IndexedStateHolder {
    fun index(): Int?
    val state: State<Any?>
}

/** Ends the ordered part of the drawer's folder list (step 15). */
interface SectionMarker

/** A folder entry with its name (step 15). */
interface NamedEntry {
    val name: String
}

/** Holds the "name:position" folder order preference (step 15). */
interface FolderOrderOwner {
    val orderPref: PreferenceValue<Set<String>>
}

/** Holds the layout the pointer position is mapped against (step 12). */
interface ScrollHolder {
    val layout: LayoutCoordinates
}

/** A state recomputed on a toggle, and the activity it is bound to while shown (steps 1 and 2). */
interface StateBinding {
    fun compute(): Any?
    val state: MutableState<Any?>
    var host: ActivityHost?
}

/** Registers listeners; the effect of step 3 unregisters them again. */
interface ListenerRegistry {
    fun register(listener: Listener)
    fun unregister(listener: Listener)
}

interface HandlerHolder {
    val handler: Handler
}

interface ErrorSink {
    fun onError(value: Any?)
}

/** The last known location, or null. */
interface LocationState {
    fun current(): Any?
}

/** Where the icon preview shows the apps (step 21). */
enum class IconPreviewStyle { WORKSPACE, DOCK, HIDDEN, DRAWER }

/** Step 1's disposal: the binding no longer has a host. */
class ClearHostEffect(private val id: Int, private val binding: StateBinding) : DisposableEffectResult {
    override fun dispose() {
        binding.host = null
    }
}

/** Step 3's disposal: the listener is unregistered. */
class UnregisterEffect(private val registry: ListenerRegistry, private val id: Int, private val listener: Listener) :
    DisposableEffectResult {
    override fun dispose() = registry.unregister(listener)
}

/** The function applied to the list entry at the given index (the items(list) key and content type). */
class ListIndexLambda(private val selector: (Any?) -> Any?, private val list: List<*>, private val id: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(list[index])
}

/** The default content type of a list's items: none. */
object DefaultContentTypes {
    @JvmField val ENTRY_LIST: (Any?) -> Any? = { null }
    @JvmField val LAUNCHER_LIST: (Any?) -> Any? = { null }
    @JvmField val ACTIVITY_LIST: (Any?) -> Any? = { null }
}

/** The key of an entry of step 13's list: its text. */
class EntryKeySelector private constructor() : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = entry.toString()

    companion object {
        @JvmField val INSTANCE = EntryKeySelector()
    }
}

/** The key of an activity of step 19's list: its text. */
class ActivityItemKeySelector private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item.toString()

    companion object {
        @JvmField val INSTANCE = ActivityItemKeySelector()
    }
}

/** A section of step 22 (its composable has no body in the tree). */
class SectionContent(val items: ItemStateList, val id: Int, val entry: Map.Entry<*, *>) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}

/** A click on an entry of BiometricSettingsAction's list 1. */
fun interface OnItemClick {
    fun onClick(item: Any?)
}

/** The content type of itemsIndexed's entries: none. */
class ContentTypeLambda(private val id: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** A row of BiometricSettingsAction's list 1 (its composable has no body in the tree). */
class ItemsContentLambda(val list: List<*>, val onSettingsClick: FiveArgFunction?, val onItemClick: OnItemClick?, val action: Int, val id: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {}
}

/** A title/value row of BiometricSettingsAction's default list (its composable has no body in the tree). */
class ItemLambda(val value: String?, val onSelect: Function1<Any?, Any?>?, val title: String?, val onDismiss: LayoutNode?, val action: Int, val id: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}

/** Shows or hides a preview icon's drawable, its label staying. */
object PreviewIcons {
    @JvmStatic
    fun setIconVisible(view: BubbleTextView, visible: Boolean) {
        view.compoundDrawables.filterNotNull().forEach { it.alpha = if (visible) 255 else 0 }
    }

    @JvmStatic
    fun setIconHidden(view: BubbleTextView) = setIconVisible(view, false)
}

/** Adds the new preview icon and fades it in. */
class FadeIn(private val container: LinearLayout, private val id: Int, private val view: View) : () -> Unit {
    override fun invoke() {
        container.addView(view)
        view.animate().alpha(1f).setDuration(250L).start()
    }
}

/** After the old icon faded out: removes it, then runs the fade-in of its successor. */
class FadeOutEndAction(private val container: LinearLayout, private val old: View, private val next: () -> Unit, private val id: Int) : Runnable {
    override fun run() {
        container.removeView(old)
        next()
    }
}

/** Maps a pointer position against the layout's size: the fraction of its width and its height. */
object TransactionsStart {
    fun pointerKindOf(change: PointerChange) = change.type
    fun pairOf(position: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.unit.IntSize): Pair<Float, Float> =
        Pair(position.x / size.width, position.y / size.height)
}
