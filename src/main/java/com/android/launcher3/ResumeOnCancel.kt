/*
 * Cancellation handler that cancels its owner with the cause resolved from its job, first
 * reconciling the reusable state of the owner's dispatched continuation when the owner already
 * reports cancellation.
 */
package com.android.launcher3

internal class ResumeOnCancel(private val owner: Owner) : Handler() {
    override fun invoke(cause: Throwable?) {
        val cause = owner.resolveCause(job)

        // While the dispatched continuation holds the claim marker, the cause is left for it
        // instead of cancelling right away.
        if (owner.isCancelled()) {
            val dispatched = owner.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableStateUpdater
            // Retries after a lost compare-and-set; a Throwable already in the state means a cause
            // is stored, so the handler returns without cancelling.
            while (true) {
                val state = updater.get(dispatched)
                if (state == CLAIMED_MARKER) {
                    if (updater.compareAndSet(dispatched, CLAIMED_MARKER, cause)) {
                        return
                    }
                } else if (state is Throwable) {
                    return
                } else if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }

        owner.cancelWith(cause)
        if (owner.isCancelled()) return
        owner.dispose()
    }
}
