/* Stand-in for Gson as Retrofit's Gson converter reads it: its reader strictness. Gson 2.10.1 has no
 * strictness setting, so its readers keep Gson's default. */
package com.android.launcher3;

public final class JsonConfig {
    public Object strictness;
}
