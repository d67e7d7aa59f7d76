/*
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the renamed form that the decompiled
 * files call: the null checks take (name, value), the reverse of the real (value, name) order, so
 * the real class cannot bind. It is the one home of these checks; the other names the files use
 * for it (Checks, NullChecks, ArgChecks, ...) extend it and add nothing of their own logic.
 */
package com.android.launcher3;

import java.util.Objects;

public class Intrinsics {
    protected Intrinsics() {
    }

    private static NullPointerException parameterIsNull(String name) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // [0] getStackTrace, [1] here, [2] the check, [3] the method whose parameter is null
        StackTraceElement caller = trace.length > 3 ? trace[3] : null;
        String method = caller == null ? "?" : caller.getClassName() + "." + caller.getMethodName();
        // Kotlin's Intrinsics trims the stack trace of the exception it throws so that it starts
        // at the checked method; here the trace keeps these helper frames.
        return new NullPointerException(
                "Parameter specified as non-null is null: method " + method + ", parameter " + name);
    }

    /** A parameter declared non-null in Kotlin. */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void parameterNotNull(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void requireParameter(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void requireNonNullParameter(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void checkParam(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void argumentNotNull(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void checkNotNullArgument(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    /** Three non-null parameters checked at once (R8's outlined form; ParameterCheck, ComposeChecks). */
    public static void checkParameters(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        if (value1 == null) throw parameterIsNull(name1);
        if (value2 == null) throw parameterIsNull(name2);
        if (value3 == null) throw parameterIsNull(name3);
    }

    public static void checkNotNullValues(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        if (value1 == null) throw parameterIsNull(name1);
        if (value2 == null) throw parameterIsNull(name2);
        if (value3 == null) throw parameterIsNull(name3);
    }

    /** A platform-typed expression that Kotlin assigned to a non-null value. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkExpressionValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void expressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void requireExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void requireNonNullExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void fieldValueNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** Kotlin's {@code !!}. */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String stringPlus(String self, Object other) {
        return self + other;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * Kotlin's throwUninitializedProperty takes the whole message; this one takes a property name
     * and wraps it into the lateinit message.
     */
    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx's recoverResult: a coroutine's final state as the Result its caller resumes with. */
    public static Object unwrapResult(Object state) {
        // Unlike kotlinx's recoverResult, no continuation is taken and the cause is not put
        // through stack-trace recovery.
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
