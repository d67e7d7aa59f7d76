/* Stand-in: an R8-obfuscated file facade of Compose ui (draw) as the decompiled files call it:
 * Z91OpeWrfKueRSTZ9fubI is Modifier.alpha. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class oe9OIos7IQTET2RpIUK {
    private oe9OIos7IQTET2RpIUK() {
    }

    public static Modifier Z91OpeWrfKueRSTZ9fubI(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
