/* Stand-in: another name the decompiled files use for Compose ui-graphics' Path interface; its home is
 * PathWrapper. */
package com.android.launcher3;

public interface PathShape extends PathWrapper {
}
