/*
 * Runs on the main looper and turns each message into a WallpaperManager offset call for the
 * window token carried in msg.obj. Any other what value is ignored.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

/**
 * Hands the workspace's wallpaper offsets to the WallpaperManager for the window whose token a
 * message carries: what 1 (the page count changed) and 2 set the offset arg1 / arg2, what 4 sets
 * the steps of arg1 pages.
 */
public final class WallpaperScrollHandler extends Handler {
    private final Context context;

    public WallpaperScrollHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        IBinder token = (IBinder) msg.obj;
        // Without a token the wallpaper cannot be addressed, so the message is dropped.
        if (token == null) {
            return;
        }
        WallpaperManager wm = WallpaperManager.getInstance(context);
        switch (msg.what) {
            case 1:
            case 2:
                // The x offset is arg1 / arg2, so 2 / 4 gives 0.5. A zero arg2 keeps the centre,
                // and y always stays centred.
                wm.setWallpaperOffsets(token, msg.arg2 > 0 ? (float) msg.arg1 / msg.arg2 : 0.5f, 0.5f);
                break;
            case 4:
                // A step is one over the page count minus one: 5 pages give 0.25, and one page or
                // none gives 1.
                wm.setWallpaperOffsetSteps(msg.arg1 > 1 ? 1.0f / (msg.arg1 - 1) : 1.0f, 1.0f);
                break;
        }
    }
}
