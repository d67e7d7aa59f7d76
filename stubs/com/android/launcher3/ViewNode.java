/* Stand-in: the configuration node DialogBuilder keeps with its version; the files use it as a type only. */
package com.android.launcher3;

public class ViewNode {
}
