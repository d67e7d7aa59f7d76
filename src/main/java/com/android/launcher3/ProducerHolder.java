/*
 * Holds a channel scope together with a ChannelImpl built at construction from that scope, the
 * parsed URL, the options and the id.
 */
package com.android.launcher3;

public final class ProducerHolder implements ProducerChannel {
    public final BaseScope channelScope;
    public final ChannelImpl channel;

    public ProducerHolder(long id, ParsedUrl parsedUrl, ChannelScope channelScope, ChannelOptions channelOptions) {
        this.channelScope = channelScope;
        this.channel = new ChannelImpl(channelScope, parsedUrl, channelOptions, id);
    }
}
