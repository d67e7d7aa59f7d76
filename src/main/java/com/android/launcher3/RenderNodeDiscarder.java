/*
 * Singleton that frees a RenderNode's recorded display list after a null check. The node must be
 * recorded again before it can be drawn.
 */
package com.android.launcher3;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discardRenderNode(RenderNode renderNode) {
        RuntimeHelpers.checkNotNullArgument("renderNode", renderNode);
        renderNode.discardDisplayList();
    }
}
