/*
 * Resolves launcher icons from an installed icon pack. It finds installed packs through the theme
 * intent actions and parses the chosen pack's appfilter into per-component drawable names,
 * calendar prefixes, dynamic clock settings, back, mask and front layers and a scale. Construction
 * reads the saved pack name, fills packageInfos and runs loadIconPack with firstTime true, and
 * loadIcon and loadDrawable read the maps and iconPackResources that call leaves behind, so a pack
 * must be loaded before icons are requested. When a pack has no drawable for a component, loadIcon
 * takes the system icon, composites it with the pack's layers and may run a per-pixel shader
 * program from the pack's shader config. Changing packs goes through setIconPack, which saves the
 * preference and starts an apply coroutine, while updateIcon and updateIconsInDatabase keep
 * per-item custom icons in the icon cache and its database.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.providers.CustomIconProvider;

public final class IconPack implements IconPackManager {

    /**
     * Intent actions that installed icon packs answer to; loadPackageInfos queries every one of
     * them and merges the results by package name.
     */
    public static final String[] themeIntentActions = {
            "com.fede.launcher.THEME_ICONPACK",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.gau.go.launcherex.theme",
            "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "net.oneplus.launcher.icons.ACTION_PICK_ICON"
    };

    public final Context context;
    public final ItemUpdater iconCache;
    public final LauncherAppsCompat launcherApps;
    public final AppPreferences settings;
    public final PackageManager packageManager;
    /**
     * Its xfermode is set to DST_OUT in the constructor, but loadIcon replaces it with the chosen
     * mask entry's own xfermode before each mask draw, so the value left here depends on the last
     * icon built.
     */
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * DST_OVER makes back images land behind the pixels already on the canvas, which is why
     * loadIcon can draw the app icon first and the back image after it.
     */
    public final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Installed packs keyed by package name, rebuilt by loadPackageInfos; setIconPack only accepts
     * a package found here (or the empty name).
     */
    public final HashMap<String, IconPackItem> packageInfos = new HashMap<>();
    /**
     * Component string to drawable name from appfilter items; keys must match
     * ComponentName.toString(), the "ComponentInfo{package/class}" form, or loadIcon never finds
     * them.
     */
    public final HashMap<String, String> componentDrawables = new HashMap<>();
    /**
     * Component string to a drawable-name prefix from calendar entries; loadIcon appends the day
     * of the month to the prefix.
     */
    public final HashMap<String, String> componentPrefixes = new HashMap<>();
    /**
     * Dynamic clock layer settings keyed by drawable name, filled only for clock entries whose
     * drawable exists in the pack.
     */
    public final HashMap<String, EdgeInsets> dynamicClocks = new HashMap<>();
    public final ArrayList<Bitmap> backImages = new ArrayList<>();
    public final ArrayList<Bitmap> frontImages = new ArrayList<>();
    /**
     * Drawable names for the icon picker, filled by loadDrawableNames or by a loadIconPack pass
     * with firstTime false; it is the same list returned to callers and is cleared on each reload.
     */
    public final ArrayList<String> drawableNames = new ArrayList<>();
    public final ArrayList<MaskEntry> maskImages = new ArrayList<>();
    /**
     * Parsed shader program from the pack's shader.xml; null means loadIcon skips the pixel shader
     * stage.
     */
    public KeyList shaderConfig;
    public Resources iconPackResources;
    public String iconPackPackageName;
    /**
     * Size of the app icon relative to the composited canvas; 1.0 fills it and 0.8 leaves a 10%
     * margin on each side.
     */
    public float scaleFactor = 1.0f;

    public IconPack(Context context, ItemUpdater cache) {
        settings = AppSettings.getInstance();
        this.context = context;
        iconCache = cache;
        packageManager = context.getPackageManager();
        launcherApps = LauncherAppsCompat.getInstance(context);
        backPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // The saved pack name is read before anything is parsed; the empty name selects the
        // default pack, and loadIconPack then returns right after resetting state.
        final String iconPackPackage = settings.getIconPack();
        loadPackageInfos();
        loadIconPack(iconPackPackage, true);
    }

    /**
     * Picks one list element seeded by the component's hash, so the same component and list always
     * get the same back, mask or front image across calls; an empty list would make nextInt throw,
     * so callers check isEmpty first.
     */
    public static Object pickRandom(ComponentName componentName, ArrayList<?> input) {
        final int seed = componentName.hashCode();
        final Random r = new Random(seed);
        return input.get(r.nextInt(input.size()));
    }

    /**
     * Returns a BitmapDrawable's own bitmap without copying; other drawables are rendered once at
     * their intrinsic size. Drawables with no intrinsic size, which report -1 or 0, cannot be
     * sized and give null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        if (!(intrinsicWidth > 0 && intrinsicHeight > 0)) {
            Log.d("IconsHandler", "drawable width or height invalid. Cannot convert to bitmap");
            return null;
        }

        // ARGB_8888 keeps the alpha channel, which the mask and shape steps later rely on.
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public final Drawable applyIconShape(Drawable image) {
        // Shaping runs when the user enabled back shapes for all icons, or for adaptive icons on
        // API 26 and later even with the preference off; anything else is returned untouched.
        boolean appliesToSystem = settings.prefs.getBoolean("pref_draw_icon_back_shape", false)
                || (BuildVersions.isApi26OrHigher && AndroidFrameworkHelpers.isAdaptiveIcon(image));
        if (!appliesToSystem)
            return image;

        final IconCache iconCache = IconCache.getInstance(context);
        final SharedPreferences pref = settings.prefs;

        int iconBackColor;
        String colorMode = pref.getString("pref_draw_icon_shape_color_mode", "static");
        if (!colorMode.equals("static")) {
            // any mode other than "static" derives the color from the icon's average opaque pixel
            try {
                Bitmap out = drawableToBitmap(image);
                if (out != null) {
                    final int bitmapWidth = out.getWidth();
                    final int bitmapHeight = out.getHeight();
                    final int[] pixels = new int[bitmapWidth * bitmapHeight];
                    out.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                    // The totals are int: each channel adds at most 255 per pixel, so even a 512
                    // by 512 icon sums to about 67 million, well inside the int range.
                    int r, g, b, count = 0, total_r = 0, total_g = 0, total_b = 0;
                    for (int pixel : pixels) {
                        // Only pixels with alpha above 40 count, so transparent margins and faint
                        // anti-aliased edges do not pull the average toward black. Two counted
                        // pixels (200,100,0) and (100,50,20) average to (150,75,10).
                        if (Color.alpha(pixel) > 40) {
                            total_r += Color.red(pixel);
                            total_g += Color.green(pixel);
                            total_b += Color.blue(pixel);
                            count++;
                        }
                    }
                    // With no counted pixel, count stays 0 and the integer division throws
                    // ArithmeticException, which the catch below turns into the -1 fallback color.
                    r = total_r / count;
                    g = total_g / count;
                    b = total_b / count;
                    int color = Color.rgb(r, g, b);
                    iconBackColor = ViewMath.blendColors(color, color, 2.0);
                } else {
                    iconBackColor = -1;
                }
            } catch (ArithmeticException ex) {
                iconBackColor = -1;
            }
        } else {
            // Static mode uses the color the user stored, with -1 when none is stored.
            iconBackColor = pref.getInt("pref_draw_icon_shape_color_mode_color", -1);
        }

        // Only a fully opaque color is passed to the icon renderer; any color with alpha below 255
        // is replaced by -1, whose alpha is itself 255.
        iconCache.overrideColor = Color.alpha(iconBackColor) >= 255 ? iconBackColor : -1;
        // renderIcon gets a fresh RectF and a one-slot float array as scratch outputs that this
        // method ignores; the instance is recycled right after so the shared IconCache can be
        // reused.
        Drawable out = iconCache.renderIcon(image, new RectF(), new float[1], true);
        iconCache.recycle();
        return out;
    }

    /**
     * Loads a drawable from the active pack and keeps it only if it is a plain BitmapDrawable;
     * vector, adaptive or missing drawables give null, so such back, mask or front images are
     * skipped.
     */
    public final Bitmap loadBitmap(String drawable) {
        Drawable d = loadDrawable(null, drawable);
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        } else {
            return null;
        }
    }

    public final void setIconPack(String packageName, boolean force) {
        // Choosing the pack that is already active without force toggles back to the default pack:
        // with "x" active, setIconPack("x", false) stores the empty name.
        if (!force && packageName.equals(iconPackPackageName))
            packageName = "";
        // Unknown package names are ignored entirely: nothing is saved and nothing is applied.
        if (packageName.equals("") || packageInfos.containsKey(packageName)) {
            final SharedPreferences.Editor editor = settings.prefs.edit();
            editor.putString("pref_icon_pack", packageName);
            // commit writes synchronously, so the preference is on disk before the apply coroutine
            // starts and reads the settings.
            editor.commit();
            Context context = this.context;
            ProjektLauncher launcher = (ProjektLauncher) AppComponents.getInstance().launcher;
            LifecycleCoroutineScopeImpl scope;
            // With no launcher instance there is no lifecycle scope; the preference is still saved
            // but no apply coroutine runs, so the new pack only takes effect on a later load.
            if (launcher != null) {
                scope = LifecycleScopes.getLifecycleScope(launcher);
            } else {
                scope = null;
            }
            if (scope != null) {
                // apply the new icon pack on the launcher's lifecycle scope
                ShaderUtils.launch(scope, ((ImmediateCapableDispatcher) MainDispatchers.main).immediate, 0,
                        new IconPackApplyCoroutine(context, packageName, null, this), 2);
            }
        }
    }

    /**
     * Two modes share one parser. With firstTime true it makes packageName the active pack, clears
     * every parsed map and reads layers, scale, items and clocks. With firstTime false it leaves
     * the active pack alone and only collects drawable names from the appfilter into drawableNames
     * for the picker.
     */
    public final void loadIconPack(String packageName, boolean firstTime) {
        XmlPullParser parser;
        if (firstTime) {
            iconPackPackageName = packageName;
            componentDrawables.clear();
            componentPrefixes.clear();
            dynamicClocks.clear();
            backImages.clear();
            maskImages.clear();
            frontImages.clear();
            shaderConfig = null;
            scaleFactor = 1.0f;
        } else {
            drawableNames.clear();
        }
        // isDefaultIconPack reads iconPackPackageName, which was just replaced above when
        // firstTime is true, so selecting the default pack ends here with all state cleared.
        if (isDefaultIconPack() && firstTime) {
            return;
        }
        try {
            // A missing package throws NameNotFoundException, which the outer catch logs, leaving
            // the maps empty; on a first load iconPackResources then keeps the previous pack's
            // resources.
            final Resources res = packageManager.getResourcesForApplication(packageName);
            if (firstTime) {
                iconPackResources = res;
            }
            final int appFilterId = res.getIdentifier("appfilter", "xml", packageName);
            // Packs ship appfilter either as a compiled xml resource or as a raw asset file; a
            // zero identifier means there is no resource, so the asset copy is parsed with a
            // namespace-aware pull parser.
            if (appFilterId == 0) {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                parser = factory.newPullParser();
                parser.setInput(res.getAssets().open("appfilter.xml"), null);

            } else {
                parser = res.getXml(appFilterId);
            }
            // The shader config is always read from the active pack's resources and name, not from
            // packageName, and a missing shader.xml or Resources.NotFoundException leaves it null.
            shaderConfig = null;
            if (!isDefaultIconPack()) {
                final int configurationId = iconPackResources.getIdentifier("shader", "xml", iconPackPackageName);
                if (configurationId != 0) {
                    try {
                        XmlPullParser shaderParser = iconPackResources.getXml(configurationId);
                        shaderConfig = ShaderUtils.parseShaderConfig(shaderParser);
                    } catch (Resources.NotFoundException e) {
                        shaderConfig = null;
                    }
                }
            }
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // Layer and scale tags are only honoured on a first load; on a picker pass
                        // they drop to the else branch, which ignores every tag except calendar,
                        // item and dynamic-clock.
                        if (firstTime && (parser.getName().equals("iconback"))) {
                            // Every attribute whose name starts with img adds an image, so img1,
                            // img2 and img3 on one tag give three candidates that pickRandom
                            // chooses among per component; images that are not bitmaps are
                            // dropped.
                            for (int i = 0; i < parser.getAttributeCount(); i++) {
                                if (parser.getAttributeName(i).startsWith("img")) {
                                    Bitmap iconBack = loadBitmap(parser.getAttributeValue(i));
                                    if (iconBack != null) {
                                        backImages.add(iconBack);
                                    }
                                }
                            }
                        } else if (firstTime && (parser.getName().equals("iconmask"))) {
                            for (int i = 0; i < parser.getAttributeCount(); i++) {
                                if (parser.getAttributeName(i).startsWith("img")) {
                                    Bitmap iconMask = loadBitmap(parser.getAttributeValue(i));
                                    if (iconMask != null) {
                                        maskImages.add(new MaskEntry(iconMask));
                                    }
                                }
                            }
                        } else if (firstTime && (parser.getName().equals("iconupon"))) {
                            for (int i = 0; i < parser.getAttributeCount(); i++) {
                                if (parser.getAttributeName(i).startsWith("img")) {
                                    Bitmap iconUpon = loadBitmap(parser.getAttributeValue(i));
                                    if (iconUpon != null) {
                                        frontImages.add(iconUpon);
                                    }
                                }
                            }
                        } else if (firstTime && (parser.getName().equals("scale"))
                                && (parser.getAttributeCount() > 0)) {
                            // Only the first attribute is checked; a non-numeric factor makes
                            // Float.valueOf throw, and the outer catch ends the whole parse
                            // keeping only what was gathered before this tag.
                            if (parser.getAttributeName(0).equals("factor")) {
                                scaleFactor = Float.valueOf(parser.getAttributeValue(0));
                            }
                        } else {
                            String name = parser.getName();
                            boolean clockExist = "dynamic-clock".equals(name);
                            if ("calendar".equals(name) || "item".equals(name) || clockExist) {
                                String componentName = null;
                                String drawableName = null;
                                String prefixName = null;
                                for (int i = 0; i < parser.getAttributeCount(); i++) {
                                    String attrName = parser.getAttributeName(i);
                                    if ("component".equals(attrName)) {
                                        componentName = parser.getAttributeValue(i);
                                    } else if ("drawable".equals(attrName)) {
                                        drawableName = parser.getAttributeValue(i);
                                    } else if ("prefix".equals(attrName)) {
                                        prefixName = parser.getAttributeValue(i);
                                    }
                                }
                                // A clock entry is stored only on a first load and only if its
                                // drawable exists in the pack; its component and prefix are still
                                // handled below like an item.
                                if (clockExist && firstTime && drawableName != null &&
                                        res.getIdentifier(drawableName, "drawable",
                                                packageName == null ? iconPackPackageName : packageName) != 0) {
                                    String hourLayer = parser.getAttributeValue(null, "hourLayerIndex");
                                    String minuteLayer = parser.getAttributeValue(null, "minuteLayerIndex");
                                    String secondLayer = parser.getAttributeValue(null, "secondLayerIndex");
                                    String defaultHour = parser.getAttributeValue(null, "defaultHour");
                                    String defaultMinute = parser.getAttributeValue(null, "defaultMinute");
                                    String defaultSecond = parser.getAttributeValue(null, "defaultSecond");

                                    // Missing layer indexes default to -1 and missing default
                                    // times to 0, so a clock tag with only a drawable attribute
                                    // stores (-1,-1,-1,0,0,0).
                                    if (hourLayer == null) {
                                        hourLayer = "-1";
                                    }
                                    if (minuteLayer == null) {
                                        minuteLayer = "-1";
                                    }
                                    if (secondLayer == null) {
                                        secondLayer = "-1";
                                    }
                                    if (defaultHour == null) {
                                        defaultHour = "0";
                                    }
                                    if (defaultMinute == null) {
                                        defaultMinute = "0";
                                    }
                                    if (defaultSecond == null) {
                                        defaultSecond = "0";
                                    }

                                    // A non-numeric attribute throws here and only this clock is
                                    // skipped; parsing of the rest of the file continues.
                                    try {
                                        EdgeInsets config = new EdgeInsets(
                                                Integer.parseInt(hourLayer),
                                                Integer.parseInt(minuteLayer),
                                                Integer.parseInt(secondLayer),
                                                Integer.parseInt(defaultHour),
                                                Integer.parseInt(defaultMinute),
                                                Integer.parseInt(defaultSecond)
                                        );

                                        dynamicClocks.put(drawableName, config);
                                    } catch (Exception ex) {
                                        Log.e("IconsHandler", "failed to parse dynamic clock ", ex);
                                    }
                                }
                                // when we are loading drawable names from appfilter.xml we do not have nor need a component name
                                if (!firstTime && !drawableNames.contains(drawableName)) {
                                    drawableNames.add(drawableName);
                                }
                                // The first entry for a component wins: if two items both name one
                                // component, later ones neither replace its drawable nor its
                                // prefix.
                                if (firstTime && componentName != null) {
                                    if (drawableName != null && !componentDrawables.containsKey(componentName)) {
                                        componentDrawables.put(componentName, drawableName);
                                    }
                                    if (prefixName != null && !componentPrefixes.containsKey(componentName)) {
                                        componentPrefixes.put(componentName, prefixName);
                                    }
                                }
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception ex) {
            Log.e("IconsHandler", "Error parsing appfilter.xml for iconpack " + packageName, ex);
        }
    }

    public final Drawable loadIcon(ComponentName componentName) {
        // Map keys come from appfilter's component attribute and are matched against
        // ComponentName.toString().
        final String key = componentName.toString();
        // add support for dynamic calendar
        if (componentPrefixes.containsKey(key)) {
            // Calendar packs name one drawable per day, so prefix "calendar_" on the 7th loads
            // "calendar_7"; if that drawable is missing, the normal mapping below is tried.
            int day = LocalDate.now().getDayOfMonth();

            final String prefixName = componentPrefixes.get(key);
            final Drawable drawable = loadDrawable(null, new StringBuilder(prefixName).append(day).toString());
            if (drawable != null) {
                return drawable;
            }
        }
        final String iconName = componentName.toShortString().replace("/", "?");

        final String drawableName = componentDrawables.get(key);
        // loadDrawable returns null for a null name, so a component without a mapping falls
        // through to the system icon path.
        final Drawable drawable1 = loadDrawable(null, drawableName);
        if (drawable1 != null) {
            if ((BuildVersions.isApi26OrHigher && AndroidFrameworkHelpers.isAdaptiveIcon(drawable1))) {
                AndroidFrameworkHelpers.touchForeground(AndroidFrameworkHelpers.asAdaptiveIcon(drawable1));
                AndroidFrameworkHelpers.touchBackground(AndroidFrameworkHelpers.asAdaptiveIcon(drawable1));
            }
            return drawable1;
        }

        Drawable original = null;
        final PackageManager pm = packageManager;
        final LauncherAppsCompat launcherApps = this.launcherApps;
        final Intent intent = new Intent();
        intent.setComponent(componentName);
        try {
            final UserManagerCompat userManager = UserManagerCompat.getInstance(context);
            // Profiles are tried in order; a resolvable activity gives its launcher icon,
            // otherwise the package's application icon in that profile, and the loop stops at the
            // first non-null icon.
            for (UserHandle userHandle : userManager.getUserProfiles()) {
                final LauncherActivityInfo appInfo = launcherApps.resolveActivity(intent, userHandle);
                if (appInfo != null) {
                    original = appInfo.getIcon(AppComponents.getInstance().getLauncherApp().iconDpi);
                } else {
                    try {
                        final ApplicationInfo appInfo2 = launcherApps.getApplicationInfo(componentName.getPackageName(), 0, userHandle);
                        if (appInfo2 != null) {
                            original = pm.getApplicationIcon(appInfo2);
                        } else {
                            continue;
                        }
                    } catch (SecurityException ex) {
                        Log.e("IconsHandler", "Unable to find component " + componentName.toString(), ex);
                        continue;
                    }
                }
                if (original != null) {
                    break;
                }
            }
        } catch (OutOfMemoryError error) {
            Log.e("IconsHandler", "failed to load package icon because we ran out of memory ", error);
        }
        // attempt to grab dynamic calendar before falling back to package icon
        try {
            // A dynamic icon for the package, when one exists, replaces whatever icon the profile
            // loop found.
            DynamicIconDrawable iconDrawable = AppContextProvider.getDynamicIcon(context, componentName.getPackageName(), null);
            if (iconDrawable != null) {
                original = iconDrawable;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // ignored, fall back
        }
        // fallback
        if (original == null) {
            // Last lookup is the package's icon through the PackageManager for the calling user;
            // an unknown package leaves original null for the default icon below.
            try {
                original = pm.getApplicationIcon(pm.getApplicationInfo(componentName.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        final Resources resources = context.getResources();
        if (BuildVersions.isNorOrHigher) {
            // The framework's config_useRoundIcon flag is read from the "android" package; if the
            // resource is absent the id is 0, getBoolean throws NotFoundException and the flag
            // stays false.
            final int resourceId = resources.getIdentifier("config_useRoundIcon", "bool", "android");
            boolean shouldUseRoundIcon = false;
            try {
                shouldUseRoundIcon = resources.getBoolean(resourceId);
            } catch (Resources.NotFoundException ignore) {
                // fallback to false
            }
            boolean shouldShapeRoundIcon = false;
            if (shouldUseRoundIcon) {
                final String iconShapeCustom = AppSettings.getInstance().getIconShape();
                final String iconShapeRound = context.getString(R.string.round_icon_shape_path);
                // Round icons count as already shaped when the user chose no custom shape or chose
                // the round path itself.
                shouldShapeRoundIcon = iconShapeCustom.isEmpty() || iconShapeCustom.equals(iconShapeRound);
            }
            if (shouldShapeRoundIcon) {
                final String packageName = componentName.getPackageName();
                boolean shouldDrawIcon = true;
                // On API 26 and later the unprocessed icon is returned only for packages whose own
                // icon exists and is not adaptive; adaptive icons go on to pack processing. Before
                // API 26 every such icon is returned as is.
                if (BuildVersions.isApi26OrHigher) {
                    Drawable source = AppContextProvider.getPackageIcon(context, packageName);
                    shouldDrawIcon = source != null && !ContainerUtils.isAdaptiveIcon(source);
                }
                if (shouldDrawIcon) {
                    return original;
                }
            }
        }

        if (original == null) {
            // The launcher's default icon stands in when no source produced an icon.
            original = context.getDrawable(R.mipmap.ic_app_default);
        }

        // With neither back nor front images there is nothing to composite onto, so mask and scale
        // are not applied and only the shape step runs.
        if (backImages.isEmpty() && frontImages.isEmpty()) {
            return applyIconShape(original);
        }

        // A drawable with no usable intrinsic size cannot be composited and is returned as found.
        Bitmap originalBitmap = drawableToBitmap(original);
        if (originalBitmap == null) {
            return original;
        }

        Bitmap backImage = null;
        MaskEntry maskImage = null;
        Bitmap frontImage = null;

        if (!backImages.isEmpty()) {
            backImage = (Bitmap) pickRandom(componentName, backImages);
        }

        if (!maskImages.isEmpty()) {
            maskImage = (MaskEntry) pickRandom(componentName, maskImages);
        }

        if (!frontImages.isEmpty()) {
            frontImage = (Bitmap) pickRandom(componentName, frontImages);
        }

        int width;
        int height;
        // The canvas takes the back image's size, or the front image's when there is no back; the
        // early return above guarantees at least one list is non-empty, so one of the two is set
        // here.
        if (backImage != null) {
            width = backImage.getWidth();
            height = backImage.getHeight();
        } else {
            width = frontImage.getWidth();
            height = frontImage.getHeight();
        }

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Rect rect = new Rect(0, 0, width, height);
        Canvas canvas = new Canvas(result);

        Rect originalRect = new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
        // The app icon is drawn scaled and centred: a 192 by 192 canvas with factor 0.8 gives a
        // 154 by 154 rectangle (Math.round of 153.6), offset by (192-154)/2 = 19 on each axis.
        Rect scaledRect = new Rect(0, 0, Math.round(width * scaleFactor), Math.round(height * scaleFactor));
        scaledRect.offset((width - scaledRect.width()) / 2, (height - scaledRect.height()) / 2);
        canvas.drawBitmap(originalBitmap, originalRect, scaledRect, null);

        // The mask goes on after the app icon and before the back, so its xfermode only cuts the
        // app icon and the back image then fills in behind the cut.
        if (maskImage != null) {
            Rect maskRect = new Rect(0, 0, maskImage.bitmap.getWidth(), maskImage.bitmap.getHeight());
            maskPaint.setXfermode(maskImage.xfermode);
            canvas.drawBitmap(maskImage.bitmap, maskRect, rect, maskPaint);
        }

        if (backImage != null) {
            Rect backRect = new Rect(0, 0, backImage.getWidth(), backImage.getHeight());
            canvas.drawBitmap(backImage, backRect, rect, backPaint);
        }

        // The front image is drawn last with default source-over, on top of everything.
        if (frontImage != null) {
            Rect frontRect = new Rect(0, 0, frontImage.getWidth(), frontImage.getHeight());
            canvas.drawBitmap(frontImage, frontRect, rect, null);
        }

        // The composited bitmap still goes through the shape step, which only changes it when the
        // back-shape preference is on.
        Drawable finalDrawable = applyIconShape(new BitmapDrawable(context.getResources(), result));

        if (shaderConfig != null) {
            List<ShaderStep> steps = (List<ShaderStep>) shaderConfig.steps;
            Bitmap out = null;
            // The shader needs raw pixels; these branches take the bitmap a BitmapDrawable or
            // FastBitmapDrawable already holds and render any other drawable once.
            if (finalDrawable instanceof BitmapDrawable) {
                out = ((BitmapDrawable) finalDrawable).getBitmap();
            } else if (finalDrawable instanceof FastBitmapDrawable) {
                out = ((FastBitmapDrawable) finalDrawable).bitmap;
            } else {
                out = drawableToBitmap(finalDrawable);
            }
            if (out != null) {
                final int bitmapWidth = out.getWidth();
                final int bitmapHeight = out.getHeight();
                final int nPixels = bitmapWidth * bitmapHeight;
                final int[] pixels = new int[nPixels];
                final int nParts = 4;
                // Pixels are split into float planes indexed 0 alpha, 1 red, 2 green, 3 blue, each
                // 0 to 255. comp holds the source and is never written by steps, temp starts all
                // zero and becomes the output, and rand is a scratch buffer allocated only when
                // the config flags ask for it.
                float[][] comp = new float[nParts][nPixels];
                float[][] rand = null;
                if (((ShaderFlags) shaderConfig.flags).hasExtra) {
                    rand = new float[nParts][nPixels];
                }
                float[][] temp = new float[nParts][nPixels];
                final ShaderFlags flags = (ShaderFlags) shaderConfig.flags;
                // Each kept-channel buffer exists only when its flag is set; keep0 serves the
                // source, keep1 rand and keep2 temp.
                float[] keep0 = flags.keepChannel0 ? new float[nPixels] : null;
                float[] keep1 = flags.keepChannel1 ? new float[nPixels] : null;
                float[] keep2 = flags.keepChannel2 ? new float[nPixels] : null;
                out.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                for (int i = 0; i < nPixels; i++) {
                    int c = pixels[i];
                    comp[3][i] = Color.blue(c);
                    comp[2][i] = Color.green(c);
                    comp[1][i] = Color.red(c);
                    comp[0][i] = Color.alpha(c);
                }
                float sourceAvg = 0, tempAvg = 0, randAvg = 0, operandValue = 0;
                float[] target = null, operandArray = null;
                // Means and kept channels are computed lazily and cached; the flags are cleared
                // below whenever the buffer they came from is written.
                boolean sourceAvgComputed = false, tempAvgComputed = false, randAvgComputed = false;
                boolean sourceKeepFilled = false, tempKeepFilled = false, randKeepFilled = false;
                for (ShaderStep step : steps) {
                    if (step.operation == 0) {
                        continue;
                    }
                    // operand: 0 = source, 1 = rand, 2 = temp
                    int type = step.operand;
                    // operand type: 0 = mean, 1 = kept channel, 2 = single channel, 3 = immediate value
                    int value = step.operandType;
                    // Mean and immediate operands give one scalar operandValue; kept-channel and
                    // single-channel operands give a per-pixel operandArray.
                    if (value == 0) {
                        if (type == 0) {
                            if (!sourceAvgComputed) {
                                sourceAvg = ShaderUtils.computeMean(comp, nPixels);
                                sourceAvgComputed = true;
                            }
                            operandValue = sourceAvg;
                        } else if (type == 1) {
                            if (!randAvgComputed) {
                                randAvg = ShaderUtils.computeMean(rand, nPixels);
                                randAvgComputed = true;
                            }
                            operandValue = randAvg;
                        } else if (type == 2) {
                            if (!tempAvgComputed) {
                                tempAvg = ShaderUtils.computeMean(temp, nPixels);
                                tempAvgComputed = true;
                            }
                            operandValue = tempAvg;
                        }
                    }

                    if (value == 1) {
                        if (type == 0) {
                            if (!sourceKeepFilled) {
                                ShaderUtils.fillChannel(keep0, comp, nPixels);
                                sourceKeepFilled = true;
                            }
                            operandArray = keep0;
                        } else if (type == 1) {
                            if (!randKeepFilled) {
                                ShaderUtils.fillChannel(keep1, rand, nPixels);
                                randKeepFilled = true;
                            }
                            operandArray = keep1;
                        } else if (type == 2) {
                            if (!tempKeepFilled) {
                                ShaderUtils.fillChannel(keep2, temp, nPixels);
                                tempKeepFilled = true;
                            }
                            operandArray = keep2;
                        }
                    }

                    if (value == 2) {
                        // For a single-channel operand, source picks the plane 0 to 3 of the
                        // chosen buffer, so source 1 with operand 0 reads the original red values.
                        int channel = step.source;
                        if (type == 0) {
                            operandArray = comp[channel];
                        } else if (type == 1) {
                            operandArray = rand[channel];
                        } else if (type == 2) {
                            operandArray = temp[channel];
                        }
                    }

                    if (value == 3) {
                        operandValue = step.value;
                    }

                    int channel = step.target;

                    // figure out target based on destination
                    int targetType = step.dest;
                    // Steps can write rand or temp, never the source planes, so comp always keeps
                    // the original pixels.
                    if (targetType == 1) {
                        target = rand[channel];
                    }
                    if (targetType == 2) {
                        target = temp[channel];
                    }

                    // operation
                    int operation = step.operation;
                    // Operation codes: 1 assigns, 2 multiplies, 3 divides, 4 adds and 5 subtracts,
                    // each either by the scalar for mean or immediate operands or pixel by pixel
                    // for array operands; 0 was skipped above.
                    if (operation == 1) {
                        if (value == 0 || value == 3) {
                            Arrays.fill(target, operandValue);
                        }
                        if (value == 1 || value == 2) {
                            System.arraycopy(operandArray, 0, target, 0, nPixels);
                        }
                    } else if (operation == 2) {
                        if (value == 0 || value == 3) {
                            for (int i = 0; i < nPixels; i++) {
                                target[i] *= operandValue;
                            }
                        }
                        if (value == 1 || value == 2) {
                            for (int i = 0; i < nPixels; i++) {
                                target[i] *= operandArray[i];
                            }
                        }
                    } else if (operation == 3) {
                        if (value == 0 || value == 3) {
                            // Scalar division multiplies by the reciprocal, so dividing by 4
                            // multiplies every pixel by 0.25.
                            operandValue = 1.0f / operandValue;
                            for (int i = 0; i < nPixels; i++) {
                                target[i] *= operandValue;
                            }
                        }
                        if (value == 1 || value == 2) {
                            for (int i = 0; i < nPixels; i++) {
                                target[i] /= operandArray[i];
                            }
                        }
                    } else if (operation == 4) {
                        if (value == 0 || value == 3) {
                            for (int i = 0; i < nPixels; i++) {
                                target[i] += operandValue;
                            }
                        }
                        if (value == 1 || value == 2) {
                            for (int i = 0; i < nPixels; i++) {
                                target[i] += operandArray[i];
                            }
                        }
                    } else if (operation == 5) {
                        if (value == 0 || value == 3) {
                            for (int i = 0; i < nPixels; i++) {
                                target[i] -= operandValue;
                            }
                        }
                        if (value == 1 || value == 2) {
                            for (int i = 0; i < nPixels; i++) {
                                target[i] -= operandArray[i];
                            }
                        }
                    }
                    // the written buffer's cached mean and kept channel are stale now
                    if (targetType == 1) {
                        randAvgComputed = false;
                        randKeepFilled = false;
                    } else if (targetType == 2) {
                        tempAvgComputed = false;
                        tempKeepFilled = false;
                    }
                }

                // Clamp channels
                for (int i = 0; i < nPixels; i++) {
                    int ai = (int) temp[0][i];
                    int ri = (int) temp[1][i];
                    int gi = (int) temp[2][i];
                    int bi = (int) temp[3][i];
                    if (ai > 255) ai = 255;
                    else if (ai < 0) ai = 0;
                    if (ri > 255) ri = 255;
                    else if (ri < 0) ri = 0;
                    if (gi > 255) gi = 255;
                    else if (gi < 0) gi = 0;
                    if (bi > 255) bi = 255;
                    else if (bi < 0) bi = 0;
                    pixels[i] = Color.argb(ai, ri, gi, bi);
                }
                // The new bitmap keeps the source's config, and ARGB_8888 is used when the source
                // reports none.
                final Bitmap.Config config = out.getConfig() == null ? Bitmap.Config.ARGB_8888
                        : out.getConfig();

                out = Bitmap.createBitmap(pixels, bitmapWidth, bitmapHeight, config);
                Context c = AppComponents.getInstance().context;
                if (c != null) {
                    finalDrawable = new BitmapDrawable(c.getResources(), out);
                } else {
                    // Without an application context the bitmap is marked 160 dpi, the platform
                    // baseline density, since no Resources are available to take the density from.
                    out.setDensity(160);
                    finalDrawable = new BitmapDrawable(out);
                }
            }
        }

        componentName.toShortString().replace("/", "?");

        return finalDrawable;
    }

    /**
     * Rebuilds the icon cache database keeping only custom and icon-pack entries. It returns true
     * only when the app components, icon cache and icon pack all exist; otherwise it changes
     * nothing and returns false.
     */
    public static boolean updateIconsInDatabase(SQLiteDatabase db) {
        boolean result = false;
        final AppComponents appComponents = AppComponents.getInstance();
        if (appComponents != null) {
            ItemUpdater itemUpdater = appComponents.iconCache;
            IconPack iconPack = appComponents.getIconPack();
            if (itemUpdater != null && iconPack != null) {
                ConcurrentHashMap<ComponentKey, IconEntry> backup = new ConcurrentHashMap<>();
                HashSet<ComponentKey> mLoaded = new HashSet<>();
                try {
                    // Copying can race with other writers of the cache; on
                    // ConcurrentModificationException the snapshot may be partial and the size
                    // check below then reloads it from the database.
                    backup.putAll(itemUpdater.entries);
                } catch (ConcurrentModificationException ex) {
                    Log.e("IconsHandler", "failed to add cache entries. Icon packs will be reset ", ex);
                }
                LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(appComponents.context);
                UserHandle user = android.os.Process.myUserHandle();
                // Only launcher activities of the calling user are counted, so the snapshot is
                // compared against that user's installed apps.
                for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                    mLoaded.add(new ComponentKey(info.getComponentName(), user));
                }
                // When the cached entry count differs from the installed activity count, the
                // in-memory snapshot is treated as unreliable and every installed component is
                // read back from the database instead; entries that fail to load are logged and
                // dropped.
                if (backup.size() != mLoaded.size()) {
                    backup.clear();
                    for (ComponentKey key : mLoaded) {
                        IconEntry entry = new IconEntry();
                        if (itemUpdater.loadEntry(db, key, entry, false)) {
                            backup.put(key, entry);
                        } else {
                            Log.e("IconsHandler", "failed to load item from database");
                        }
                    }
                }
                // wipe clean and rebuild the cache database
                itemUpdater.clearDatabase(db);
                synchronized (itemUpdater.entries) {
                    itemUpdater.entries.clear();
                }
                for (Map.Entry<ComponentKey, IconEntry> entry : backup.entrySet()) {
                    IconEntry value = entry.getValue();
                    ComponentKey key = entry.getKey();
                    // Only user-chosen or pack-supplied icons survive the rebuild; plain system
                    // icons are left out.
                    if (value != null && (value.isCustom ||
                            value.fromIconPack)) {
                        if (!TextUtils.isEmpty(value.iconPackPackage)) {
                            String iconPackPackage = value.iconPackPackage;
                            // An entry naming a pack that is no longer among the installed packs
                            // is handed to loadMissingPackage before it is saved.
                            if (!iconPack.packageInfos.containsKey(iconPackPackage)) {
                                itemUpdater.loadMissingPackage(iconPack,
                                        value, key.user);
                            }
                        }
                        itemUpdater.saveEntry(db, value, key);
                    }
                }
                result = true;
            }
        }
        return result;
    }

    /**
     * Applies a user-chosen icon to a folder, a shortcut or an app entry. With icon null the icon
     * is loaded by pack name and icon name; a ready-made icon is only accepted from
     * "gallery_picker", and any other pack name with a non-null icon returns without changes.
     */
    public final void updateIcon(Drawable icon, ItemInfo info, boolean isShortcut, String iconName, String iconPackPackageName) {
        Context context = this.context;
        if (info instanceof FolderInfo) {
            FolderInfo folderInfo = (FolderInfo) info;
            if (icon == null) {
                icon = CustomIconProvider.loadIcon(context, iconPackPackageName, iconName);
            } else if (!"gallery_picker".equals(iconPackPackageName)) {
                return;
            }

            if (icon != null) {
                IconCache ic = IconCache.getInstance(context);
                // The icon is converted through the shared IconCache and the instance recycled
                // before the model writer stores the new bitmap for the folder.
                folderInfo.folderIcon = ic.createBitmapInfo(icon, null).icon;
                ic.recycle();
                // update the icon on homescreen
                AppComponents.getInstance().launcher.modelWriter.updateItem(folderInfo.folderIcon, folderInfo);
            }
        } else if (isShortcut) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) info;
            // The shortcut records the chosen pack and icon name before loading, so these are set
            // even when no icon loads.
            shortcutInfo.iconName = iconName;
            shortcutInfo.iconPackPackageName = iconPackPackageName;
            if (icon == null) {
                icon = CustomIconProvider.loadIcon(context, iconPackPackageName, iconName);
            } else if (!"gallery_picker".equals(iconPackPackageName)) {
                return;
            }

            if (icon != null) {
                IconCache ic = IconCache.getInstance(context);
                shortcutInfo.iconBitmap = ic.createBitmapInfo(icon, null).icon;
                ic.recycle();
                // Update the icon on homescreen
                AppComponents.getInstance().launcher.modelWriter.updateItem(shortcutInfo.iconBitmap, shortcutInfo);
                shortcutInfo.checkNotNullField(shortcutInfo.iconName, "iconName");
                shortcutInfo.checkNotNullField(shortcutInfo.iconPackPackageName, "iconPackName");
            }
        } else {
            ItemUpdater iconCache = this.iconCache;
            // App entries are keyed by the resolved activity's component and user, which must
            // match the keys updateIconsInDatabase and the cache use.
            LauncherActivityInfo info_ = iconCache.launcherApps.resolveActivity(info.getIntent(), info.user);
            ComponentKey key = new ComponentKey(info_.getComponentName(), info_.getUser());
            IconEntry entry = iconCache.entries.get(key);
            // not in cache or cache is invalid
            if (entry == null || entry.stale || entry.icon == null) {
                entry = new IconEntry();
                entry.label = info_.getLabel();
                entry.badgedLabel = iconCache.userManager.getBadgedLabelForUser(entry.label, info_.getUser());
            }

            Context cacheContext = iconCache.context;
            IconCache ic = IconCache.getInstance(cacheContext);
            if (icon == null) {
                icon = CustomIconProvider.loadIcon(cacheContext, iconPackPackageName, iconName);
            } else if (!"gallery_picker".equals(iconPackPackageName)) {
                return;
            }

            if (icon != null) {
                final UserHandle user = info_.getUser();
                final int targetSdk = info_.getApplicationInfo().targetSdkVersion;
                final BitmapInfo iconInfo = ic.createBitmapInfo(icon, user);
                entry.icon = iconInfo.icon;
                entry.color = iconInfo.color;
                ic.recycle();
                entry.iconName = iconName;
                entry.iconPackPackage = iconPackPackageName;
                // isCustom marks the entry so updateIconsInDatabase keeps it when the database is
                // rebuilt.
                entry.isCustom = true;
                // The package's other icons are refreshed before the entry is saved, with a null
                // database argument to saveEntry.
                iconCache.updatePackageIcons(info_.getApplicationInfo().packageName, info.user);
                // Save the entry in the cache
                iconCache.saveEntry(null, entry, key);
            }
        }
    }

    public final boolean isDefaultIconPack() {
        // Empty name means the default pack; a null name is not treated as default because
        // equalsIgnoreCase returns false for null.
        return "".equalsIgnoreCase(iconPackPackageName);
    }

    /**
     * Loads a drawable by name from a pack, the active pack when packageName is null. It returns
     * null when the name is null, the resource is missing or the package cannot be opened, and
     * adaptive drawables on API 26 and later come back already shaped.
     */
    public final Drawable loadDrawable(String packageName, String drawableName) {
        Context context = this.context;
        if (packageName == null) {
            packageName = iconPackPackageName;
        }
        Resources resources = null;
        try {
            resources = packageManager.getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // fallback
        if (resources == null) {
            // When the package's resources cannot be opened, the active pack's resources are used
            // for the lookup instead.
            resources = this.iconPackResources;
        }
        int id = 0;
        if (drawableName != null && resources != null) {
            id = resources.getIdentifier(drawableName, "drawable",
                    packageName == null ? iconPackPackageName : packageName);
        }
        // A zero identifier means no such drawable, so the method ends with null.
        if (id > 0) {
            try {
                final Context app = context.createPackageContext(packageName, 0);
                // A dynamic icon for the resource is preferred over the static drawable with the
                // same id.
                Drawable d = AppContextProvider.getDynamicIcon(context, packageName, id);
                if (d == null) {
                    d = DrawableLoader.loadDrawable(app, id);
                }
                return d != null && (BuildVersions.isApi26OrHigher && AndroidFrameworkHelpers.isAdaptiveIcon(d)) ? applyIconShape(d) : d;
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException ex) {
                Log.e("IconsHandler", "failed to load drawable ", ex);
            }
        }
        return null;
    }

    /**
     * Returns the drawable names a pack offers to the picker, read from its drawable.xml resource
     * or asset. The empty name returns the list unchanged without clearing it, and any failure,
     * including a missing file, falls back to a picker pass over appfilter.xml through
     * loadIconPack with firstTime false.
     */
    public final ArrayList<String> loadDrawableNames(String packageName) {
        if (!"".equalsIgnoreCase(packageName)) {
            drawableNames.clear();
            XmlPullParser parser;
            try {
                final Resources res = packageManager.getResourcesForApplication(packageName);
                int appFilterId = res.getIdentifier("drawable", "xml", packageName);
                if (appFilterId == 0) {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    parser = factory.newPullParser();
                    parser.setInput(res.getAssets().open("drawable.xml"), null);

                } else {
                    parser = res.getXml(appFilterId);
                }
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        if (parser.getName().equals("item")) {
                            final String drawableName = parser.getAttributeValue(null, "drawable");
                            // Duplicate names are skipped, so each drawable appears once in the
                            // picker list.
                            if (!drawableNames.contains(drawableName)) {
                                drawableNames.add(drawableName);
                            }
                        }
                    }
                    eventType = parser.next();
                }
            } catch (Exception ex) {
                Log.i("IconsHandler", "Error parsing drawable.xml for package " + packageName
                        + " we will now parse the icons from appfilter.xml");
                loadIconPack(packageName, false);
            }
        }
        return drawableNames;
    }

    /**
     * Lists the packages that have calendar prefixes, taken from componentPrefixes keys only:
     * "ComponentInfo{com.example.clock/com.example.clock.Main}" splits at the slash and loses its
     * "ComponentInfo{" to give "com.example.clock".
     */
    public final PackageSet getPackageNames() {
        PackageSet set = new PackageSet(0);
        for (String component : componentPrefixes.keySet()) {
            set.add(component.split("/")[0].replace("ComponentInfo{", ""));
        }
        return set;
    }

    @Override
    public final java.util.Map<String, IconPackItem> getInstalledPacks() {
        // The installed packs are rescanned on every call, and the returned map is the same
        // instance this class keeps.
        loadPackageInfos();
        return packageInfos;
    }

    public final void loadPackageInfos() {
        // A package answering several theme actions is resolved once per action, but the map keyed
        // by package name keeps only the last item for it.
        List<ResolveInfo> packages = new ArrayList<>();
        packageInfos.clear();
        for (String action : themeIntentActions) {
            packages.addAll(packageManager.queryIntentActivities(new Intent(action), PackageManager.GET_META_DATA));
        }
        for (ResolveInfo rpi : packages) {
            IconPackItem item = new IconPackItem(rpi, packageManager);
            packageInfos.put(rpi.activityInfo.packageName, item);
        }
    }
    /**
     * Loads the icon pack set in the settings into the launcher's process state (on first use it
     * is made there and parses its appfilter), as the launcher's start does before it binds.
     * A null context uses the process state already made.
     */
    public static IconPack load(Context context) {
        // A null context uses the existing app components; null components give a null pack.
        AppComponents components = context == null ? AppComponents.getInstance() : AppComponents.getInstance(context);
        return components == null ? null : components.getIconPack();
    }

    /** Applies the pack the setting now names; with force false the same pack is not applied twice. */
    public final void reload(String packageName, boolean force) {
        // The same-pack check is done here and setIconPack is always called with force true, so
        // its toggle-to-default never runs from this path: reload("x", false) with "x" active does
        // nothing.
        if (force || !packageName.equals(iconPackPackageName)) {
            setIconPack(packageName, true);
        }
    }
}
