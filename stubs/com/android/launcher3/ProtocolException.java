/* Stand-in for protobuf's InvalidProtocolBufferException under its renamed name; the real class does the work. */
package com.android.launcher3;

import com.google.protobuf.InvalidProtocolBufferException;

public class ProtocolException extends InvalidProtocolBufferException {
    public ProtocolException(String description) {
        super(description);
    }
}
