/*
 * Empty marker interface; it declares no members for implementers.
 */
package com.android.launcher3;

public interface Marker2 {
}
