/* Stand-in: the name the decompiled snapshot gives to the state object it records as changed (Compose
 * runtime's StateObject); it is a real one. */
package com.android.launcher3;

public interface TrackedState extends androidx.compose.runtime.snapshots.StateObject {
}
