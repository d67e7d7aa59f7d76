/* Stand-in: the name the decompiled files give to a scrollable state that runs a scroll block as user input
 * (foundation's ScrollableState.scroll with MutatePriority.UserInput). */
package com.android.launcher3;

public interface InputSource {
    Object emitInput(ComposableFunction block, ResultCallback completion);
}
