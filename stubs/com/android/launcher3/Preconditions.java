/* Stand-in: Play services' Preconditions under this name; its checks live in CoroutineUtils, the name the other files use. */
package com.android.launcher3;

public class Preconditions extends CoroutineUtils {
}
