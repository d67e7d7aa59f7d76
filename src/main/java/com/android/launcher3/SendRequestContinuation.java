/*
 * Continuation state for a suspending sendRequest call. Its fields keep the collector, flow,
 * service and request across a suspension. On resume, invokeSuspend stores the value, flags the
 * label and calls RuntimeHelpers.sendRequest again with this object.
 */
package com.android.launcher3;

public final class SendRequestContinuation extends BaseContinuation {
    public RequestCollector collector;
    public RequestFlow flow;
    public RemoteService service;
    public Object result;
    public UnaryFunction request;
    public int suspendLabel;

    public SendRequestContinuation(ResumeCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks a resumed call
        this.suspendLabel |= 0x80000000;
        return RuntimeHelpers.sendRequest(null, null, 0L, null, this);
    }
}
