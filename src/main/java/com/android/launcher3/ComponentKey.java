/*
 * A value key over a component and a user. Equality needs both to match, the hash combines both,
 * and toString joins the flattened component and the user with '#'.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Arrays;

/** An app's activity and the user it runs for; the key apps are found by. */
public class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        // Both fields must be non-null, because equals and toString call methods on them.
        return other.componentName.equals(componentName) && other.user.equals(user);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {componentName, user});
    }

    @Override
    public String toString() {
        return componentName.flattenToString() + "#" + user;
    }
}
