/*
 * Base for LinearLayout panels that sit in a host's container view and are switched active or
 * inactive per page tag. The static helpers walk the container's children and filter them with the
 * subclass's isPageVisible. They either return one match or call setActiveState on every match.
 * setActiveState folds power-save mode into the requested state and clears isLoggingPending, the
 * flag that findChildForTag also requires.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.compat.AccessibilityManagerCompat;
import com.android.launcher3.logging.UserEventDispatcher;

public abstract class ActivatableLayout extends LinearLayout implements TouchInterceptor {
    /**
     * Never set true within this class; findChildForTag only returns a view while it is true, and
     * setActiveState clears it.
     */
    public boolean isLoggingPending;

    public ActivatableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivatableLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static ActivatableLayout findChildForTag(FloatingViewHost launcher, int forTag) {
        ViewGroup vg = ((ContextHolder) launcher).containerView;
        if (vg == null) {
            return null;
        }
        // Walks from the last child down, so the last-added matching view wins; with no match the
        // result is null.
        for (int i = vg.getChildCount() - 1; i >= 0; i--) {
            View child = vg.getChildAt(i);
            if ((child instanceof ActivatableLayout)
                    && ((ActivatableLayout) child).isPageVisible(forTag)
                    && ((ActivatableLayout) child).isLoggingPending) {
                return (ActivatableLayout) child;
            }
        }
        return null;
    }

    public static ActivatableLayout findDefaultChild(FloatingViewHost launcher) {
        return findChildForTag(launcher, 2047);
    }

    public static void setChildrenActive(FloatingViewHost launcher, boolean isActive, int pageTag) {
        ViewGroup vg = ((ContextHolder) launcher).containerView;
        for (int i = vg.getChildCount() - 1; i >= 0; i--) {
            View child = vg.getChildAt(i);
            if ((child instanceof ActivatableLayout)
                    && ((ActivatableLayout) child).isPageVisible(pageTag)) {
                ((ActivatableLayout) child).setActiveState(isActive);
            }
        }
    }

    public static void setChildrenActiveAndNotify(FloatingViewHost launcher, boolean isActive) {
        // The host is notified only after every matching child has been updated.
        setChildrenActive(launcher, isActive, 1919);
        launcher.onChildrenStateChanged();
    }

    public abstract boolean isPageVisible(int pageTag);

    public abstract void setDisplayActive(boolean activate);

    @Override
    public boolean onInterceptTouch(MotionEvent ev) {
        return false;
    }

    public abstract void setPageIndex(int newPageIndex);

    public void onFocusLost() {
    }

    public final void setActiveState(boolean isActive) {
        Context context = getContext();
        // Power save forces the view inactive unless PlatformFlags.ignorePowerSave is set:
        // isActive true with power save on and the flag off gives false, and isActive false always
        // stays false.
        boolean active = isActive & !(PlatformFlags.ignorePowerSave
                ? false
                : ((PowerManager) context.getSystemService("power")).isPowerSaveMode());
        // The reset time is stamped only on the first call after the flag was raised, because the
        // flag is cleared below.
        if (this.isLoggingPending) {
            UserEventDispatcher eventDispatcher = AppStateProvider.from(getContext()).getUserEventDispatcher();
            eventDispatcher.containerResetMillis = SystemClock.uptimeMillis();
        }
        setDisplayActive(active);
        this.isLoggingPending = false;
    }

    public boolean handleClick() {
        setPageIndex(1);
        setActiveState(true);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true consumes every touch that reaches this view, so it never passes to views
        // beneath.
        return true;
    }

    public Pair getAnnouncementPair() {
        return null;
    }

    public final void announceForAccessibility() {
        Pair<View, String> announcement = getAnnouncementPair();
        // The base getAnnouncementPair returns null, so nothing is sent unless a subclass supplies
        // an announcement.
        if (announcement != null && AccessibilityManagerCompat.isAccessibilityEnabled(getContext())) {
            AccessibilityManagerCompat.sendCustomAccessibilityEvent(
                    (View) announcement.first,
                    32, (String) announcement.second);
            if (this.isLoggingPending) {
                sendAccessibilityEvent(8);
            }
            // The host is this context itself, or else the base context of the ContextWrapper; the
            // last event goes to the host's container view.
            Context context = getContext();
            Object appLauncherTag = FloatingViewHost.INSTANCE_KEY;
            ((ContextHolder) (FloatingViewHost) (!(context instanceof FloatingViewHost)
                    ? ((ContextWrapper) context).getBaseContext() : context)).containerView.sendAccessibilityEvent(2048);
        }
    }
}
