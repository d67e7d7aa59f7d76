/* Stand-in for Retrofit's Converter: turns a body into a value or a value into a body. */
package com.android.launcher3;

import java.io.IOException;

public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
