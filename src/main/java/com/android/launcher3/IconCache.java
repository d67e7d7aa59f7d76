package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.graphics.PathParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Icon bitmaps of launchable activities, drawn once at the launcher's icon size and kept per
 * component and user until their package changes.
 */
public class IconCache extends ItemUpdater {
    private final Context context;
    private final int iconSize;
    private final HashMap<String, Bitmap> cache = new HashMap<>();

    public IconCache(Context context) {
        super(context);
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.iconSize = Math.round(48 * dm.density);
    }

    private static String key(ComponentName cn, UserHandle user) {
        return cn.flattenToString() + "/" + user;
    }

    public synchronized Bitmap getIcon(LauncherActivityInfo info) {
        String key = key(info.getComponentName(), info.getUser());
        Bitmap icon = cache.get(key);
        if (icon == null) {
            Drawable drawable = iconPackOrCustomIcon(info);
            if (drawable == null) {
                try {
                    drawable = info.getBadgedIcon(context.getResources().getDisplayMetrics().densityDpi);
                } catch (RuntimeException e) {
                    Log.w("IconCache", "No icon for " + info.getComponentName(), e);
                    drawable = null;
                }
            }
            if (drawable == null) {
                drawable = context.getPackageManager().getDefaultActivityIcon();
            }
            icon = toBitmap(drawable);
            cache.put(key, icon);
        }
        return icon;
    }

    private Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, iconSize, iconSize);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Drops the icons of a package so they are drawn again on the next load. */
    public synchronized void removeIconsForPackage(String packageName, UserHandle user) {
        Iterator<Map.Entry<String, Bitmap>> it = cache.entrySet().iterator();
        while (it.hasNext()) {
            String key = it.next().getKey();
            if (key.startsWith(packageName + "/") && (user == null || key.endsWith("/" + user))) {
                it.remove();
            }
        }
    }

    public synchronized void clear() {
        cache.clear();
    }

    /** The icon the user chose for the activity, else the icon pack's one when a pack is applied, else null. */
    private Drawable iconPackOrCustomIcon(LauncherActivityInfo info) {
        IconEntry entry = getEntry(info);
        if (entry != null && entry.icon != null && !entry.stale) {
            return new BitmapDrawable(context.getResources(), entry.icon);
        }
        AppComponents app = AppComponents.getInstanceNoCreate();
        IconPack pack = app == null ? null : app.getIconPack();
        return pack == null || pack.isDefaultIconPack() ? null : pack.loadIcon(info.getComponentName());
    }

    // The icon factory (launcher3's LauncherIcons) the files reach under this name: one per process,
    // drawing icons into the user's icon shape.

    /** The background colour of shaped icons, -1 for white; recycle puts the default back. */
    public int overrideColor = -1;
    private final IconNormalizer normalizer = new IconNormalizer();

    public static IconCache getInstance(Context context) {
        return AppComponents.getInstance(context).iconCache;
    }

    public static IconCache obtain(Context context) {
        return getInstance(context);
    }

    public void recycle() {
        overrideColor = -1;
    }

    /** recycle under the name the popup uses. */
    public void release() {
        recycle();
    }

    /**
     * A deep shortcut's icon from LauncherApps, badged for its user when badged is set; without one
     * the fallback's icon, else the app's default icon.
     */
    public BitmapInfo getShortcutIcon(ShortcutDetails details, boolean badged, BitmapProvider fallback) {
        Drawable drawable = null;
        try {
            drawable = context.getSystemService(android.content.pm.LauncherApps.class)
                    .getShortcutIconDrawable(details.shortcut, context.getResources().getDisplayMetrics().densityDpi);
        } catch (SecurityException | IllegalStateException e) {
            Log.e("IconCache", "Failed to load shortcut icon", e);
        }
        if (drawable == null && fallback != null && fallback.bitmap != null) {
            return new BitmapInfo(fallback.bitmap, 0);
        }
        if (drawable == null) {
            drawable = context.getPackageManager().getDefaultActivityIcon();
        }
        return createBitmapInfo(drawable, badged ? details.shortcut.getUserHandle() : null);
    }

    /** getShortcutIcon under the name the model's shortcut update uses. */
    public BitmapInfo createShortcutIcon(ShortcutDetails details, boolean badged, BitmapProvider fallback) {
        return getShortcutIcon(details, badged, fallback);
    }

    public IconNormalizer getNormalizer() {
        return normalizer;
    }

    public Bitmap createIconBitmap(Drawable drawable) {
        return toBitmap(drawable);
    }

    public BitmapInfo createBitmapInfo(Drawable drawable, UserHandle user) {
        Bitmap icon = toBitmap(drawable);
        if (user != null && !user.equals(android.os.Process.myUserHandle())) {
            icon = toBitmap(context.getPackageManager().getUserBadgedIcon(new BitmapDrawable(context.getResources(), icon), user));
        }
        return new BitmapInfo(icon, averageColor(icon));
    }

    /** The average colour of the icon's visible pixels (alpha above 40), black when it has none. */
    private static int averageColor(Bitmap icon) {
        int[] pixels = new int[icon.getWidth() * icon.getHeight()];
        icon.getPixels(pixels, 0, icon.getWidth(), 0, 0, icon.getWidth(), icon.getHeight());
        long r = 0, g = 0, b = 0, count = 0;
        for (int pixel : pixels) {
            if (android.graphics.Color.alpha(pixel) > 40) {
                r += android.graphics.Color.red(pixel);
                g += android.graphics.Color.green(pixel);
                b += android.graphics.Color.blue(pixel);
                count++;
            }
        }
        return count == 0 ? android.graphics.Color.BLACK
                : android.graphics.Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
    }

    /** The bitmap cut to the icon shape the user chose. */
    public Bitmap applyMask(Bitmap bitmap, boolean onDesktop, boolean keepBackground, boolean shadow) {
        return toBitmap(renderIcon(new BitmapDrawable(context.getResources(), bitmap), new RectF(), new float[1], keepBackground));
    }

    private ShadowRenderer shadowRenderer;

    /**
     * Draws the icon inside the user's icon shape ("pref_override_icon_shape", a path on a 100 x 100
     * square) filled with overrideColor; outBounds and outScale get the area and scale it was drawn at.
     * The shape is made as much smaller as ShadowRenderer.computeScale asks for a shape that fills the
     * square, and a filled shape gets the shadow ShadowRenderer draws around it.
     */
    public Drawable renderIcon(Drawable icon, RectF outBounds, float[] outScale, boolean fillBackground) {
        String pathData = PrefsProvider.getPreferencesHolder().getIconShape();
        if (pathData == null || pathData.isEmpty()) {
            pathData = context.getString(projekt.launcher.R.string.round_icon_shape_path);
        }
        float shapeScale = ShadowRenderer.computeScale(new RectF());
        float shapeSize = iconSize * shapeScale;
        float shapeInset = (iconSize - shapeSize) / 2;
        Path shape = PathParser.createPathFromPathData(pathData);
        Matrix matrix = new Matrix();
        matrix.setScale(shapeSize / 100f, shapeSize / 100f);
        matrix.postTranslate(shapeInset, shapeInset);
        shape.transform(matrix);
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipPath(shape);
        if (fillBackground) {
            canvas.drawColor(overrideColor);
        }
        float scale = normalizer.getScale(icon, outBounds, null, null);
        int inset = Math.round(shapeInset + shapeSize * (1 - scale) / 2);
        icon.setBounds(inset, inset, iconSize - inset, iconSize - inset);
        icon.draw(canvas);
        outBounds.set(inset, inset, iconSize - inset, iconSize - inset);
        if (outScale != null && outScale.length > 0) {
            outScale[0] = scale * shapeScale;
        }
        if (fillBackground) {
            if (shadowRenderer == null) {
                shadowRenderer = new ShadowRenderer(context);
            }
            Bitmap shaped = bitmap;
            bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            shadowRenderer.draw(shaped, new Canvas(bitmap));
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
