/*
 * Layout bookkeeping for one LayoutTreeNode. The focus and selection flags feed a depth counter
 * that propagates up the parent chain. updateAlignmentLines refreshes two alignment caches, a
 * normal one and a lookahead one, from the node's outer coordinator. When either cached result
 * changes, it asks the parent to remeasure or relayout. The constructor rejects a null node and
 * starts nestingLevel at 5.
 */
package com.android.launcher3;

public final class LayoutNodeState {
    public boolean attached;
    public final LayoutTreeNode layoutNode;
    public int nestingLevel;
    public LookaheadAlignmentCache lookaheadDelegate;
    public boolean setFocused;
    public int depth;
    public boolean isPlaced;
    public boolean isSelected;
    public final AlignmentCache alignmentLines;
    public boolean active;
    public boolean alignmentPending;
    public boolean isFocused;
    public int anchorDepth;
    public int placeIndex;
    public boolean alignmentDirty;

    public LayoutNodeState(LayoutTreeNode layoutNode) {
        NullChecks.checkParameter("layoutNode", layoutNode);
        this.layoutNode = layoutNode;
        this.nestingLevel = 5;
        this.alignmentLines = new AlignmentCache(this);
    }

    /**
     * True when the node has its own lookahead root while its parent has none, or when it has no
     * parent at all.
     */
    public static boolean isDetachedRoot(LayoutTreeNode node) {
        if (node.lookaheadRoot == null) return false;
        LayoutTreeNode parent = node.getParent();
        Object parentLookaheadRoot = parent != null ? parent.lookaheadRoot : null;
        return parentLookaheadRoot == null;
    }

    public final void setDepth(int i) {
        int previous = this.depth;
        this.depth = i;
        // Only a crossing between zero and non-zero moves the parent's depth, by one, and that can
        // repeat up the chain. For example, 0 to 1 lifts a parent at 0 to 1 and continues upward,
        // while 1 to 2 stops here.
        if ((previous == 0) != (i == 0)) {
            LayoutTreeNode parent = this.layoutNode.getParent();
            LayoutNodeState parentState = parent != null ? parent.state : null;
            if (parentState != null) {
                parentState.setDepth(i == 0 ? parentState.depth - 1 : parentState.depth + 1);
            }
        }
    }

    // Refreshes the cached alignment results and asks the parent to re-measure or re-layout when they changed.
    public final void updateAlignmentLines() {
        AlignmentCache cache = this.alignmentLines;
        Object cachedResult = cache.cachedResult;
        LayoutNodeState owner = cache.owner;
        boolean changed;
        // The refresh is skipped when the cache is not dirty or when both the old and new results
        // are null; in the latter case the dirty flag stays set.
        if (cachedResult == null && owner.getLayoutDelegate().getAlignmentResult() == null || !cache.dirty) {
            changed = false;
        } else {
            cache.dirty = false;
            cache.cachedResult = owner.getLayoutDelegate().getAlignmentResult();
            changed = true;
        }
        LayoutTreeNode node = this.layoutNode;
        if (changed) {
            LayoutTreeNode parent = node.getParent();
            if (parent != null) {
                LayoutTreeNode.requestRemeasure(parent, false, 3);
            }
        }
        LookaheadAlignmentCache lookahead = this.lookaheadDelegate;
        boolean lookaheadChanged = false;
        if (lookahead != null) {
            Object lookaheadResult = lookahead.cachedResult;
            LayoutNodeState lookaheadOwner = lookahead.owner;
            boolean hasResult = true;
            if (lookaheadResult == null) {
                LookaheadCoordinator coordinator = lookaheadOwner.getLayoutDelegate().getLookaheadCoordinator();
                // The lookahead refresh requires a lookahead coordinator, which is checked as
                // non-null before it is read.
                NullChecks.checkNotNull(coordinator);
                hasResult = coordinator.getAlignmentResult() != null;
            }
            if (hasResult && lookahead.dirty) {
                lookahead.dirty = false;
                LookaheadCoordinator coordinator = lookaheadOwner.getLayoutDelegate().getLookaheadCoordinator();
                NullChecks.checkNotNull(coordinator);
                lookahead.cachedResult = coordinator.getAlignmentResult();
                lookaheadChanged = true;
            }
        }
        if (lookaheadChanged) {
            // A detached lookahead root asks its parent to remeasure; any other node asks its
            // parent only for a relayout.
            if (isDetachedRoot(node)) {
                LayoutTreeNode parent = node.getParent();
                if (parent != null) {
                    LayoutTreeNode.requestRemeasure(parent, false, 3);
                }
            } else {
                LayoutTreeNode parent = node.getParent();
                if (parent != null) {
                    LayoutTreeNode.requestRelayout(parent, false, 3);
                }
            }
        }
    }

    public final LayoutCoordinator getLayoutDelegate() {
        return (LayoutCoordinator) layoutNode.nodes.outerCoordinator;
    }

    public final void setFocused(boolean z) {
        if (this.isFocused != z) {
            this.isFocused = z;
            // Focus adds one to depth only when selection was not already counted. Clearing focus
            // subtracts one only when selection is also off, so the two flags together count the
            // node at most once.
            if (z && !this.isSelected) {
                setDepth(this.depth + 1);
            } else {
                if (z || this.isSelected) {
                    return;
                }
                setDepth(this.depth - 1);
            }
        }
    }

    public final void setSelected(boolean z) {
        if (this.isSelected != z) {
            this.isSelected = z;
            // Same rule as setFocused, with the roles of the two flags swapped.
            if (z && !this.isFocused) {
                setDepth(this.depth + 1);
            } else {
                if (z || this.isFocused) {
                    return;
                }
                setDepth(this.depth - 1);
            }
        }
    }
}
