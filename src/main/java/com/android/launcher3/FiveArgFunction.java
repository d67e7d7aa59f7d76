/*
 * Function type whose five-argument call takes a Serializable as its last argument.
 */
package com.android.launcher3;

import java.io.Serializable;

public interface FiveArgFunction extends BaseFunction {
    Object applyWith(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
