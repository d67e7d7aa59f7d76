/* Stand-in: the unidentified panel whose show/hide animations AnimationEndHandler ends: at the end
 * of the show animation its controller is put in a state, then the panel's end callback runs. */
package com.android.launcher3;

public abstract class AnimatedPanel {
    /** What AnimationEndHandler calls on the panel's controller. */
    public interface Controller {
        void setState(int state);
    }

    public Controller controller;

    public abstract void onShowAnimationEnd();

    public abstract void onHideAnimationEnd();
}
