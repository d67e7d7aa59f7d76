/*
 * Pairs one package item with a list of members under an optional title. toString prints the
 * package name and member count, such as "pkg:3".
 */
package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

public final class PackageGroup {
    public final PackageItemInfo itemInfo;
    public final ArrayList members;
    public String title;

    public PackageGroup(PackageItemInfo itemInfo, ArrayList members) {
        this.itemInfo = itemInfo;
        this.members = members;
    }

    @Override
    public final String toString() {
        return this.itemInfo.packageName + ":" + this.members.size();
    }
}
