/* Stand-in: the factory of modifier kind keys that the decompiled IntrinsicSizeModifiers calls. */
package com.android.launcher3;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierKey createKind(ModifierKinds kind) {
        return new ModifierKey(kind);
    }
}
