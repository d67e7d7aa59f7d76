/*
 * Empty abstract base class; it declares no members, so subclasses inherit only Object behavior.
 */
package com.android.launcher3;

public abstract class AbstractPlaceholder {
}
