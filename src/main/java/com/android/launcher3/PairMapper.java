/*
 * Maps a TreeNode to a result. A node with a parent goes through LauncherLambda(23, parent), and a
 * top-level node becomes a TaggedValue with a null first value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Pairs a settings entry with the label of the screen it lives in (none at the top). */
public final class PairMapper implements Function1<Object, Object> {
    public static final PairMapper INSTANCE = new PairMapper();

    @Override
    public Object invoke(Object item) {
        // Any item that is not a TreeNode throws ClassCastException.
        TreeNode node = (TreeNode) item;
        return node.parent != null ? new LauncherLambda(23, node.parent).invoke(node) : new TaggedValue(null, node);
    }
}
