/* Stand-in for the base R8 merged Coil's Dimension into (Dimension.Undefined, DimensionUndefined, extends it); other files call static helpers under this name: create(Class, Context, int) is launcher3's Utilities.getOverrideObject; create(contract, onResult, composer) is activity-compose's rememberLauncherForActivityResult; defaultContent Coil-compose's SubcomposeAsyncImageContent. */
package com.android.launcher3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public abstract class IconPackListFactory {
    private static final String TAG = "IconPackListFactory";

    /** rememberLauncherForActivityResult: a launcher for the contract whose result goes to onResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static IconPackListHandle create(ActivityResultContract contract, Function1 onResult, ComposerHost composer) {
        return new IconPackListHandle(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.composer, 0));
    }

    /** Coil-compose's SubcomposeAsyncImageContent, with its $composer, $changed and $default. */
    public static void defaultContent(RecomposeScope scope, Modifier modifier, PainterContent painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        SubcomposeImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /**
     * An instance of the class the resource names, made with its (Context) constructor; when the
     * resource is empty or the class can't be made, an instance of the given class itself.
     */
    public static <T> T create(Class<T> clazz, Context context, int resId) {
        String className = context.getString(resId);
        if (!TextUtils.isEmpty(className)) {
            try {
                Class<?> cls = Class.forName(className);
                return clazz.cast(cls.getDeclaredConstructor(Context.class).newInstance(context));
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e(TAG, "Bad overriden class", e);
            }
        }
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
