/*
 * Wraps a drawable's constant state so that each drawable it hands out is a
 * ThemeableVectorDrawable around a fresh VectorDrawable taken from the wrapped state.
 * Configuration and theme queries go to the wrapped state unchanged. The three newDrawable
 * variants differ only in whether they pass resources and a theme through.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorDrawableStateWrapper(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        WrappedVectorDrawable wrapper = new ThemeableVectorDrawable();
        // The cast assumes the wrapped state produces VectorDrawable instances; any other drawable
        // type throws ClassCastException here.
        VectorDrawable newDrawable = (VectorDrawable) this.delegate.newDrawable();
        wrapper.delegate = newDrawable;
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedVectorDrawable wrapper = new ThemeableVectorDrawable();
        VectorDrawable newDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        wrapper.delegate = newDrawable;
        return wrapper;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedVectorDrawable wrapper = new ThemeableVectorDrawable();
        // Resources and theme go straight to the wrapped state, so theming is applied when the
        // inner VectorDrawable is created.
        VectorDrawable newDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        wrapper.delegate = newDrawable;
        return wrapper;
    }
}
