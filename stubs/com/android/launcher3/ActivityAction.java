/* Stand-in: the renamed base of the actions an activity host runs (a Runnable). */
package com.android.launcher3;

public abstract class ActivityAction implements Runnable {
}
