/* Stand-in for lottie-compose's LottieAnimationState (a Compose State of the progress), which ScrollState (LottieAnimatable) implements. */
package com.android.launcher3;

import androidx.compose.runtime.State;

public interface ReadableState extends State<Object> {
}
