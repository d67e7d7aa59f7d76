package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.folder.Folder;

import kotlin.jvm.functions.Function1;

/**
 * A callback lambda selected by index. Index 3: the font FontFileResolver resolved is given to
 * the name label of the folder a PreferenceChangeHandler (kind 0) watches for.
 */
public final class IndexedCallback extends LambdaBase implements Function1<Object, Object> {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke(Object typeface) {
        if (index == 3) {
            Folder folder = (Folder) ((PreferenceChangeHandler) target).target;
            if (folder.folderName != null) {
                folder.folderName.setTypeface((Typeface) typeface);
            }
        }
        return UnitValue.INSTANCE;
    }
}
