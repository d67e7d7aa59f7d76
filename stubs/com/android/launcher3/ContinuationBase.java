/* Stand-in: another name of the compiled suspend-function continuation (kotlin.coroutines.jvm.internal.ContinuationImpl);
 * its home is BaseContinuation. */
package com.android.launcher3;

public abstract class ContinuationBase extends BaseContinuation {
    protected ContinuationBase(ResultCallback completion) {
        super(completion);
    }
}
