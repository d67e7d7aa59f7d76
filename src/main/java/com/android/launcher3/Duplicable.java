/*
 * Marker interface that adds nothing to Cloneable; implementing it only marks a type as Cloneable.
 */
package com.android.launcher3;

public interface Duplicable extends Cloneable {
}
