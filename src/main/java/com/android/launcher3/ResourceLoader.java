/*
 * Contract for loading a resource for a Context by string key and parameters.
 */
package com.android.launcher3;

import android.content.Context;

public interface ResourceLoader {
    LoadedResource load(Context context, String key, LoadParams params);
}
