/* Stand-in: a name the files use for several unrelated helper sets (FILES.md: Compose's ComposableLambdaKt
 * mixed with other helpers per file). The member here is the one AttributeLineHeightTextView calls:
 * Material's MaterialAttributes.resolveBoolean; TextAppearance's adjustTypeface is Material's
 * TypefaceUtils.maybeCopyWithFontWeightAdjustment; CustomScrimView's is the wallpaper as a bitmap. */
package com.android.launcher3;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** The theme's boolean for attr, or defaultValue when the theme does not set it. */
    public static boolean getBooleanAttr(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    /** The typeface with the configuration's font weight adjustment, or null when none applies. */
    public static android.graphics.Typeface adjustTypeface(android.content.res.Configuration configuration,
            android.graphics.Typeface typeface) {
        return com.google.android.material.resources.TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }

    /** The wallpaper drawn into a bitmap, or null without one. */
    public static android.graphics.Bitmap getWallpaperBitmap(Context context) {
        android.graphics.drawable.Drawable drawable = android.app.WallpaperManager.getInstance(context).getDrawable();
        if (drawable == null) {
            return null;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** Compose's composableLambdaInstance(key, tracked, block): the block as a composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(key, block, tracked) as ColorPalettes holds it. */
    public static ColorPalette keyed(int key, Object block, boolean tracked) {
        return new ColorPalette(composableLambda(key, block, tracked));
    }

    /** composableLambda(key, block, tracked) as CompositionKeys holds it. */
    public static CompositionKey create(int key, Object block, boolean tracked) {
        return new CompositionKey(composableLambda(key, block, tracked));
    }

    /** composableLambda(key, block, tracked) as StyleKeys holds it. */
    public static KeyedLambda createLambda(int key, Object block, boolean tracked) {
        return new KeyedLambda(composableLambda(key, block, tracked));
    }

    /** Compose's rememberComposableLambda(key, tracked = true, block) in the composition of composer. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ui-text's packWithCheck for a TextRange: start in the high 32 bits, end in the low 32 bits. */
    public static long packInts(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** LeakCanary's onActivityDestroyed: the hook is called with each destroyed activity. */
    public static void registerLifecycle(android.app.Application application,
            kotlin.jvm.functions.Function1<Object, Object> onDestroyed) {
        application.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(android.app.Activity activity) {
            }

            @Override
            public void onActivityResumed(android.app.Activity activity) {
            }

            @Override
            public void onActivityPaused(android.app.Activity activity) {
            }

            @Override
            public void onActivityStopped(android.app.Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(android.app.Activity activity) {
                onDestroyed.invoke(activity);
            }
        });
    }
}
