/* Stand-in: an R8-obfuscated file facade of Compose ui (draw) as the decompiled files call it:
 * Z91OpeWrfKueRSTZ9fubI is Modifier.alpha, OkAmkPfwMmsIv6cErPQZeyMFyPk is Modifier.drawWithContent. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class oe9OIos7IQTET2RpIUK {
    private oe9OIos7IQTET2RpIUK() {
    }

    public static Modifier Z91OpeWrfKueRSTZ9fubI(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static Modifier OkAmkPfwMmsIv6cErPQZeyMFyPk(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
