/* Stand-in: the renamed static SimpleSQLiteQuery.bind(program, args); the real one binds. */
package com.android.launcher3;

import androidx.sqlite.db.SimpleSQLiteQuery;

public final class SqlArgumentBinder {
    private SqlArgumentBinder() {
    }

    /** Binds args to the program's 1-based parameters by type; null args bind nothing. */
    public static void bind(SqlProgram program, Object[] args) {
        SimpleSQLiteQuery.bind(program, args);
    }
}
