/* Stand-in: an owner with a late-initialised state holder (a Kotlin lateinit property); requireInitialized is
 * the check Kotlin emits before reading it. */
package com.android.launcher3;

public class StateOwner {
    public StateHolder stateHolder;

    public static void requireInitialized(StateHolder stateHolder) {
        if (stateHolder == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
        }
    }
}
