/*
 * Declares an abstract class with no members, so it serves only as a base type.
 */
package com.android.launcher3;

public abstract class EmptyBase {
}
