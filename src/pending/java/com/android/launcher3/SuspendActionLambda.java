/*
 * Packs several unrelated unary functions into one class, and classId chooses which one invoke
 * runs. Cases 0–3 wrap a PackedIntPair through mixLong, which switches on classId again to pick
 * which half to map. Cases 6 and 7 touch SharedState under SharedState.lock: one hands out request
 * ids, the other merges response state.
 */
package com.android.launcher3;

public final class SuspendActionLambda extends LambdaBase implements UnaryFunction {
    /**
     * classId is fixed at construction and selects the branch in both invoke and mixLong.
     */
    public final int classId;
    public final UnaryFunction delegate;

    public SuspendActionLambda(int i, UnaryFunction function) {
        super(1);
        this.classId = i;
        this.delegate = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Cases 0 through 3 are identical here. They differ only inside mixLong, where 0
                // and 2 map the high int and 1 and 3 map the low int.
                return new PackedIntPair(mixLong(((PackedIntPair) obj).packedValue));
            case 1:
                return new PackedIntPair(mixLong(((PackedIntPair) obj).packedValue));
            case 2:
                return new PackedIntPair(mixLong(((PackedIntPair) obj).packedValue));
            case 3:
                return new PackedIntPair(mixLong(((PackedIntPair) obj).packedValue));
            case 4:
                // Dividing by 1 leaves the value unchanged. The delegate receives it as a boxed
                // Long.
                Long l = ((Number) obj).longValue() / 1L;
                return this.delegate.invoke(l);
            case 5:
                StringHelpers.checkResult(obj);
                // The inner switch reads classId again, which is 5 in this branch, so only its
                // first arm runs.
                switch (this.classId) {
                    case 5:
                        RuntimeChecks.requireParameter("$this$$receiver", null);
                        throw null;
                    default:
                        RuntimeChecks.requireParameter("$this$null", null);
                        throw null;
                }
            case 6:
                Request request = (Request) obj;
                RuntimeChecks.requireParameter("invalid", request);
                int i;
                synchronized (SharedState.lock) {
                    // The counter is read and incremented under the lock, so concurrent calls get
                    // distinct ids. Post-increment means each request gets the value from before
                    // the increment.
                    i = SharedState.counter++;
                }
                return new PendingRequest(i, request, this.delegate);
            case 7:
                return invokeAndUpdate(obj);
            case 9:
                Throwable cause = (Throwable) obj;
                UnaryFunction copyFunction = this.delegate;
                Object result = null;
                try {
                    // The delegate makes the copy. The copy is also kept when its message equals
                    // cause.toString(). For example, with cause message "x" and copy message "y",
                    // the copy becomes null. A throw from the delegate is wrapped instead, and a
                    // FailureResult makes this branch return null.
                    Throwable copy = (Throwable) copyFunction.invoke(cause);
                    // The copy is kept only if its message matches the original one
                    if (!RuntimeChecks.areEqual(cause.getMessage(), copy.getMessage())
                            && !RuntimeChecks.areEqual(copy.getMessage(), cause.toString())) {
                        copy = null;
                    }
                    result = copy;
                } catch (Throwable failure) {
                    result = LayoutDispatcher.wrapFailure(failure);
                }
                if (result instanceof FailureResult) {
                    return null;
                }
                return (Throwable) result;
            case 10:
                RuntimeChecks.requireParameter("$this$DisposableEffect", (EffectScope) obj);
                // The scope is only checked, not used. The disposer gets id 12 and the same
                // delegate.
                return new EffectDisposer(12, this.delegate);
            default:
                // Reached for classId 8 and for 11 or above. The first three characters are kept,
                // filtered to digits, and clamped to 0..255. For example, "12a9" becomes "12a",
                // then "12", and "999" becomes 255. Because there are at most three digits,
                // parseInt cannot overflow. A result with no digits reaches the delegate
                // unchanged.
                String str = (String) obj;
                RuntimeChecks.requireParameter("newValue", str);
                String substring = StringSlices.take(3, str);
                String allowed = "1234567890";
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < substring.length(); index++) {
                    char charAt = substring.charAt(index);
                    if (FontNameUtils.containsChar(allowed, charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                RuntimeChecks.requireExpression("filterTo(StringBuilder(), predicate).toString()", digits);
                // Non-empty digit strings are clamped to 0..255
                if (!FontNameUtils.isBlank(digits)) {
                    digits = String.valueOf(CoroutineUtils.coerceIn(Integer.parseInt(digits), new IntBounds(0, 255)));
                }
                this.delegate.invoke(digits);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The delegate runs outside the lock. Only the merge of the response's stateEntry into
     * SharedState.state is synchronized, and then the response is returned.
     */
    private final RequestResult invokeAndUpdate(Object obj) {
        Request request = (Request) obj;
        RuntimeChecks.requireParameter("invalid", request);
        RequestResult response = (RequestResult) this.delegate.invoke(request);
        synchronized (SharedState.lock) {
            SharedState.state = SharedState.state.withAdded(response.stateEntry());
        }
        return response;
    }

    /**
     * Applies the delegate to either the high or the low int of a packed pair.
     */
    public final long mixLong(long packed) {
        int i = this.classId;
        UnaryFunction mapper = this.delegate;
        switch (i) {
            case 0:
                // An arithmetic shift by 32 yields the high int. For example, with packed =
                // (5<<32)|7 and a delegate that adds 1, this gives packInts(6, 7).
                return ViewMath.packInts(((Number) mapper.invoke(Integer.valueOf((int) (packed >> 32)))).intValue(), PackedIntPair.lowInt(packed));
            case 1:
                return ViewMath.packInts((int) (packed >> 32), ((Number) mapper.invoke(Integer.valueOf(PackedIntPair.lowInt(packed)))).intValue());
            case 2:
                return ViewMath.packInts(((Number) mapper.invoke(Integer.valueOf((int) (packed >> 32)))).intValue(), PackedIntPair.lowInt(packed));
            default:
                return ViewMath.packInts((int) (packed >> 32), ((Number) mapper.invoke(Integer.valueOf(PackedIntPair.lowInt(packed)))).intValue());
        }
    }
}
