/* Stand-in: a Callable answering a Boolean, under the name ActionLambda uses (its default case inverts the answer). */
package com.android.launcher3;

public interface BooleanCallback extends java.util.concurrent.Callable<Object> {
}
