/*
 * Small interfaces and function objects that the step-numbered composable lambdas and
 * BiometricSettingsAction plug into. The interfaces expose only the state each step reads. The
 * function classes implement Kotlin function types, so they can be passed where lazy-list keys,
 * content types, item content and disposal effects are expected. The row composables render
 * through composeIn with the caller's Composer. SectionContent changes a shared item list and
 * saves it after each change. The view helpers fade preview icons in and out and hide drawables by
 * alpha.
 */
package com.android.launcher3

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import projekt.launcher.providers.DrawerFolderInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * The app's small types that MultiStepLambda and BiometricSettingsAction name, with the members
 * they call. The rows of steps 13, 16 and 19 are ComposeLambdaImpl's, those of step 22 SectionContent's,
 * those of BiometricSettingsAction's lists 1 and default ItemsContentLambda's and ItemLambda's.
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
    /**
     * Set while the binding is shown; ClearHostEffect.dispose sets it back to null.
     */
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
        // Clears the host rather than replacing it, so a later composition must set host again.
        binding.host = null
    }
}

/** Step 3's disposal: the listener is unregistered. */
class UnregisterEffect(private val registry: ListenerRegistry, private val id: Int, private val listener: Listener) :
    DisposableEffectResult {
    /**
     * Must be given the same listener instance that was registered, or nothing is removed.
     */
    override fun dispose() = registry.unregister(listener)
}

/** The function applied to the list entry at the given index (the items(list) key and content type). */
class ListIndexLambda(private val selector: (Any?) -> Any?, private val list: List<*>, private val id: Int) : (Int) -> Any? {
    /**
     * Maps a lazy-list index to the selector's result for the entry at that index. An index
     * outside the list throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = selector(list[index])
}

/** The default content type of a list's items: none. */
object DefaultContentTypes {
    /**
     * Each returns null for every entry, so all items of a list share one content type.
     */
    @JvmField val ENTRY_LIST: (Any?) -> Any? = { null }
    @JvmField val LAUNCHER_LIST: (Any?) -> Any? = { null }
    @JvmField val ACTIVITY_LIST: (Any?) -> Any? = { null }
}

/** The key of an entry of step 13's list: its text. */
class EntryKeySelector private constructor() : (Any?) -> Any? {
    /**
     * toString on a null entry gives "null", so a null entry still has a key. Two entries with
     * equal text would get the same key.
     */
    override fun invoke(entry: Any?): Any? = entry.toString()

    companion object {
        @JvmField val INSTANCE = EntryKeySelector()
    }
}

/** The key of an activity of step 19's list: its text. */
class ActivityItemKeySelector private constructor() : (Any?) -> Any? {
    /**
     * Same keying as EntryKeySelector: the text of the item, with "null" for a null item.
     */
    override fun invoke(item: Any?): Any? = item.toString()

    companion object {
        @JvmField val INSTANCE = ActivityItemKeySelector()
    }
}

/** The drawer tabs page's sections (ComposeContentLambda label 17): each tab under its index, in order. */
class TabSections(private val tabs: List<*>) : SectionedItems {
    /**
     * associate over withIndex builds a map that keeps insertion order, so items follow tab order.
     * For example, [A, B] gives {0=A, 1=B}. The map is rebuilt on every read.
     */
    override val sections: Map<*, *> get() = tabs.withIndex().associate { it.index to it.value }
}

/**
 * A tab's row of step 22: its title with the folder menu's move, rename and delete. Each change
 * renumbers the tabs and writes "drawer_tabs" (DrawerPositionUpdater); a rename goes through the
 * name field and step 14.
 */
class SectionContent(val items: ItemStateList, val id: Int, val entry: Map.Entry<*, *>) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Shows one of two modes, chosen by a remembered flag for each tab: a name editor or the
     * folder menu.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        // The casts expect an Int key and a DrawerFolderInfo value, as TabSections gives; any
        // other entry throws ClassCastException.
        val index = entry.key as Int
        val tab = entry.value as DrawerFolderInfo
        // Captures the live list, so each save writes the list as it stands after the change that
        // came before it.
        val save = { DrawerPositionUpdater.INSTANCE.invoke(items.toList()) }
        // Keyed on tab, so when a different tab takes this position it starts out not renaming.
        var renaming by remember(tab) { mutableStateOf(false) }
        if (renaming) {
            // Starts from the current title, or empty when there is none. It keeps the typed text
            // across recompositions while renaming.
            var name by remember { mutableStateOf(tab.title?.toString() ?: "") }
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                TextField(name, { name = it }, Modifier.weight(1f), singleLine = true)
                TextButton({
                    // Passes a function that sets the title and then saves, together with 14, the
                    // tab and the typed name. Renaming ends as soon as the call returns.
                    MultiStepLambda({ info: Any?, title: Any? -> (info as DrawerFolderInfo).title = title as String; save() }, 14, tab).invoke(name)
                    renaming = false
                }) { Text(stringResource(android.R.string.ok)) }
            }
        } else {
            // Delete removes the given index and saves. Move takes the item out at "from" and
            // inserts it at "to", so moving 0 to 2 turns [A, B, C] into [B, C, A]. Rename only
            // turns on the editor.
            DrawerFolderMenuLambda(
                { }, 0, { items.removeAt(it as Int); save() }, true,
                MenuCallback { from, to -> items.add(to, items.removeAt(from)); save() }, 0, { renaming = true },
            ).applyWith(index, tab, FolderListState(items.size), SlotComposer(currentComposer), 0)
        }
    }
}

/** A click on an entry of BiometricSettingsAction's list 1. */
fun interface OnItemClick {
    fun onClick(item: Any?)
}

/** The content type of itemsIndexed's entries: none. */
class ContentTypeLambda(private val id: Int, private val list: List<*>) : (Int) -> Any? {
    /**
     * Returns null for every index, so all entries share one content type.
     */
    override fun invoke(index: Int): Any? = null
}

/**
 * A row of BiometricSettingsAction's list 1: the entry's content (the only FiveArgFunction, the drawer
 * folder menu, takes index, entry, the list's state and the caller's change bits); a tap on the row is
 * onItemClick's, where there is one.
 */
class ItemsContentLambda(val list: List<*>, val onSettingsClick: FiveArgFunction?, val onItemClick: OnItemClick?, val action: Int, val id: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
        // The index comes from itemsIndexed, and the entry is read from the captured list at that
        // index.
        val item = list[index]
        // The row is clickable only when a handler exists; without one, the plain modifier adds no
        // tap handling.
        Box(if (onItemClick != null) Modifier.clickable { onItemClick.onClick(item) } else Modifier) {
            // With no content function the box stays empty. The list's size goes into the state
            // passed to the function.
            onSettingsClick?.applyWith(index, item, FolderListState(list.size), SlotComposer(currentComposer), action)
        }
    }
}

/** A title/value row of BiometricSettingsAction's default list: its title; a tap selects its value, then dismisses. */
class ItemLambda(val value: String?, val onSelect: Function1<Any?, Any?>?, val title: String?, val onDismiss: LayoutNode?, val action: Int, val id: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        // A null title shows as empty text. A tap runs onSelect with the value and then onDismiss,
        // skipping either one when it is null. The padding comes after clickable, so the whole
        // padded row responds to taps.
        Text(title ?: "", Modifier.fillMaxWidth().clickable { onSelect?.invoke(value); onDismiss?.invoke() }.padding(16.dp))
    }
}

/** Shows or hides a preview icon's drawable, its label staying. */
object PreviewIcons {
    @JvmStatic
    fun setIconVisible(view: BubbleTextView, visible: Boolean) {
        // Null slots among the compound drawables are skipped. 255 is fully opaque and 0 is
        // invisible. Drawable bounds are unchanged, so the text does not move.
        view.compoundDrawables.filterNotNull().forEach { it.alpha = if (visible) 255 else 0 }
    }

    @JvmStatic
    fun setIconHidden(view: BubbleTextView) = setIconVisible(view, false)
}

/** Adds the new preview icon and fades it in. */
class FadeIn(private val container: LinearLayout, private val id: Int, private val view: View) : () -> Unit {
    override fun invoke() {
        container.addView(view)
        // Animates the view's alpha up to 1 over 250 ms, from whatever alpha the caller gave it.
        view.animate().alpha(1f).setDuration(250L).start()
    }
}

/** After the old icon faded out: removes it, then runs the fade-in of its successor. */
class FadeOutEndAction(private val container: LinearLayout, private val old: View, private val next: () -> Unit, private val id: Int) : Runnable {
    override fun run() {
        // The old view is removed before next runs, so a successor added by next (for example
        // through FadeIn) never sits beside it.
        container.removeView(old)
        next()
    }
}

/** Maps a pointer position against the layout's size: the fraction of its width and its height. */
object TransactionsStart {
    fun pointerKindOf(change: PointerChange) = change.type
    /**
     * Gives the position as fractions of the layout. For example, (50, 30) on a 200x100 layout
     * gives (0.25, 0.3). A zero width or height gives Infinity or NaN.
     */
    fun pairOf(position: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.unit.IntSize): Pair<Float, Float> =
        Pair(position.x / size.width, position.y / size.height)
}
