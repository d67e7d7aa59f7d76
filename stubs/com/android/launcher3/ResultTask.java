/* Stand-in for Play services' Task as its listeners read it. */
package com.android.launcher3;

public abstract class ResultTask {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract Object getResult();
}
