/*
 * A final class that declares no members and cannot be subclassed.
 */
package com.android.launcher3;

public final class Placeholder {
}
