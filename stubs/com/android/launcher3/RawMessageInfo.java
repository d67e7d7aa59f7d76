/* Stand-in for protobuf-lite's RawMessageInfo: a message's default instance with its schema string and objects (the strings were emptied by the obfuscation). */
package com.android.launcher3;

public class RawMessageInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
