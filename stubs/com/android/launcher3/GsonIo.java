/* Helper of the Gson and okio stand-ins (JsonReader, JsonWriter, Buffer): their stream calls throw IOException, which the decompiled callers do not declare (as Kotlin-compiled code does not); it is passed on unchanged. */
package com.android.launcher3;

final class GsonIo {
    private GsonIo() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
