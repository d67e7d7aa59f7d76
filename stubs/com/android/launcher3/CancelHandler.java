/* Stand-in: kotlinx.coroutines' internal CancelHandler (the base of a cancellable continuation's
 * cancel handlers), under the name Task in HandleWrapper, where Task is the alarm listener
 * elsewhere; HandleWrapper's base has this name of its own. */
package com.android.launcher3;

public abstract class CancelHandler {
}
