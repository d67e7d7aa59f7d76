/* Stand-in: the renamed androidx.sqlite.db.SupportSQLiteProgram (a statement that takes bind arguments). */
package com.android.launcher3;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlProgram extends SupportSQLiteProgram {
}
