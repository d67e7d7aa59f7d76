/*
 * Forwards each call straight to UserManager; getInstance builds a new wrapper every time, so
 * nothing is cached.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/** The users (profiles) of the system's UserManager. */
public final class UserManagerCompat {
    private final UserManager userManager;

    private UserManagerCompat(Context context) {
        this.userManager = context.getSystemService(UserManager.class);
    }

    public static UserManagerCompat getInstance(Context context) {
        return new UserManagerCompat(context);
    }

    /**
     * A serial number is how a user is stored as a number; this turns one back into its handle,
     * the reverse of getSerialNumberForUser.
     */
    public UserHandle getUserForSerialNumber(long serialNumber) {
        return userManager.getUserForSerialNumber(serialNumber);
    }

    /**
     * True while the profile is paused, so its apps cannot run.
     */
    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    public CharSequence getBadgedLabelForUser(CharSequence label, UserHandle user) {
        return userManager.getBadgedLabelForUser(label, user);
    }

    public long getSerialNumberForUser(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }
}
