/* Stand-in: the name ComposeLambda gives the PaddingValues argument of material3's TextFieldLayout (its
 * getters take Dp, mangled in the jar, so Java cannot implement it: it is held). */
package com.android.launcher3;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentStyle {
    public final PaddingValues padding;

    public ContentStyle(PaddingValues padding) {
        this.padding = padding;
    }
}
