/*
 * Three constructors set itemType: an empty shortcut, an app entry copied from an AppInfo, or a
 * deep shortcut built from ShortcutDetails. updateFromDetails builds the launch intent and labels
 * from the platform shortcut and can be called again to refresh them. getComponent prefers the
 * stored flattened componentName over the intent's component.
 */
package com.android.launcher3;

import android.content.Intent;

/** A workspace or dock entry that starts an intent (an app, a pinned or a deep shortcut). */
public class ShortcutInfo extends ItemInfoWithIcon {
    public Intent intent;

    public ShortcutInfo() {
        this.itemType = ITEM_TYPE_SHORTCUT;
    }

    /** A shortcut that starts the app (as in a drawer folder). */
    public ShortcutInfo(AppInfo info) {
        this.itemType = ITEM_TYPE_APPLICATION;
        this.title = info.title;
        // The intent is copied, so later changes to this shortcut's intent leave the AppInfo's
        // intent as it is.
        this.intent = new Intent(info.intent);
        this.user = info.user;
        // The icon bitmap is shared with the AppInfo, not copied.
        this.iconBitmap = info.iconBitmap;
    }

    /** A deep shortcut item of the app's shortcut. */
    public ShortcutInfo(ShortcutDetails details, android.content.Context context) {
        // user is set before updateFromDetails, which needs it for the badged content description.
        this.user = details.shortcut.getUserHandle();
        this.itemType = ITEM_TYPE_DEEP_SHORTCUT;
        updateFromDetails(details, context);
    }

    /** Takes the shortcut's intent (launcher3's deep shortcut intent) and label. */
    public void updateFromDetails(ShortcutDetails details, android.content.Context context) {
        android.content.pm.ShortcutInfo shortcut = details.shortcut;
        // The intent names the shortcut's activity and package and carries the shortcut's id as
        // the extra shortcut_id.
        intent = new Intent(Intent.ACTION_MAIN).addCategory("com.android.launcher3.DEEP_SHORTCUT")
                .setComponent(shortcut.getActivity()).setPackage(shortcut.getPackage())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .putExtra("shortcut_id", shortcut.getId());
        title = shortcut.getShortLabel();
        CharSequence longLabel = shortcut.getLongLabel();
        // Falls back to the short label when the long one is null or empty; getUserBadgedLabel
        // then adds the profile badge when user is a managed profile.
        contentDescription = context.getPackageManager().getUserBadgedLabel(
                longLabel == null || longLabel.length() == 0 ? title : longLabel, user);
    }

    public CharSequence contentDescription;

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** Whether the shortcut stands for a drawer folder, whose title the edit sheet does not change. */
    public boolean isDrawerFolder;

    public int iconColor;
    /** The icon pack and drawable the user picked for this shortcut, if any. */
    public String iconName;
    public String iconPackPackageName;

    /** Kotlin's null check of a field read, reached through the item. */
    public void checkNotNullField(Object value, String name) {
        Intrinsics.checkNotNullValue(name, value);
    }

    /** The app's flattened component name, as drawer folders and tabs store their apps. */
    public String componentName;

    /** The app the shortcut starts, from its stored component name or its intent. */
    public android.content.ComponentName getComponent() {
        if (componentName != null) {
            // unflattenFromString returns null for a malformed string, and then the intent is not
            // consulted.
            return android.content.ComponentName.unflattenFromString(componentName);
        }
        return intent == null ? null : intent.getComponent();
    }
}
