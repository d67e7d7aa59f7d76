/*
 * Static helpers shared across the launcher: API-level flags, view-to-layer point mapping, package
 * and intent queries, preference-backed settings, JSON storage of drawer tabs and folders, process
 * restart, and small math and rect routines. Most methods stand alone. convertPointToLayer reuses
 * the static scratchMatrix, inverseMatrix and tempPoint buffers, so calls racing on several
 * threads would overwrite each other's data. Drawer tabs and folders live as JSON strings in
 * shared preferences, and a string that fails to parse is cleared. restartLauncher sets an alarm
 * before calling killLauncherProcess, and that order is what lets the app start again.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Declared abstract and holds only static members, so it is used through the class name and never
 * instantiated.
 */
public abstract class Utilities {

    /** Starting in API 33 */
    public static final boolean ATLEAST_API_33 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

    /** Starting in API 31 */
    public static final boolean ATLEAST_API_31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;

    /** Starting in API 30 */
    public static final boolean ATLEAST_API_30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;

    /** Starting in API 29 */
    public static final boolean ATLEAST_API_29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /** Starting in API 28 */
    public static final boolean ATLEAST_API_28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    /** Starting in API 27 */
    public static final boolean ATLEAST_API_27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    /** Starting in API 26 */
    public static final boolean ATLEAST_API_26 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    /** Starting in API 25 */
    public static final boolean ATLEAST_API_25 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;

    /** Starting in API 24 */
    public static final boolean ATLEAST_API_24 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;

    /** Starting in API 23 */
    public static final boolean ATLEAST_API_23 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

    /** Starting in API 22 */
    public static final boolean ATLEAST_API_22 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;

    /** Starting in API 21 */
    public static final boolean ATLEAST_API_21 = true;

    /** Whether the device is in debug build. */
    public static final boolean DEBUG_BUILD =
            Build.TYPE.toLowerCase(Locale.ROOT).contains("debug") ||
            Build.TYPE.toLowerCase(Locale.ROOT).equals("eng");

    /**
     * The leading bracket class covers \s, Java space characters and the literal '|'. Group 1
     * holds the text after that leading run, and trimWhitespace replaces the whole match with that
     * group.
     */
    public static final Pattern TRIM_PATTERN =
            Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*)[\\s|\\p{javaSpaceChar}]*$");

    /**
     * Reused by convertPointToLayer for the point being mapped, so that method allocates no array
     * per call.
     */
    public static final float[] tempPoint = new float[2];

    /**
     * Built up by convertPointToLayer on each call and reset first, so values left from an earlier
     * call don't leak into the next.
     */
    public static final Matrix scratchMatrix = new Matrix();

    /**
     * Holds the inverse of scratchMatrix during convertPointToLayer; shared static state like the
     * other scratch buffers.
     */
    public static final Matrix inverseMatrix = new Matrix();

    public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR;

    static {
        // Sizes the pool from the CPU count. With 4 cores the core size is 5, the maximum is 9 and
        // idle threads beyond the core count time out after 1 second.
        int cores = Runtime.getRuntime().availableProcessors();
        // Because the LinkedBlockingQueue is unbounded, the executor queues extra tasks instead of
        // starting threads past the core size.
        THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(cores + 1, cores * 2 + 1, 1L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    /**
     * Builds a matrix that maps descendant-local coordinates up to root's coordinates, then
     * applies its inverse, so the point given in root's space is rewritten in place in
     * descendant's local space. root must be descendant or one of its ancestors, because the loop
     * climbs getParent() until it reaches root. When descendant is root the loop is skipped and
     * only root's scroll is taken into account.
     */
    public static void convertPointToLayer(View descendant, DragLayer root, int[] point) {
        Matrix m = scratchMatrix;
        m.reset();

        // Each pass maps from v's local space to its parent's: undo v's scroll, apply v's own
        // transform (scale, rotation, translation), then shift by v's position inside the parent.
        // postConcat order keeps the inner view's steps first.
        for (View v = descendant; v != root; v = (View) v.getParent()) {
            m.postTranslate(-v.getScrollX(), -v.getScrollY());
            m.postConcat(v.getMatrix());
            m.postTranslate(v.getLeft(), v.getTop());
        }
        // root's own scroll is applied last so the composed matrix ends in root's visible
        // coordinates.
        m.postTranslate(-root.getScrollX(), -root.getScrollY());

        Matrix inv = inverseMatrix;
        // Inverting turns the descendant-to-root mapping around, so mapPoints below goes from root
        // space to descendant space.
        m.invert(inv);
        tempPoint[0] = point[0];
        tempPoint[1] = point[1];
        inv.mapPoints(tempPoint);
        // Rounded to whole pixels: 12.5 becomes 13 and -0.5 becomes 0.
        point[0] = Math.round(tempPoint[0]);
        point[1] = Math.round(tempPoint[1]);
    }

    /**
     * A package that cannot be found reports false; otherwise the result is
     * ApplicationInfo.enabled.
     */
    public static boolean isPackageEnabled(PackageManager pm, String pkg) {
        boolean enabled = false;
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(pkg, 0);
            enabled = appInfo.enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return enabled;
    }

    /**
     * On API 24 and up, calls WallpaperManager's isSetWallpaperAllowed by reflection on the
     * manager from WallpaperHelper. Any exception, including a missing method or a failed cast,
     * yields true, as does any older API level.
     */
    public static boolean isWallpaperSetAllowed(Context context) {
        if (ATLEAST_API_24) {
            try {
                WallpaperManager wm = (WallpaperManager) WallpaperHelper.getWallpaperManager(context);
                Method m = wm.getClass().getDeclaredMethod("isSetWallpaperAllowed");
                return (Boolean) m.invoke(wm);
            } catch (Exception e) {
                // Ignore all exceptions, and default to true (fall-through)
            }
        }
        return true;
    }

    /**
     * True only when the pages_enable_drawer_blur preference is on, no live wallpaper is set
     * (getWallpaperInfo returns null for a static one), and viewBounds does not report blur as
     * disabled. A null anywhere in the AppComponents chain counts as blur not disabled.
     */
    public static boolean shouldBlurDrawerBackground(Context context) {
        HashSet listeners = App.listeners;
        final SharedPreferences preferences = AppServices.getPreferencesHolder().preferences;
        final boolean shouldBlur = preferences.getBoolean("pages_enable_drawer_blur", false);
        NullChecks.checkNotNullParameter("context", context);
        final boolean hasStaticWallpaper = WallpaperManager.getInstance(context)
                .getWallpaperInfo() == null;
        if (shouldBlur && hasStaticWallpaper) {
            final AppComponents activityComponents = AppComponents.getInstance();
            final boolean blurDisabled = activityComponents != null
                    && activityComponents.themeComponents != null
                    && activityComponents.themeComponents.viewBounds != null
                    && activityComponents.themeComponents.viewBounds.isBlurDisabled();
            return !blurDisabled;
        }
        return false;
    }

    public static boolean isRtlLayout(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The installed versionCode of a fixed companion package is compared with the
     * google_companion_version_code resource. A missing package keeps the default of 1, so it
     * counts as needing an update whenever the resource is above 1; with a resource of 5, an
     * installed version of 3 gives true.
     */
    public static boolean isHyperionDockUpdateNeeded(Context context) {
        final PackageManager pm = context.getPackageManager();
        int version = 1;
        try {
            version = pm.getPackageInfo("projekt.hyperion.dock", 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) { }

        return version < context.getResources()
                .getInteger(R.integer.google_companion_version_code);
    }

    /**
     * Utility method to trim whitespace in CharSequences.
     */
    public static String trimWhitespace(CharSequence s) {
        // A null sequence passes through as null instead of being matched.
        if (s == null) {
            return null;
        }
        return TRIM_PATTERN.matcher(s).replaceAll("$1");
    }

    /**
     * Returns a converter whose exclusion config has a FieldExclusionStrategy appended to both the
     * serialization and deserialization lists. New ArrayLists are copied from the old lists before
     * the strategy is added, so the lists of the builder's original config are left as they were.
     * saveDrawerTabs uses this converter.
     */
    public static JsonConverter createParserWithTypeAdapter() {
        JsonBuilder builder = new JsonBuilder();
        FieldExclusionStrategy strategy = new FieldExclusionStrategy();
        JsonExclusionConfig config = builder.exclusionConfig;
        JsonExclusionConfig copy = config.clone();
        // The same strategy applies to both serialization and deserialization
        ArrayList serializationStrategies = new ArrayList<>(config.serializationStrategies);
        copy.serializationStrategies = serializationStrategies;
        serializationStrategies.add(strategy);
        ArrayList deserializationStrategies = new ArrayList<>(config.deserializationStrategies);
        copy.deserializationStrategies = deserializationStrategies;
        deserializationStrategies.add(strategy);
        // The modified clone is swapped into the builder before build(), so the converter picks up
        // the added strategies.
        builder.exclusionConfig = copy;
        return builder.build();
    }

    /**
     * Reads the drawer_tabs JSON, parses it with DrawerTypeAdapter(1), sorts it and rebuilds each
     * shortcut's launch intent from its stored component string. Empty storage, a null or empty
     * parse, and a parse failure all return a new empty ArrayList.
     */
    public static List<DrawerFolderInfo> loadDrawerTabs() {
        HashSet listeners = App.listeners;
        String json = AppServices.getPreferencesHolder().preferences.getString("drawer_tabs", "");
        NullChecks.checkNotNull(json);
        if (TextUtils.isEmpty(json))
            return new ArrayList<>();
        JsonBuilder builder = new JsonBuilder();
        builder.registerAdapterFactory(new DrawerTypeAdapter(1));
        JsonConverter parser = builder.build();
        List tabs;
        try {
            tabs = (List) parser.fromJson(json, new JsonTypeToken<List<DrawerFolderInfo>>() {}.getType());
        } catch (Exception e) {
            // Stored JSON that fails to parse is replaced with an empty string, so the next load
            // takes the quick empty path instead of failing again.
            AppPreferences prefs = AppServices.getPreferencesHolder();
            SharedPreferences.Editor edit = prefs.preferences.edit();
            NullChecks.checkNotNullExpressionValue("editor", edit);
            edit.putString("drawer_tabs", "");
            // commit() writes synchronously, so the cleared value is stored before the empty list
            // is returned.
            edit.commit();
            return new ArrayList<>();
        }

        if (tabs == null || tabs.isEmpty())
            return new ArrayList<>();
        // Order is decided by SortComparator; loadDrawerFolders does not sort its list.
        Collections.sort(tabs, new SortComparator(3));

        final Iterator tabsIterator = tabs.iterator();
        while (tabsIterator.hasNext()) {
            final DrawerFolderInfo nextTabInfo = (DrawerFolderInfo) tabsIterator.next();
            final Iterator iconListIterator = nextTabInfo.contents.iterator();
            while (iconListIterator.hasNext()) {
                final ShortcutInfo nextIcon = (ShortcutInfo) iconListIterator.next();
                // Shortcuts store the component as a flattened "package/class" string.
                // unflattenFromString returns null when there is no '/', and such entries keep
                // whatever intent they had.
                if (nextIcon.componentName != null) {
                    final ComponentName componentName = ComponentName.unflattenFromString(nextIcon.componentName);
                    if (componentName != null)
                        nextIcon.intent = AppInfo.getLaunchIntent(componentName);
                }
            }
        }
        return tabs;
    }

    /**
     * Same flow as loadDrawerTabs, but with the drawer_folders key, DrawerTypeAdapter(0) and no
     * sorting. Bad JSON is likewise cleared and an empty list returned.
     */
    public static List<DrawerFolderInfo> loadDrawerFolders() {
        HashSet listeners = App.listeners;
        String json = AppServices.getPreferencesHolder().preferences.getString("drawer_folders", "");
        NullChecks.checkNotNull(json);
        if (TextUtils.isEmpty(json))
            return new ArrayList<>();
        JsonBuilder builder = new JsonBuilder();
        builder.registerAdapterFactory(new DrawerTypeAdapter(0));
        JsonConverter parser = builder.build();
        List folders;
        try {
            folders = (List) parser.fromJson(json, new JsonTypeToken<List<DrawerFolderInfo>>() {}.getType());
        } catch (Exception e) {
            AppPreferences prefs = AppServices.getPreferencesHolder();
            SharedPreferences.Editor edit = prefs.preferences.edit();
            NullChecks.checkNotNullExpressionValue("editor", edit);
            edit.putString("drawer_folders", "");
            edit.commit();
            return new ArrayList<>();
        }

        if (folders == null || folders.isEmpty())
            return new ArrayList<>();

        final Iterator tabsIterator = folders.iterator();
        while (tabsIterator.hasNext()) {
            final DrawerFolderInfo nextTabInfo = (DrawerFolderInfo) tabsIterator.next();
            final Iterator iconListIterator = nextTabInfo.contents.iterator();
            while (iconListIterator.hasNext()) {
                final ShortcutInfo nextIcon = (ShortcutInfo) iconListIterator.next();
                if (nextIcon.componentName != null) {
                    final ComponentName componentName = ComponentName.unflattenFromString(nextIcon.componentName);
                    if (componentName != null)
                        nextIcon.intent = AppInfo.getLaunchIntent(componentName);
                }
            }
        }
        return folders;
    }

    /**
     * Serializes with the converter from createParserWithTypeAdapter and commits the result under
     * drawer_tabs, the key loadDrawerTabs reads back.
     */
    public static void saveDrawerTabs(List tabs) {
        String json = createParserWithTypeAdapter().toJson(tabs);
        HashSet listeners = App.listeners;
        AppPreferences prefs = AppServices.getPreferencesHolder();
        NullChecks.checkNotNullParameter("value", json);
        SharedPreferences.Editor edit = prefs.preferences.edit();
        NullChecks.checkNotNullExpressionValue("editor", edit);
        edit.putString("drawer_tabs", json);
        edit.commit();
    }

    /**
     * Gathers the packages whose activities answer any of the first seven actions in
     * IconPack.themeIntentActions, then returns each MAIN/LAUNCHER activity from one of those
     * packages. The array must hold at least seven entries. A package matched by several actions
     * is listed more than once in themeActivityNames, which is harmless because only contains() is
     * used; a package with two launcher activities contributes both.
     */
    public static ArrayList<ResolveInfo> getHomeAppResolveInfos(Context context) {
        ArrayList<ResolveInfo> resolveInfos = new ArrayList<>();
        ArrayList<ResolveInfo> themeActivityInfos = new ArrayList<>();
        String[] str = IconPack.themeIntentActions;
        for (int i = 0; i < 7; i++) {
            String themeAction = str[i];
            themeActivityInfos.addAll(context.getPackageManager()
                    .queryIntentActivities(new Intent(themeAction), PackageManager.GET_META_DATA));
        }
        ArrayList<String> themeActivityNames = new ArrayList<>();
        for (ResolveInfo info : themeActivityInfos) {
            themeActivityNames.add(info.activityInfo.packageName);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        Iterator<ResolveInfo> labelsIterator = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.GET_META_DATA).iterator();
        while (labelsIterator.hasNext()) {
            ResolveInfo appHomeActivity = labelsIterator.next();
            // contains() on an ArrayList is a linear scan per launcher activity.
            if (themeActivityNames.contains(appHomeActivity.activityInfo.packageName)) {
                resolveInfos.add(appHomeActivity);
            }
        }
        return resolveInfos;
    }

    public static ArrayList<LauncherActivityInfo> getExternalLauncherActivities(Context context) {
        LauncherAppsCompat lac = LauncherAppsCompat.getInstance(context);
        ArrayList<LauncherActivityInfo> externalLaunchers = new ArrayList<>();
        // Get all activities which can be launched
        for (LauncherActivityInfo activity : lac.getActivityList(null, android.os.Process.myUserHandle())) {
            // Activities from the projekt.launcher package are skipped; every other launchable
            // activity for the current user is kept.
            if ("projekt.launcher".equals(activity.getComponentName().getPackageName())) {
                continue;
            }
            externalLaunchers.add(activity);
        }
        return externalLaunchers;
    }

    /**
     * Sets reset_after_restart with commit(), which writes synchronously, so the flag is stored
     * before the process is killed; apply() could lose it.
     */
    public static void killLauncherProcess() {
        App.getUserPrefs().edit()
                .putBoolean("reset_after_restart", true)
                .commit();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Schedules the home activity to start shortly, then kills the process.
     */
    public static void restartLauncher(Context context) {
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code,
        // FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE is required when targeting API 31
        // and up. The intent asks for the HOME category within this package only.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 42,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                        .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 50L, pendingIntent);
        // The alarm is set first and fires 50 ms later on the elapsed-realtime clock, after this
        // process is gone, starting the home activity afresh.
        killLauncherProcess();
    }

    /**
     * Defaults to one hotseat page when the preference is unset.
     */
    public static int getHotseatPageCount() {
        return App.getIconPackManager().preferences.getInt("pref_hotseat_pages", 1);
    }

    /**
     * Returns the animation duration multiplier for the animation speed preference.
     * Unsupported values are removed from the preferences.
     */
    public static float getAnimationSpeed() {
        // Maps the stored value to a multiplier: "slow" gives 2.0, "default" gives 1.0, "fast"
        // gives 0.5.
        SharedPreferences prefs = App.getIconPackManager().preferences;
        String key = prefs.getString("pref_animation_speed", "default");
        float multiplier = 1.0F;
        // A null value is switched on as "", since switching on a null String throws; it then
        // falls to the default branch.
        switch (key == null ? "" : key) {
            case "slow":
                multiplier = 2.0F;
                break;
            case "default":
                multiplier = 1.0F;
                break;
            case "fast":
                multiplier = 0.5F;
                break;
            // Any other value is logged, removed from preferences and treated as 1.0, so the next
            // call finds "default".
            default:
                Log.e("Prefs", "Animation speed " + key + " not supported");
                SharedPreferences.Editor editor = prefs.edit();
                NullChecks.checkNotNullExpressionValue("editor", editor);
                editor.remove("pref_animation_speed");
                editor.commit();
        }
        return multiplier;
    }

    /**
     * A null argument is ignored and IOException from close() is swallowed; runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable obj) {
        if (obj == null) return;

        try {
            obj.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns -1 if lhs < rhs, 0 if lhs == rhs and 1 if lhs > rhs,
     * the same result as {@linkplain Long#compare(long, long)}.
     */
    public static int compareLongs(long lhs, long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    /**
     * x and y are in the view's local coordinates. Bounds grow by expandAmount on each side,
     * inclusive at left and top, exclusive at right and bottom: width 100 with expand 10 accepts x
     * from -10 up to but not including 110.
     */
    public static boolean isPointInsideView(View view, float x, float y, float expandAmount) {
        return x >= -expandAmount && y >= -expandAmount &&
                x < (view.getWidth() + expandAmount) && y < (view.getHeight() + expandAmount);
    }

    /**
     * Returns the smallest of scaleX, scaleY and 1. When that is below 1, each dimension is shrunk
     * about the center by half of width or height times how far its own scale exceeds the minimum.
     */
    public static float shrinkRectToScale(Rect rect, float scaleX, float scaleY) {
        float minScale = Math.min(Math.min(scaleX, scaleY), 1f);

        // If we need to scale down, shrink each dimension by the amount its scale
        // exceeds the smallest scale, keeping the rect centered.
        if (minScale < 1f) {
            // Example: a 200x100 rect with scaleX 0.8 and scaleY 0.5 gives minScale 0.5, dx =
            // 0.5*200*0.3 = 30 so the width becomes 140, and dy = 0, leaving the height at 100.
            // Casts truncate toward zero.
            int dx = (int) (0.5f * rect.width() * (scaleX - minScale));
            rect.left += dx;
            rect.right -= dx;

            int dy = (int) (0.5f * rect.height() * (scaleY - minScale));
            rect.top += dy;
            rect.bottom -= dy;
        }
        return minScale;
    }

    /**
     * Uses a fresh default Paint, so only the text size affects the result. FontMetrics.top is
     * negative: top -22.3 and bottom 5.9 give 28.2, rounded up to 29.
     */
    public static int measureTextHeight(float textSize) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);
    }

    /**
     * Moves the center to the origin, scales each edge with +0.5 before truncation, then moves
     * back. Example: (0,0,100,50) at 0.5 has center (50,25), becomes (-50,-25,50,25), scales to
     * (-24,-12,25,13) because (int)(-24.5) is -24, and ends at (26,13,75,38).
     */
    public static void scaleRectAroundCenter(Rect rect, float scale) {
        if (scale != 1f) {
            int cx = rect.centerX();
            int cy = rect.centerY();
            rect.offset(-cx, -cy);
            if (scale != 1f) {
                // Scale by scaling the left side and the right side (and similarly for the tops
                // and bottoms)
                rect.left = (int) (rect.left * scale + 0.5f);
                rect.top = (int) (rect.top * scale + 0.5f);
                rect.right = (int) (rect.right * scale + 0.5f);
                rect.bottom = (int) (rect.bottom * scale + 0.5f);
            }
            rect.offset(cx, cy);
        }
    }

    /**
     * applyDimension multiplies dp by the display density: 16 dp at density 2.625 is 42.0, which
     * rounds to 42.
     */
    public static int dpToPx(float dp, DisplayMetrics dm) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm));
    }

    /**
     * Joins the values' toString() with ", " and no quoting, giving "_id IN (3, 7)" for column _id
     * and values 3 and 7; values that need SQL quoting must arrive quoted.
     */
    public static String buildInClause(String column, AbstractCollection<?> values) {
        return String.format(Locale.ENGLISH, "%s IN (%s)", column, TextUtils.join(", ", values));
    }

    /**
     * Util method to clamp a value between min and max range (Floats)
     */
    public static float clampFloat(float value, float min, float max) {
        // If min exceeds max, min wins: value 5 with min 4 and max 3 returns 4.
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Util method to clamp a value between min and max range (Ints)
     */
    public static int clampInt(int value, int min, int max) {
        // Same order as clampFloat: value 10 with range 0..3 returns 3, and when min exceeds max
        // the result is min.
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Util method to interpolate a value between some input range to an output range.
     */
    public static float interpolateValue(float value, float inputMin, float inputMax, float outputMin, float outputMax, Interpolator interpolator) {
        // A zero-width input or output range returns outputMin, which also avoids dividing by zero
        // below.
        if (inputMin == inputMax || outputMin == outputMax) {
            return outputMin;
        }
        // The factor is the absolute distance from inputMin over the range width: range 0..200
        // with value 50 gives 0.25. Values outside the range give factors above 1, mirrored on
        // either side of inputMin.
        float factor = Math.abs(value - inputMin) / Math.abs(inputMax - inputMin);
        final float t = interpolator.getInterpolation(factor);
        return MathUtils.lerp(outputMax, outputMin, t, outputMin);
    }

    /** Boot is completed when the system property is 1, or when it can't be read. */
    public static boolean isBootCompleted() {
        String isCompleted = "1"; // boot_completed is 1, when boot is completed.
        try {
            // SystemProperties is not public API, so its static get(String) is reached by
            // reflection and invoked with a null receiver. An empty result or any exception counts
            // as booted; only a non-empty value other than "1", such as "0", gives false.
            isCompleted = (String) Class.forName("android.os.SystemProperties")
                    .getDeclaredMethod("get", String.class).invoke(null, "sys.boot_completed");
            if (TextUtils.isEmpty(isCompleted)) {
                isCompleted = "1"; // Set to 1 when system property not set.
            }
        } catch (Exception e) {
            isCompleted = "1";
        }

        return "1".equals(isCompleted);
    }

    /** Compresses the bitmap to PNG bytes, or returns null on failure. */
    public static byte[] flattenBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        // The raw 4-bytes-per-pixel size is only the stream's starting capacity: a 192x192 bitmap
        // reserves 147456 bytes, and PNG output is usually smaller.
        int size = bitmap.getHeight() * width * 4;
        ByteArrayOutputStream out = new ByteArrayOutputStream(size);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            // ByteArrayOutputStream.close() has no effect, so toByteArray() still returns the
            // written bytes.
            out.close();
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean isScreenOffOrLocked(Context context) {
        // True when the keyguard is restricting input or the screen is not interactive; either one
        // is enough.
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode()
                || !((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    public static SharedPreferences getDevicePrefs(Context context) {
        // A separate private preferences file for per-device values, apart from the stores reached
        // through App.
        return context.getSharedPreferences(
                "projekt.launcher.device.prefs", Context.MODE_PRIVATE);
    }

    public static boolean isBinderTransactionError(Exception e) {
        // Only the direct cause is checked: a RuntimeException wrapping a DeadObjectException
        // returns true, while a DeadObjectException passed in directly returns false unless its
        // own cause matches.
        return e.getCause() instanceof TransactionTooLargeException
                || e.getCause() instanceof DeadObjectException;
    }

    /**
     * Picks the package to test: this app's own for a null intent, the explicit component's
     * package when one is set, otherwise the default activity that resolves it. An unresolved
     * intent or an unknown package returns false.
     */
    public static boolean isSystemAppIntentTarget(Context context, Intent i) {
        final PackageManager pm = context.getPackageManager();
        String pkg;
        if (i == null) {
            pkg = context.getPackageName();
        } else {
            ComponentName cn = i.getComponent();
            if (cn == null) {
                final ResolveInfo ri;
                ri = pm.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);
                pkg = ri != null && ri.activityInfo != null ? ri.activityInfo.packageName : null;
            } else {
                pkg = cn.getPackageName();
            }
        }

        // Either flag counts, so a system app that has received updates still qualifies.
        int mask = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;

        if (pkg == null) {
            return false;
        }
        try {
            final ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            return (info.flags & mask) != 0;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /**
     * Returns the first receiver of the action whose application carries FLAG_SYSTEM, paired with
     * that package's Resources. A match whose resources cannot be loaded is skipped and the search
     * goes on; with no match the result is null.
     */
    public static Pair<String, Resources> findSystemReceiverPackage(PackageManager pm, String action) {
        List<ResolveInfo> list = pm.queryBroadcastReceivers(new Intent(action), 0);
        int i = 0;
        int N = list.size();
        while (i < N) {
            ActivityInfo info = list.get(i).activityInfo;
            if (info != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                String targetPackage = info.packageName;
                try {
                    return Pair.create(targetPackage, pm.getResourcesForApplication(targetPackage));
                } catch (PackageManager.NameNotFoundException ignored) { }
            }
            i++;
        }
        return null;
    }

    /**
     * Accepts only the plain launcher form: ACTION_MAIN, an explicit component, exactly one
     * category equal to CATEGORY_LAUNCHER, no data, and no extras (an empty bundle passes). The
     * same intent with one extra key returns false.
     */
    public static boolean isLauncherMainIntent(Intent i) {
        return i != null
                && Intent.ACTION_MAIN.equals(i.getAction())
                && i.getComponent() != null
                && i.getCategories() != null
                && i.getCategories().size() == 1
                && i.hasCategory(Intent.CATEGORY_LAUNCHER)
                && TextUtils.isEmpty(i.getDataString())
                && (i.getExtras() == null || i.getExtras().keySet().isEmpty());
    }
}
