/*
 * A shared, stateless one-argument function that checks that its NavHostScope argument is not null
 * and returns the boolean true from Booleans.of for any scope it is given.
 */
package com.android.launcher3;

public final class NavHostSetup extends LambdaBase implements UnaryFunction {
    public static final NavHostSetup INSTANCE = new NavHostSetup();

    public NavHostSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter("$this$AnimatedNavHost", (NavHostScope) obj);
        return Booleans.of(true);
    }
}
