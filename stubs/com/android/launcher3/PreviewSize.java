/* Stand-in: launcher3's user-event log target (LauncherLogProto.Target) under the name the decompiled files use; the launcher logs no events here. */
package com.android.launcher3;

public final class PreviewSize {
}
