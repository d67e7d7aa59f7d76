/* Stand-in: androidx.work's SystemForegroundService.Api31Impl (private in the library); the same call
   as ForegroundServiceApi29, which is its home. */
package com.android.launcher3;

/**
 * A refused foreground start is not caught here. WorkManager's Api31Impl catches
 * ForegroundServiceStartNotAllowedException from startForeground and logs it instead of throwing.
 */
public class ForegroundServiceApi31 extends ForegroundServiceApi29 {
}
