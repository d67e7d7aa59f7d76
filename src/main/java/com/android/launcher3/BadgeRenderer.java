/*
 * Reads the badge style, corner placement and size from shared preferences, turns them into
 * numeric fields, and builds a shadow bitmap sized to the badge. draw() then reads those fields to
 * paint, at one corner of an icon, a shadow, a filled circle and, in text mode, a count. The
 * constructor calls loadPreferences(null), so every field draw() needs is set before it can run. A
 * stored value that is not recognized is logged and removed from preferences, and the default is
 * used in its place.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import java.util.HashSet;

import projekt.launcher.App;

public final class BadgeRenderer {
    public final Context context;
    public final int iconSize;
    /**
     * Flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2). The same paint draws both
     * the shadow bitmap and the circle, and its color is changed between the two.
     */
    public final Paint shadowPaint = new Paint(3);

    public Bitmap shadowBitmap;
    public final Paint badgePaint;

    public float shadowOffset;
    public float dotSize;
    public float radius;
    public int textSize;
    public int offset;
    // 1 = top right, 2 = top left, 3 = bottom right, 4 = bottom left
    public int placement;
    public boolean textMode;

    public final void loadPreferences(final BadgeReadyCallback badgeInfo) {
        HashSet sharedSet = App.listeners;
        AppPreferences componentHandler = PrefsProvider.getPreferencesHolder();
        SharedPreferences preferences = componentHandler.prefs;
        String style = preferences.getString("pref_icon_badging_style", "dot");
        Checks.checkNotNull(style);
        // 1 = dot, 2 = text
        int badgeStyle;
        if (Checks.areEqual(style, "dot")) {
            badgeStyle = 1;
        } else if (Checks.areEqual(style, "text")) {
            badgeStyle = 2;
        } else {
            Log.e("Prefs", "Notification badge style " + style + " not supported");
            SharedPreferences.Editor editor = preferences.edit();
            Checks.checkNotNullValue("editor", editor);
            editor.remove("pref_icon_badging_style");
            editor.commit();
            badgeStyle = 1;
        }
        this.textMode = badgeStyle == 2;

        String position = preferences.getString("pref_icon_badging_placement", "top_right");
        Checks.checkNotNull(position);
        switch (position) {
            case "bottom_left":
                this.placement = 4;
                break;
            case "top_right":
                this.placement = 1;
                break;
            case "bottom_right":
                this.placement = 3;
                break;
            case "top_left":
                this.placement = 2;
                break;
            default: {
                Log.e("Prefs", "Notification badge placement " + position + " not supported");
                SharedPreferences.Editor editor = preferences.edit();
                Checks.checkNotNullValue("editor", editor);
                editor.remove("pref_icon_badging_placement");
                editor.commit();
                this.placement = 1;
                break;
            }
        }
        // The base diameter is a fraction of the icon, scaled by the size preference as a
        // percentage. With iconSize 100 and a preference of 100, dot mode gives 0.3 * 100 = 30 and
        // offset = round(1.0 * 2) = 2; text mode at 150 gives 38 * 1.5 = 57.
        float scale = this.textMode ? 0.38f : 0.3f;
        scale *= (float) this.iconSize;
        this.dotSize = (((float) preferences.getInt("pref_notification_dot_size", 100)) / 100.0f) * scale;
        this.offset = Math.round((((float) preferences.getInt("pref_notification_dot_size", 100)) / 100.0f) * (((float) this.iconSize) * 0.02f));
        int bitmapSize = Math.round(this.dotSize);
        ShadowBuilder renderer = new ShadowBuilder(0);
        float scale2 = ((float) bitmapSize) * 1.0f;
        // For bitmapSize 30, blur is 0.9375 and shadow distance is 1.875, so the shadow scales
        // with the badge.
        renderer.shadowBlur = scale2 / 32.0f;
        renderer.keyShadowDistance = scale2 / 16.0f;
        this.shadowBitmap = renderer.createPill(((float) bitmapSize) / 2.0f, bitmapSize, bitmapSize);
        // A negative half-height centers the shadow bitmap on the origin that draw() translates to
        // the badge center.
        this.shadowOffset = (-((float) this.shadowBitmap.getHeight())) * 0.5f;
        this.radius = renderer.radius;
        // bitmapSize and the caller's callback are handed to BadgeFontCallback once the font is
        // resolved.
        FontFileResolver.resolve(this.context, new BadgeFontCallback(this, bitmapSize, badgeInfo));
    }

    public final void draw(Canvas canvas, int color, WeightedItemList badge, Rect iconBounds, float sat, Point position) {
        if (iconBounds == null || position == null) {
            Log.e("BadgeRenderer", "Invalid null argument(s) passed in call to draw.");
            return;
        }
        // Alpha is forced to 255, so the badge is always opaque whatever alpha the caller passes.
        int mask = ColorHelper.setAlpha(color, 255);
        this.badgePaint.setColor(((Integer) Values.unwrap(ThemeUtils.textColorFor(mask))).intValue());
        canvas.save();
        float translateX;
        float translateY;
        // Start at the badge center, half a dotSize inside the chosen corner. For top right with
        // bounds right 100, top 0 and dotSize 30, this gives (85, 15).
        if (placement == 2 || placement == 4) {
            translateX = ((float) iconBounds.left) + (this.dotSize / 2.0f);
        } else {
            translateX = ((float) iconBounds.right) - (this.dotSize / 2.0f);
        }
        if (placement == 4 || placement == 3) {
            translateY = ((float) iconBounds.bottom) - (this.dotSize / 2.0f);
        } else {
            translateY = ((float) iconBounds.top) + (this.dotSize / 2.0f);
        }
        // Then x is shifted by +min(offset, position.x) and y by -min(offset, position.y), so the
        // shift never exceeds offset.
        canvas.translate(((float) Math.min(this.offset, position.x)) + translateX, translateY - ((float) Math.min(this.offset, position.y)));
        canvas.scale(sat, sat);
        // Opaque black shadow first, then the circle in the badge color drawn over it.
        this.shadowPaint.setColor(-16777216);
        canvas.drawBitmap(this.shadowBitmap, this.shadowOffset, this.shadowOffset, this.shadowPaint);
        this.shadowPaint.setColor(mask);
        canvas.drawCircle(0.0f, 0.0f, this.radius, this.shadowPaint);
        if (this.textMode && badge != null) {
            // Counts above 9 show as "9+"; zero or negative counts draw no text.
            int appCount = Math.min(badge.totalWeight, 999);
            if (appCount > 0) {
                String text = appCount > 9 ? "9+" : String.valueOf(appCount);
                // Center alignment and a baseline at textSize / 2 place the text around the badge
                // center.
                canvas.drawText(text, 0.0f, ((float) this.textSize) / 2.0f, this.badgePaint);
            }
        }
        // Pairs with save() so the translate and scale do not affect later drawing on the canvas.
        canvas.restore();
    }

    public BadgeRenderer(Context context, int iconSize) {
        this.context = context;
        this.iconSize = iconSize;
        this.badgePaint = new Paint(1);
        this.badgePaint.setTextAlign(Paint.Align.CENTER);
        loadPreferences(null);
    }
}
