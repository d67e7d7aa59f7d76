/* Stand-in: protobuf-nano's write failure (an IOException) under the name IntFieldsMessage uses. */
package com.android.launcher3;

import java.io.IOException;

public final class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable cause) {
        super(cause);
    }
}
