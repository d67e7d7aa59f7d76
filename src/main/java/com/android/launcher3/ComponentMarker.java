/*
 * Declares an interface that adds no members beyond those of BaseMarker.
 */
package com.android.launcher3;

public interface ComponentMarker extends BaseMarker {}
