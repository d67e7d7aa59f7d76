/* Stand-in: kotlin.coroutines.CoroutineContext.Element; an element is a context of its own. */
package com.android.launcher3;

public interface ContextElement extends ContextChain {
}
