/*
 * Declares a one-method contract that maps a TransformInput to any Object.
 */
package com.android.launcher3;

public
interface Transformer {

    Object transform(TransformInput input);
}
