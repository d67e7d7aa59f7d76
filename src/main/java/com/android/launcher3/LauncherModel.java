package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;

import java.net.URISyntaxException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.R;

/**
 * The launcher's items: the installed launchable apps (from LauncherApps) and the favourites
 * placed on the workspace pages and in the dock (kept in the "favorites" table). Apps that are
 * installed but not yet on the workspace are added after the last item; favourites whose app is
 * gone are removed. The first load puts the first apps in the dock as well.
 */
public class LauncherModel extends DataModel {
    private static final String TAG = "LauncherModel";
    public static final int COLUMNS = 4;
    public static final int ROWS = 5;
    public static final int HOTSEAT_DEFAULT_ITEMS = 4;

    private final Context context;
    private final IconCache iconCache;
    final DatabaseHelper db;
    /** The app filter named by R.string.app_filter_class: apps it hides are not listed. */
    private final AppFilter appFilter;
    public final ArrayList<AppInfo> allApps = new ArrayList<>();
    public final ArrayList<ItemInfo> hotseatItems = new ArrayList<>();
    public boolean loaded;

    public LauncherModel(Context context, IconCache iconCache) {
        this.context = context;
        this.iconCache = iconCache;
        this.db = new DatabaseHelper(context);
        this.appFilter = IconPackListFactory.create(AppFilter.class, context, R.string.app_filter_class);
    }

    /** Loads the apps and favourites once; later calls keep what is loaded. */
    public synchronized void loadIfNeeded() {
        if (!loaded) {
            load();
        }
    }

    /** Loads everything again and binds it to the launcher showing the given page (-1: current). */
    public void reload(int page) {
        synchronized (this) {
            load();
        }
        bind(page);
    }

    /** Like reload, but draws every icon again. */
    public void forceReload(int page) {
        iconCache.clear();
        reload(page);
    }

    /** An app was installed, changed or removed: its icons are drawn again and the items reloaded. */
    public void onPackageChanged(String packageName, UserHandle user) {
        iconCache.removeIconsForPackage(packageName, user);
        reload(-1);
    }

    /** Shows the loaded items in the launcher, on the main thread. */
    public void bind(int page) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> bind(page));
            return;
        }
        AppComponents app = AppComponents.getInstanceNoCreate();
        Launcher launcher = app == null ? null : app.launcher;
        if (launcher != null) {
            ArrayList<ItemInfo> workspace;
            ArrayList<ItemInfo> hotseat;
            synchronized (this) {
                workspace = new ArrayList<>(workspaceItems);
                hotseat = new ArrayList<>(hotseatItems);
            }
            launcher.bindItems(workspace, hotseat, page);
        }
    }

    private void load() {
        loadAllApps();
        loadFavorites();
        loaded = true;
    }

    private void loadAllApps() {
        allApps.clear();
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        UserManager userManager = context.getSystemService(UserManager.class);
        List<UserHandle> users = userManager != null ? userManager.getUserProfiles()
                : Collections.singletonList(Process.myUserHandle());
        for (UserHandle user : users) {
            List<LauncherActivityInfo> infos = launcherApps.getActivityList(null, user);
            if (infos == null) {
                continue;
            }
            for (LauncherActivityInfo info : infos) {
                // The launcher itself is not listed among the apps it starts.
                if (context.getPackageName().equals(info.getComponentName().getPackageName())) {
                    continue;
                }
                if (!appFilter.shouldShowApp(info.getComponentName())) {
                    continue;
                }
                AppInfo appInfo = new AppInfo(info);
                appInfo.iconBitmap = iconCache.getIcon(info);
                allApps.add(appInfo);
            }
        }
        final Collator collator = Collator.getInstance();
        Collections.sort(allApps, (a, b) -> collator.compare(String.valueOf(a.title), String.valueOf(b.title)));
    }

    private AppInfo findApp(ComponentName cn, UserHandle user) {
        for (AppInfo app : allApps) {
            if (app.componentName.equals(cn) && app.user.equals(user)) {
                return app;
            }
        }
        return null;
    }

    private void loadFavorites() {
        workspaceItems.clear();
        hotseatItems.clear();
        SQLiteDatabase sql = db.getWritableDatabase();
        UserManager userManager = context.getSystemService(UserManager.class);
        boolean firstLoad;
        HashSet<String> onWorkspace = new HashSet<>();
        int nextWorkspaceRank = 0;
        try (Cursor c = sql.query("favorites", null, null, null, null, null, "container, screen, cellY, cellX")) {
            firstLoad = c.getCount() == 0;
            int idIndex = c.getColumnIndexOrThrow("_id");
            int titleIndex = c.getColumnIndexOrThrow("title");
            int intentIndex = c.getColumnIndexOrThrow("intent");
            int containerIndex = c.getColumnIndexOrThrow("container");
            int screenIndex = c.getColumnIndexOrThrow("screen");
            int cellXIndex = c.getColumnIndexOrThrow("cellX");
            int cellYIndex = c.getColumnIndexOrThrow("cellY");
            int itemTypeIndex = c.getColumnIndexOrThrow("itemType");
            int profileIndex = c.getColumnIndexOrThrow("profileId");
            ArrayList<Long> removed = new ArrayList<>();
            java.util.HashMap<Long, FolderInfo> folders = new java.util.HashMap<>();
            ArrayList<ShortcutInfo> inFolders = new ArrayList<>();
            while (c.moveToNext()) {
                long id = c.getLong(idIndex);
                if (c.getInt(itemTypeIndex) == ItemInfo.ITEM_TYPE_FOLDER) {
                    // A folder: its items are the rows whose container is its id.
                    FolderInfo folder = new FolderInfo();
                    folder.id = id;
                    folder.title = c.getString(titleIndex);
                    folder.container = c.getInt(containerIndex);
                    folder.screenId = c.getInt(screenIndex);
                    folder.cellX = c.getInt(cellXIndex);
                    folder.cellY = c.getInt(cellYIndex);
                    folders.put(id, folder);
                    if (folder.container == ItemInfo.CONTAINER_HOTSEAT) {
                        hotseatItems.add(folder);
                    } else {
                        workspaceItems.add(folder);
                        nextWorkspaceRank = Math.max(nextWorkspaceRank,
                                folder.screenId * COLUMNS * ROWS + folder.cellY * COLUMNS + folder.cellX + 1);
                    }
                    continue;
                }
                Intent intent;
                try {
                    intent = Intent.parseUri(c.getString(intentIndex), 0);
                } catch (URISyntaxException e) {
                    Log.e(TAG, "Bad intent in favourite " + id, e);
                    removed.add(id);
                    continue;
                }
                UserHandle user = userManager == null ? Process.myUserHandle()
                        : userManager.getUserForSerialNumber(c.getLong(profileIndex));
                if (user == null) {
                    removed.add(id);
                    continue;
                }
                ShortcutInfo item;
                int itemType = c.getInt(itemTypeIndex);
                if (itemType == ItemInfo.ITEM_TYPE_APPLICATION) {
                    AppInfo app = intent.getComponent() == null ? null : findApp(intent.getComponent(), user);
                    if (app == null) {
                        // The app is no longer installed.
                        removed.add(id);
                        continue;
                    }
                    item = app.makeShortcut();
                    // A title the user gave the item (the edit sheet) is kept in its row.
                    if (c.getString(titleIndex) != null) {
                        item.title = c.getString(titleIndex);
                    }
                } else {
                    item = new ShortcutInfo();
                    item.itemType = itemType;
                    item.intent = intent;
                    item.title = c.getString(titleIndex);
                    item.user = user;
                }
                item.id = id;
                item.container = c.getInt(containerIndex);
                item.screenId = c.getInt(screenIndex);
                item.cellX = c.getInt(cellXIndex);
                item.cellY = c.getInt(cellYIndex);
                if (item.container >= 0) {
                    inFolders.add(item);
                    onWorkspace.add(intent.getComponent() + "/" + user);
                } else if (item.container == ItemInfo.CONTAINER_HOTSEAT) {
                    hotseatItems.add(item);
                } else {
                    workspaceItems.add(item);
                    onWorkspace.add(intent.getComponent() + "/" + user);
                    nextWorkspaceRank = Math.max(nextWorkspaceRank,
                            item.screenId * COLUMNS * ROWS + item.cellY * COLUMNS + item.cellX + 1);
                }
            }
            for (ShortcutInfo item : inFolders) {
                FolderInfo folder = folders.get((long) item.container);
                if (folder == null) {
                    removed.add(item.id);
                } else {
                    folder.add(item);
                }
            }
            for (long id : removed) {
                sql.delete("favorites", "_id=?", new String[]{String.valueOf(id)});
            }
        }
        if (firstLoad) {
            for (int i = 0; i < Math.min(HOTSEAT_DEFAULT_ITEMS, allApps.size()); i++) {
                ShortcutInfo item = allApps.get(i).makeShortcut();
                item.container = ItemInfo.CONTAINER_HOTSEAT;
                item.screenId = i;
                item.cellX = i;
                item.cellY = 0;
                item.id = insert(sql, item, userManager);
                hotseatItems.add(item);
            }
        }
        // Apps not yet on the workspace go after its last item.
        for (AppInfo app : allApps) {
            if (onWorkspace.contains(app.componentName + "/" + app.user)) {
                continue;
            }
            ShortcutInfo item = app.makeShortcut();
            int rank = nextWorkspaceRank++;
            item.container = ItemInfo.CONTAINER_DESKTOP;
            item.screenId = rank / (COLUMNS * ROWS);
            item.cellX = rank % COLUMNS;
            item.cellY = (rank % (COLUMNS * ROWS)) / COLUMNS;
            item.id = insert(sql, item, userManager);
            workspaceItems.add(item);
        }
    }

    private static long insert(SQLiteDatabase sql, ShortcutInfo item, UserManager userManager) {
        ContentValues values = new ContentValues();
        values.put("title", String.valueOf(item.title));
        values.put("intent", item.intent.toUri(0));
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("itemType", item.itemType);
        values.put("profileId", userManager == null ? 0 : userManager.getSerialNumberForUser(item.user));
        return sql.insert("favorites", null, values);
    }

    /**
     * Puts a new item on a workspace page at the given cell, or at the page's first free cell when
     * that one is taken, or on a new page after the last when the page is full; then shows it.
     */
    public void addWorkspaceItem(ShortcutInfo item, int screenId, int cellX, int cellY) {
        UserManager userManager = context.getSystemService(UserManager.class);
        synchronized (this) {
            boolean[] taken = new boolean[COLUMNS * ROWS];
            int lastScreen = 0;
            for (ItemInfo other : workspaceItems) {
                lastScreen = Math.max(lastScreen, other.screenId);
                if (other.screenId == screenId && other.cellX >= 0 && other.cellY >= 0
                        && other.cellX < COLUMNS && other.cellY < ROWS) {
                    taken[other.cellY * COLUMNS + other.cellX] = true;
                }
            }
            int cell = cellY * COLUMNS + cellX;
            if (taken[cell]) {
                cell = -1;
                for (int i = 0; i < taken.length && cell < 0; i++) {
                    if (!taken[i]) {
                        cell = i;
                    }
                }
            }
            if (cell < 0) {
                screenId = lastScreen + 1;
                cell = 0;
            }
            item.container = ItemInfo.CONTAINER_DESKTOP;
            item.screenId = screenId;
            item.cellX = cell % COLUMNS;
            item.cellY = cell / COLUMNS;
            item.id = insert(db.getWritableDatabase(), item, userManager);
            workspaceItems.add(item);
        }
        bind(-1);
    }
}
