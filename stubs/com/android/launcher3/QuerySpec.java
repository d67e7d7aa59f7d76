/* Stand-in: the renamed androidx.sqlite.db.SupportSQLiteQuery (getSql/bindTo under the names callers use). */
package com.android.launcher3;

public interface QuerySpec {
    String getQuery();

    void bind(SqlProgram program);
}
