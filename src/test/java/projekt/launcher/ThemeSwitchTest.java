/*
 * Every theme change recreates ProjektLauncher, so the test records each creation with a lifecycle
 * callback and reads currentTheme from the newest instance. The steps must run in this order, and
 * each expects exactly one more creation than the one before, 1, 2, 3, 4, so a step that recreated
 * twice or not at all fails the size check before the theme check. The overlay step is the only
 * one whose work leaves the main thread, hence its polling loop.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import com.android.launcher3.ChildSource;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A light wallpaper colour recreates the launcher in the dark-text theme, the overlay change
 * (SDK 35: the system themes from the wallpaper, no colours of the app's own) brings the plain
 * theme back, and dark_mode recreates it in the theme it names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeSwitchTest {

    @Test
    public void wallpaperColoursAndDarkModePickTheTheme() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        List<ProjektLauncher> created = new ArrayList<>();
        // Registered before startHome so the first creation is recorded; only ProjektLauncher
        // instances are collected.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof ProjektLauncher) created.add((ProjektLauncher) activity);
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        HomeTestApps.startHome();
        // A fresh start with no wallpaper colours given yet uses the plain theme.
        assertEquals(R.style.AppTheme, last(created).currentTheme);

        // White as the only wallpaper colour counts as light; idle() runs the recreation it
        // triggers.
        ChildSource.getInstance(app).update(List.of(Color.WHITE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, created.size());
        assertEquals(R.style.AppTheme_DarkText, last(created).currentTheme);

        app.sendBroadcast(new Intent("android.intent.action.OVERLAY_CHANGED", android.net.Uri.parse("package:android")));
        // The colours are loaded again off the main thread and applied on it.
        for (int i = 0; i < 100 && created.size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, created.size());
        assertEquals(R.style.AppTheme, last(created).currentTheme);

        // The committed "dark" value reaches the launcher and idle() runs the recreation into
        // AppTheme_Dark.
        PrefsProvider.getSharedPreferences().edit().putString("dark_mode", "dark").commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, created.size());
        assertEquals(R.style.AppTheme_Dark, last(created).currentTheme);
    }

    /**
     * Newest recorded instance; throws IndexOutOfBoundsException if none has been created.
     */
    private static ProjektLauncher last(List<ProjektLauncher> created) {
        return created.get(created.size() - 1);
    }
}
