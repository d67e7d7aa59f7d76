/* Stand-in for Compose's State as the derived states of lottie-compose's LottieAnimatable are typed here; StateFactory.derive makes them from derivedStateOf. */
package com.android.launcher3;

import androidx.compose.runtime.State;

public interface NumberState extends State<Object> {
}
