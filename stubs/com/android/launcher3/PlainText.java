/* Stand-in: the name the merged savers give to Compose ui-text's VerbatimTtsAnnotation; value is the real one. */
package com.android.launcher3;

import androidx.compose.ui.text.VerbatimTtsAnnotation;

public final class PlainText {
    public final VerbatimTtsAnnotation value;

    public PlainText(String verbatim) {
        this.value = new VerbatimTtsAnnotation(verbatim);
    }
}
