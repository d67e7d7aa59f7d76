/*
 * Continuation state for a suspending OffsetHandler.handleOffsets call. It keeps the handler and
 * two long offsets across a suspension. On resume it stores the value, flags the label and calls
 * handleOffsets on the source again with this object.
 */
package com.android.launcher3;

public final class HandleOffsetsContinuation extends BaseContinuation {
    public OffsetHandler scope;
    public Object result;
    public final OffsetHandler source;
    public int suspendLabel;
    public long startOffset;
    public long endOffset;

    public HandleOffsetsContinuation(OffsetHandler source, ResumeCallback completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks a resumed call
        this.suspendLabel |= 0x80000000;
        return this.source.handleOffsets(0L, 0L, this);
    }
}
