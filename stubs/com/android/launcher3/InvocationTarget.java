/* Stand-in: a Kotlin reflection call target under another name (DispatchRunnable kind 1 only checks it). */
package com.android.launcher3;

public class InvocationTarget {
}
