/* Stand-in: the request/task object the files pass around (Resolver.resolve takes one; in TaskRunnable it is
 * Play services' Task); TaskRunnable reads its failure and result and registers on it: a plain request has
 * neither and registers nothing. */
package com.android.launcher3;

public abstract class Request {
    public Exception getException() {
        return null;
    }

    public Object getName() {
        return null;
    }

    public void registerCallback(ListenerContext context, Object listener) {
    }
}
