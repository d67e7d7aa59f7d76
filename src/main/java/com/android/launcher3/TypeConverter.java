package com.android.launcher3;

import java.lang.reflect.Type;

/**
 * Turns a Source into an object of the Java Type it reports.
 */
public interface TypeConverter {
    Object convert(Source source);

    Type getType();
}
