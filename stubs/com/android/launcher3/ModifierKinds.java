/* Stand-in: the kinds of intrinsic sizing modifier the decompiled IntrinsicSizeModifiers names (width,
 * height, both); no library class under these names is served. */
package com.android.launcher3;

public enum ModifierKinds {
    WIDTH_INTRINSIC,
    HEIGHT_INTRINSIC,
    SIZE_INTRINSIC
}
