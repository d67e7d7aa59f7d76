/*
 * Runs a stream skip/limit step in parallel as a tree of tasks over split spliterators. Leaves
 * gather their elements into nodes and record counts. onCompletion joins the children's nodes, and
 * the root cuts the joined node to the skip/limit range. As tasks finish, a limited non-root task
 * adds up the completed sizes to its left and cancels later tasks once the range is covered;
 * cancel empties results that are no longer needed.
 */
package j$.util.stream;

import java.util.concurrent.CountedCompleter;
import java.util.function.IntFunction;

/**
 * Slice task node (the JDK's SliceOps.SliceTask). skip and limit (negative means none) are the slice,
 * thisNodeSize is the element count of this node's result, and completed is set once thisNodeSize is final.
 */
final class SliceTask extends AbstractShortCircuitTask {
   private final AbstractPipeline op;
   private final IntFunction generator;
   private final long skip;
   private final long limit;
   /**
    * It is written before completed is set, so a task that reads completed as true sees the final
    * count.
    */
   private long thisNodeSize;
   private volatile boolean completed;

   SliceTask(AbstractPipeline op, AbstractPipeline helper, java.util.Spliterator spliterator, IntFunction generator, long skip, long limit) {
      super(helper, spliterator);
      this.op = op;
      this.generator = generator;
      this.skip = skip;
      this.limit = limit;
   }

   /**
    * A child shares the parent's op, generator and range, so every node slices against the same
    * absolute skip and limit.
    */
   SliceTask(SliceTask parent, java.util.Spliterator spliterator) {
      super(parent, spliterator);
      this.op = parent.op;
      this.generator = parent.generator;
      this.skip = parent.skip;
      this.limit = parent.limit;
   }

   @Override
   protected final AbstractTask makeChild(java.util.Spliterator spliterator) {
      return new SliceTask(this, spliterator);
   }

   /**
    * Sets canceled, and if this node has already finished, its stored result is replaced by an empty one.
    */
   @Override
   protected final void cancel() {
      this.canceled = true;
      if (this.completed) {
         this.setLocalResult(this.getEmptyResult());
      }

   }

   @Override
   protected final EmptyNode getEmptyResult() {
      return Nodes.emptyNode(this.op.getOutputShape());
   }

   @Override
   protected final Object doLeaf() {
      // A root leaf means the spliterator was never split, so the whole slice is done in one
      // sequential pass with the op's own sink.
      boolean isRoot = this.getParent() == null;
      if (isRoot) {
         // The exact size is passed only when the SIZED flag is set in op.sourceOrOpFlags; otherwise -1 is
         // passed.
         long sizeIfKnown = StreamOpFlag.SIZED.isKnown(this.op.sourceOrOpFlags) ? this.op.exactOutputSizeIfKnown(this.spliterator) : -1L;
         NodeBuilder sliceBuilder = this.op.makeNodeBuilder(sizeIfKnown, this.generator);
         Sink opWrapSink = this.op.opWrapSink(this.helper.getStreamAndOpFlags(), sliceBuilder);
         Sink wrappedSink = this.helper.wrapSink(opWrapSink);
         this.helper.copyInto(this.spliterator, wrappedSink);
         return sliceBuilder.build();
      } else {
         // -1 means the size is unknown, since a child's share of the output cannot be known in
         // advance.
         NodeBuilder sb = this.op.makeNodeBuilder(-1L, this.generator);
         // When a skip is pending, leaves keep every element. The offset is applied only once, at
         // the root, over the merged order.
         if (this.skip == 0L) {
            Sink opWrapSink = this.op.opWrapSink(this.helper.getStreamAndOpFlags(), sb);
            Sink wrappedSink = this.helper.wrapSink(opWrapSink);
            this.helper.copyInto(this.spliterator, wrappedSink);
         } else {
            this.helper.copyIntoWithCancel(this.spliterator, sb);
         }

         Node result = sb.build();
         // The count feeds the parent's sum and the cancel checks of later tasks.
         this.thisNodeSize = result.count();
         this.completed = true;
         // Clears the spliterator reference once this leaf has read it.
         this.spliterator = null;
         return result;
      }
   }

   @Override
   public final void onCompletion(CountedCompleter caller) {
      // A leaf already stored its node in doLeaf, so only inner nodes combine children here.
      boolean isLeaf = this.leftChild == null;
      if (!isLeaf) {
         // Example: children holding 3 and 4 elements give 7.
         this.thisNodeSize = ((SliceTask)this.leftChild).thisNodeSize + ((SliceTask)this.rightChild).thisNodeSize;
         Node result;
         // A node with canceled set always yields an empty result with a count of 0, whatever its
         // children produced.
         if (this.canceled) {
            this.thisNodeSize = 0L;
            result = this.getEmptyResult();
         } else if (this.thisNodeSize == 0L) {
            result = this.getEmptyResult();
         } else if (((SliceTask)this.leftChild).thisNodeSize == 0L) {
            result = (Node)((SliceTask)this.rightChild).getLocalResult();
         } else {
            result = Nodes.conc(this.op.getOutputShape(), (Node)((SliceTask)this.leftChild).getLocalResult(), (Node)((SliceTask)this.rightChild).getLocalResult());
         }

         if (this.getParent() == null) {
            // Without a limit the end is thisNodeSize, so with skip 2 over 10 elements positions 2
            // to 9 are kept.
            long offset = this.skip;
            // The second argument is an end position, not a length. With skip 2, limit 3 and 10
            // merged elements, truncate receives 2 and 5.
            long length = this.limit >= 0L ? Math.min(result.count(), this.skip + this.limit) : this.thisNodeSize;
            result = result.truncate(offset, length, this.generator);
         }

         this.setLocalResult(result);
         // Once completed is set, other tasks can count this subtree through thisNodeSize without
         // walking into it.
         this.completed = true;
      }

      // Elements past skip + limit are cut by the root's slice anyway. So once the count up to and
      // including this node reaches that end, cancelLaterNodes() is called.
      if (this.limit >= 0L && this.getParent() != null) {
         long endOffset = this.skip + this.limit;
         // An unfinished node counts only its completed descendants, and the count stops early
         // once it reaches endOffset.
         long size = this.completed ? this.thisNodeSize : this.completedSize(endOffset);
         boolean cancel = size >= endOffset;
         if (!cancel) {
            // walk up to the root, adding the sizes of left siblings
            AbstractTask child = this;
            // Only left siblings come earlier in encounter order, so right siblings are skipped.
            // Example: with endOffset 5, this node holds 2 and a left sibling has 3 completed,
            // giving 5, so later nodes are canceled.
            for (AbstractTask parent = (SliceTask)this.getParent(); parent != null; parent = (SliceTask)parent.getParent()) {
               if (child == parent.rightChild) {
                  SliceTask leftSibling = (SliceTask)parent.leftChild;
                  if (leftSibling != null) {
                     size += leftSibling.completedSize(endOffset);
                     if (size >= endOffset) {
                        cancel = true;
                        break;
                     }
                  }
               }
               child = parent;
            }
         }
         if (cancel) {
            this.cancelLaterNodes();
         }
      }

      super.onCompletion(caller);
   }

   /**
    * Counts completed elements under this node. The right subtree is not visited once the left
    * count reaches max.
    */
   private long completedSize(long max) {
      // A completed node's count is final, so its subtree need not be walked.
      if (this.completed) {
         return this.thisNodeSize;
      } else {
         SliceTask leftChild = (SliceTask)this.leftChild;
         SliceTask rightChild = (SliceTask)this.rightChild;
         if (leftChild != null && rightChild != null) {
            long leftCount = leftChild.completedSize(max);
            // Example: with max 5, a left count of 6 returns 6 without visiting the right subtree.
            return leftCount >= max ? leftCount : leftCount + rightChild.completedSize(max);
         } else {
            // An unfinished leaf has not set thisNodeSize yet, so it counts 0 here.
            return this.thisNodeSize;
         }
      }
   }
}
