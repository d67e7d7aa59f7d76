/* Stand-in: a state whose owner knows the popup's current target (DispatchRunnable kind 4). */
package com.android.launcher3;

public class FragmentLifecycleState {
    public Owner owner;

    public interface Owner {
        PopupTarget getCurrentTarget();
    }
}
