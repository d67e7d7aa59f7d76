/*
 * Forwards one item to the given collector by suspending on its emit.
 */
package com.android.launcher3

internal suspend fun emitArgument(block: ItemCollector, argument: Item) {
    block.emit(argument)
}
