/*
 * A light wrapper: database() resolves the path through Context.getDatabasePath on each call and
 * returns it as a Database whose only accessor is path(). Nothing is opened or read.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

/** The launcher's stored data as the profile restore sees it: the favourites database (LauncherModel's launcher.db). */
public final class AppDataStore {
    private final Context context;

    public AppDataStore(Context context) {
        this.context = context;
    }

    public Database database() {
        return new Database(context.getDatabasePath("launcher.db"));
    }

    public static final class Database {
        private final File file;

        /**
         * The constructor is package-private, so Database values come only from this package.
         */
        Database(File file) {
            this.file = file;
        }

        public String path() {
            return file.getPath();
        }
    }
}
