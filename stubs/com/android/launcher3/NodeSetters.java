/* Stand-in: Compose ui's ComposeUiNode.Companion under the name the decompiled layouts read: the node
 * factory and the setters of its measure policy and composition locals. */
package com.android.launcher3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    private NodeSetters() {
    }
}
