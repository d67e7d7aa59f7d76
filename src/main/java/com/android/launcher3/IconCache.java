package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Icon bitmaps of launchable activities, drawn once at the launcher's icon size and kept per
 * component and user until their package changes.
 */
public class IconCache {
    private final Context context;
    private final int iconSize;
    private final HashMap<String, Bitmap> cache = new HashMap<>();

    public IconCache(Context context) {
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
            Drawable drawable;
            try {
                drawable = info.getBadgedIcon(context.getResources().getDisplayMetrics().densityDpi);
            } catch (RuntimeException e) {
                Log.w("IconCache", "No icon for " + info.getComponentName(), e);
                drawable = null;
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
}
