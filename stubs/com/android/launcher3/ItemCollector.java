/* Stand-in: kotlinx.coroutines.flow.FlowCollector of Items under the name emitArgument uses; emit is the real one. */
package com.android.launcher3;

import kotlinx.coroutines.flow.FlowCollector;

public interface ItemCollector extends FlowCollector<Item> {
}
