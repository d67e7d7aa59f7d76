/* Stand-in: Compose foundation (Android) modifiers that the decompiled files call through an
 * R8-obfuscated file facade: clickable is Modifier.clickable with its default arguments (mask bit 1:
 * enabled is true; the label and role, dropped by the decompiler, are none). The real one takes the
 * value class Role and is clickable-XHw0xAI for Java. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick, int mask) {
        return com.android.launcher3.ComposeClicks.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
