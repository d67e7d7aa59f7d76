/*
 * Animates an elevation value to a target, choosing the animation spec from interaction2 when it
 * is present and from interaction otherwise, and snaps when no spec applies. The three specs are
 * built once in the static initializer and shared.
 */
package com.android.launcher3;

public abstract class InteractionSpringDefaults {
    public static final DurationSpec fastSpringSpec;
    public static final DurationSpec mediumSpringSpec;
    public static final DurationSpec slowSpringSpec;

    static {
        // Shared curve for the medium and slow specs, while fast uses the default easing.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.6f);
        fastSpringSpec = new DurationSpec(120, EasingHolder.defaultEasing, 2);
        slowSpringSpec = new DurationSpec(150, cubicBezierEasing, 2);
        mediumSpringSpec = new DurationSpec(120, cubicBezierEasing, 2);
    }

    /**
     * Example: if interaction2 is a PressInteraction, fastSpringSpec (120) is chosen. If
     * interaction2 is null and interaction is a DragInteraction, slowSpringSpec (150) is chosen.
     * Any other interaction type, or both null, leaves the spec null, and the value snaps to f.
     */
    public static final Object animateElevation(final AnimationController animationController, final float f, final Interaction interaction, final Interaction interaction2, final ResultCallback resultCallback) {
        Object obj;
        DurationSpec durationSpec = null;
        if (interaction2 != null) {
            if (!(interaction2 instanceof HoverInteraction) && !(interaction2 instanceof FocusInteraction)) {
                if (!(interaction2 instanceof PressInteraction) && !(interaction2 instanceof DragInteraction)) {
                    durationSpec = null;
                } else {
                    durationSpec = fastSpringSpec;
                }
            } else {
                durationSpec = fastSpringSpec;
            }
        } else if (interaction != null) {
            if (!(interaction instanceof HoverInteraction) && !(interaction instanceof FocusInteraction)) {
                if (interaction instanceof PressInteraction) {
                    durationSpec = mediumSpringSpec;
                } else if (interaction instanceof DragInteraction) {
                    durationSpec = slowSpringSpec;
                }
            } else {
                durationSpec = slowSpringSpec;
            }
        }
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        if (durationSpec != null) {
            obj = AnimationController.animateTo$default(animationController, new FloatFormatter(f), durationSpec, null, resultCallback, 12);
        } else {
            obj = animationController.snapTo(new FloatFormatter(f), resultCallback);
        }
        // Passes the suspended marker through so the calling coroutine suspends, and returns Unit
        // otherwise.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unitValue;
    }
}
