/*
 * Base search bar view that ties itself to the hosting ProjektLauncher at construction and routes
 * app-list changes into refreshSearch. The tap and preference callbacks do nothing unless a
 * subclass overrides them, and the mic icon is loaded against the context's theme.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * A search bar of the launcher (launcher3's AbstractQsbLayout): it belongs to the launcher activity,
 * reacts to taps and to setting changes, and runs its search again when the apps change.
 */
public abstract class BaseSearchLayout extends FrameLayout
        implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener, AppsUpdateListener {
    public final ProjektLauncher activity;

    public BaseSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view must be inflated in a ProjektLauncher context, or this cast throws.
        activity = (ProjektLauncher) Launcher.getLauncher(context);
    }

    public abstract void refreshSearch();

    @Override
    public void rebuild() {
        // Every apps update reruns the subclass's search, so open results follow added or removed
        // apps.
        refreshSearch();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    /** The bar's mic icon. */
    protected Drawable getMicDrawable() {
        return DrawableLoader.load(getResources(), R.drawable.ic_qsb_mic, getContext().getTheme());
    }
}
