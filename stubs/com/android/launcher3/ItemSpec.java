/* Stand-in: Compose ui-text's AnnotatedString as its saver rebuilds it: the text, its span styles, its
 * paragraph styles and its other annotations, each a list of CellSpec ranges or null. */
package com.android.launcher3;

import java.util.List;

public final class ItemSpec {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public ItemSpec(String text, List spanStyles, List paragraphStyles, List annotations) {
        // No paragraph-overlap or range check, unlike AnnotatedString's constructor, which throws.
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }
}
