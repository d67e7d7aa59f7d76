/*
 * Single-method interface that maps a Request to a resolved object.
 */
package com.android.launcher3;

public interface Resolver {
    Object resolve(Request req);
}
