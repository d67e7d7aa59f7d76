/*
 * An item that carries a package name, fixed at construction, on top of the icon data it inherits.
 */
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/** A package as one entry of a list (the widgets sheet's header of a package's widgets): its name and label. */
public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }
}
