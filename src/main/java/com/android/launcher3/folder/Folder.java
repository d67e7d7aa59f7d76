package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.PrefsProvider;
import com.android.launcher3.PreferenceChangeHandler;

/**
 * An open folder: its items and its name label. While it is attached it follows the font
 * settings (PreferenceChangeHandler kind 0 restyles folderName).
 */
public class Folder extends LinearLayout {
    public TextView folderName;
    private final PreferenceChangeHandler fontListener = new PreferenceChangeHandler(this, 0);

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PrefsProvider.getSharedPreferences().registerOnSharedPreferenceChangeListener(fontListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        PrefsProvider.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(fontListener);
        super.onDetachedFromWindow();
    }
}
