/*
 * Records one throwable as suppressed by another after rejecting null arguments, choosing the
 * platform or the base mechanism by SDK level.
 */
package com.android.launcher3;

public class AddSuppressedExceptionHandler extends ThrowableHandlerBase {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        RuntimeHelpers.checkNotNullParameter("cause", cause);
        RuntimeHelpers.checkNotNullParameter("exception", exception);
        // An unknown (null) SDK level counts as new enough, so Throwable.addSuppressed runs
        // directly.
        Integer num = VersionInfo.sdkInt;
        // Below version 19 the base handler is used instead
        if (num == null || num.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
