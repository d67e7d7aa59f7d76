/* Stand-in: the unidentified item record that HolderTransformer.adaptItem maps (FILES.md: a
 * RecyclerView item record); no member of it is called by the files in the build. */
package com.android.launcher3;

public class ItemRecord {
}
