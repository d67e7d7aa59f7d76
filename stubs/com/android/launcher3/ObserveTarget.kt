/* Stand-in: the suspend function that runInScope starts, undispatched, to observe the target; hands on to StreamTarget.observe. */
package com.android.launcher3

suspend fun observeTarget(target: StreamTarget) = target.observe()
