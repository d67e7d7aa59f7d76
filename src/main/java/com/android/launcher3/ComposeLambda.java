/*
 * Captures fifteen layout arguments at construction. When invoked with a Composer and a change
 * value, it forwards all of them to ComposeLayouts.build, together with the Composer and two
 * values derived from label and tag, and then returns the Unit value. The fields are final, so
 * every invocation builds with the same captured arguments and only the Composer differs from call
 * to call.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambda extends LambdaBase implements ComposableFunction {

    public final Modifier modifier;
    public final ComposableFunction content;
    public final ComposableFunction header;
    public final ComposeFunction leading;
    public final ComposableFunction trailing;
    public final ComposableFunction placeholder;
    public final ComposableFunction footer;
    public final ComposableFunction background;
    public final boolean border;
    public final float shape;
    public final ComposableFunction colorScheme;
    public final ComposableFunction base;
    public final ContentStyle key;
    public final int label;
    public final int tag;

    public ComposeLambda(Modifier modifier, ComposableFunction content,
            ComposableFunction header, ComposeFunction leading, ComposableFunction trailing,
            ComposableFunction placeholder, ComposableFunction footer,
            ComposableFunction background,
            boolean border, float shape, ComposableFunction colorScheme, ComposableFunction base,
            ContentStyle key, int label, int tag) {
        // Arity 2 matches invoke, which takes the Composer and the change value.
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.footer = footer;
        this.background = background;
        this.border = border;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.base = base;
        this.key = key;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        Composer composeContext = (Composer) context;
        ((Number) changed).intValue();
        ComposeLayouts.build(this.modifier,
                this.content, this.header, this.leading, this.trailing, this.placeholder,
                this.footer, this.background, this.border, this.shape, this.colorScheme,
                this.base, this.key, composeContext,
                Flags.flagFor(this.label | 1),
                Flags.flagFor(this.tag));
        return UnitValue.INSTANCE;
    }
}
