/* Stand-in for the fragment library's animation callback (FragmentTransition.Callback), which the fragment
 * library in use no longer has: told when a fragment's removal animation has ended. */
package androidx.fragment.app;

import com.android.launcher3.FragmentAnimationState;

public interface FragmentTransitionCallback {
    void onComplete(Fragment fragment, FragmentAnimationState signal);
}
