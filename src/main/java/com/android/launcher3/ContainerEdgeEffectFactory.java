/*
 * createEdgeEffect returns, for each edge, an anonymous EdgeEffect that moves the whole
 * RecyclerView by translation instead of drawing a glow. Pull deltas add up in pulled; a release
 * or a fling absorb animates the translation back to zero, and isFinished reports done as soon as
 * pulled is cleared.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsContainerView;

/**
 * Bounce physics of the drawer's grid: pulled past its ends the grid follows the finger by a
 * fraction of the pull and springs back when released, in place of the system's overscroll.
 */
public class ContainerEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final AllAppsContainerView container;

    public ContainerEdgeEffectFactory(AllAppsContainerView container) {
        this.container = container;
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        boolean top = direction == DIRECTION_TOP;
        boolean vertical = top || direction == DIRECTION_BOTTOM;
        return new EdgeEffect(view.getContext()) {
            private float pulled;

            @Override
            public void onPull(float deltaDistance, float displacement) {
                // Left and right edges keep pulled at zero, so they never move the view.
                if (!vertical) {
                    return;
                }
                // For a 1000 px tall view, a top pull of 0.1 adds 30 px downward, while the bottom
                // edge subtracts and moves the list up.
                pulled += (top ? 1 : -1) * deltaDistance * view.getHeight() * 0.3f;
                view.setTranslationY(pulled);
            }

            @Override
            public void onPull(float deltaDistance) {
                onPull(deltaDistance, 0.5f);
            }

            @Override
            public void onRelease() {
                springBack();
            }

            @Override
            public void onAbsorb(int velocity) {
                springBack();
            }

            private void springBack() {
                if (pulled == 0f) {
                    return;
                }
                ValueAnimator animator = ValueAnimator.ofFloat(pulled, 0f).setDuration(250);
                animator.addUpdateListener(a -> view.setTranslationY((float) a.getAnimatedValue()));
                animator.start();
                // pulled is cleared as the animation starts, so isFinished turns true at once and
                // a new pull builds from zero while the old animation still runs.
                pulled = 0f;
            }

            @Override
            public boolean isFinished() {
                return pulled == 0f;
            }
        };
    }
}
