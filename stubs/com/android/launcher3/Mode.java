/* Stand-in: Compose ui-text's AnnotationType (the kind of a saved AnnotatedString range), in its order. */
package com.android.launcher3;

public enum Mode {
    PARAGRAPH, SPAN, VERBATIM_TTS, URL, STRING
}
