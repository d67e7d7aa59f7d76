/*
 * Builds launcher icon drawables, swapping in clock drawables for clock apps and leaving every
 * other item to the base factory. createFastBitmapDrawable resolves the item's activity and checks
 * the icon cache. It then picks an icon pack clock from createCustomClockDrawable, a built-in
 * clock based on drawableTracker's clock state, or the base drawable. Each clock drawable is added
 * to the drawables list of the tracker or helper whose state it was built from. Both clock kinds
 * need the clock flag and are limited to application items of the current user.
 */
package projekt.launcher.utils.clock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Process;

import com.android.launcher3.AppComponents;
import com.android.launcher3.AppInfo;
import com.android.launcher3.ClockDrawable;
import com.android.launcher3.ClockIconState;
import com.android.launcher3.ClockWrapperHelper;
import com.android.launcher3.EdgeInsets;
import com.android.launcher3.DrawableTracker;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconPack;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherFlags;
import com.android.launcher3.LauncherModule;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;

/**
 * Extends the default factory to add dynamic clock icons, including icon pack clocks
 */
public final class DynamicDrawableFactory extends DrawableFactory {

    public final Context context;

    /**
     * Both helpers keep a drawables list: icon pack clocks made here go into clockWrapperHelper's
     * list, built-in clocks into drawableTracker's.
     */
    public final ClockWrapperHelper clockWrapperHelper;
    public final DrawableTracker drawableTracker;

    public DynamicDrawableFactory(Context context) {
        Intrinsics.checkNotNullParameter("context", context);

        this.context = context;

        clockWrapperHelper = new ClockWrapperHelper(context);
        drawableTracker = new DrawableTracker(context);
    }

    @Override
    public final FastBitmapDrawable createFastBitmapDrawable(ItemInfoWithIcon info) {
        Intrinsics.checkNotNullParameter("info", info);

        // Without a component name there is no activity to resolve for the icon cache, so the base
        // drawable is used.
        if (info.getComponentName() == null) {
            return super.createFastBitmapDrawable(info);
        }

        var appInfo = LauncherAppsCompat.getInstance(context).resolveActivity(
                info.getComponentName(), info.user
        );
        var iconCache = AppComponents.getInstance(context).iconCache;

        var currentCacheEntry = iconCache.getEntry(appInfo);
        // A usable cache entry has an icon, an icon drawable and a non-null hasClock. Such an
        // entry makes the icon pack clock path return null, and outside the AppInfo branch it also
        // blocks the built-in clock.
        var hasCacheEntry = currentCacheEntry != null
                && currentCacheEntry.hasIcon
                && currentCacheEntry.iconDrawable != null
                && !(currentCacheEntry.hasClock == null);

        // For AppInfo items the built-in clock is tried first and hasCacheEntry does not gate it;
        // only the icon pack path sees the cache flag.
        if (info instanceof AppInfo) {
            FastBitmapDrawable fastBitmapDrawable;

            // item type 0 is an application
            if (
                    getIconsHandler().isDefaultIconPack()
                            && LauncherFlags.clockEnabled
                            && info.itemType == ItemInfo.ITEM_TYPE_APPLICATION
                            && Intrinsics.areEqual(DrawableTracker.CLOCK_ID, info.getTargetId())
                            && Intrinsics.areEqual(info.user, Process.myUserHandle())) {
                fastBitmapDrawable = new ClockDrawable(info.iconBitmap, drawableTracker.clockState.copy());
                // Registering the drawable gives the tracker a reference to every built-in clock
                // it handed out.
                drawableTracker.drawables.add(fastBitmapDrawable);
            } else {
                fastBitmapDrawable = createCustomClockDrawable(
                        info, hasCacheEntry, getIconsHandler(), info.iconBitmap
                );

                if (fastBitmapDrawable == null) {
                    fastBitmapDrawable = super.createFastBitmapDrawable(info);
                }
            }

            return fastBitmapDrawable;
        }

        // Non-AppInfo items try the icon pack clock before the built-in one.
        var customClock = createCustomClockDrawable(
                info, hasCacheEntry, getIconsHandler(), info.iconBitmap
        );

        if (customClock != null) {
            return customClock;
        }

        if (
                !hasCacheEntry
                        && getIconsHandler().isDefaultIconPack()
                        && LauncherFlags.clockEnabled
                        && info.itemType == ItemInfo.ITEM_TYPE_APPLICATION
                        && Intrinsics.areEqual(DrawableTracker.CLOCK_ID, info.getTargetId())
                        && Intrinsics.areEqual(info.user, Process.myUserHandle())
        ) {
            var clockDrawable = new ClockDrawable(info.iconBitmap, drawableTracker.clockState.copy());
            drawableTracker.drawables.add(clockDrawable);

            // With showMaskIcon the clock is turned into a bitmap, masked and wrapped in a plain
            // FastBitmapDrawable. The second applyMask argument is true only for container -100.
            // The clock drawable stays registered with the tracker even though the masked wrapper
            // is returned.
            if (info.showMaskIcon) {
                // container -100 is the desktop
                return new FastBitmapDrawable(
                        LauncherModule.getLauncherModule(context).applyMask(
                                LauncherModule.getLauncherModule(context).createIconBitmap(clockDrawable),
                                info.container == -100L,
                                true,
                                false
                        ),
                        0
                );
            }

            return clockDrawable;
        }

        return super.createFastBitmapDrawable(info);
    }

    /**
     * Fetches the icon pack from AppComponents on every call rather than holding it in a field.
     */
    public final IconPack getIconsHandler() {
        var launcherAppState = AppComponents.getInstance(context);

        return launcherAppState.getIconsHandler();
    }

    /**
     * Returns null when the clock flag is off, the item is not an application of the current user,
     * or the icon cache already has an entry. It also returns null when there is no target id or
     * the pack has no dynamic clock for the drawable name mapped to that id.
     */
    public final ClockDrawable createCustomClockDrawable(ItemInfo info, boolean hasCacheEntry, IconPack handler, Bitmap base) {
        if (
                !LauncherFlags.clockEnabled
                        || info.itemType != ItemInfo.ITEM_TYPE_APPLICATION
                        || !Intrinsics.areEqual(info.user, Process.myUserHandle())
        ) {
            return null;
        }

        if (hasCacheEntry) {
            return null;
        }

        // The target id, as a string, maps to a drawable name in the pack, and that name keys the
        // pack's dynamic clock table.
        var name = (String) handler.componentDrawables.get(String.valueOf(info.getTargetId()));
        var customClocks = handler.dynamicClocks;

        // The name lookup runs first, but a missing target id still returns null here before that
        // name is used.
        if (info.getTargetId() == null) {
            return null;
        }

        var matchingClock = (EdgeInsets) customClocks.get(name);

        if (matchingClock == null) {
            return null;
        }

        Drawable drawable = handler.loadDrawable(null, name);

        var clockState = new ClockIconState();
        // mutate() gives this drawable its own state, so changes to its layers do not reach other
        // drawables loaded from the same resource.
        clockState.drawable = drawable.mutate();
        // The EdgeInsets fields carry clock data. left, top and right are the hour, minute and
        // second layer indices, and bottom, paddingStart and paddingEnd are the matching offsets.
        clockState.hourLayer = matchingClock.left;
        clockState.minuteLayer = matchingClock.top;
        clockState.secondLayer = matchingClock.right;
        clockState.hourOffset = matchingClock.bottom;
        clockState.minuteOffset = matchingClock.paddingStart;
        clockState.secondOffset = matchingClock.paddingEnd;

        var normalizer = LauncherModule.getLauncherModule(clockWrapperHelper.context).getNormalizer();
        clockState.scale = normalizer.getScale(clockState.drawable, null, null, null);

        // Drop layer indices that point outside the drawable's layers
        LayerDrawable layerDrawable = clockState.findLayerDrawable();
        // For a drawable with 3 layers, indices 0 to 2 are kept, while 3 or -2 become -1. If no
        // LayerDrawable is found, the indices stay unchecked.
        if (layerDrawable != null) {
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            if (clockState.hourLayer < 0 || clockState.hourLayer >= numberOfLayers) {
                clockState.hourLayer = -1;
            }
            if (clockState.minuteLayer < 0 || clockState.minuteLayer >= numberOfLayers) {
                clockState.minuteLayer = -1;
            }
            if (clockState.secondLayer < 0 || clockState.secondLayer >= numberOfLayers) {
                clockState.secondLayer = -1;
            }
        }

        var result = new ClockDrawable(base, clockState.copy());
        // Icon pack clocks are registered with clockWrapperHelper, not with drawableTracker.
        clockWrapperHelper.drawables.add(result);

        return result;
    }
}
