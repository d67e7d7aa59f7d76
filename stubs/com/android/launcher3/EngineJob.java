/* Stand-in: the upload engine's job; TaskRunnable only stores it. */
package com.android.launcher3;

public class EngineJob {
}
