/* Stand-in: the name ComposeCallLambda gives to material3's TextFieldColors (a final class), which it
 * hands on to the container box. */
package com.android.launcher3;

import androidx.compose.material3.TextFieldColors;

public final class ColorSet {
    public final TextFieldColors colors;

    public ColorSet(TextFieldColors colors) {
        this.colors = colors;
    }
}
