/* Stand-in: the name the merged savers give to Compose ui-text's UrlAnnotation; value is the real one. */
package com.android.launcher3;

import androidx.compose.ui.text.UrlAnnotation;

public final class TaggedText {
    public final UrlAnnotation value;

    public TaggedText(String url) {
        this.value = new UrlAnnotation(url);
    }
}
