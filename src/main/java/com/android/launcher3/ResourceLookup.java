/*
 * Contract for looking up a resource id from a Context and a resource type, with an optional
 * required flag.
 */
package com.android.launcher3;

import android.content.Context;

public interface ResourceLookup {

    int getResourceId(Context context, String resourceType, boolean required);

    int getResourceId(Context context, String resourceType);
}
