/*
 * Six public entry points share one private helper and differ only by a variant number. The helper
 * opens a restart group keyed by a base key minus that variant. Inside the group it always renders
 * the button through a PointerLambda with changed 0 and variant 3. When the group closes, it
 * points the recompose scope at a PointerLambda that carries the caller's changed flags and own
 * variant. DEFAULT_CONTENT is a row-scope lambda with a fixed key of -1.
 */
package com.android.launcher3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

/*
 * The app's composables of two actions that PointerLambda re-runs when they recompose (variants 0-2 and 4-6),
 * and the content of its button (variant 3). Their bodies are nowhere in the tree: each shows that button,
 * whose click runs the first action and then the second (MeasureLambda 24), labelled OK.
 */
object ActionRows {
    /**
     * Key -1 with tracking off; the lambda ignores its RowScope and change flags and always shows
     * the platform's OK string.
     */
    @JvmField
    val DEFAULT_CONTENT: ComposableLambda = composableLambdaInstance(-1, false) { _: RowScope, composer: Composer, _: Int ->
        composeIn(composer) { Text(stringResource(android.R.string.ok)) }
    }

    @JvmStatic fun actionsContent(first: LayoutNode, second: LayoutNode, composer: Composer, changed: Int) = actions(0, first, second, composer, changed)
    @JvmStatic fun actionsLayout(first: LayoutNode, second: LayoutNode, composer: Composer, changed: Int) = actions(1, first, second, composer, changed)
    @JvmStatic fun actionsBar(first: LayoutNode, second: LayoutNode, composer: Composer, changed: Int) = actions(2, first, second, composer, changed)
    @JvmStatic fun actionsPanel(first: LayoutNode, second: LayoutNode, composer: Composer, changed: Int) = actions(4, first, second, composer, changed)
    @JvmStatic fun actionsGroup(first: LayoutNode, second: LayoutNode, composer: Composer, changed: Int) = actions(5, first, second, composer, changed)
    @JvmStatic fun actionsSection(first: LayoutNode, second: LayoutNode, composer: Composer, changed: Int) = actions(6, first, second, composer, changed)

    /** A restart group around the button; when it recomposes alone, PointerLambda's variant runs it again. */
    @Suppress("UNCHECKED_CAST")
    private fun actions(variant: Int, first: LayoutNode, second: LayoutNode, composer: Composer, changed: Int) {
        // Each variant gets its own key, e.g. variant 4 gives -1468230004, so the six entry points
        // never share a group key.
        val c = composer.startRestartGroup(-1_468_230_000 - variant)
        // The content always renders through variant 3 with changed 0, whatever variant the caller
        // used.
        PointerLambda(first, second, 0, 3).render(c, 0)
        // endRestartGroup returns null when the group needs no recompose scope, and updateScope is
        // then skipped. The cast is unchecked, so PointerLambda must accept (Composer, Int).
        c.endRestartGroup()?.updateScope(PointerLambda(first, second, changed, variant) as (Composer, Int) -> Unit)
    }
}
