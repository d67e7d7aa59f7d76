/*
 * Sorts AppInfo items for display. Labels are trimmed and compared with the default locale's
 * Collator; equal labels fall back to the component name, then to the user handle's hash.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;

/** Orders apps by label in the user's language, then by component, then by user. */
public class AppNameComparator implements Comparator<AppInfo> {
    private final Collator collator = Collator.getInstance();

    public AppNameComparator(Context context) {
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        int result = collator.compare(String.valueOf(a.title).trim(), String.valueOf(b.title).trim());
        if (result == 0) {
            result = a.componentName.compareTo(b.componentName);
        }
        if (result == 0) {
            // The same app installed for two profiles ties on label and component, so the hash
            // codes still give the two a fixed order.
            result = Integer.compare(a.user.hashCode(), b.user.hashCode());
        }
        return result;
    }
}
