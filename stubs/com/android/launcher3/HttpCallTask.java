/* Stand-in: OkHttp's async call under another name: the call whose callback a response or failure goes to. */
package com.android.launcher3;

public class HttpCallTask {
    public Object call;
}
