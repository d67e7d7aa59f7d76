/* Stand-in: Compose's Composer.Companion under the decompiled name: EMPTY is Composer.Empty as
 * SlotComposer.rememberedValue gives it. */
package com.android.launcher3;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerDefaults() {
    }
}
