/*
 * Abstract type with no members, fields or methods of its own.
 */
package com.android.launcher3;

public abstract class AbstractMarker3
{
}
