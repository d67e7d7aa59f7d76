/* Stand-in: Compose ui-text's AnnotatedString as the decompiled files read it: its text and its list of
 * annotation ranges (fields; the real ones are private). The int is Kotlin's default mask: bit 2 leaves
 * the annotations at their default, none (null). */
package com.android.launcher3;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations, int defaultMask) {
        this.text = text;
        this.annotations = (defaultMask & 2) != 0 ? null : annotations;
    }
}
