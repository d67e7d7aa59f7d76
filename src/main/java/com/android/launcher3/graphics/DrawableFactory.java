/*
 * Builds the drawables that icon views show for items through one instance per process. get
 * creates it lazily under the class lock, by reflection from the class name in a string resource,
 * and passes the application context. If that class cannot be loaded, built or cast, the error is
 * logged and the plain base class is used instead.
 */
package com.android.launcher3.graphics;

import android.content.Context;
import android.util.Log;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;

import projekt.launcher.R;

/**
 * Makes the drawables icon views show for items (launcher3's DrawableFactory). The class used is the
 * one named by R.string.drawable_factory_class, made once with the application context.
 */
public class DrawableFactory {
    private static DrawableFactory sInstance;

    public static synchronized DrawableFactory get(Context context) {
        if (sInstance == null) {
            Context app = context.getApplicationContext();
            String className = app.getString(R.string.drawable_factory_class);
            try {
                // The named class needs a public constructor that takes a Context; any other shape
                // fails here and falls back to the base class.
                sInstance = (DrawableFactory) Class.forName(className).getConstructor(Context.class).newInstance(app);
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e("DrawableFactory", "Bad drawable factory class " + className, e);
                sInstance = new DrawableFactory();
            }
        }
        return sInstance;
    }

    public FastBitmapDrawable createFastBitmapDrawable(ItemInfoWithIcon info) {
        return new FastBitmapDrawable(info.iconBitmap);
    }
}
