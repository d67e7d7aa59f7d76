/*
 * Stand-in: kotlinx.coroutines.internal's REUSABLE_CLAIMED symbol (internal): the mark that a dispatched
 * continuation's reusable slot holds while the slot is claimed.
 */
package com.android.launcher3

@JvmField
val CLAIMED_MARKER: Any = object {
    override fun toString() = "REUSABLE_CLAIMED"
}
