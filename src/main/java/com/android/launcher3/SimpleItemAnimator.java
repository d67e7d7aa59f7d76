/*
 * Final subclass of ItemAnimatorBase that adds no members of its own.
 */
package com.android.launcher3;

public final class SimpleItemAnimator extends ItemAnimatorBase {

}
