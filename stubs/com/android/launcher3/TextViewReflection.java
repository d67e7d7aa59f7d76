/* Stand-in: the renamed AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault (private there): calls a
 * TextView method that takes no arguments by reflection, giving the default when that fails. */
package com.android.launcher3;

import android.util.Log;
import android.widget.TextView;

import java.lang.reflect.Method;

public final class TextViewReflection {
    private TextViewReflection() {
    }

    public static Object invokeWithDefault(Object target, Object defaultValue, String methodName) {
        try {
            // The method is looked up again on every call here, while appcompat's helper caches it
            // by name.
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            Log.w("ACTVAutoSizeHelper", "Failed to invoke TextView#" + methodName + "() method", e);
            return defaultValue;
        }
    }
}
