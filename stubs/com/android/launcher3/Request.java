/* Stand-in: the request/task object the files pass around (Resolver.resolve takes one; in TaskRunnable it is
 * Play services' Task); no member is called by the files in the build. */
package com.android.launcher3;

public abstract class Request {
}
