/* Stand-in: the name the decompiled layout lambdas give to Compose ui-unit's constrainWidth and
 * constrainHeight on packed Constraints (the jar's are mangled: constrainWidth-K40F9xA ...). */
package com.android.launcher3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object ConstraintOffsets {
    /** width coerced into the constraints' width range. */
    @JvmStatic
    fun offsetConstraintsX(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    /** height coerced into the constraints' height range. */
    @JvmStatic
    fun offsetConstraintsY(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
}
