/*
 * Hosts one item's sheet as a child of the launcher's drag layer, and mIsOpen makes open and close
 * each take effect once. open adds the view at the bottom and pads it by the root window insets.
 * close calls onClose, detaches the view, then calls onCloseComplete; subclasses override those
 * hooks. getOpenView scans the drag layer's children from the top for an open sheet whose hasFlag
 * accepts the flags.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

/**
 * launcher3's bottom sheet for one item: a view at the bottom of the launcher's drag layer, opened
 * over the workspace and closed by back or by its own actions. Subclasses fill it for the item.
 */
public class WidgetsBottomSheet extends LinearLayout {
    /**
     * In this class only bindItemInfo sets it; getItemInfo reads it back.
     */
    protected ItemInfo mOriginalItemInfo;
    /**
     * Guards open and close against running twice, and getOpenView reads it on every sheet it
     * finds.
     */
    protected boolean mIsOpen;
    protected boolean mShowLabel = true;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** The item the sheet is for. */
    public void bindItemInfo(ItemInfo itemInfo) {
        mOriginalItemInfo = itemInfo;
    }

    public ItemInfo getItemInfo() {
        return mOriginalItemInfo;
    }

    public Launcher getActivity() {
        return Launcher.from(getContext());
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    /** Puts the sheet at the bottom of the launcher's drag layer, inside the window's insets. */
    public void open(boolean animate) {
        // A second open returns here, so the view is never added to a parent twice, which addView
        // would reject.
        if (mIsOpen) {
            return;
        }
        mIsOpen = true;
        ViewGroup dragLayer = getActivity().dragLayer;
        dragLayer.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // getRootWindowInsets is null while the drag layer is not attached, and zero insets are
        // applied then.
        WindowInsets insets = dragLayer.getRootWindowInsets();
        setInsets(insets == null ? new Rect()
                : new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
    }

    /** Takes the sheet off the launcher: onClose, then onCloseComplete once it is gone. */
    public void close(boolean animate) {
        if (!mIsOpen) {
            return;
        }
        mIsOpen = false;
        onClose();
        // The view is removed only if it still has a ViewGroup parent; onCloseComplete runs either
        // way.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onCloseComplete();
    }

    protected void onClose() {
    }

    protected void onCloseComplete() {
    }

    /** Back closes the sheet. */
    public boolean onBackPressed() {
        close(true);
        return true;
    }

    /** The window's insets: the sheet keeps clear of the system bars. */
    public void setInsets(Rect insets) {
        applyInsets(insets);
    }

    protected void applyInsets(Rect insets) {
        // The top stays 0 because the sheet sits at the bottom; left, right and bottom keep its
        // content off the system bars.
        setPadding(insets.left, 0, insets.right, insets.bottom);
    }

    public void setShowLabel(boolean show) {
        mShowLabel = show;
    }

    /** Whether the sheet is of one of the floating view types in flags. */
    public boolean hasFlag(int flags) {
        // A base sheet matches no flags, so getOpenView finds only subclasses that override this.
        return false;
    }

    /** The open sheet of one of the types in flags on the launcher, or null. */
    public static WidgetsBottomSheet getOpenView(Launcher launcher, int flags) {
        ViewGroup dragLayer = launcher.dragLayer;
        // The scan starts at the last child, which is drawn on top, so the topmost matching open
        // sheet wins.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            if (dragLayer.getChildAt(i) instanceof WidgetsBottomSheet) {
                WidgetsBottomSheet sheet = (WidgetsBottomSheet) dragLayer.getChildAt(i);
                if (sheet.mIsOpen && sheet.hasFlag(flags)) {
                    return sheet;
                }
            }
        }
        return null;
    }
}
