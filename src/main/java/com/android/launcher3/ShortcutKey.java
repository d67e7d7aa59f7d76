/*
 * Identifies a deep shortcut by package, user and id, with an optional notification key, and acts
 * as a value key because equals and hashCode cover all four fields. The two factories build keys
 * without a notification key, one from a pinned item's intent and one from a shortcut's details.
 * extractKeys pulls the notification keys out of a list of keys.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A deep shortcut by package, user and id. The popup's notification keys use it too: then it also
 * holds the notification's key, and its id is the shortcut the notification belongs to.
 */
public class ShortcutKey {
    public final String packageName;
    public final UserHandle user;
    public final String id;
    public final String notificationKey;

    public ShortcutKey(String packageName, UserHandle user, String id, String notificationKey) {
        this.packageName = packageName;
        this.user = user;
        this.id = id;
        this.notificationKey = notificationKey;
    }

    public static ShortcutKey fromItemInfo(ShortcutInfo info) {
        // Keys built here carry a null notification key, so they equal only other keys whose
        // notification key is also null.
        return new ShortcutKey(info.intent.getPackage(), info.user, info.intent.getStringExtra("shortcut_id"), null);
    }

    public static ShortcutKey fromDetails(ShortcutDetails details) {
        return new ShortcutKey(details.shortcut.getPackage(), details.shortcut.getUserHandle(), details.shortcut.getId(), null);
    }

    /** The notification keys of the keys. */
    public static List<String> extractKeys(List<ShortcutKey> keys) {
        List<String> result = new ArrayList<>(keys.size());
        for (ShortcutKey key : keys) {
            // A key with no notification key adds null, so the result has one entry per key, in
            // the same order.
            result.add(key.notificationKey);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShortcutKey)) {
            return false;
        }
        ShortcutKey other = (ShortcutKey) o;
        return Objects.equals(packageName, other.packageName) && Objects.equals(user, other.user)
                && Objects.equals(id, other.id) && Objects.equals(notificationKey, other.notificationKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, user, id, notificationKey);
    }
}
