package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * The chooser's screens as IconPackChooserContent calls them, with its composer wrapper; each hands
 * on to its composable in IconPackChooserScreens.kt.
 */
public final class IconPackChooserUi {
    public static void showPreview(Drawable icon, String title, Callback onIconClick, Callback2 onTitleChange, Callback onReset, boolean lockTitle, Callback onClose, ComposerHost composer, int changed) {
        IconPackChooserScreensKt.IconPackPreview(icon, title, onIconClick, onTitleChange, onReset, lockTitle, onClose, composer.composer, changed);
    }

    public static void showChooser(String title, List<?> packs, Callback onGallery, Callback onDefault, Callback2 onPack, Callback onClose, Callback onBack, ComposerHost composer, int changed) {
        IconPackChooserScreensKt.IconPackChooser(title, packs, onGallery, onDefault, onPack, onClose, onBack, composer.composer, changed);
    }

    public static void showIconPackList(String label, List<?> icons, Callback2 onIcon, Callback onBack, Callback onClose, Callback onLabelClick, ComposerHost composer, int changed) {
        IconPackChooserScreensKt.IconPackIcons(label, icons, onIcon, onBack, onClose, onLabelClick, composer.composer, changed);
    }
}
