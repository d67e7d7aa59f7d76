/*
 * Compose helpers that Java can call through @JvmStatic, taking colours as Long. Each Long is
 * reinterpreted as the bits of a Compose Color through toULong, so a caller must pass a packed
 * Color value, not an ARGB int. RenderSpec and PageLayoutNode wrap the shape and the modifier that
 * the helpers apply.
 */
package com.android.launcher3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * The app composables that DispatchContinuation (states 1 to 3) and DispatchSuspendLambda (kind 1) re-run.
 * Their bodies are nowhere in the tree, so each is written from its name and arguments in its plainest
 * working form. Colours come packed, as the Java callers hold them.
 */

/** How a colour is drawn: the shape it fills. */
class RenderSpec(val shape: Shape)

/** Where a page's hint is laid out. */
class PageLayoutNode(val modifier: Modifier)

object DispatchComposables {
    /**
     * The packed bits of Color.Unspecified. As coloredText's default, this value lets Text fall
     * back to its usual content colour.
     */
    private val unspecified = Color.Unspecified.value.toLong()

    /** A swatch of the colour; a tap hands the colour on, as the pickers' change callbacks take it. */
    @JvmStatic
    @Composable
    fun colorSwatch(modifier: Modifier = Modifier, color: Long, onPick: (Any?) -> Any?) {
        // A tap hands onPick a ColorValue wrapping the same Long, and the callback's return value
        // is ignored.
        Box(modifier.background(Color(color.toULong())).clickable { onPick.invoke(ColorValue(color)) })
    }

    /** The colour filling the spec's shape. */
    @JvmStatic
    @Composable
    fun shapedColor(modifier: Modifier = Modifier, color: Long, spec: RenderSpec) {
        Box(modifier.background(Color(color.toULong()), spec.shape))
    }

    /** The text in the colour (the content colour when unspecified). */
    @JvmStatic
    @Composable
    fun coloredText(text: String, modifier: Modifier = Modifier, color: Long = unspecified) {
        Text(text, modifier, Color(color.toULong()))
    }

    /** The page's navigation hint, shown until the user has caught up. */
    @JvmStatic
    @Composable
    fun pageHint(hint: String, caughtUp: Boolean, node: PageLayoutNode) {
        // When caughtUp is true, nothing is emitted at all, so the hint takes no space.
        if (!caughtUp) {
            Text(hint, node.modifier)
        }
    }
}
