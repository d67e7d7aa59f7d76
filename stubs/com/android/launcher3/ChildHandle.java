/* Stand-in: kotlinx.coroutines.ChildHandleNode (internal): the node of a job's node list that stands for one child job. */
package com.android.launcher3;

public abstract class ChildHandle extends Handler {
}
