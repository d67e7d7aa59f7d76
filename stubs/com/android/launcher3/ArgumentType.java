/* Stand-in: a second renamed androidx.navigation NavType (get/put under these names); its home is ExtraType,
 * whose fetchValue/putValue are these get/put. */
package com.android.launcher3;

import android.os.Bundle;

public abstract class ArgumentType extends ExtraType {
    public ArgumentType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public Object fetchValue(String key, Bundle bundle) {
        return get(key, bundle);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        put(bundle, key, value);
    }
}
