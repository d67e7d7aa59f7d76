/* Stand-in: the unidentified owner type that ItemListHolder keeps a reference to; no member of it is called. */
package com.android.launcher3;

public interface ListOwner {
}
