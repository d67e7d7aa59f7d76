/* Stand-in for the log part of a Firebase/Crashlytics event. */
package com.android.launcher3;

public abstract class LogData {
}
