/*
 * Stand-in: the coroutine block of foundation's bring-into-view responder node (bringChildIntoView) as the
 * decompiled FocusResponder builds it (node, child, bounds, bounds for the parent, completion): at once it asks the
 * node's responder to bring the child's local bounds into view, and the nearest parent above the node to bring the
 * bounds the responder gives it into view.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusRequestSuspend(
    private val node: FocusResponder,
    private val child: FocusNode,
    private val boundsProvider: LayoutNode,
    private val parentBounds: LayoutNode,
    @Suppress("UNUSED_PARAMETER") completion: ResultCallback<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        scope.launch {
            node.responder.bringChildIntoView { FocusResponder.findFocusedResponder(node, child, boundsProvider)?.toRect() }
        }
        scope.launch {
            // When there is no parent, the parent request is skipped here. Foundation's node
            // instead falls back to a default parent.
            val parent = node.parentTarget()
            val coordinates = node.focusedChild
            if (parent != null && coordinates != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { parent.requestFocus(coordinates, parentBounds, ResumeCallback.of(it)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
