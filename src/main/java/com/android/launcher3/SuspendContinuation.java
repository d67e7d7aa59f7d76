/*
 * Resumption state for a SuspendBlock call. accept stores the result, flags the label, and
 * re-enters the owner's invoke with this object.
 */
package com.android.launcher3;

public final class SuspendContinuation extends BaseContinuation {
        public Object result;
        public int resumeLabel;
        public SuspendFrame frame;
        public Object savedValue;
        public final SuspendBlock resultOwner;
        public SuspendBlock owner;

        public SuspendContinuation(SuspendBlock resultOwner, ResultCallback callback) {
            super(callback);
            this.resultOwner = resultOwner;
        }

        @Override
        public final Object accept(Object result) {
            this.result = result;
            // Setting the sign bit marks a resume and keeps the low bits, so label 1 becomes
            // 0x80000001.
            this.resumeLabel |= Integer.MIN_VALUE;
            return this.resultOwner.invoke(this);
        }
    }
