/* Stand-in for Gson's JsonIOException (an unchecked failure with a message). */
package com.android.launcher3;

/**
 * Gson's JsonIOException extends JsonParseException; this extends RuntimeException directly.
 */
public class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
