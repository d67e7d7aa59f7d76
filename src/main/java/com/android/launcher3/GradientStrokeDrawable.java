/*
 * Strokes a path with a gradient paint whose colours and end points animate. The constructor turns
 * 1-based cap and join codes into paint settings, then creates three animated values, binds each
 * one to this drawable and registers it. draw builds a linear or radial shader from their current
 * values and caches it under stateHash. It then applies the current matrix and hands the painting
 * to the base class, so a shader is rebuilt only when the quantised progress of some value
 * changes.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeDrawable extends StrokeDrawableBase {
    /**
     * Shaders are cached by stateHash. gradientType is final, so only the cache that matches it is
     * ever filled.
     */
    public final OrderedHolderList radialShaderCache;
    public final OrderedHolderList linearShaderCache;
    /**
     * A value of 1 selects a linear gradient; any other value selects radial.
     */
    public final int gradientType;
    public final boolean disabled;
    public final AnimatedValue stops;
    public final AnimatedValue startPoint;
    public final AnimatedValue endPoint;
    public final RectF bounds;
    /**
     * The step count for stateHash is the duration divided by 32, truncated. A duration of 1000
     * gives 31, and any duration under 32 gives 0, which collapses every state to a hash of 17.
     */
    public final int gradientScale;

    public GradientStrokeDrawable(AnimatedDrawableHost host, Registry registry, StrokeParams params) {
        super(host, registry, capOf(params), joinOf(params), params.paint, params.strokeWidth, params.miter, params.dash, params.dashPhase);
        this.linearShaderCache = new OrderedHolderList();
        this.radialShaderCache = new OrderedHolderList();
        this.bounds = new RectF();
        this.gradientType = params.gradientType;
        this.disabled = params.disabled;
        this.gradientScale = (int) (host.timeline.getDuration() / 32.0f);
        this.stops = params.colors.create();
        // Each of the three values follows the same order: create it, bind it to this drawable,
        // then add it to the registry.
        this.stops.bind(this);
        registry.add(this.stops);
        this.startPoint = params.startPoint.create();
        this.startPoint.bind(this);
        registry.add(this.startPoint);
        this.endPoint = params.endPoint.create();
        this.endPoint.bind(this);
        registry.add(this.endPoint);
    }

    // Cap types are 1-based; 0 is invalid.
    private static Paint.Cap capOf(StrokeParams params) {
        int i = params.capType;
        int i2 = i;
        if (i == 0) {
            // throw null raises NullPointerException, so a zero code makes construction fail.
            throw null;
        }
        // Code 1 gives BUTT, 2 gives ROUND, and every other nonzero code gives SQUARE.
        switch (i2 - 1) {
            case 0:
                return Paint.Cap.BUTT;
            case 1:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    // Join types are 1-based; 0 is invalid.
    private static Paint.Join joinOf(StrokeParams params) {
        int i = params.joinType;
        int i2 = i;
        if (i == 0) {
            throw null;
        }
        // Code 1 gives MITER, 2 gives ROUND and 3 gives BEVEL; any other nonzero code yields null.
        switch (i2 - 1) {
            case 0:
                return Paint.Join.MITER;
            case 1:
                return Paint.Join.ROUND;
            case 2:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A disabled stroke draws nothing, not even the base stroke.
        if (this.disabled) {
            return;
        }
        updateBounds(this.bounds, matrix, false);
        Shader shader;
        if (this.gradientType == 1) {
            long stateHash = stateHash();
            shader = (LinearGradient) this.linearShaderCache.get(stateHash, null);
            if (shader == null) {
                PointF start = (PointF) this.startPoint.get();
                PointF end = (PointF) this.endPoint.get();
                ColorStops colorStops = (ColorStops) this.stops.get();
                shader = new LinearGradient(start.x, start.y, end.x, end.y, colorStops.colors, colorStops.positions, Shader.TileMode.CLAMP);
                this.linearShaderCache.put(stateHash, shader);
            }
        } else {
            long stateHash = stateHash();
            shader = (RadialGradient) this.radialShaderCache.get(stateHash, null);
            if (shader == null) {
                PointF start = (PointF) this.startPoint.get();
                PointF end = (PointF) this.endPoint.get();
                ColorStops colorStops = (ColorStops) this.stops.get();
                float f = start.x;
                float f2 = start.y;
                // The radius is the distance from start to end, floored at Float.MIN_VALUE so that
                // coinciding points still give RadialGradient a positive radius. For example,
                // start (0,0) and end (3,4) give 5.
                float radius = Math.max((float) Math.hypot(end.x - f, end.y - f2), Float.MIN_VALUE);
                shader = new RadialGradient(f, f2, radius, colorStops.colors, colorStops.positions, Shader.TileMode.CLAMP);
                this.radialShaderCache.put(stateHash, shader);
            }
        }
        // Cached shaders are reused from draw to draw, so the current matrix has to be set each
        // time.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        super.draw(canvas, matrix, i);
    }

    // Cache key from the animation progress, quantised to gradientScale steps.
    public final int stateHash() {
        // With a scale of 31: a start of 0.5 rounds 15.5 to 16, an end of 0 gives 0, and stops of
        // 1.0 give 31. The hash is 527 × 16 = 8432; the zero end step is skipped; then 8432 × 31 ×
        // 31 = 8103152.
        int startStep = Math.round(this.startPoint.value * this.gradientScale);
        int endStep = Math.round(this.endPoint.value * this.gradientScale);
        int stopsStep = Math.round(this.stops.value * this.gradientScale);
        int hash;
        // Zero steps are left out rather than multiplied in, so a single zero component does not
        // zero the whole key.
        if (startStep != 0) {
            hash = 527 * startStep;
        } else {
            hash = 17;
        }
        if (endStep != 0) {
            hash = hash * 31 * endStep;
        }
        return stopsStep != 0 ? hash * 31 * stopsStep : hash;
    }
}
