/*
 * Abstract base class with no members, used as a type marker.
 */
package com.android.launcher3;

public abstract class BaseMarker2 {
}
