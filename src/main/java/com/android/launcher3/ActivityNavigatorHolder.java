/*
 * Wraps a NavigatorState in a NavigatorBase subclass that adds no state of its own, so equality,
 * hashing and text all defer to the base class, with an extra type check in equals.
 */
package com.android.launcher3;

public final class ActivityNavigatorHolder extends NavigatorBase
{
    public ActivityNavigatorHolder(final NavigatorState navigatorState) {
        super(navigatorState);
        // A null argument fails here with the parameter named (Java calls super first).
        NullChecks.requireNonNullParameter("activityNavigator", (Object)navigatorState);
    }
    
    public final boolean equals(final Object o) {
        // True only for another ActivityNavigatorHolder that super.equals accepts; the areEqual
        // call compares two nulls, so the result rests on this first condition.
        if (o != null && o instanceof ActivityNavigatorHolder && super.equals(o)) {
            final ActivityNavigatorHolder o2 = (ActivityNavigatorHolder)o;
            final ActivityNavigatorHolder activityNavigatorHolder = (ActivityNavigatorHolder)o;
            if (NullChecks.areEqual((Object)null, (Object)null)) {
                return true;
            }
        }
        return false;
    }
    
    public final int hashCode() {
        // Multiplies the base hash by 961; for example, a base hash of 2 gives 1922.
        return (super.hashCode() * 31 + 0) * 31 + 0;
    }
    
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append((Object)super.toString());
        final String s = sb.toString();
        NullChecks.requireNonNullExpression("sb.toString()", (Object)s);
        return s;
    }
}
