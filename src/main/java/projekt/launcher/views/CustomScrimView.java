/*
 * Draws the scrim behind the dock and the app drawer. It combines a fill that follows the scroll
 * progress with optional blurred-wallpaper drawables, a glow and a dock shadow. The constructor
 * reads dimensions and the dock-shadow preference, then registers the view as a preference
 * listener. updateBlurDrawables rebuilds the dock and drawer ScrimDrawables whenever a blur or
 * dock-color key changes. onScrollProgressChanged turns the inherited progress into scrimTop,
 * scrimY, colors and alphas, which drawScrim reads, so it must run after progress changes and
 * before drawing. onInsetsChanged fills insetRect and insetOffset for the tablet and shadow
 * geometry, and attach and detach launch and cancel work in coroutineScope.
 */
package projekt.launcher.views;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.android.launcher3.AbstractScrimView;
import com.android.launcher3.ActivityContext;
import com.android.launcher3.ActivityHolder;
import com.android.launcher3.AppComponents;
import com.android.launcher3.Booleans;
import com.android.launcher3.ColorUtils;
import com.android.launcher3.ComposableHelper;
import com.android.launcher3.ContainerUtils;
import com.android.launcher3.ContextHolder;
import com.android.launcher3.CornerRadii;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.EasingCurve;
import com.android.launcher3.Easings;
import com.android.launcher3.Hotseat;
import com.android.launcher3.HotseatFactory;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LayoutDispatcher;
import com.android.launcher3.LayoutListener;
import com.android.launcher3.LazyValue;
import com.android.launcher3.MathUtils;
import com.android.launcher3.PreferencesHolder;
import com.android.launcher3.SchedulerHolder;
import com.android.launcher3.ScrimDrawable;
import com.android.launcher3.ScrimUpdateJob;
import com.android.launcher3.ScrollAnchor;
import com.android.launcher3.DockShadowRenderer;
import com.android.launcher3.Services;
import com.android.launcher3.TaskScheduler;
import com.android.launcher3.Util;
import com.android.launcher3.ViewBounds;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public final class CustomScrimView extends AbstractScrimView {
    public static final int DEFAULT_SCRIM_STATE = 0;
    /**
     * Equals progress when progress is zero or below and 0 otherwise, so it is never positive;
     * drawScrim adds it to the tablet dock top.
     */
    public float clampedProgress;
    public ScrimDrawable drawerBlurDrawable;
    /**
     * Read once in the constructor; onSharedPreferenceChanged does not handle this key, so the
     * value does not change while this view exists.
     */
    public final boolean dockShadowEnabled;
    public final Paint dockScrimPaint;
    public final Paint drawerScrimPaint;
    public ScrimDrawable dockBlurDrawable;
    public final float scrimBlurRadius;
    public final float shelfRadius;
    public final int scrimMargin;
    public final LazyValue hotseatLazy;
    public final DockShadowRenderer dockShadowRenderer = new DockShadowRenderer(23);
    public final PassiveGlowView passiveGlowView;
    /**
     * In landscape this holds the device padding plus the side insets, with top taken from the
     * insets and bottom 0; in portrait it is empty.
     */
    public final Rect insetRect = new Rect();
    /**
     * Vertical distance that drawScrim subtracts from the view height on tablets; 0 in landscape.
     */
    public float insetOffset;
    public ScrollAnchor coroutineScope;
    /**
     * Drawn by dockShadowRenderer when the dock shadow is on; its height sets where the stretched
     * edge strip of the shadow starts.
     */
    public Bitmap shadowBitmap;
    /**
     * Width of the wallpaper bitmap from the last rebuild, or 0 when no blur needed a bitmap.
     */
    public int bitmapWidth;
    public float translationOffset;

    public CustomScrimView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // DST_OVER paints under pixels already on the canvas, so anything drawn with this paint
        // ends up behind earlier content; the drawer paint below is set up the same way.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        dockScrimPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        drawerScrimPaint = paint2;
        scrimMargin = getResources().getDimensionPixelSize(R.dimen.all_apps_scrim_margin);
        shelfRadius = getResources().getDimension(R.dimen.shelf_surface_radius);
        scrimBlurRadius = getResources().getDimension(R.dimen.all_apps_scrim_blur);
        dockShadowEnabled = preferencesHolder.preferences.getBoolean("pages_enable_dock_shadow", false);
        HotseatFactory hotseatFactory = new HotseatFactory(23, this);
        // The hotseat is built by the factory on the first getHotseat call, not during
        // construction.
        hotseatLazy = new LazyValue(hotseatFactory);
        passiveGlowView = new PassiveGlowView(context, attributeSet);
        // Reading the holder makes sure it is initialized before the scope is created.
        TaskScheduler defaultScheduler = SchedulerHolder.DEFAULT;
        // The scope follows the activity lifecycle; onDetachedFromWindow cancels it and creates a
        // replacement.
        coroutineScope = LayoutDispatcher.createScope(((ActivityContext) ActivityHolder.INSTANCE).lifecycle);
        // Fills every derived field once, so drawScrim has valid colors and positions before the
        // first progress update.
        onScrollProgressChanged();
        addView(passiveGlowView);
        // The glow view is a child but stays invisible; drawScrim draws it directly onto the scrim
        // canvas instead.
        passiveGlowView.setVisibility(INVISIBLE);
        preferencesHolder.registerListener(this);
    }

    public final void updateBlurDrawables() {
        // Before attachment the method does nothing and keeps both drawables as they were.
        if (!isAttachedToWindow()) {
            return;
        }
        boolean enabled = ContainerUtils.ENABLED;
        HashSet registry = App.listeners;
        SharedPreferences prefs = Services.getPreferencesHolder().preferences;
        int shift = 7 >> 0;
        boolean dockBlurEnabled = prefs.getBoolean("pages_enable_dock_blur", false);
        ContextHolder launcher = this.launcher;
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(launcher).getWallpaperInfo();
        // Dock blur only applies to static wallpapers.
        int staticWallpaper = (wallpaperInfo != null ? 1 : 0) ^ 1;
        int useDockBlur;
        // Dock blur needs the preference on, a static wallpaper and a non-landscape profile. With
        // no wallpaper info the XOR gives 0^1 = 1, and a live wallpaper gives 1^1 = 0.
        if (dockBlurEnabled && staticWallpaper != 0) {
            AppComponents components = AppComponents.getInstance();
            DeviceProfile deviceProfile;
            ViewBounds viewBounds;
            boolean landscape;
            // If the components, profile or bounds are missing, the layout counts as portrait, so
            // dock blur can still turn on.
            if (components != null && (deviceProfile = components.deviceProfile) != null
                    && (viewBounds = deviceProfile.viewBounds) != null) {
                landscape = viewBounds.isLandscape();
            } else {
                landscape = false;
            }
            if (!landscape) {
                useDockBlur = 1;
            } else {
                useDockBlur = 0;
            }
        } else {
            useDockBlur = 0;
        }
        boolean drawerBlurEnabled = ContainerUtils.isDrawerBlurEnabled(launcher);
        BitmapShader drawerShader = null;
        ScrimDrawable drawable = null;
        Bitmap bitmap;
        // The wallpaper is fetched only when at least one blur is needed; otherwise bitmapWidth
        // becomes 0.
        if (useDockBlur == 0 && !drawerBlurEnabled) {
            bitmap = null;
        } else {
            bitmap = ComposableHelper.getWallpaperBitmap(launcher);
        }
        bitmapWidth = bitmap != null ? bitmap.getWidth() : 0;
        ScrimDrawable scrimDrawable = new ScrimDrawable();
        boolean tablet = isTablet;
        float shelfRadius = this.shelfRadius;
        float dockRadius;
        // Tablets get zero radius; phones put shelfRadius in the first two CornerRadii slots and
        // zero in the last two.
        if (tablet) {
            dockRadius = 0.0f;
        } else {
            dockRadius = shelfRadius;
        }
        scrimDrawable.setCornerRadii(new CornerRadii(dockRadius, dockRadius, 0.0f, 0.0f));
        scrimDrawable.setBounds(getLeft(), getTop(), getRight(), getBottom());
        PreferencesHolder holder = this.preferencesHolder;
        Bitmap dockBitmap;
        if (useDockBlur != 0 && bitmap != null) {
            // The blur strength defaults to 50 when the key is unset; the drawer uses its own
            // strength key.
            dockBitmap = Booleans.blurBitmap(bitmap, holder.preferences.getInt("pages_dock_blur_strength", 50));
        } else {
            dockBitmap = null;
        }
        if (!Intrinsics.areEqual(scrimDrawable.bitmap, dockBitmap)) {
            scrimDrawable.bitmap = dockBitmap;
            Paint paint = scrimDrawable.paint;
            BitmapShader bitmapShader;
            if (dockBitmap != null) {
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                bitmapShader = new BitmapShader(dockBitmap, mode, mode);
            } else {
                bitmapShader = null;
            }
            paint.setShader(bitmapShader);
        }
        Object storedColor = Services.getThemeStore().dockColor.get();
        // Integer.MAX_VALUE marks an unset dock color.
        Integer dockColor = ((Number) storedColor).intValue() != Integer.MAX_VALUE ? (Integer) storedColor : null;
        int color;
        // An unset dock color leaves color at 0, which is fully transparent, so a dock drawable
        // without a bitmap paints nothing visible.
        if (dockColor != null) {
            color = dockColor;
        } else {
            color = 0;
        }
        if (scrimDrawable.color != color) {
            scrimDrawable.color = color;
            scrimDrawable.colorPaint.setColor(color);
        }
        // The dock drawable is replaced on every call, even without blur; it then carries only the
        // color.
        dockBlurDrawable = scrimDrawable;
        if (drawerBlurEnabled) {
            drawable = new ScrimDrawable();
            drawable.setCornerRadii(new CornerRadii(shelfRadius, shelfRadius, 0.0f, 0.0f));
            drawable.setBounds(getLeft(), getTop(), getRight(), getBottom());
            Bitmap drawerBitmap;
            if (bitmap != null) {
                drawerBitmap = Booleans.blurBitmap(bitmap, holder.preferences.getInt("pages_drawer_blur_strength", 50));
            } else {
                drawerBitmap = null;
            }
            if (!Intrinsics.areEqual(drawable.bitmap, drawerBitmap)) {
                drawable.bitmap = drawerBitmap;
                Paint paint2 = drawable.paint;
                if (drawerBitmap != null) {
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    drawerShader = new BitmapShader(drawerBitmap, mode, mode);
                }
                paint2.setShader(drawerShader);
            }
            // Starts fully transparent; onScrollProgressChanged and setDockScrimAlpha set its real
            // alpha later.
            drawable.setAlpha(0);
        }
        drawerBlurDrawable = drawable;
        invalidate();
    }

    @Override
    public final void onScrollProgressChanged() {
        // Fades baseColor out as progress rises: at progress 0.5 with maxAlpha 200 the alpha is
        // round(0.5*200) = 100, and at progress 1 or more the color is 0.
        this.fadeColor = (this.progress >= 1.0f) ? 0 : ColorUtils.setAlphaComponent(this.baseColor, Math.round((1.0f - this.progress) * this.maxAlpha));
        this.shadowOffset = this.containerHeight - this.shelfOffset;
        // scrimTop has two phases: from 0.2 upward it is linear in progress; below 0.2 it blends
        // startTop and -cornerRadius with progress rescaled to 0..1, so progress 0.1 gives a
        // fraction of 0.5.
        if (this.progress >= 0.2f) {
            this.scrimTop = (this.slope * this.progress) + this.intercept;
        } else {
            float negativeRadius = -this.cornerRadius;
            float startTop = this.startTop;
            boolean enabled = ContainerUtils.ENABLED;
            this.scrimTop = MathUtils.lerp(startTop, negativeRadius, this.progress / 0.2f, negativeRadius);
        }
        // Example: height 2000, shelfHeight 300, progress 0.5 and bottomInset 100 give
        // 2000-150-100 = 1750; the next line caps that at scrimTop if scrimTop is smaller.
        this.scrimY = getHeight() - this.launcher.viewBounds.shelfHeight * this.progress - this.bottomInset;
        if (this.scrimY > this.scrimTop)
            this.scrimY = this.scrimTop;
        // Three bands: at 1 or more, scrim and shadow are both clear. From threshold to 1, the
        // scrim alpha runs linearly from endAlpha to 0 with no shadow. Below threshold, the scrim
        // alpha eases from startAlpha to endAlpha and the shadow fades from shadowMaxAlpha to 0.
        if (this.progress >= 1.0f) {
            this.shadowColor = 0;
            this.currentScrimColor = 0;
        } else if (this.progress >= this.threshold) {
            this.shadowColor = 0;
            int alpha = Math.round(ContainerUtils.mapRange(this.progress, this.threshold, 1.0f, this.endAlpha, 0.0f, Easings.LINEAR));
            this.currentScrimColor = ColorUtils.setAlphaComponent(this.scrimColor, alpha);
        } else {
            float f2 = this.progress;
            float f3 = this.threshold;
            // Only in the lowest band is shadowOffset recomputed, replacing the value set from
            // containerHeight and shelfOffset above.
            this.shadowOffset = MathUtils.lerp(f3, f2, this.slope, this.shadowOffset);
            float startAlpha = this.startAlpha;
            float endAlpha = this.endAlpha;
            EasingCurve curve = Easings.createBezier(0.5f, 1.0f, Easings.LINEAR);
            int shift = 6 << 0;
            int mapRange = Math.round(ContainerUtils.mapRange(f2, 0.0f, f3, startAlpha, endAlpha, curve));
            this.currentScrimColor = ColorUtils.setAlphaComponent(this.scrimColor, mapRange);
            int shadowAlpha = Math.round(ContainerUtils.mapRange(this.progress, 0.0f, this.threshold, this.shadowMaxAlpha, 0.0f, Easings.STANDARD));
            this.shadowColor = ColorUtils.setAlphaComponent(this.shadowColorBase, shadowAlpha);
        }
        this.clampedProgress = !(this.progress > 0.0f) ? this.progress : 0.0f;
        ScrimDrawable scrimDrawable = this.drawerBlurDrawable;
        if (scrimDrawable != null) {
            // The drawer blur runs from 255 at progress 0 toward endAlpha at threshold, replacing
            // the 0 set when the drawable was built.
            scrimDrawable.setAlpha(Util.roundToInt(ContainerUtils.mapRange(this.progress, 0.0f, this.threshold, 255.0f, this.endAlpha, Easings.createBezier(0.5f, 1.0f, Easings.LINEAR))));
        }
        float f5 = 1 - this.progress;
        PassiveGlowView passiveGlowView = this.passiveGlowView;
        // The glow is invalidated only when its alpha really changes and it is attached.
        if (passiveGlowView.glowAlpha != f5) {
            passiveGlowView.glowAlpha = f5;
            if (passiveGlowView.attached)
                passiveGlowView.invalidate();
        }
    }

    /**
     * The drawer scrim paint and the dock shadow paint get the same alpha.
     */
    public final void setScrimAlpha(int i) {
        this.drawerScrimPaint.setAlpha(i);
        ((Paint) this.dockShadowRenderer.paint).setAlpha(i);
        invalidate();
    }

    @Override
    public final void drawScrim(Canvas canvas) {
        // On tablets the top is height + clampedProgress - insetOffset + insetRect.top. In
        // portrait, with shelfHeight 300, bottom inset 100 and margin 20, a 2000 px view gives
        // 2000-420 = 1580. Phones use scrimY.
        float height = this.isTablet ? (getHeight() + this.clampedProgress) - this.insetOffset + this.insetRect.top : this.scrimY;
        ScrimDrawable scrimDrawable = this.dockBlurDrawable;
        // The dock blur needs scrimVisible and a state other than HIDDEN; its bottom extends
        // shelfRadius past the view edge.
        if (scrimDrawable != null && this.scrimVisible && !Intrinsics.areEqual((LauncherState) this.launcher.stateManager.currentState, LauncherState.HIDDEN)) {
            scrimDrawable.setFloatBounds(0.0f, height, getWidth(), getHeight() + this.shelfRadius);
            scrimDrawable.draw(canvas);
        }
        ScrimDrawable scrimDrawable2 = this.drawerBlurDrawable;
        // Unlike the dock, the drawer blur ignores scrimVisible and starts at scrimTop.
        if (scrimDrawable2 != null && !Intrinsics.areEqual((LauncherState) this.launcher.stateManager.currentState, LauncherState.HIDDEN)) {
            scrimDrawable2.setFloatBounds(0.0f, this.scrimTop, getWidth(), getHeight() + this.shelfRadius);
            scrimDrawable2.draw(canvas);
        }
        // Tablets get a flat full-canvas fade; phones get a rounded sheet with an optional shadow
        // above it.
        if (isTablet) {
            int fadeColor = this.fadeColor;
            if (fadeColor != 0)
                canvas.drawColor(ColorUtils.setAlphaComponent(fadeColor, Math.round((1.0f - this.progress) * this.startAlpha)));
        } else {
            if (Color.alpha(this.currentScrimColor) != 0) {
                // At zero or negative progress the scrim color fills the whole canvas instead of
                // the rounded sheet.
                if (!(this.progress <= 0.0f)) {
                    int height2 = getHeight();
                    int width = getWidth();
                    Paint fillPaint = this.fillPaint;
                    // The shadow is the full view rectangle minus a rounded strip at its bottom.
                    // It is shifted up by height - cornerRadius - scrimTop so the cut-out edge
                    // lines up with the sheet top, and the translation is undone afterwards.
                    if (this.shadowColor != 0) {
                        Path fillPath = this.fillPath;
                        Path clipPath = this.cutPath;
                        clipPath.reset();
                        float cornerRadius = this.cornerRadius;
                        clipPath.addRoundRect(0.0f, height2 - cornerRadius, width, height2 + cornerRadius + 10.0f, cornerRadius, cornerRadius, Path.Direction.CW);
                        fillPath.reset();
                        fillPath.addRect(0.0f, 0.0f, width, height2, Path.Direction.CW);
                        fillPath.op(clipPath, Path.Op.DIFFERENCE);
                        float top = height2 - this.cornerRadius - this.scrimTop;
                        canvas.translate(0.0f, -top);
                        fillPaint.setColor(this.shadowColor);
                        canvas.drawPath(fillPath, fillPaint);
                        canvas.translate(0.0f, top);
                    }
                    fillPaint.setColor(this.currentScrimColor);
                    float top = this.scrimTop;
                    float cornerRadius2 = this.cornerRadius;
                    // The sheet runs cornerRadius past the bottom edge, so only its top corners
                    // are visibly rounded.
                    canvas.drawRoundRect(0.0f, top, width, height2 + cornerRadius2, cornerRadius2, cornerRadius2, fillPaint);
                } else {
                    canvas.drawColor(this.currentScrimColor);
                }
            }
        }
        if (this.shadowDrawable != null) {
            // The shadow drawable is drawn shadowOffset higher, and the canvas is moved back so
            // later drawing is unaffected.
            canvas.translate(0.0f, -this.shadowOffset);
            this.shadowDrawable.draw(canvas);
            canvas.translate(0.0f, this.shadowOffset);
        }
        this.passiveGlowView.draw(canvas);
        int right = this.insetRect.right;
        float width2 = getWidth() - right;
        if (this.dockShadowEnabled && this.scrimVisible) {
            int sideSpacing = this.insetRect.left;
            float blurRadius = this.scrimBlurRadius;
            // With side insets (landscape), the renderer first draws the bitmap, then the source
            // rect takes the bitmap's last 5 rows, for example rows 35 to 40 of a 40 px bitmap,
            // and the target spans from just below the bitmap to the view bottom, stretching that
            // strip downward.
            if (sideSpacing > 0 || right > 0) {
                DockShadowRenderer shadowRenderer = this.dockShadowRenderer;
                Bitmap bitmap = this.shadowBitmap;
                float shadowLeft = sideSpacing - blurRadius;
                float shadowTop = height - blurRadius;
                float shadowRight = width2 + blurRadius;
                float height3 = getHeight();
                shadowRenderer.draw(bitmap, canvas, shadowLeft, shadowTop, shadowRight);
                int bitmapHeight = bitmap.getHeight();
                Rect edgeRect = (Rect) shadowRenderer.rect;
                edgeRect.top = bitmapHeight - 5;
                edgeRect.bottom = bitmapHeight;
                RectF edgeRectF = (RectF) shadowRenderer.rectF;
                edgeRectF.top = shadowTop + bitmapHeight;
                edgeRectF.bottom = height3;
                shadowRenderer.drawShadowEdge(shadowLeft, shadowRight, bitmap, canvas);
            } else {
                // Without side insets only the main shadow bitmap is drawn, spanning the full
                // width plus the blur radius on each side.
                this.dockShadowRenderer.draw(this.shadowBitmap, canvas, sideSpacing - blurRadius, height - blurRadius, width2 + blurRadius);
            }
        }
    }

    @Override
    public final void onInsetsChanged(Rect rect) {
        float offset;
        clearCache();
        setTargetView(null);
        this.bottomInset = rect.bottom;
        ViewBounds viewBounds = this.launcher.viewBounds;
        boolean landscape = viewBounds.isLandscape();
        Rect localRect = this.insetRect;
        // In landscape the offset is 0 and insetRect carries the geometry. In portrait the offset
        // is shelfHeight plus the bottom inset plus scrimMargin, and insetRect is emptied.
        if (landscape) {
            localRect.set(viewBounds.padding);
            localRect.bottom = 0;
            localRect.left += rect.left;
            localRect.top = rect.top;
            localRect.right += rect.right;
            offset = 0.0f;
            int flag = 1 ^ 0;
        } else {
            localRect.setEmpty();
            offset = (float) (viewBounds.shelfHeight + rect.bottom) + this.scrimMargin;
        }
        this.insetOffset = offset;
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new layout listener is added on each attach, and the update job is launched in the
        // current scope.
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(2, this));
        Util.launch(coroutineScope, null, 0, new ScrimUpdateJob(this, null), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LayoutDispatcher.cancelScope(coroutineScope, null);
        // A fresh scope is created right away, so the next attach has a live scope to launch into.
        coroutineScope = LayoutDispatcher.createScope(((ActivityContext) ActivityHolder.INSTANCE).lifecycle);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs,
                                                String key) {
        // A null key carries no preference name, so nothing is rebuilt.
        if (key == null) {
            return;
        }
        // Only these five keys rebuild the blur drawables; every other key, including the dock
        // shadow key, is ignored.
        switch (key) {
            case "pages_dock_blur_strength":
            case "pref_dock_background_color":
            case "pages_enable_drawer_blur":
            case "pages_drawer_blur_strength":
            case "pages_enable_dock_blur":
                updateBlurDrawables();
                invalidate();
                break;
        }
    }

    public final Hotseat getHotseat() {
        // The first call builds the hotseat through HotseatFactory; later calls return that same
        // instance.
        return (Hotseat) hotseatLazy.getValue();
    }

    /**
     * Cross-fades the dock and drawer layers: alpha 200 gives the dock blur 200 and the drawer
     * blur 255-200 = 55.
     */
    public final void setDockScrimAlpha(int alpha) {
        dockScrimPaint.setAlpha(alpha);
        ScrimDrawable drawerDrawable = drawerBlurDrawable;
        if (drawerDrawable != null) {
            drawerDrawable.setAlpha(255 - alpha);
        }
        ScrimDrawable dockDrawable = this.dockBlurDrawable;
        if (dockDrawable != null) {
            dockDrawable.setAlpha(alpha);
        }
        invalidate();
    }
}
