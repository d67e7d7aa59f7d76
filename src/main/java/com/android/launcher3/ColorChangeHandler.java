/*
 * reload hands the loading to a background dispatcher and posts the result to the main-thread
 * handler. There, update stores the colours, recomputes supportsDarkText and notifies the
 * listeners. handleColors takes the same path when new colours arrive as a scheme.
 * wallpaperManager and colorsListener are created lazily on first use; their lambdas cast this to
 * ChildSource, so they only work on a ChildSource instance. Until init runs, colors is empty and
 * dark text stays off.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Watches the wallpaper's colours: loads them off the main thread, decides whether dark text reads
 * well on them, and tells every ThemeChangeListener in listeners when they change. The process has
 * one instance, a ChildSource made by the Application.
 */
public class ColorChangeHandler implements ColorListener {
    public final ArrayList listeners = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LazyValue wallpaperManager;
    public final LazyValue colorsListener;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload();
        }
    };
    public Context context;
    public List<Integer> colors = Collections.emptyList();
    public boolean supportsDarkText;

    public ColorChangeHandler(Context context) {
        // Keeps the application context instead of the caller's, so this long-lived watcher does
        // not hold on to an activity.
        this.context = context.getApplicationContext();
        this.wallpaperManager = new LazyValue(() -> ChildSource.resolve((ChildSource) this));
        this.colorsListener = new LazyValue(() -> new WallpaperColorsListener(new ColorExtractor(), this));
    }

    public static ColorChangeHandler getInstance(Context context) {
        return ChildSource.getInstance(context);
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        reload();
    }

    /** Loads the colours on a background thread and applies them on the main thread. */
    public void reload() {
        AppDispatcher.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            List<Integer> loaded = (List<Integer>) new WallpaperColorsLoader((ChildSource) this, null)
                    .invokeSuspend(Unit.INSTANCE);
            // Posting moves update, and with it every listener call, onto the main thread.
            handler.post(() -> update(loaded));
        });
    }

    @Override
    public void handleColors(ColorScheme colorScheme, int which) {
        update(colorScheme.colors);
    }

    /** Dark text is used on a light main colour; without colours (the system themes from Android 12) it is not. */
    public void update(List<Integer> newColors) {
        colors = newColors == null ? Collections.emptyList() : newColors;
        // A luminance above 0.5 counts as light. White (1.0) turns dark text on; a mid grey
        // 0xFF808080 (about 0.22) does not.
        supportsDarkText = !colors.isEmpty() && ColorUtils.calculateLuminance(colors.get(0)) > 0.5;
        // Loops over a copy, so a listener can unregister itself while it is being notified;
        // entries that are not ThemeChangeListeners are skipped.
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof ThemeChangeListener) {
                ((ThemeChangeListener) listener).onThemeChanged(this);
            }
        }
    }
}
