/*
 * Unchecked exception for a closed channel; the no-argument form gives a fixed message and no
 * cause, the other carries both.
 */
package com.android.launcher3;

public final class ChannelClosedException extends IllegalStateException {
    public static final int $stable = 0;

    public ChannelClosedException(String str, Exception exc) {
        super(str, exc);
    }

    public ChannelClosedException() {
        super("Channel was closed");
    }
}
