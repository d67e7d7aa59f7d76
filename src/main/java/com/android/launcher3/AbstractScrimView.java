/*
 * An abstract full-size layer drawn under the drawer, where subclasses supply drawScrim and
 * onScrollProgressChanged. onDraw hands every draw to drawScrim. setProgress and onSizeChanged
 * both call onScrollProgressChanged, so a subclass can recompute its derived geometry before the
 * next draw. onSizeChanged derives slope, intercept and startTop from the view height and the
 * corner radius, and copies the shelf height from the launcher's view bounds. Animators drive
 * scrimAlpha and the drawable's alpha together through SCRIM_PROGRESS, and the colours start from
 * the theme: the dark background colour or white.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.R;

/**
 * launcher3's scrim behind the app drawer: as the drawer's progress goes from 1 (down) to 0 (open)
 * the scrim sheet rises from the dock (scrimTop) and its colour thickens. Below threshold the colour
 * eases from startAlpha (open) to endAlpha while a shadow above the sheet fades out; above it the
 * colour fades from endAlpha to nothing. scrimAlpha is the alpha of its drawable (SCRIM_PROGRESS).
 */
public abstract class AbstractScrimView extends FrameLayout implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The get half reads scrimAlpha. The set half always stores the value, but pushes it to
     * scrimDrawable and redraws only when a drawable exists, so while the drawable is null the
     * field alone keeps the alpha.
     */
    public static final Property<AbstractScrimView, Integer> SCRIM_PROGRESS = new Property<AbstractScrimView, Integer>(Integer.class, "scrimProgress") {
        @Override
        public Integer get(AbstractScrimView view) {
            return view.scrimAlpha;
        }

        @Override
        public void set(AbstractScrimView view, Integer alpha) {
            view.scrimAlpha = alpha;
            if (view.scrimDrawable != null) {
                view.scrimDrawable.setAlpha(alpha);
                view.invalidate();
            }
        }
    };

    public final Launcher launcher;
    public final PreferencesHolder preferencesHolder = Preferences.getPreferencesHolder();
    public final boolean isTablet;
    /**
     * Starts at 255, the top of a drawable's 0-255 alpha range, so the scrim is fully opaque.
     */
    public int scrimAlpha = 255;
    public Drawable scrimDrawable;
    public Drawable shadowDrawable;
    public boolean scrimVisible = true;

    /**
     * Starts at 1, the drawer-down end, so a first setProgress(1f) changes nothing.
     */
    public float progress = 1f;
    public float threshold = 0.5f;
    public int scrimColor;
    public int baseColor;
    public int fadeColor;
    public int currentScrimColor;
    /**
     * 0.7 * 255 = 178.5, kept as a float on the 0-255 alpha scale.
     */
    public float maxAlpha = 0.7f * 255;
    public float startAlpha = 255;
    /**
     * 0.4 * 255 = 102 on the same alpha scale.
     */
    public float endAlpha = 0.4f * 255;
    public int shadowColorBase = Color.BLACK;
    /**
     * 0.15 * 255 = 38.25, the shadow's strongest alpha.
     */
    public float shadowMaxAlpha = 0.15f * 255;
    public int shadowColor;

    public float cornerRadius;
    public float scrimTop;
    public float startTop;
    public float slope;
    public float intercept;
    public float scrimY;
    public float bottomInset;
    public float containerHeight;
    public float shelfOffset;
    public float shadowOffset;

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path fillPath = new Path();
    public final Path cutPath = new Path();

    public AbstractScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.from(context);
        // A smallest width of 600dp is the usual tablet cut-off; the field is final, so it keeps
        // the value read at construction.
        isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        cornerRadius = getResources().getDimension(R.dimen.shelf_surface_radius);
        scrimColor = ThemeUtils.isDarkTheme(context)
                ? getResources().getColor(R.color.md_dark_background_color, null) : Color.WHITE;
        // baseColor starts as a copy of the same theme colour.
        baseColor = scrimColor;
        // A FrameLayout skips onDraw by default, and without this call drawScrim would never run.
        setWillNotDraw(false);
    }

    /** The drawer's progress: 1 down, 0 open. */
    public void setProgress(float progress) {
        // This is an exact float comparison, so passing the same value again skips both the
        // recompute and the redraw.
        if (this.progress != progress) {
            this.progress = progress;
            onScrollProgressChanged();
            invalidate();
        }
    }

    public abstract void onScrollProgressChanged();

    public abstract void drawScrim(Canvas canvas);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // From progress 0.2 on the sheet's top moves with the progress over the whole height.
        slope = h;
        intercept = -cornerRadius;
        // For h = 2000 and cornerRadius = 40, startTop = 0.2 * 2000 - 40 = 360.
        startTop = 0.2f * slope + intercept;
        containerHeight = h;
        // This value is read from the launcher on every resize, so launcher.viewBounds must be set
        // before the first layout.
        shelfOffset = launcher.viewBounds.shelfHeight;
        // The call comes after every geometry field is updated, so subclasses see the new height.
        onScrollProgressChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawScrim(canvas);
    }

    /** The system insets changed. */
    public void onInsetsChanged(Rect insets) {
        // Only the bottom inset is kept; the other sides are not stored.
        bottomInset = insets.bottom;
        invalidate();
    }

    /** Drops what was drawn for the previous insets. */
    public void clearCache() {
        shadowDrawable = null;
    }

    /** The view the scrim follows; none. */
    public void setTargetView(View view) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }
}
