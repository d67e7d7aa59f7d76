/*
 * Carries a request code and an intent, together with the item fields copied from the item the
 * request was made for; getIntent returns the intent only when objectType is TYPE_INTENT.
 */
package com.android.launcher3.util;

import android.content.Intent;

import com.android.launcher3.ItemInfo;

/**
 * A launcher request waiting for the user (here: a permission): its request code, what kind of
 * object it carries (1: an intent to start) and the item it was made for.
 */
public class PendingRequestArgs extends ItemInfo {
    public static final int TYPE_INTENT = 1;

    public final int requestCode;
    public final int objectType;
    public final Intent intent;

    public PendingRequestArgs(int requestCode, int objectType, Intent intent) {
        this.requestCode = requestCode;
        this.objectType = objectType;
        this.intent = intent;
    }

    public void setItemInfo(ItemInfo item) {
        // A null item leaves the inherited item fields as they were.
        if (item != null) {
            copyFrom(item);
        }
    }

    @Override
    public Intent getIntent() {
        // Any other object type gives null.
        return objectType == TYPE_INTENT ? intent : null;
    }
}
