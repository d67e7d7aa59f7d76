/* Stand-in: Compose ui-text's TextFieldValue as its saver rebuilds it: the annotated text, the selection
 * (a packed TextRange) and the composition range (null when restored). */
package com.android.launcher3;

public final class FontSpec {
    public final ItemSpec text;
    public final long selection;
    public final IntPair composition;

    public FontSpec(ItemSpec text, long selection, IntPair composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
