/* Stand-in: kotlin.Result's getOrThrow under the name the files call on a result value: a failure's
 * exception is thrown (ResultChecks), any other value is returned. */
package com.android.launcher3;

public final class Values {
    private Values() {
    }

    public static Object unwrap(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
