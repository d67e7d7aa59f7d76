/*
 * A plain record; the drawer adapter reads appInfo for type 2 and folderItem for type 64, so the
 * field matching viewType must be set.
 */
package com.android.launcher3;

/**
 * A row or cell of the drawer's grid. viewType: 2 an app icon, 64 a drawer folder, 4 the "no
 * results" row, 16 the divider under search results, 8 the app-store search row.
 */
public class AdapterItem {
    public int viewType;
    public int position;
    public String sectionName;
    public AppInfo appInfo;
    public FolderAdapterItem folderItem;
    public int rowIndex;
    public int columnIndex;
}
