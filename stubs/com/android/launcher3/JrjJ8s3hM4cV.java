/* Stand-in for an obfuscated name of androidx.core's ContextCompat: zvUy8g1FxbL4a6AU2qlUV is getSystemService. */
package com.android.launcher3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class JrjJ8s3hM4cV {
    private JrjJ8s3hM4cV() {
    }

    public static <T> T zvUy8g1FxbL4a6AU2qlUV(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
