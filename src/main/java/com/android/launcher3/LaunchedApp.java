/*
 * An immutable record of one launch. previousPackage links it to the launch before it, and
 * launchTime holds whatever time value was given at construction.
 */
package com.android.launcher3;

/** One app launch of the launch history: the package, the one launched before it (or null) and the time. */
public final class LaunchedApp {
    public final String packageName;
    public final String previousPackage;
    public final long launchTime;

    public LaunchedApp(String packageName, String previousPackage, long launchTime) {
        this.packageName = packageName;
        this.previousPackage = previousPackage;
        this.launchTime = launchTime;
    }
}
