/*
 * Static bridges from Java into the chooser's Compose screens. Each method passes its arguments
 * straight through in the same order and adds only the Composer taken out of the ComposerHost it
 * is given. No state is kept here: the caller picks which screen to show, and the changed value
 * goes on untouched.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The chooser's screens as IconPackChooserContent calls them, with its composer wrapper; each hands
 * on to its composable in IconPackChooserScreens.kt.
 */
public final class IconPackChooserUi {
    public static void showPreview(Drawable icon, String title, Callback onIconClick, Function1<Object, Object> onTitleChange, Callback onReset, boolean lockTitle, Callback onClose, ComposerHost composer, int changed) {
        IconPackChooserScreensKt.IconPackPreview(icon, title, onIconClick, onTitleChange, onReset, lockTitle, onClose, composer.composer, changed);
    }

    public static void showChooser(String title, List<?> packs, Callback onGallery, Callback onDefault, Function1<Object, Object> onPack, Callback onClose, Callback onBack, ComposerHost composer, int changed) {
        IconPackChooserScreensKt.IconPackChooser(title, packs, onGallery, onDefault, onPack, onClose, onBack, composer.composer, changed);
    }

    /**
     * The callback order differs between screens. showChooser takes onClose before onBack, while
     * this method takes onBack before onClose, so callers must follow each signature and not copy
     * one call shape to another.
     */
    public static void showIconPackList(String label, List<?> icons, Function1<Object, Object> onIcon, Callback onBack, Callback onClose, Callback onLabelClick, ComposerHost composer, int changed) {
        IconPackChooserScreensKt.IconPackIcons(label, icons, onIcon, onBack, onClose, onLabelClick, composer.composer, changed);
    }
}
