/*
 * Handles the picker's result as a Function1. The Uri is opened through the content resolver and
 * decoded into a Drawable. The drawable then goes to three callbacks in order: the preview, the
 * icon setter, and the switch back to the main chooser state. A decoding failure is logged and
 * treated like a cancel, so the chooser stays on its current screen.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import projekt.launcher.views.EditBottomSheet;

import kotlin.jvm.functions.Function1;

/**
 * The gallery picker's result: the picked image becomes the item's icon (as the "gallery_picker"
 * pack, which IconPack.updateIcon takes with its drawable) and the sheet goes back to the item.
 * No image (the picker was cancelled) changes nothing.
 */
public final class IconPackPreviewCallback implements Function1<Object, Object> {
    public final EditBottomSheet sheet;
    public final Function1<Object, Object> onIconPackApplied;
    public final ComposeFunction setIcon;
    public final Function1<Object, Object> onIconPackSelected;
    public final int kind;

    public IconPackPreviewCallback(EditBottomSheet sheet, Function1<Object, Object> onIconPackApplied, ComposeFunction setIcon, Function1<Object, Object> onIconPackSelected, int kind) {
        this.sheet = sheet;
        this.onIconPackApplied = onIconPackApplied;
        this.setIcon = setIcon;
        this.onIconPackSelected = onIconPackSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            Drawable drawable = null;
            // try-with-resources closes the stream even when decoding throws. An exception from
            // openInputStream itself, for a missing or unreadable Uri, lands in the same catch.
            try (InputStream in = sheet.getContext().getContentResolver().openInputStream(uri)) {
                // createFromStream gives null when the bytes are not an image, which also leaves
                // the icon unchanged.
                drawable = Drawable.createFromStream(in, uri.toString());
            } catch (Exception e) {
                android.util.Log.e("IconPackPreviewCallback", "cannot read " + uri, e);
            }
            if (drawable != null) {
                // The preview is updated before setIcon stores the choice, and the state switches
                // to MAIN last.
                onIconPackApplied.invoke(drawable);
                // The Uri string goes in the name slot, paired with "gallery_picker" as the pack.
                setIcon.invoke(drawable, uri.toString(), "gallery_picker");
                onIconPackSelected.invoke(ChooserState.MAIN);
            }
        }
        return Unit.INSTANCE;
    }
}
