/*
 * The parts of the switch list that ComposedContentLambda's last case shows (a list of keys, each on
 * or off, in a ToggleState held by a ToggleStateHolder): the list's items, switched-on keys first, each
 * row flipping its key as ToggleFlagContinuation does; and the list's effect, which reports to the
 * screen whether the list is scrolled away from its top.
 */
package com.android.launcher3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** What the list reports: whether it is scrolled away from its top. */
fun interface PagerCallback {
    fun onScrolled(scrolled: Boolean)
}

/** The list's effect (LaunchedEffect keyed on the list state and the callback). */
class PageCollector(
    private val state: LazyListState,
    private val callback: PagerCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ComposableFunction {
    /**
     * snapshotFlow emits canScrollBackward again only when it changes, so the callback hears only
     * real changes; collect runs until the effect is cancelled.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { state.canScrollBackward }.collect { callback.onScrolled(it) }
    }

    /**
     * Starts block on the caller's thread with the given scope as receiver; the result is
     * COROUTINE_SUSPENDED once block suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}

/** The list's items: the switched-on keys, then the switched-off ones. */
class RenderBlock(
    private val enabled: Map<*, *>,
    private val disabled: Map<*, *>,
    private val holder: ToggleStateHolder,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The keys are joined as a set, so a key in both maps appears once, among the switched-on
        // keys, and each lazy item key stays unique.
        for (key in enabled.keys + disabled.keys) {
            scope.item(key) { ToggleRow(key, holder) }
        }
    }
}

@Composable
private fun ToggleRow(key: Any?, holder: ToggleStateHolder) {
    // The row reads the state during composition, so it recomposes when the holder gets a new
    // ToggleState.
    val state = holder.state.value as ToggleState
    // A key with no entry, or with any value but true, shows as off.
    val checked = state.flags[key] == true
    // A click reads the state current at click time and writes a new ToggleState built on a copied
    // map, so the old state is never changed; LinkedHashMap keeps the key order.
    val flip = {
        val current = holder.state.value as ToggleState
        val flags = LinkedHashMap<Any?, Any?>(current.flags)
        flags[key] = flags[key] != true
        holder.state.value = ToggleState(flags, current.extras)
    }
    Row(Modifier.fillMaxWidth().clickable(onClick = flip).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // A LowerCaseHolder key shows its value; any other key shows its toString.
        Text((key as? LowerCaseHolder)?.value ?: key.toString(), Modifier.weight(1f))
        // The switch ignores the value it reports and flips as well, so the row and the switch
        // toggle alike.
        Switch(checked, { flip() })
    }
}
