/*
 * Receives the result of an asynchronous ResourcesCompat font request. Both outcomes end in
 * onFontRetrieved, so on failure Typeface.DEFAULT is set the same way a loaded font is.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.android.launcher3.folder.Folder;

/**
 * A callback selected by index. Index 3: the font FontFileResolver resolved is given to the name
 * label of the folder a PreferenceChangeHandler (kind 0) watches for; when the font file cannot be
 * loaded, the system's font is.
 */
public final class IndexedCallback extends ResourcesCompat.FontCallback {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // Any other index does nothing on either outcome.
        if (index == 3) {
            // The target must be a PreferenceChangeHandler whose own target is a Folder; anything
            // else throws ClassCastException.
            Folder folder = (Folder) ((PreferenceChangeHandler) target).target;
            // A folder without its name view yet is skipped and keeps its current typeface.
            if (folder.folderName != null) {
                folder.folderName.setTypeface(typeface);
            }
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFontRetrieved(Typeface.DEFAULT);
    }
}
