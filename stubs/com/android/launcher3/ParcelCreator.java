/* Stand-in: another name the decompiled files use for the merged parcelable creator; the work is
 * ParcelableCreator's. */
package com.android.launcher3;

public final class ParcelCreator extends ParcelableCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
