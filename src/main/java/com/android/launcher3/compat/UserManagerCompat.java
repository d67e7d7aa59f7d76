package com.android.launcher3.compat;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.Collections;
import java.util.List;

/** launcher3's UserManagerCompat over the platform's UserManager. */
public final class UserManagerCompat {
    private static UserManagerCompat sInstance;

    private final UserManager userManager;

    private UserManagerCompat(Context context) {
        this.userManager = context.getSystemService(UserManager.class);
    }

    public static synchronized UserManagerCompat getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UserManagerCompat(context.getApplicationContext());
        }
        return sInstance;
    }

    public List<UserHandle> getUserProfiles() {
        List<UserHandle> users = userManager == null ? null : userManager.getUserProfiles();
        return users == null ? Collections.singletonList(Process.myUserHandle()) : users;
    }

    public CharSequence getBadgedLabelForUser(CharSequence label, UserHandle user) {
        return userManager == null || user == null ? label : userManager.getBadgedLabelForUser(label, user);
    }

    public long getSerialNumberForUser(UserHandle user) {
        return userManager == null ? 0 : userManager.getSerialNumberForUser(user);
    }
}
