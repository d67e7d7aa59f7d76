/*
 * Shows an item as a single-line, ellipsized label under its icon and draws a notification badge
 * over it. applyFromItemInfo tags the view with the item and sets the top compound drawable and
 * the text. It then calls applyBadgeState, which asks the hosting Launcher for the item's badge
 * data and mixes a badge colour from the icon's palette. onDraw lets TextView draw the icon and
 * text first, then draws the badge on top, placed from the top drawable's bounds.
 * updateDotVisibility and updateIconVisibility only change what the next draw shows.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import com.android.launcher3.graphics.DrawableFactory;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import projekt.launcher.R;

/** An item's icon with its label below; a click hands the item to the launcher. */
public class BubbleTextView extends TextView {

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // The gravity centres the icon and label horizontally and pins them to the top;
        // drawBadgeIfNecessary relies on this when it places the icon at the top padding.
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setMaxLines(1);
        setSingleLine(true);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Converts a 4 dp gap between icon and label to pixels: at density 2.625 this gives
        // round(10.5) = 11 px.
        setCompoundDrawablePadding(Math.round(4 * getResources().getDisplayMetrics().density));
        // Labels are dark on a light wallpaper (theme attribute isWorkspaceDarkText), else light
        // with a shadow.
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.isWorkspaceDarkText});
        // Falls back to false when the theme lacks the attribute, which gives white text with a
        // shadow.
        boolean darkText = a.getBoolean(0, false);
        // The TypedArray comes from a shared pool and has to be recycled once it has been read.
        a.recycle();
        if (darkText) {
            setTextColor(Color.BLACK);
        } else {
            setTextColor(Color.WHITE);
            // The shadow has a 4 px radius, sits 1 px down and is black at alpha 0x8A (about 54%),
            // so white labels stay readable over light parts of the wallpaper.
            setShadowLayer(4f, 0f, 1f, 0x8A000000);
        }
    }

    /** Marks of the icon preview: an icon shown as about to be removed, or as about to become visible. */
    public boolean hasPendingRemoval;
    public boolean hasPendingVisibility;

    public void applyFromItemInfo(ItemInfoWithIcon info, boolean showLabel) {
        // The tag is the item itself. CellLayout reads it to measure and place this view, and
        // applyBadgeState below receives the same info.
        setTag(info);
        // Without a bitmap, the compound drawables are left as they were.
        if (info.iconBitmap != null) {
            setCompoundDrawablesWithIntrinsicBounds(null,
                    DrawableFactory.get(getContext()).createFastBitmapDrawable(info), null, null);
        }
        // A hidden label clears only the text; the content description still carries the title for
        // accessibility.
        setText(showLabel ? info.title : null);
        setContentDescription(info.title);
        applyBadgeState(info);
    }

    /** The notifications of the item's app while it has some (the badge shows), else null. */
    public WeightedItemList badgeInfo;
    /**
     * Taken from the launcher when a badge is found, and only read while badgeInfo is non-null.
     */
    private BadgeRenderer badgeRenderer;
    private int badgeColor;
    /**
     * These two objects are reused on every draw, so drawing the badge allocates nothing.
     */
    private final android.graphics.Rect tempIconBounds = new android.graphics.Rect();
    private final android.graphics.Point tempSpaceForBadgeOffset = new android.graphics.Point();

    /**
     * True exactly when the last applyBadgeState call found notifications.
     */
    public boolean hasBadge() {
        return badgeInfo != null;
    }

    /** While an item's popup is up (PopupContainerWithArrow's pre-drag), its icon or badge dot may be hidden. */
    private boolean dotHidden;

    public void updateDotVisibility(boolean visible, boolean animate) {
        // Only the flag changes; the invalidate makes the next draw start or stop drawing the
        // badge.
        dotHidden = !visible;
        invalidate();
    }

    public void updateIconVisibility(boolean visible, boolean animate) {
        // Index 1 is the top compound drawable, which is where applyFromItemInfo puts the icon.
        android.graphics.drawable.Drawable icon = getCompoundDrawables()[1];
        if (icon != null) {
            // Alpha 0 hides the icon but keeps the drawable and its bounds, so the label does not
            // move.
            icon.setAlpha(visible ? 255 : 0);
        }
        invalidate();
    }

    /** Shows the icon as picked, or not (a drop target's highlight). */
    public void setActive(boolean active) {
        setActivated(active);
    }

    /**
     * Asks the launcher for the item's notifications; while there are some the icon draws a badge in
     * its icon's colour, muted by 54% white (launcher3's IconPalette.getMutedColor).
     */
    public void applyBadgeState(ItemInfo info) {
        // Outside a Launcher context the badge state is left untouched.
        if (!(getContext() instanceof Launcher)) {
            return;
        }
        Launcher launcher = (Launcher) getContext();
        // Remembered so that a badge that has just gone away still triggers one redraw to erase
        // it.
        boolean wasBadged = badgeInfo != null;
        badgeInfo = launcher.buildShortcutResult(info);
        if (badgeInfo != null) {
            badgeRenderer = launcher.getBadgeRenderer();
            int iconColor = Color.WHITE;
            // Only items that have an icon bitmap contribute a colour. Other items keep white, and
            // mixing white with white stays white.
            if (info instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) info).iconBitmap != null) {
                iconColor = androidx.palette.graphics.Palette.from(((ItemInfoWithIcon) info).iconBitmap)
                        .generate().getDominantColor(Color.WHITE);
            }
            // Lays white at alpha 137 (255 × 0.54 = 137.7, truncated) over the icon colour. A
            // black icon gives a grey of about 137 in each channel.
            badgeColor = androidx.core.graphics.ColorUtils.compositeColors(
                    androidx.core.graphics.ColorUtils.setAlphaComponent(Color.WHITE, (int) (255 * 0.54f)), iconColor);
        }
        // No invalidate when the view was unbadged and stays unbadged, which avoids a needless
        // redraw.
        if (wasBadged || badgeInfo != null) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super so that the badge sits above the icon and the text.
        drawBadgeIfNecessary(canvas);
    }

    /** The badge goes at the corner of the icon drawn above the label; the space around it caps its nudge. */
    private void drawBadgeIfNecessary(android.graphics.Canvas canvas) {
        android.graphics.drawable.Drawable icon = getCompoundDrawables()[1];
        // Nothing is drawn without badge data or a top icon, or while the dot is hidden.
        if (badgeInfo == null || icon == null || dotHidden) {
            return;
        }
        int iconWidth = icon.getBounds().width();
        // The gravity centres the icon, so its left edge is half the free width: a 120 px view
        // with a 96 px icon gives left = 12.
        int left = (getWidth() - iconWidth) / 2;
        // The top gravity places the icon directly under the top padding.
        int top = getPaddingTop();
        tempIconBounds.set(left, top, left + iconWidth, top + icon.getBounds().height());
        tempSpaceForBadgeOffset.set(left, top);
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        // Translating by the scroll offset cancels the text scrolling, so the badge stays fixed to
        // the view. The reverse translate below restores the canvas for anything drawn later.
        canvas.translate(scrollX, scrollY);
        badgeRenderer.draw(canvas, badgeColor, badgeInfo, tempIconBounds, 1f, tempSpaceForBadgeOffset);
        canvas.translate(-scrollX, -scrollY);
    }
}
