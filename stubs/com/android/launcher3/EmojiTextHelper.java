/* Stand-in: the name the code uses for emoji2's EmojiTextViewHelper; it holds the real helper of the text view. */
package com.android.launcher3;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiTextHelper {
    public final EmojiTextViewHelper helper;

    public EmojiTextHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}
