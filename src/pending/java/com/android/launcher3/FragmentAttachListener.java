/*
 * Reacts to a view being attached to a window in one of two ways, picked by the constructor that
 * built it. Built from AttachParams, it calls a method on the host, then shows a PermissionRequest
 * made from the parent ViewGroup of a view held by the host's fragment and from the target's id.
 * Built from a View, it removes itself from that view's listeners and releases the view through
 * ViewCompatHelper. Detach is ignored.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.xkZRrpuhlIbd;

import java.util.WeakHashMap;

public final class FragmentAttachListener implements View.OnAttachStateChangeListener {
    /**
     * 0 for the AttachParams constructor, 1 for the View constructor; any value other than 0 takes
     * the release branch.
     */
    public final int type;
    public final xkZRrpuhlIbd fragment;
    public final Object payload;

    public FragmentAttachListener(xkZRrpuhlIbd fragmentHost, View view) {
        this.type = 1;
        this.fragment = fragmentHost;
        this.payload = view;
    }

    public FragmentAttachListener(AttachParams attachParams, xkZRrpuhlIbd fragmentHost) {
        this.type = 0;
        this.payload = attachParams;
        this.fragment = fragmentHost;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.type;
        Object obj = this.payload;
        switch (i) {
            case 0:
                xkZRrpuhlIbd fragmentHost = this.fragment;
                Fragment container = fragmentHost.AEfP3pbV9EBCvSzDc310IT9;
                fragmentHost.BShw3pJe0QObWPf1b();
                // The parent must be a ViewGroup, or the cast throws ClassCastException.
                PermissionRequest.request(
                                (ViewGroup) container.WdaPBS4ys0VYai4YTTWhpr.getParent(),
                                ((AttachParams) obj).target.getId())
                        .show();
                return;
            default:
                // Uses the stored view, not the callback's argument.
                View view2 = (View) obj;
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewCache.cache;
                ViewCompatHelper.release(view2);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}
}
