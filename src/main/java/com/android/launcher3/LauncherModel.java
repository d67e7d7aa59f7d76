/*
 * Holds and stores the launcher's items. load lists the filtered launchable activities of every
 * user profile, sorted by title. It then rebuilds the page and dock lists from the favourites
 * table, deletes rows it cannot resolve, and adds rows for apps that need a place. Edits change
 * the in-memory lists and the provider's rows while holding the model's lock, then call bind. bind
 * copies the lists under the same lock and hands them to the launcher on the main thread. Loading
 * reads and deletes through the database directly, while edits go through the favourites content
 * provider.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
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
 * placed on the workspace pages and in the dock (kept in the "favorites" table). The first load
 * puts the apps after the last item, and the first apps in the dock as well, one per package;
 * later loads put only the apps installed since the last load there. Favourites whose app is gone
 * are removed.
 */
public class LauncherModel extends DataModel implements BackupContract {
    private static final String TAG = "LauncherModel";
    /**
     * COLUMNS by ROWS is one workspace page's grid, 4 by 5 = 20 cells. A rank r maps to page r /
     * 20, row (r % 20) / 4 and column r % 4. For example, rank 27 is page 1, row 1, column 3.
     */
    public static final int COLUMNS = 4;
    public static final int ROWS = 5;
    /**
     * The dock slot limit handed to the default layout's queue on the first fill.
     */
    public static final int HOTSEAT_DEFAULT_ITEMS = 4;

    private final Context context;
    private final IconCache iconCache;
    /**
     * loadFavorites opens this helper directly to read the table and to delete rows. Inserts and
     * updates go through the content provider instead.
     */
    final DatabaseHelper db;
    /** The app filter named by R.string.app_filter_class: apps it hides are not listed. */
    private final AppFilter appFilter;
    /**
     * Rebuilt by every load and kept sorted by title. load reads the previous contents first, to
     * tell which apps are new.
     */
    public final ArrayList<AppInfo> allApps = new ArrayList<>();
    /**
     * Guarded by the model's lock: load and the edits write it while holding the lock, and bind
     * copies it under the lock.
     */
    public final ArrayList<ItemInfo> hotseatItems = new ArrayList<>();
    /**
     * Stays false until the first load in the process finishes. loadFavorites reads it before load
     * sets it, so it can tell that first load from later reloads.
     */
    public boolean loaded;
    /** Deletes items through the favourites provider and binds widgets. */
    public final LauncherItemManager itemManager;

    public LauncherModel(Context context, IconCache iconCache) {
        this.context = context;
        this.iconCache = iconCache;
        this.db = new DatabaseHelper(context);
        this.itemManager = new LauncherItemManager(context, this);
        this.appFilter = IconPackListFactory.create(AppFilter.class, context, R.string.app_filter_class);
    }

    /** Loads the apps and favourites once; later calls keep what is loaded. */
    public synchronized void loadIfNeeded() {
        // The method is synchronized, so two callers racing on the first call load only once; the
        // second finds loaded set.
        if (!loaded) {
            load();
        }
    }

    /** Loads everything again and binds it to the launcher showing the given page (-1: current). */
    public void reload(int page) {
        // The load holds the lock, but bind runs after it is released. bind takes the lock again
        // only briefly, to copy the lists.
        synchronized (this) {
            load();
        }
        bind(page);
    }

    /** Like reload, but draws every icon again. */
    public void forceReload(int page) {
        // Clearing the cache first makes loadAllApps fetch every icon again rather than reuse a
        // cached one.
        iconCache.clear();
        reload(page);
    }

    /** An app was installed, changed or removed: its icons are drawn again and the items reloaded. */
    public void onPackageChanged(String packageName, UserHandle user) {
        // Only that package's icons for that user are dropped, then everything reloads. On that
        // reload, an app missing from the previous allApps is placed on the workspace.
        iconCache.removeIconsForPackage(packageName, user);
        reload(-1);
    }

    /** Shows the loaded items in the launcher, on the main thread. */
    public void bind(int page) {
        // When called off the main thread, bind posts itself to the main looper with the same page
        // and returns at once, so the launcher is only touched on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> bind(page));
            return;
        }
        // With no process state, or no launcher set, nothing is bound; the items stay in the model
        // until the next bind.
        AppComponents app = AppComponents.getInstanceNoCreate();
        Launcher launcher = app == null ? null : app.launcher;
        if (launcher != null) {
            ArrayList<ItemInfo> workspace;
            ArrayList<ItemInfo> hotseat;
            // Copies are taken under the lock, so the launcher gets a fixed snapshot while later
            // edits go on changing the live lists.
            synchronized (this) {
                workspace = new ArrayList<>(workspaceItems);
                hotseat = new ArrayList<>(hotseatItems);
            }
            launcher.bindItems(workspace, hotseat, page);
        }
    }

    private void load() {
        // known holds componentName/user keys of the previous load's apps, and must be taken
        // before loadAllApps clears the list. On the first load in a process it is empty.
        HashSet<String> known = new HashSet<>();
        for (AppInfo app : allApps) {
            known.add(app.componentName + "/" + app.user);
        }
        loadAllApps();
        loadFavorites(known);
        loaded = true;
    }

    private void loadAllApps() {
        allApps.clear();
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        UserManager userManager = context.getSystemService(UserManager.class);
        // Without a UserManager, only the process's own user is listed.
        List<UserHandle> users = userManager != null ? userManager.getUserProfiles()
                : Collections.singletonList(Process.myUserHandle());
        for (UserHandle user : users) {
            List<LauncherActivityInfo> infos = launcherApps.getActivityList(null, user);
            // A profile with no activity list is skipped.
            if (infos == null) {
                continue;
            }
            for (LauncherActivityInfo info : infos) {
                // The launcher itself is not listed among the apps it starts.
                if (context.getPackageName().equals(info.getComponentName().getPackageName())) {
                    continue;
                }
                // Apps the filter hides are dropped before their icons are fetched.
                if (!appFilter.shouldShowApp(info.getComponentName())) {
                    continue;
                }
                AppInfo appInfo = new AppInfo(info);
                appInfo.iconBitmap = iconCache.getIcon(info);
                allApps.add(appInfo);
            }
        }
        // Collator orders titles by the default locale's rules instead of by char value.
        // String.valueOf turns a null title into the text "null", so the comparison never gets a
        // null.
        final Collator collator = Collator.getInstance();
        Collections.sort(allApps, (a, b) -> collator.compare(String.valueOf(a.title), String.valueOf(b.title)));
    }

    private AppInfo findApp(ComponentName cn, UserHandle user) {
        // A linear scan over allApps. The first app with the same component and user is returned,
        // and null when none matches.
        for (AppInfo app : allApps) {
            if (app.componentName.equals(cn) && app.user.equals(user)) {
                return app;
            }
        }
        return null;
    }

    /** Loads the favourites; apps not in known (the apps of the last load) are new. */
    private void loadFavorites(HashSet<String> known) {
        // Both lists are rebuilt from scratch, and rows come in container, screen, cellY, cellX
        // order.
        workspaceItems.clear();
        hotseatItems.clear();
        SQLiteDatabase sql = db.getWritableDatabase();
        UserManager userManager = context.getSystemService(UserManager.class);
        boolean firstLoad;
        HashSet<String> onWorkspace = new HashSet<>();
        int nextWorkspaceRank = 0;
        try (Cursor c = sql.query("favorites", null, null, null, null, null, "container, screen, cellY, cellX")) {
            // An empty table marks the first fill. The dock is then filled, and every app not yet
            // placed is put on the workspace.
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
            // Ids of rows to delete are gathered during the scan and deleted only after the loop.
            ArrayList<Long> removed = new ArrayList<>();
            int appWidgetIdIndex = c.getColumnIndexOrThrow("appWidgetId");
            int providerIndex = c.getColumnIndexOrThrow("appWidgetProvider");
            int spanXIndex = c.getColumnIndexOrThrow("spanX");
            int spanYIndex = c.getColumnIndexOrThrow("spanY");
            int restoredIndex = c.getColumnIndexOrThrow("restored");
            java.util.HashMap<Long, FolderInfo> folders = new java.util.HashMap<>();
            while (c.moveToNext()) {
                long id = c.getLong(idIndex);
                int type = c.getInt(itemTypeIndex);
                // Folder and widget rows are rebuilt straight from their columns, with no intent,
                // user or app check. Folders are kept by id, so later rows can join them.
                if (type == ItemInfo.ITEM_TYPE_FOLDER || type == LauncherAppWidgetInfo.ITEM_TYPE_APPWIDGET) {
                    ItemInfo item;
                    if (type == ItemInfo.ITEM_TYPE_FOLDER) {
                        FolderInfo folder = new FolderInfo();
                        folders.put(id, folder);
                        item = folder;
                    } else {
                        // A null provider column leaves providerName null. unflattenFromString
                        // also gives null for a string without a slash.
                        String provider = c.getString(providerIndex);
                        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo(c.getInt(appWidgetIdIndex),
                                provider == null ? null : ComponentName.unflattenFromString(provider));
                        widget.restoreStatus = c.getInt(restoredIndex);
                        item = widget;
                    }
                    // A folder or widget goes into the dock list when its container is the dock.
                    // Any other container, including a folder id, puts it in the page list.
                    item.id = id;
                    item.title = c.getString(titleIndex);
                    item.container = c.getInt(containerIndex);
                    item.screenId = c.getInt(screenIndex);
                    item.cellX = c.getInt(cellXIndex);
                    item.cellY = c.getInt(cellYIndex);
                    item.spanX = c.getInt(spanXIndex);
                    item.spanY = c.getInt(spanYIndex);
                    (item.container == ItemInfo.CONTAINER_HOTSEAT ? hotseatItems : workspaceItems).add(item);
                    continue;
                }
                Intent intent;
                try {
                    intent = Intent.parseUri(c.getString(intentIndex), 0);
                } catch (URISyntaxException e) {
                    // A row whose intent cannot be parsed is logged and deleted.
                    Log.e(TAG, "Bad intent in favourite " + id, e);
                    removed.add(id);
                    continue;
                }
                // The profile column holds a user serial number. A serial that maps to no user
                // gets the row deleted.
                UserHandle user = userManager == null ? Process.myUserHandle()
                        : userManager.getUserForSerialNumber(c.getLong(profileIndex));
                if (user == null) {
                    removed.add(id);
                    continue;
                }
                ShortcutInfo item;
                int itemType = c.getInt(itemTypeIndex);
                // An application row must match a loaded app of the same component and user, or
                // the row is deleted. Any other type keeps its parsed intent and stored title
                // without a check.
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
                // A positive container is a folder's id. A folder id not found among the rows read
                // so far gets the row deleted.
                if (item.container > 0) {
                    // An item in a folder: the folder's row comes first (rows are sorted by container).
                    FolderInfo folder = folders.get((long) item.container);
                    if (folder == null) {
                        removed.add(id);
                    } else {
                        folder.contents.add(item);
                        // Apps inside folders also count as placed, so the loop at the end does
                        // not add them loose. Dock items are never recorded in onWorkspace.
                        onWorkspace.add(intent.getComponent() + "/" + user);
                    }
                } else if (item.container == ItemInfo.CONTAINER_HOTSEAT) {
                    hotseatItems.add(item);
                } else {
                    workspaceItems.add(item);
                    onWorkspace.add(intent.getComponent() + "/" + user);
                    // Ends one past the highest cell used, in rank order. For example, screen 1,
                    // cellY 2, cellX 3 gives 1*20 + 2*4 + 3 + 1 = 32, so the next new app takes
                    // rank 32.
                    nextWorkspaceRank = Math.max(nextWorkspaceRank,
                            item.screenId * COLUMNS * ROWS + item.cellY * COLUMNS + item.cellX + 1);
                }
            }
            for (long id : removed) {
                // Deletes go straight to the database, not through the provider.
                sql.delete("favorites", "_id=?", new String[]{String.valueOf(id)});
            }
        }
        if (firstLoad) {
            // The dock's first fill goes through the default layout's callback: one app per
            // package, each in the lowest free slot (its screen), until the dock's slots are taken.
            ScreenIntentMap slots = new ScreenIntentMap();
            ArrayList<ContentProviderOperation> inserts = new ArrayList<>();
            ShortcutInstallQueue layout = new ShortcutInstallQueue(new HashSet<>(), slots, inserts,
                    0, HOTSEAT_DEFAULT_ITEMS);
            ArrayList<ShortcutInfo> placed = new ArrayList<>();
            for (AppInfo app : allApps) {
                ShortcutInfo item = app.makeShortcut();
                item.container = ItemInfo.CONTAINER_HOTSEAT;
                // A dock item's column is its slot: the lowest free one, the next while it fills.
                item.cellX = slots.size();
                item.cellY = 0;
                ContentValues values = values(item);
                layout.queueInstall(sql, values);
                // When inserts has outgrown placed, this app's insert was queued, and the item
                // keeps the screen queueInstall wrote into its values. An app it skips is not
                // added to the dock.
                if (inserts.size() > placed.size()) {
                    item.screenId = values.getAsInteger("screen");
                    placed.add(item);
                }
            }
            try {
                // The queued inserts are applied as one batch, and results come back in operation
                // order, so result i belongs to placed item i. When the batch fails, the error is
                // only logged and the dock list stays empty.
                ContentProviderResult[] results = context.getContentResolver()
                        .applyBatch(FavoritesContract.AUTHORITY, inserts);
                for (int i = 0; i < placed.size(); i++) {
                    placed.get(i).id = android.content.ContentUris.parseId(results[i].uri);
                    hotseatItems.add(placed.get(i));
                }
            } catch (RemoteException | OperationApplicationException e) {
                Log.e(TAG, "Could not fill the dock", e);
            }
        }
        // At the first load, and once installed, apps not yet on the workspace go after its last item.
        for (AppInfo app : allApps) {
            String key = app.componentName + "/" + app.user;
            // An app already on a page or in a folder is skipped. When the table was empty, every
            // other app is placed. Otherwise an app is placed only on a reload within the process
            // and only when it was missing from known. On the first load of a non-empty table,
            // nothing is added because loaded is still false. At the first fill, dock apps are
            // also placed on pages, since they never enter onWorkspace.
            if (onWorkspace.contains(key) || !firstLoad && (!loaded || known.contains(key))) {
                continue;
            }
            ShortcutInfo item = app.makeShortcut();
            // Ranks continue from the last cell used, whether or not later cells are free. For
            // example, rank 21 is page 1, row 0, column 1.
            int rank = nextWorkspaceRank++;
            item.container = ItemInfo.CONTAINER_DESKTOP;
            item.screenId = rank / (COLUMNS * ROWS);
            item.cellX = rank % COLUMNS;
            item.cellY = (rank % (COLUMNS * ROWS)) / COLUMNS;
            // A failed insert still leaves the item in the page list, with id -1.
            item.id = insert(item);
            workspaceItems.add(item);
        }
    }

    /** The columns of an item's row in the favourites table. */
    private ContentValues values(ItemInfo item) {
        UserManager userManager = context.getSystemService(UserManager.class);
        ContentValues values = new ContentValues();
        // A null title is stored as null; any other title is stored as its text.
        values.put("title", item.title == null ? null : String.valueOf(item.title));
        Intent intent = item.getIntent();
        values.put("intent", intent == null ? null : intent.toUri(0));
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("itemType", item.itemType);
        // The user is stored as its serial number, the form loadFavorites turns back into a user,
        // and as 0 without a UserManager.
        values.put("profileId", userManager == null ? 0 : userManager.getSerialNumberForUser(item.user));
        // The widget columns are written only for widgets; other rows leave them unset.
        if (item instanceof LauncherAppWidgetInfo) {
            LauncherAppWidgetInfo widget = (LauncherAppWidgetInfo) item;
            values.put("appWidgetId", widget.appWidgetId);
            values.put("appWidgetProvider", widget.providerName == null ? null : widget.providerName.flattenToString());
            values.put("restored", widget.restoreStatus);
        }
        return values;
    }

    /** Writes a new item's row through the favourites provider; gives its id (-1 when it failed). */
    long insert(ItemInfo item) {
        android.net.Uri uri = context.getContentResolver().insert(FavoritesContract.CONTENT_URI, values(item));
        return uri == null ? -1 : android.content.ContentUris.parseId(uri);
    }

    /** Takes an item out of the dock, the pages or its folder (in memory). */
    private void detach(ItemInfo item) {
        // Every possible place is searched instead of reading item.container. Removing from a list
        // that lacks the item changes nothing. Only folders directly in the two lists are
        // searched.
        workspaceItems.remove(item);
        hotseatItems.remove(item);
        for (ItemInfo other : workspaceItems) {
            if (other instanceof FolderInfo) {
                ((FolderInfo) other).contents.remove(item);
            }
        }
        for (ItemInfo other : hotseatItems) {
            if (other instanceof FolderInfo) {
                ((FolderInfo) other).contents.remove(item);
            }
        }
    }

    /** Puts an item where its container says: the dock, a page, or the folder of that id. */
    private void attach(ItemInfo item) {
        // A positive container is a folder id. The item joins every folder with that id in either
        // list, and when none matches it is in no list at all. The cast means only a ShortcutInfo
        // can join a folder; any other item throws ClassCastException.
        if (item.container == ItemInfo.CONTAINER_HOTSEAT) {
            hotseatItems.add(item);
        } else if (item.container > 0) {
            for (ItemInfo other : workspaceItems) {
                if (other instanceof FolderInfo && other.id == item.container) {
                    ((FolderInfo) other).contents.add((ShortcutInfo) item);
                }
            }
            for (ItemInfo other : hotseatItems) {
                if (other instanceof FolderInfo && other.id == item.container) {
                    ((FolderInfo) other).contents.add((ShortcutInfo) item);
                }
            }
        } else {
            workspaceItems.add(item);
        }
    }

    private static void place(ItemInfo item, int container, int screenId, int cellX, int cellY) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
    }

    /** Moves an item to a cell of a page, of the dock, or into a folder; its row is updated through the provider. */
    public void moveItem(ItemInfo item, int container, int screenId, int cellX, int cellY) {
        // The lock covers the in-memory move and the row update, so bind never copies a half-moved
        // item. Only the four position columns are written, and bind runs after the lock is
        // released.
        synchronized (this) {
            detach(item);
            place(item, container, screenId, cellX, cellY);
            attach(item);
            ContentValues values = new ContentValues();
            values.put("container", container);
            values.put("screen", screenId);
            values.put("cellX", cellX);
            values.put("cellY", cellY);
            context.getContentResolver().update(FavoritesContract.getContentUri(item.id), values, null, null);
        }
        bind(-1);
    }

    /** Adds a new item (an app from the drawer, a widget) at a cell or into a folder; its row is inserted through the provider. */
    public void addItem(ItemInfo item, int container, int screenId, int cellX, int cellY) {
        synchronized (this) {
            // The item is placed before insert so its row gets the position. It is attached after
            // insert, so a folder carries its new id when items later attach to it.
            place(item, container, screenId, cellX, cellY);
            item.id = insert(item);
            attach(item);
        }
        bind(-1);
    }

    /** One item dropped on another: a new folder at the target's cell holds both. */
    public FolderInfo createFolder(ShortcutInfo target, ShortcutInfo dropped, CharSequence title) {
        FolderInfo folder = new FolderInfo();
        folder.title = title;
        synchronized (this) {
            // The folder takes the target's container and cell. Its id must be set before the
            // moves below, which use it as their container.
            place(folder, target.container, target.screenId, target.cellX, target.cellY);
            folder.id = insert(folder);
            attach(folder);
        }
        // The target moves to column 0 and the dropped item to column 1, both on screen 0 of the
        // folder. Each move detaches the item from its old place and binds, so the launcher is
        // bound twice.
        moveItem(target, (int) folder.id, 0, 0, 0);
        moveItem(dropped, (int) folder.id, 0, 1, 0);
        return folder;
    }

    @Override
    public void removeItems(Context context, ItemInfo[] items) {
        // Items leave only the in-memory lists and their folders; this method deletes no row.
        synchronized (this) {
            for (ItemInfo item : items) {
                detach(item);
            }
        }
        bind(-1);
    }

    @Override
    public void removeShortcuts(Context context, ArrayList<ShortcutInfo> shortcuts) {
        // Goes through removeItems, so one bind follows for the whole list.
        removeItems(context, shortcuts.toArray(new ItemInfo[0]));
    }

    @Override
    public void removeFolder(Context context, FolderInfo folder) {
        removeItems(context, new ItemInfo[]{folder});
    }

    /**
     * Puts a new item on a workspace page at the given cell, or at the page's first free cell when
     * that one is taken, or on a new page after the last when the page is full; then shows it.
     */
    public void addWorkspaceItem(ShortcutInfo item, int screenId, int cellX, int cellY) {
        UserManager userManager = context.getSystemService(UserManager.class);
        synchronized (this) {
            // taken marks the page's occupied cells at row * COLUMNS + column. Items off the grid
            // are ignored, and spans are not counted, so each item takes one cell. lastScreen is
            // the highest page any workspace item is on.
            boolean[] taken = new boolean[COLUMNS * ROWS];
            int lastScreen = 0;
            for (ItemInfo other : workspaceItems) {
                lastScreen = Math.max(lastScreen, other.screenId);
                if (other.screenId == screenId && other.cellX >= 0 && other.cellY >= 0
                        && other.cellX < COLUMNS && other.cellY < ROWS) {
                    taken[other.cellY * COLUMNS + other.cellX] = true;
                }
            }
            // cellY * COLUMNS + cellX must fall in 0 to 19, or taken[cell] throws.
            int cell = cellY * COLUMNS + cellX;
            if (taken[cell]) {
                cell = -1;
                // A taken cell falls back to the first free one in reading order. For example,
                // with cells 0 to 2 taken, cell 3 is used, which is row 0, column 3. The loop
                // stops once a cell is found.
                for (int i = 0; i < taken.length && cell < 0; i++) {
                    if (!taken[i]) {
                        cell = i;
                    }
                }
            }
            // A full page sends the item to cell 0 of the page after the highest page in use,
            // lastScreen + 1.
            if (cell < 0) {
                screenId = lastScreen + 1;
                cell = 0;
            }
            item.container = ItemInfo.CONTAINER_DESKTOP;
            item.screenId = screenId;
            item.cellX = cell % COLUMNS;
            item.cellY = cell / COLUMNS;
            // The item gets its provider row before it joins the list. The launcher is bound after
            // the lock is released.
            item.id = insert(item);
            workspaceItems.add(item);
        }
        bind(-1);
    }
}
