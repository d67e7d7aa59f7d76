/* Stand-in: the key of one modifier kind, as Modifiers.createKind makes it. */
package com.android.launcher3;

public final class ModifierKey {
    public final ModifierKinds kind;

    public ModifierKey(ModifierKinds kind) {
        this.kind = kind;
    }
}
