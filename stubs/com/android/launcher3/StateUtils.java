/* Stand-in: a name R8 merged small state helpers into; here the read of a remembered string state. */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

public final class StateUtils {
    public static String unwrapString(MutableState<?> state) {
        return (String) state.getValue();
    }
}
