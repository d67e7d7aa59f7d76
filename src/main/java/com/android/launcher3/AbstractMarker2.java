/*
 * Empty abstract class with no members; subclasses gain only Object behavior.
 */
package com.android.launcher3;

public abstract class AbstractMarker2 {}
