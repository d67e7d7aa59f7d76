/*
 * Pairs an input and an output BufferedChannel, both built with Integer.MAX_VALUE.
 */
package com.android.launcher3;

public final class ChannelPair {
    public final BufferedChannel inputChannel = new BufferedChannel(Integer.MAX_VALUE);
    public final BufferedChannel outputChannel = new BufferedChannel(Integer.MAX_VALUE);
}
