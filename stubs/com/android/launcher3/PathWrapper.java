/* Stand-in: the name the decompiled files give to Compose ui-graphics' Path interface; only its
 * Android implementation (AndroidPath) is used. */
package com.android.launcher3;

public interface PathWrapper {
}
