/* Stand-in: the super-interface of PositionProvider; it adds no member that is called. */
package com.android.launcher3;

public interface Positioned {
}
