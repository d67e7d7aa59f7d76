/* Stand-in for an obfuscated name of androidx.palette's Palette.Filter. */
package com.android.launcher3;

import androidx.palette.graphics.Palette;

public interface OQ6Dp7HuO46FD8mRO extends Palette.Filter {
}
