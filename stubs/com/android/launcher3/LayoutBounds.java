/* Stand-in: the argument of DispatchLambda's always-false predicate (kind 5); which Compose class it is, the
 * tree does not tell, and the lambda reads nothing of it. */
package com.android.launcher3;

public final class LayoutBounds {
}
