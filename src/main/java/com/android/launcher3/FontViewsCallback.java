package com.android.launcher3;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/** Kind 3: the font FontFileResolver loaded is set on each of the smartspace's text views; a failed load sets the system's. */
public final class FontViewsCallback extends ResourcesCompat.FontCallback {
    public final int kind;
    public final TextView[] views;

    public FontViewsCallback(int kind, TextView[] views) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFontRetrieved(Typeface.DEFAULT);
    }
}
