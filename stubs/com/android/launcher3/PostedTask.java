/* Stand-in: what TaskPoster.post gives back for a posted task. */
package com.android.launcher3;

public abstract class PostedTask {
}
