package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder or a tab of the app drawer, stored as JSON under "drawer_folders" and "drawer_tabs":
 * its apps, its place among the others, and for a folder the tab it shows in.
 */
public class DrawerFolderInfo extends FolderInfo {
    /** The folder's or tab's place in the drawer. */
    public int position;
    /** The tab's id. */
    public int tabId;
    /** The id of the tab a folder shows in. */
    public int tabIdForFolder;
    /** Whether this is the work profile's tab. */
    public boolean isWorkItem;
}
