/* Stand-in: the kind a ShadowStyle is built for; ShadowStyles names only DEFAULT. */
package com.android.launcher3;

public enum ShadowType {
    DEFAULT
}
