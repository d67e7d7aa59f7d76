/*
 * An abstract class with no members; it carries only its type.
 */
package com.android.launcher3;

public abstract class AbstractMarker {
}
