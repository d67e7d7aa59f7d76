/*
 * Static builders of intents about a package. The private constructor keeps the class from being
 * instantiated.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Intents about a package. */
public final class PackageIntents {
    private PackageIntents() {
    }

    /** The system's App info screen of the package. */
    public static Intent forPackage(String packageName) {
        // Uri.fromParts gives a package URI naming the app. FLAG_ACTIVITY_NEW_TASK lets the intent
        // start from a context that is not an activity.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
