package j$.util.stream;

import java.util.concurrent.CountedCompleter;
import java.util.function.IntFunction;

/**
 * Slice task node. l is the skip, m the limit (negative means none), n the element count of this
 * node's result, and o is set once n is final.
 */
final class z2 extends d {
   private final c j;
   private final IntFunction k;
   private final long l;
   private final long m;
   private long n;
   private volatile boolean o;

   z2(c helper, c pipeline, java.util.Spliterator spliterator, IntFunction generator, long skip, long limit) {
      super(pipeline, spliterator);
      this.j = helper;
      this.k = generator;
      this.l = skip;
      this.m = limit;
   }

   z2(z2 parent, java.util.Spliterator spliterator) {
      super(parent, spliterator);
      this.j = parent.j;
      this.k = parent.k;
      this.l = parent.l;
      this.m = parent.m;
   }

   @Override
   protected final f e(java.util.Spliterator spliterator) {
      return new z2(this, spliterator);
   }

   /**
    * Sets i, and if this node has already finished, its stored result is replaced by an empty one.
    */
   @Override
   protected final void h() {
      this.i = true;
      if (this.o) {
         this.f(this.j());
      }

   }

   @Override
   protected final b1 j() {
      return x0.k0(this.j.P0());
   }

   @Override
   protected final Object a() {
      boolean isRoot = this.d() == null;
      if (isRoot) {
         // The exact size is passed only when the SIZED flag is set in j.j_2; otherwise -1 is
         // passed.
         long sizeIfKnown = d3.SIZED.w(this.j.j_2) ? this.j.l0(this.b) : -1L;
         B0 sliceBuilder = this.j.D0(sizeIfKnown, this.k);
         p2 opWrapSink = this.j.W0(this.a.s0(), sliceBuilder);
         p2 wrappedSink = this.a.J0(opWrapSink);
         this.a.h0(this.b, wrappedSink);
         return sliceBuilder.b_3();
      } else {
         B0 sb = this.j.D0(-1L, this.k);
         // When a skip is pending, leaves keep every element. The offset is applied only once, at
         // the root, over the merged order.
         if (this.l == 0L) {
            p2 opWrapSink = this.j.W0(this.a.s0(), sb);
            p2 wrappedSink = this.a.J0(opWrapSink);
            this.a.h0(this.b, wrappedSink);
         } else {
            this.a.I0(this.b, sb);
         }

         G0 result = sb.b_3();
         this.n = result.count();
         this.o = true;
         // Clears the spliterator reference once this leaf has read it.
         this.b = null;
         return result;
      }
   }

   @Override
   public final void onCompletion(CountedCompleter caller) {
      boolean isLeaf = this.d == null;
      if (!isLeaf) {
         this.n = ((z2)this.d).n + ((z2)this.e).n;
         G0 result;
         // A node with i set always yields an empty result with a count of 0, whatever its
         // children produced.
         if (this.i) {
            this.n = 0L;
            result = this.j();
         } else if (this.n == 0L) {
            result = this.j();
         } else if (((z2)this.d).n == 0L) {
            result = (G0)((z2)this.e).c();
         } else {
            result = x0.f0(this.j.P0(), (G0)((z2)this.d).c(), (G0)((z2)this.e).c());
         }

         if (this.d() == null) {
            long offset = this.l;
            // The second argument is an end position, not a length. With skip 2, limit 3 and 10
            // merged elements, g receives 2 and 5.
            long length = this.m >= 0L ? Math.min(result.count(), this.l + this.m) : this.n;
            result = result.g(offset, length, this.k);
         }

         this.f(result);
         this.o = true;
      }

      // Elements past skip + limit are cut by the root's slice anyway. So once the count up to and
      // including this node reaches that end, i() is called.
      if (this.m >= 0L && this.d() != null) {
         long endOffset = this.l + this.m;
         long size = this.o ? this.n : this.k(endOffset);
         boolean cancel = size >= endOffset;
         if (!cancel) {
            // walk up to the root, adding the sizes of left siblings
            f child = this;
            for (f parent = (z2)this.d(); parent != null; parent = (z2)parent.d()) {
               if (child == parent.e) {
                  z2 leftSibling = (z2)parent.d;
                  if (leftSibling != null) {
                     size += leftSibling.k(endOffset);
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
            this.i();
         }
      }

      super.onCompletion(caller);
   }

   /**
    * Counts completed elements under this node. The right subtree is not visited once the left
    * count reaches max.
    */
   private long k(long max) {
      if (this.o) {
         return this.n;
      } else {
         z2 leftChild = (z2)this.d;
         z2 rightChild = (z2)this.e;
         if (leftChild != null && rightChild != null) {
            long leftCount = leftChild.k(max);
            return leftCount >= max ? leftCount : leftCount + rightChild.k(max);
         } else {
            return this.n;
         }
      }
   }
}
