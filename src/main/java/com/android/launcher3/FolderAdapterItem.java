/*
 * Holds one drawer folder's info as an entry of the drawer's adapter list.
 */
package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

/** A drawer folder in the drawer's grid. */
public class FolderAdapterItem {
    public final DrawerFolderInfo folderInfo;

    public FolderAdapterItem(DrawerFolderInfo folderInfo) {
        this.folderInfo = folderInfo;
    }
}
