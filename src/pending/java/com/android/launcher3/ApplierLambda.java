/*
 * One ComposeFunction class whose switchId, fixed at construction, selects one of four change
 * operations run against an ApplyContext, SlotWriter and ChangeList. invoke casts its three
 * arguments and routes to apply. In apply, target and value take different types per case: a
 * ComposableFunction and its argument, a Function1 and a Composer, an IntHolder and an Anchor, or
 * a SlotNode and an Anchor.
 */
package com.android.launcher3;

public final class ApplierLambda extends LambdaBase implements ComposeFunction {
    /**
     * Values 0 to 2 pick their own case in apply; any other value falls to the default insert
     * case.
     */
    public final int switchId;
    public final Object target;
    public final Object value;

    public ApplierLambda(final Object target, final int switchId, final Object value) {
        super(3);
        this.switchId = switchId;
        this.target = target;
        this.value = value;
    }

    public final void apply(final ApplyContext applyContext, final SlotWriter slotWriter, final ChangeList list) {
        switch (this.switchId) {
        case 0:
            Preconditions.checkParameters("applier", (Object)applyContext, "<anonymous parameter 1>", (Object)slotWriter, "<anonymous parameter 2>", (Object)list);
            ((ComposableFunction)this.target).accept(applyContext.getNode(), this.value);
            return;
        case 1:
            Preconditions.checkParameters("<anonymous parameter 0>", (Object)applyContext, "<anonymous parameter 1>", (Object)slotWriter, "<anonymous parameter 2>", (Object)list);
            ((Function1)this.target).invoke(((Composer)this.value).data);
            return;
        case 2: {
            Preconditions.checkParameters("applier", (Object)applyContext, "slots", (Object)slotWriter, "<anonymous parameter 2>", (Object)list);
            // Moves the writer forward to the anchored group, counting the nodes between the
            // nearest enclosing node and the stop point, and stores that count in the IntHolder.
            final IntHolder intHolder = (IntHolder)this.target;
            final int anchorIndex = slotWriter.anchorIndex((Anchor)this.value);
            // The anchor must lie strictly ahead of the writer, or require fails.
            FontFileResolver.require(slotWriter.currentPosition < anchorIndex);
            Composer.moveNodes(slotWriter, applyContext, anchorIndex);
            final int currentPosition = slotWriter.currentPosition;
            int parent = slotWriter.parent;
            // Climbs parents until a node group is found, or reaches -1 when none encloses the
            // writer.
            while (parent >= 0 && !slotWriter.isNode(parent)) {
                parent = slotWriter.parentOf(parent);
            }
            int i = 0;
            int n = parent + 1;
            // Groups containing currentPosition are entered one slot at a time, resetting the
            // count at a node; other groups are skipped whole, adding 1 for a node or nodeCount
            // otherwise, so two skipped sibling groups holding 2 nodes each give i = 4.
            while (n < currentPosition) {
                if (slotWriter.isGroupBetween(currentPosition, n)) {
                    if (slotWriter.isNode(n)) {
                        i = 0;
                    }
                    ++n;
                }
                else {
                    int nodeCount;
                    if (slotWriter.isNode(n)) {
                        nodeCount = 1;
                    }
                    else {
                        nodeCount = ComposableHelper.nodeCount(slotWriter.groups, slotWriter.keyAt(n));
                    }
                    i += nodeCount;
                    n += slotWriter.groupSizeAt(n);
                }
            }
            // The same walk continues to the anchor, now moving the writer: entering a node group
            // inserts that node on the applier and resets the count, and each skipped slot adds
            // what skipSlot returns.
            while (slotWriter.currentPosition < anchorIndex) {
                if (slotWriter.isGroupBetween(anchorIndex, slotWriter.currentPosition)) {
                    final int actualCurrent = slotWriter.currentPosition;
                    if (actualCurrent < slotWriter.end && ComposableHelper.isNodeKey(slotWriter.groups, slotWriter.keyAt(actualCurrent))) {
                        applyContext.insertNode(slotWriter.nodeAt(slotWriter.currentPosition));
                        i = 0;
                    }
                    slotWriter.startGroup();
                }
                else {
                    i += slotWriter.skipSlot();
                }
            }
            // The walk must stop exactly on the anchor, not past it.
            FontFileResolver.require(slotWriter.currentPosition == anchorIndex);
            intHolder.value = i;
            return;
        }
        default:
            Intrinsics.checkNotNullParameter("<anonymous parameter 0>", (Object)applyContext);
            Intrinsics.checkNotNullParameter("slots", (Object)slotWriter);
            Intrinsics.checkNotNullParameter("<anonymous parameter 2>", (Object)list);
            // beginInsert and endInsert must stay paired around the insertion of the slot node's
            // content at the anchor's index.
            slotWriter.beginInsert();
            final SlotNode slotNode = (SlotNode)this.target;
            final Anchor anchor = (Anchor)this.value;
            // getClass throws NullPointerException on a null anchor before any insertion happens.
            anchor.getClass();
            Intrinsics.checkNotNullParameter("slots", (Object)slotNode);
            slotWriter.insertNode(slotNode, slotNode.indexOf(anchor));
            slotWriter.endInsert();
            return;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final kotlin.Unit instance = UnitValue.INSTANCE;
        // Each branch makes the same call; an argument of the wrong type throws
        // ClassCastException, and Unit is returned on success.
        switch (this.switchId) {
            case 0:
                this.apply((ApplyContext)o, (SlotWriter)o2, (ChangeList)o3);
                return instance;
            case 1:
                this.apply((ApplyContext)o, (SlotWriter)o2, (ChangeList)o3);
                return instance;
            case 2:
                this.apply((ApplyContext)o, (SlotWriter)o2, (ChangeList)o3);
                return instance;
            default:
                this.apply((ApplyContext)o, (SlotWriter)o2, (ChangeList)o3);
                return instance;
        }
    }
}
