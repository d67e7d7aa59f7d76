/*
 * A Marker implementation with no fields or methods of its own.
 */
package com.android.launcher3;

public final class EmptyMarker2 implements Marker {}
