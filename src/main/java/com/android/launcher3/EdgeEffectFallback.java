/*
 * Wraps edge-effect calls that differ across platform versions. Each call catches any Throwable
 * and falls back to a plain EdgeEffect or to 0, so callers work on any API level.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectFallback {
    public static final EdgeEffectFallback instance = new EdgeEffectFallback();

    // Falls back to a plain EdgeEffect when the newer platform API is unavailable.
    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        // A null context throws here, before the try, so it is not turned into a fallback.
        Intrinsics.checkNotNullParameter("context", context);
        try {
            PlatformCheck.warmUp();
            // A failure in warmUp also leads to the fallback, because the call sits inside the
            // try.
            return ApiCompatHelper.createEdgeEffect(context, attrs);
        } catch (Throwable th) {
            // The fallback drops attrs, so no style attributes are applied.
            return new EdgeEffect(context);
        }
    }

    /**
     * Returns 0 when the distance cannot be read.
     */
    public final float getDistance(EdgeEffect edgeEffect) {
        // A null edge effect throws here rather than returning 0.
        Intrinsics.checkNotNullParameter("edgeEffect", edgeEffect);
        try {
            return ApiCompatHelper.getDistance(edgeEffect);
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * Returns the pull distance consumed, or 0 when only the older call is available.
     */
    public final float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        Intrinsics.checkNotNullParameter("edgeEffect", edgeEffect);
        try {
            // onPullDistance exists only from API 31. On failure, onPull still applies the pull
            // but reports nothing consumed.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
