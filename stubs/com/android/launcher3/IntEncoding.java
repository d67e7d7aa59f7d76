/* Stand-in for firebase-encoders' Protobuf.IntEncoding. */
package com.android.launcher3;

public enum IntEncoding {
    DEFAULT
}
