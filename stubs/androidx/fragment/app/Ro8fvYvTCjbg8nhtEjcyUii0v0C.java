/* Stand-in: the R8-obfuscated name of the fragment library's animation callback (FragmentTransition.Callback):
 * told when a fragment's removal animation has ended. */
package androidx.fragment.app;

import com.android.launcher3.FragmentAnimationState;

public interface Ro8fvYvTCjbg8nhtEjcyUii0v0C {
    void onComplete(Fragment fragment, FragmentAnimationState signal);
}
