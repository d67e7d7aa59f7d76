/* Stand-in: an R8-obfuscated file facade of Compose ui (layout) as the decompiled files call it:
 * k9B7V9DQlElvn3ARmdn8zkc is Modifier.onGloballyPositioned, M2vslkkKz5HdYc0MFSWkn7KxMB6S is Layout's
 * materializerOf(modifier). */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import com.android.launcher3.NodeMaterializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class oe9OIos7IQTET2RpIUK {
    private oe9OIos7IQTET2RpIUK() {
    }

    public static Modifier k9B7V9DQlElvn3ARmdn8zkc(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    public static NodeMaterializer M2vslkkKz5HdYc0MFSWkn7KxMB6S(Modifier modifier) {
        return NodeMaterializer.of(modifier);
    }
}
