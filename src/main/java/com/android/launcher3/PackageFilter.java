/*
 * An ItemFilter that accepts an item when its component's package is in the set and its user
 * equals the filter's user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Set;

/** Picks the items of the given packages for one user; kind 1: by the component's package. */
public class PackageFilter implements ItemFilter {
    public final Set<String> packages;
    public final int kind;
    public final UserHandle user;

    public PackageFilter(Set<String> packages, int kind, UserHandle user) {
        this.packages = packages;
        this.kind = kind;
        this.user = user;
    }

    @Override
    public boolean matches(ItemInfo info, ComponentName cn) {
        // A null component never matches. Users are compared with equals, so the same package
        // under another profile does not match.
        return cn != null && packages.contains(cn.getPackageName()) && user.equals(info.user);
    }
}
