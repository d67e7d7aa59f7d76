/* Stand-in: the renamed activity the compose screens run in (androidx.activity.ComponentActivity); callers
 * start activities through it. */
package com.android.launcher3;

import androidx.activity.ComponentActivity;

public abstract class ActivityHost extends ComponentActivity {
}
