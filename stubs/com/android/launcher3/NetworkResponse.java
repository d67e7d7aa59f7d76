/* Stand-in: OkHttp's Response under another name (handed on to a callback). */
package com.android.launcher3;

public class NetworkResponse {
}
