/*
 * Final subclass that adds nothing, so all of its behavior comes from TypefaceBase.
 */
package com.android.launcher3;

public final class TypefaceHelper extends TypefaceBase {
}
