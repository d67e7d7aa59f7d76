/*
 * Declares an empty interface with no members, usable as a marker type.
 */
package com.android.launcher3;

public interface BaseMarker {}
