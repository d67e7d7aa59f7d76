/* Stand-in: the iterator over a schema's rows (Kotlin's Iterator as the merged class implements it). */
package com.android.launcher3;

import java.util.Iterator;

public interface RowIterator extends Iterator<SchemaItem> {
}
