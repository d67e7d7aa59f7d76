/*
 * Turns the workspace scroll position into wallpaper offset messages posted to a
 * WallpaperScrollHandler, and tracks whether a live wallpaper is set. sendScrollUpdate counts
 * panes, fills sScrollResult through computeScrollTarget and posts the offset, preceded by a
 * pane-count message when the count changed. setWindowToken must supply a token first, because it
 * registers for ACTION_WALLPAPER_CHANGED and runs onReceive at once to set mHasWallpaper; every
 * message carries mWindowToken.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Message;
import android.view.View;

import java.util.HashSet;

import projekt.launcher.App;

/**
 * Computes wallpaper scroll offsets for the workspace and listens for wallpaper changes.
 */
public final class WallpaperScrollReceiver extends BroadcastReceiver {

    /**
     * Shared output buffer for computeScrollTarget, reused on each update: index 0 holds the
     * offset and index 1 the range it is measured against.
     */
    public static final int[] sScrollResult = new int[2];

    public final WallpaperScrollHandler mHandler;
    public final Workspace mWorkspace;
    public final boolean mIsRtl;

    public IBinder mWindowToken;
    public boolean mRegistered = false;
    public boolean mHasWallpaper;

    /**
     * Pane count last reported to the handler; it stays 0 until the first update, which lets
     * sendScrollUpdate tell a first report from a change.
     */
    public int mLastChildCount;
    public boolean mIsLooping;

    public WallpaperScrollReceiver(Workspace workspace) {
        mWorkspace = workspace;
        mIsRtl = ContainerUtils.isRtlLayout(workspace.getResources());
        mHandler = new WallpaperScrollHandler(workspace.getContext());
    }

    public final void computeScrollTarget(int scrollX, int numPanes, int[] output) {
        output[1] = 1;
        HashSet installedApps = App.listeners;

        // With the key_scroll_wallpaper preference off, the result is offset 1 of range 2, half
        // the range, whatever the scroll.
        if (!PreferenceStore.getInstance().prefs.getBoolean("key_scroll_wallpaper", false)) {
            output[0] = 1;
            output[1] = 2;
            return;
        }

        // While looping or with a single pane the offset stays at one end
        if (mIsLooping || numPanes <= 1) {
            // The range stays 1 here, giving offset 1 of 1 in RTL and 0 of 1 in LTR.
            output[0] = mIsRtl ? 1 : 0;
            return;
        }

        // firstOffset comes from the last child in RTL and from the first child otherwise, with
        // lastOffset taken from the opposite end.
        int firstOffset = mWorkspace.getChildOffset(mIsRtl ? numPanes - 1 : 0);
        int lastOffset = mWorkspace.getChildOffset(mIsRtl ? 0 : numPanes - 1);

        if (lastOffset - firstOffset <= 0) {
            // No scroll range, keep the wallpaper stationary
            output[0] = 0;
            return;
        }

        scrollX -= firstOffset;
        // Account for the first page being displaced from its scroll position
        int[] pageScrolls = mWorkspace.mPageScrolls;
        if (pageScrolls != null && pageScrolls.length > 0) {
            View firstChild = mWorkspace.getChildAt(0);
            int padding = mWorkspace.mIsRtl ? mWorkspace.getPaddingRight() : mWorkspace.getPaddingLeft();
            // Subtracts how far the first child's x sits from its page scroll plus start padding,
            // so a displaced first page does not shift the offset.
            scrollX -= (int) (firstChild.getX() - (mWorkspace.mPageScrolls[0] + padding));
        }

        int maxScrollX = lastOffset - firstOffset;
        scrollX = ContainerUtils.clamp(scrollX, 0, maxScrollX);

        // Without a live wallpaper the range assumes at least 4 panes; for example 3 panes,
        // maxScrollX 2000 and scrollX 1000 in LTR give offset 2000 over 4000 with a wallpaper or
        // over 6000 without, and in RTL the second case adds 2000 to the offset.
        output[1] = (Math.max(mHasWallpaper ? numPanes : 4, numPanes) - 1) * maxScrollX;
        output[0] = scrollX * (numPanes - 1) + (mIsRtl ? output[1] - (numPanes - 1) * maxScrollX : 0);
    }

    public final void sendScrollUpdate() {
        int numScreens = mWorkspace.getChildCount();
        if (numScreens >= 4 && mWorkspace.hasExtraPage()) {
            // Leave the extra page out of the count once there are at least 4 pages
            numScreens--;
        }
        computeScrollTarget(mWorkspace.getScrollX(), numScreens, sScrollResult);
        // Code 2 carries the offset and range as arg1 and arg2, with the window token as obj.
        Message message = Message.obtain(mHandler, 2,
                sScrollResult[0], sScrollResult[1], mWindowToken);

        if (numScreens != mLastChildCount) {
            if (mLastChildCount > 0) {
                // After the first report, a change in pane count sends the offset under code 1
                // instead of 2.
                message.what = 1;
            }
            mLastChildCount = numScreens;

            // The count sent under code 4 is at least 4 without a live wallpaper, matching the
            // range floor in computeScrollTarget.
            numScreens = mHasWallpaper ? numScreens : Math.max(4, numScreens);
            // Queued ahead of the offset message, so the handler sees the new count first.
            Message.obtain(mHandler, 4, numScreens, 0, mWindowToken)
                    .sendToTarget();
        }
        message.sendToTarget();
    }

    /**
     * Sets the window token used for wallpaper offset messages and registers or
     * unregisters this receiver for wallpaper changes accordingly.
     */
    public final void setWindowToken(IBinder token) {
        mWindowToken = token;

        Context context = mWorkspace.getContext();
        if (token == null && mRegistered) {
            context.unregisterReceiver(this);
            mRegistered = false;
        } else if (token != null && !mRegistered) {
            context.registerReceiver(this, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
            mRegistered = true;
            // onReceive never reads its intent, so calling it with null sets mHasWallpaper and
            // reports the pane count as soon as registration happens.
            onReceive(context, null);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WallpaperManager wm = WallpaperManager.getInstance(mWorkspace.getContext());
        // getWallpaperInfo is non-null only for a live wallpaper, so a static image leaves
        // mHasWallpaper false.
        mHasWallpaper = wm.getWallpaperInfo() != null;
        LauncherComponents.getInstance(mWorkspace.getContext()).wallpaperTracker.refresh();

        // Resends the last pane count under code 4, raised to at least 4 without a live wallpaper.
        int childCount = mHasWallpaper ? mLastChildCount : Math.max(4, mLastChildCount);
        Message.obtain(mHandler, 4, childCount, 0, mWindowToken)
                .sendToTarget();
    }
}
