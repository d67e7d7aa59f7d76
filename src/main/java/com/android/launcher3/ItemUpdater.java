/*
 * Keeps a HashMap of IconEntry by ComponentKey, guarded by locking on the map, beside a SQLite
 * table keyed by flattened component name and user serial number. saveEntry fills derived fields
 * and writes memory first, then the database if one is given. loadEntry reads a row back into a
 * caller's entry. updateItem resolves an item's activity and copies the in-memory icon. Each
 * database method runs CREATE TABLE IF NOT EXISTS first, so the table exists whichever is called
 * first.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The icon cache as IconPack reaches it: entries per component and user that the user chose or an
 * icon pack gave, kept in memory and in the "icons" table of the database they are saved to (iconDb).
 * IconCache builds on it.
 */
public class ItemUpdater {
    public static final String TABLE = "icons";

    public final Context context;
    public final LauncherAppsCompat launcherApps;
    public final UserManagerCompat userManager;
    /**
     * Every access below locks on the map itself; new code touching it must do the same.
     */
    public final HashMap<ComponentKey, IconEntry> entries = new HashMap<>();
    /** The database the entries are kept in across restarts (app_icons.db). */
    public final SQLiteOpenHelper iconDb;

    public ItemUpdater(Context context) {
        this.context = context;
        // SQLiteOpenHelper opens the file only when a database is first requested, and onCreate
        // then builds the table.
        this.iconDb = new SQLiteOpenHelper(context, "app_icons.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTable(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        this.launcherApps = LauncherAppsCompat.getInstance(context);
        this.userManager = UserManagerCompat.getInstance(context);
    }

    private static void createTable(SQLiteDatabase db) {
        // The primary key pairs the component with the user's serial number, so a component has
        // one row per user profile. The REPLACE in saveEntry relies on this key.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (componentName TEXT NOT NULL, profileId INTEGER NOT NULL,"
                + " icon BLOB, iconColor INTEGER, label TEXT, iconPack TEXT, iconName TEXT, isCustom INTEGER,"
                + " fromIconPack INTEGER, PRIMARY KEY (componentName, profileId))");
    }

    /** Reads the saved entry of key into entry; false when there is none. */
    public boolean loadEntry(SQLiteDatabase db, ComponentKey key, IconEntry entry, boolean lowRes) {
        createTable(db);
        // The user is matched by serial number rather than by UserHandle, since serial numbers
        // stay the same across restarts.
        try (Cursor c = db.query(TABLE, null, "componentName = ? AND profileId = ?",
                new String[]{key.componentName.flattenToString(), String.valueOf(userManager.getSerialNumberForUser(key.user))},
                null, null, null)) {
            // With no row, the entry is left untouched and false is returned.
            if (!c.moveToFirst()) {
                return false;
            }
            byte[] data = c.getBlob(c.getColumnIndexOrThrow("icon"));
            // A null icon column gives a null bitmap. decodeByteArray also gives null for bytes
            // that are not an image.
            entry.icon = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            entry.color = c.getInt(c.getColumnIndexOrThrow("iconColor"));
            entry.label = c.getString(c.getColumnIndexOrThrow("label"));
            // A null label yields an empty badged label without asking the user manager.
            entry.badgedLabel = entry.label == null ? "" : userManager.getBadgedLabelForUser(entry.label, key.user);
            entry.iconPackPackage = c.getString(c.getColumnIndexOrThrow("iconPack"));
            entry.iconName = c.getString(c.getColumnIndexOrThrow("iconName"));
            entry.isCustom = c.getInt(c.getColumnIndexOrThrow("isCustom")) != 0;
            entry.fromIconPack = c.getInt(c.getColumnIndexOrThrow("fromIconPack")) != 0;
            // An entry without a decoded icon is marked stale, so its icon is drawn again.
            entry.stale = entry.icon == null;
            return true;
        }
    }

    /**
     * Empties the table but keeps it. The in-memory map is left as it is.
     */
    public void clearDatabase(SQLiteDatabase db) {
        createTable(db);
        db.delete(TABLE, null, null);
    }

    /** Keeps the entry in memory and, with a database, writes it there too. */
    public void saveEntry(SQLiteDatabase db, IconEntry entry, ComponentKey key) {
        // The derived fields are set before the put, so a reader that gets the entry from the map
        // finds them filled.
        entry.hasIcon = entry.icon != null;
        entry.iconDrawable = entry.icon == null ? null : new BitmapDrawable(context.getResources(), entry.icon);
        // hasClock is reset to FALSE on every save.
        entry.hasClock = Boolean.FALSE;
        synchronized (entries) {
            entries.put(key, entry);
        }
        // With a null database, the entry lives only in memory until the process ends.
        if (db == null) {
            return;
        }
        createTable(db);
        ContentValues values = new ContentValues();
        values.put("componentName", key.componentName.flattenToString());
        values.put("profileId", userManager.getSerialNumberForUser(key.user));
        // Without a bitmap, the icon column is left out. REPLACE then writes the new row with a
        // NULL icon, dropping any icon saved before.
        if (entry.icon != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless; the quality argument 100 is ignored for PNG.
            entry.icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("icon", out.toByteArray());
        }
        values.put("iconColor", entry.color);
        // Labels are stored as plain strings, so any spans on the CharSequence are lost.
        values.put("label", entry.label == null ? null : entry.label.toString());
        values.put("iconPack", entry.iconPackPackage);
        values.put("iconName", entry.iconName);
        values.put("isCustom", entry.isCustom ? 1 : 0);
        values.put("fromIconPack", entry.fromIconPack ? 1 : 0);
        // REPLACE deletes any row with the same component and profile before inserting, so a save
        // always overwrites.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The entry's icon pack is no longer installed: it no longer counts as from that pack and its
     * icon is drawn again from the app.
     */
    public void loadMissingPackage(IconPack iconPack, IconEntry entry, UserHandle user) {
        // Only the entry object changes; neither the map nor the database is written here, so the
        // caller must save the entry for the change to last.
        entry.iconPackPackage = null;
        entry.fromIconPack = false;
        entry.iconName = null;
        entry.stale = true;
    }

    /** Drops the entries of a package, so its icons are drawn again. */
    public void updatePackageIcons(String packageName, UserHandle user) {
        synchronized (entries) {
            Iterator<ComponentKey> it = entries.keySet().iterator();
            while (it.hasNext()) {
                ComponentKey key = it.next();
                // Matches by package and user, so a.b/.Main and a.b/.Settings both go for that
                // user; other users keep their entries.
                if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                    // Removing through the iterator avoids ConcurrentModificationException while
                    // walking the key set.
                    it.remove();
                }
            }
        }
    }

    /** The entry the user or an icon pack set for the activity, or null. */
    public IconEntry getEntry(LauncherActivityInfo info) {
        // A null activity gives null without taking the lock.
        if (info == null) {
            return null;
        }
        synchronized (entries) {
            // Only the memory map is searched; a row saved in the database but not loaded into
            // memory is not found here.
            return entries.get(new ComponentKey(info.getComponentName(), info.getUser()));
        }
    }

    /** The activity's icon: here the one its entry holds; the icon cache (IconCache) draws the rest. */
    public android.graphics.Bitmap getIcon(LauncherActivityInfo info) {
        IconEntry entry = getEntry(info);
        // Null both when there is no entry and when the entry has no icon.
        return entry == null ? null : entry.icon;
    }

    /** Brings the item's icon up to date: the icon of the activity it starts. */
    public void updateItem(ItemInfoWithIcon info, boolean lowRes) {
        android.content.ComponentName cn = info.getTargetComponent();
        // Items without a target component, or whose activity no longer resolves, keep their
        // current bitmap.
        LauncherActivityInfo activity = cn == null ? null : launcherApps.resolveActivity(cn, info.user);
        android.graphics.Bitmap icon = activity == null ? null : getIcon(activity);
        // A null icon leaves iconBitmap as it was, so this method never clears an icon.
        if (icon != null) {
            info.iconBitmap = icon;
        }
    }
}
