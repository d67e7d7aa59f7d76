/*
 * Used as the onIcon handler of the icon list. The tapped pair is split at once, and both actions
 * run in a coroutine launched in the given scope, so invoke returns Unit before either has run.
 */
package com.android.launcher3

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on an icon of the selected pack, given as (name, drawable): in the screen's scope the sheet
 * shows the drawable and the icon is set on the item by its name in that pack.
 */
class IconPackItemCallback(
    val scope: CoroutineScope,
    val onIconPackApplied: (Any?) -> Any?,
    val setIcon: ComposeFunction,
    val selectedPackageState: MutableState<*>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val (name, drawable) = item as Pair<String, Drawable>
        // The preview gets the drawable first. Then setIcon gets a null drawable, the icon's name
        // and the selected package, read when the coroutine runs, not when the tap happened.
        scope.launch {
            onIconPackApplied.invoke(drawable)
            setIcon.invoke(null, name, selectedPackageState.value)
        }
        return Unit
    }
}
