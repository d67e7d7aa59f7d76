/* Stand-in: the animation Compose's AnimationState.animate keeps in its frame (SendRequestContinuation); nothing is called on it. */
package com.android.launcher3;

public interface RequestFlow {
}
