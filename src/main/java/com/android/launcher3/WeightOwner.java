/*
 * Identifies an app per user by value, so it can key hashed collections. Two owners are equal when
 * package and user match, and null fields compare equal.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Objects;

/** The app (package and user) a {@link WeightedItemList} of notification keys belongs to. */
public class WeightOwner {
    public final String packageName;
    public final UserHandle user;

    public WeightOwner(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WeightOwner)) {
            return false;
        }
        WeightOwner other = (WeightOwner) o;
        // The same package under two users gives two different owners.
        return Objects.equals(packageName, other.packageName) && Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, user);
    }
}
