/*
 * Provides a base activity that applies a theme resolved from ColorChangeHandler and recreates
 * itself when that theme changes. onCreate registers the activity as a listener and sets up a
 * rotation watcher, and onDestroy unregisters it and disables the watcher. It tracks the current
 * ActionMode so that modes tagged with the shared tag can be dismissed. startActivitySafely
 * launches a deep shortcut or a plain intent under a temporary StrictMode policy. On a
 * SecurityException for an implicit call intent, it asks for the phone-call permission instead of
 * failing.
 */
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.UserHandle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import com.android.launcher3.util.PendingRequestArgs;

import projekt.launcher.R;

public abstract class ThemedActivity extends BaseActivity implements ThemeChangeListener {

    /**
     * Identity sentinel: dismissActionMode finishes a mode only when the mode's tag is this exact
     * object.
     */
    public static final Object actionModeTag = new Object();
    public boolean isSafeMode;
    /**
     * onCreate leaves exactly one of these two watchers set, and onDestroy disables whichever one
     * is non-null.
     */
    public RotationWatcher rotationListener;
    public RotationWatcher fallbackOrientationListener;
    /**
     * Starts at the default theme, so onCreate calls setTheme only when the resolved theme differs
     * from it.
     */
    public int currentTheme = R.style.AppTheme;
    public ActionMode actionMode;

    /**
     * Converts the view's on-screen origin plus its size into a Rect. For example, a 100x50 view
     * at (10, 20) gives Rect(10, 20, 110, 70).
     */
    public static Rect getScreenBounds(final View view) {
        final int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        final int left = loc[0];
        final int top = loc[1];
        final int right = loc[0] + view.getWidth();
        final int bottom = loc[1] + view.getHeight();
        return new Rect(left, top, right, bottom);
    }

    public abstract WeightedItemList buildShortcutResult(final ItemInfo info);

    public abstract boolean startItemIntent(final View view, final Intent intent,
        final ItemInfo item);

    /**
     * Returns false and leaves the mode open when there is no mode or its tag is not
     * actionModeTag.
     */
    public final boolean dismissActionMode() {
        boolean dismissed = false;
        if (this.actionMode != null && ThemedActivity.actionModeTag == this.actionMode.getTag()) {
            this.actionMode.finish();
            dismissed = true;
        }
        return dismissed;
    }

    public abstract int getThemeResId(final ColorChangeHandler handler);

    @Override
    public final void onActionModeFinished(final ActionMode mode) {
        super.onActionModeFinished(mode);
        // Clearing the field stops dismissActionMode from finishing a mode that has already ended.
        this.actionMode = null;
    }

    @Override
    public final void onActionModeStarted(final ActionMode mode) {
        super.onActionModeStarted(mode);
        this.actionMode = mode;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isSafeMode = this.getPackageManager().isSafeMode();
        // The reflective lookup throws if the hidden class or method is absent. The exception is
        // swallowed and rotationListener stays null, so the fallback watcher is used.
        if (ContainerUtils.isApi28OrHigher) {
            // Only use the rotation watcher if the hidden window manager API is present
            try {
                Class.forName("android.view.IWindowManager").getMethod("watchRotation",
                    new Class[]{Class.forName("android.view.IRotationWatcher"), Integer.class});
                this.rotationListener = new RotationWatcher(this,
                    new RotationCallback(this, 0));
            } catch (final Exception ex) {
            }
        }
        if (this.rotationListener == null) {
            this.fallbackOrientationListener = new RotationWatcher(this,
                new RotationCallback(this, 1));
        }
        final ColorChangeHandler handler = ColorChangeHandler.getInstance(this);
        // Registering here lets onThemeChanged fire. onDestroy removes the listener again, so the
        // handler does not keep calling a destroyed activity.
        handler.listeners.add(this);
        final int themeResId = this.getThemeResId(handler);
        if (themeResId != this.currentTheme) {
            this.currentTheme = themeResId;
            this.setTheme(themeResId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ColorChangeHandler.getInstance(this).listeners.remove(this);
        if (this.rotationListener != null) {
            this.rotationListener.disable();
        } else {
            this.fallbackOrientationListener.disable();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void startActivitySafely(final Intent intent, final Bundle optsBundle,
        final ItemInfo item) {
        try {
            // The previous policy is restored in the finally block even when a launch throws, so
            // the stricter logging policy applies only during the launch.
            final StrictMode.VmPolicy savedPolicy = StrictMode.getVmPolicy();
            try {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll()
                    .penaltyLog().build());
                // For deep shortcuts the shortcut id comes from the item's own intent extra, and
                // the package comes from the launch intent.
                if (item.itemType == ItemInfo.ITEM_TYPE_DEEP_SHORTCUT) {
                    final String startActivitySafely =
                        ((ShortcutInfo) item).itemType == ItemInfo.ITEM_TYPE_DEEP_SHORTCUT
                            ? ((ShortcutInfo) item).intent.getStringExtra("shortcut_id") : null;
                    final String targetComp = intent.getPackage();
                    final DeepShortcutManager manager = DeepShortcutManager.getInstance(this);
                    final Rect sourceBounds = intent.getSourceBounds();
                    final UserHandle user = item.user;
                    // Below this API level the deep-shortcut branch starts nothing and throws
                    // nothing.
                    if (ContainerUtils.isApi25OrHigher) {
                        try {
                            ShortcutLauncher.startShortcut(manager.context, targetComp,
                                startActivitySafely, sourceBounds, optsBundle, user);
                            manager.started = true;
                        } catch (SecurityException | IllegalStateException ex) {
                            Log.e("DeepShortcutManager", "Failed to start shortcut", ex);
                            manager.started = false;
                        }
                    }
                } else {
                    this.startActivity(intent, optsBundle);
                }
            } finally {
                StrictMode.setVmPolicy(savedPolicy);
            }
        } catch (final SecurityException e) {
            // This handler assumes the activity is a Launcher, because it stores the pending
            // request on it.
            final Launcher launcher = (Launcher) this;
            // Matches only an implicit CALL intent for which the phone-call permission is not
            // granted (a non-zero check result).
            final boolean handleCallPermission = intent.getComponent() == null
                    && "android.intent.action.CALL".equals(intent.getAction())
                    && SystemServiceHelper.checkPermission(launcher,
                        "android.permission.CALL_PHONE") != 0;
            if (handleCallPermission) {
                // Ask for the call permission instead of failing the launch
                final PendingRequestArgs args = new PendingRequestArgs(14, 1, intent);
                args.setItemInfo(item);
                launcher.pendingRequest = args;
                launcher.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 14);
                return;
            }
            // Any other SecurityException is rethrown to the caller unchanged.
            if (!handleCallPermission) {
                throw e;
            }
        }
    }

    @Override
    public final void onThemeChanged(final ColorChangeHandler handler) {
        // Recreates only when the resolved theme differs, and the new instance's onCreate then
        // applies that theme.
        if (this.currentTheme != this.getThemeResId(handler)) {
            this.recreate();
        }
    }
}
