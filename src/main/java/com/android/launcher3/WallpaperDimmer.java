/*
 * Keeps the paint, drawable and gradient bitmap used to scrim and dim a host view up to date, and
 * invalidates the view when they change. The constructor fixes whether the scrim is supported,
 * builds its bitmap, applies the current wallpaper and preference colors, and registers attach and
 * preference listeners. Attaching subscribes to wallpaper colors, to a screen receiver when the
 * scrim is supported, and to a theme flow on the sequential executor; detaching undoes each of
 * these. Scrim color follows the wallpaper's primary color, scrim alpha is scrimAlpha times
 * sysUiMultiplier, and dimmer color follows two preferences and dark mode.
 */
package com.android.launcher3;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public final class WallpaperDimmer implements View.OnAttachStateChangeListener, WallpaperColorListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Receives screen-off and user-present broadcasts. It is registered only while the view is
     * attached, and only when the dimmer is supported.
     */
    public final ScreenStateReceiver screenReceiver = new ScreenStateReceiver(3, this);
    public final Rect clipBounds = new Rect();
    public final RectF scrimBounds = new RectF();
    public final Paint scrimPaint = new Paint(2);
    public int dimmerAlpha = 0;
    /**
     * applyScrimAlpha multiplies this by sysUiMultiplier to get the alpha for both the scrim paint
     * and the status bar drawable.
     */
    public float scrimAlpha = 1.0f;
    public boolean isInvalidated;
    public boolean isSysUiAnimating = false;
    public float sysUiMultiplier = 1.0f;
    public final SequentialExecutor sequentialExecutor = new SequentialExecutor();
    public final View hostView;
    public final Launcher launcher;
    public final Drawable statusBarScrim;
    public final Bitmap scrimBitmap;
    public final WallpaperColorInfo wallpaperColorInfo;
    public final int dimmerHeight;
    public int dimmerColor;
    /**
     * Set once in the constructor. When false, statusBarScrim and scrimBitmap are null, and the
     * receiver and scrim-alpha steps are skipped.
     */
    public final boolean isDimmerSupported;
    public boolean isDimmerEnabled;
    public float scrimProgress;
    public boolean isSysUiReady;
    public int lastScrimColor;
    public Workspace workspace;
    public static final FloatProperty SCRIM_PROGRESS;
    public static final FloatProperty SYS_UI_PROGRESS;
    public static final FloatProperty SYS_UI_ANIM_MULTIPLIER;

    static {
        Class cls = Float.TYPE;
        FloatProperty floatProperty = new FloatProperty(cls, "scrimProgress", 22);
        SCRIM_PROGRESS = floatProperty;
        FloatProperty floatProperty2 = new FloatProperty(cls, "sysUiProgress", 23);
        SYS_UI_PROGRESS = floatProperty2;
        FloatProperty floatProperty3 = new FloatProperty(cls, "sysUiAnimMultiplier", 24);
        SYS_UI_ANIM_MULTIPLIER = floatProperty3;
    }

    public WallpaperDimmer(View view) {
        this.hostView = view;
        Launcher launcher = Launcher.from(view.getContext());
        this.launcher = launcher;
        this.wallpaperColorInfo = WallpaperColorInfo.of(launcher);
        this.dimmerHeight = ContainerUtils.dpToPx(200.0f, view.getResources().getDisplayMetrics());
        boolean z = false;
        // The scrim needs a wallpaper that does not support dark text, plus the gradient
        // preference, which defaults to true.
        if (!wallpaperColorInfo.supportsDarkText) {
            HashSet listeners = App.listeners;
            z = PreferencesProvider.getInstance().prefs.getBoolean("pages_dark_mode_gradient_summary", true);
        }
        this.isDimmerSupported = z;
        if (z) {
            TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(new int[]{R.attr.workspaceStatusBarScrim});
            this.statusBarScrim = obtainStyledAttributes.getDrawable(0);
            obtainStyledAttributes.recycle();
            DisplayMetrics displayMetrics = launcher.getResources().getDisplayMetrics();
            int dpToPx2 = ContainerUtils.dpToPx(2.0f, displayMetrics);
            int dpToPx = ContainerUtils.dpToPx(500.0f, displayMetrics);
            // Narrow alpha-only bitmap holding a vertical fade to opaque
            Bitmap createBitmap = Bitmap.createBitmap(dpToPx2, this.dimmerHeight, Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint(4);
            // ALPHA_8 stores only alpha, so only each stop's alpha reaches the bitmap. CLAMP holds
            // the end colors outside the 0 to 500dp span.
            LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) dpToPx, new int[]{16777215, ColorUtils.withAlpha(-1, 242), -1}, new float[]{0.0f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
            paint.setShader(linearGradient);
            // The rect spans 500dp but the bitmap is only dimmerHeight (200dp) tall, so it keeps
            // gradient positions 0 to 0.4 and the rest is clipped.
            canvas.drawRect(0.0f, 0.0f, (float) dpToPx2, (float) dpToPx, paint);
            this.scrimBitmap = createBitmap;
        } else {
            this.statusBarScrim = null;
            this.scrimBitmap = null;
        }
        view.addOnAttachStateChangeListener(this);
        // Runs after statusBarScrim is assigned, because onWallpaperColorsChanged calls
        // applyScrimAlpha whenever the scrim is supported.
        onWallpaperColorsChanged(wallpaperColorInfo);
        updateDimmer();
        PreferencesProvider.getInstance().registerListener(this);
    }

    /**
     * dimmerColor is nonzero only when the toggle is on and the system is in dark mode. Its alpha
     * is round(strength * 255), so the default 0.2 gives 51.
     */
    public final void updateDimmer() {
        PreferencesHolder preferences = Preferences.getPreferencesHolder();
        if (preferences.prefs.getBoolean("wallpaper_dimmer_toggle", false) && ThemeUtils.isSystemInDarkMode(this.hostView.getContext())) {
            this.dimmerColor = ColorUtils.withAlpha(-16777216, Math.round(preferences.prefs.getFloat("wallpaper_dimmer_strength", 0.2f) * 255.0f));
        } else {
            this.dimmerColor = 0;
        }
        invalidateView();
    }

    /**
     * Needs statusBarScrim to be non-null, so it is reached only when isDimmerSupported. Paint
     * alpha tops out at 100, while the drawable uses 0 to 255; for example, 0.5 times 1.0 gives
     * paint 50 and drawable 128.
     */
    public final void applyScrimAlpha() {
        float f = this.scrimAlpha;
        float f2 = this.sysUiMultiplier;
        float f3 = f * f2;
        this.scrimPaint.setAlpha(Math.round(f3 * 100.0f));
        this.statusBarScrim.setAlpha(Math.round(f3 * 255.0f));
    }

    public final void invalidateView() {
        this.hostView.invalidate();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // SharedPreferences passes a null key when preferences are cleared. Only the strength and
        // toggle keys trigger updateDimmer.
        if (str == null) {
            return;
        }
        boolean equals = str.equals("wallpaper_dimmer_strength");
        if (equals) {
            updateDimmer();
        } else if (str.equals("wallpaper_dimmer_toggle")) {
            updateDimmer();
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        WallpaperColorInfo owner = this.wallpaperColorInfo;
        // Subscribes and then refreshes at once, so the scrim color matches the current wallpaper
        // colors on every attach.
        owner.mListeners.add(this);
        onWallpaperColorsChanged(owner);
        if (this.isDimmerSupported) {
            IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            // Paired with the unregister in onViewDetachedFromWindow under the same
            // isDimmerSupported check, so both calls see the same final flag.
            this.hostView.getContext().registerReceiver(this.screenReceiver, intentFilter);
        }
        ThemeFlowFunction themeFlowFunction = new ThemeFlowFunction(ThemeUtils.sThemeStore, 14);
        DimmerFlowFunction dimmerFlowFunction = new DimmerFlowFunction(7, this);
        // Each attach submits the theme and dimmer flow functions, and detach calls clear() on the
        // same executor.
        this.sequentialExecutor.submit(themeFlowFunction, dimmerFlowFunction);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.wallpaperColorInfo.mListeners.remove(this);
        if (this.isDimmerSupported) {
            this.hostView.getContext().unregisterReceiver(this.screenReceiver);
        }
        this.sequentialExecutor.clear();
    }

    @Override
    public final void onWallpaperColorsChanged(WallpaperColorInfo owner) {
        // setColor replaces the paint's alpha with the color's own, so applyScrimAlpha must run
        // afterwards to restore the computed alpha.
        int scrimColor = ColorUtils.blend(1426063360, owner.primaryColor);
        this.scrimPaint.setColor(scrimColor);
        if (this.isDimmerSupported) {
            applyScrimAlpha();
            // Invalidation is skipped while isInvalidated is true. When the scrim is unsupported,
            // the new paint color waits for the next redraw.
            if (!this.isInvalidated) {
                invalidateView();
            }
        }
    }
}
