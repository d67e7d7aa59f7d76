/* Stand-in for rxkprefs' value serializer under the name the decompiled files use. */
package com.android.launcher3;

public interface ValueConverter {
    Object convert(Object value);
}
