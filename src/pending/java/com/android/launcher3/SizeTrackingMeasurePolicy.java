/*
 * Measure policy that stacks children in one box and publishes the box's measured size to a shared
 * holder. measure runs every child against the same incoming constraints, measuring match-parent
 * children first, then sizes the layout to the widest and tallest children. The resulting size is
 * written to sizeState before the layout result is returned, so any reader of the holder sees the
 * latest measured size. Each intrinsic query returns the value mapped from the first child, or 0
 * when there are no children.
 */
package com.android.launcher3;

import java.util.List;

public final class SizeTrackingMeasurePolicy implements LayoutMeasurePolicy {
   /**
    * Shared holder that receives the packed width and height on every measure pass.
    */
   public final MeasuredSizeHolder sizeState;

   public SizeTrackingMeasurePolicy(MeasuredSizeHolder sizeState) {
      super();
      this.sizeState = sizeState;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
      ParameterChecks.checkNotNullParameter("<this>", scope);
      Object first = SequencesKt.firstOrNull(SequencesKt.map(ListUtils.asSequence((Iterable)measurables), new IntrinsicSizeMapper(size, 1)));
      Integer value = (Integer)first;
      if (first == null) {
         value = 0;
      }

      return value.intValue();
   }

   @Override
   public final LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
      ParameterChecks.checkNotNullParameter("$this$measure", scope);
      ParameterChecks.checkNotNullParameter("measurables", measurables);
      int count = measurables.size();
      // One slot per child, indexed like measurables; a slot stays null until its child is
      // measured, and the second pass relies on that null to find unmeasured children.
      LayoutState[] placeables = new LayoutState[count];

      // Children that match the parent size are measured first.
      int listSize = measurables.size();
      for (int index = 0; index < listSize; index++) {
         Measurable measurable = (Measurable)measurables.get(index);
         Object parentData = measurable.getParentData();
         MatchParentData matchParentData = null;
         if (parentData instanceof MatchParentData) {
            matchParentData = (MatchParentData)parentData;
         }

         boolean matchParent;
         if (matchParentData != null && matchParentData.matchParentSize) {
            matchParent = true;
         } else {
            matchParent = false;
         }

         if (matchParent) {
            // All children get the same unchanged constraints, so the two passes differ only in
            // the order in which children are measured.
            placeables[index] = measurable.measure(constraints);
         }
      }

      // Then every child that has not been measured yet.
      int remaining = measurables.size();
      for (int index = 0; index < remaining; index++) {
         Measurable measurable = (Measurable)measurables.get(index);
         if (placeables[index] == null) {
            placeables[index] = measurable.measure(constraints);
         }
      }

      // The layout takes the width of the widest child.
      LayoutState widest;
      if (count == 0) {
         widest = null;
      } else {
         widest = placeables[0];
         int lastIndex = ArrayUtils.getLastIndex(placeables);
         // With a single child, lastIndex is 0 and the first child is kept without any comparison.
         if (lastIndex != 0) {
            int maxWidth = widest != null ? widest.width : 0;
            IntIterator iterator = new IntRange(1, lastIndex).iterator();
            while (iterator.hasNext) {
               LayoutState candidate = placeables[iterator.nextInt()];
               int candidateWidth;
               if (candidate != null) {
                  candidateWidth = candidate.width;
               } else {
                  candidateWidth = 0;
               }

               // The strict comparison keeps the earliest child on ties; for example, widths 40,
               // 80, 80 pick index 1 with a width of 80.
               if (maxWidth < candidateWidth) {
                  widest = candidate;
                  maxWidth = candidateWidth;
               }
            }
         }
      }

      int width;
      if (widest != null) {
         width = widest.width;
      } else {
         width = 0;
      }

      // The layout takes the height of the tallest child.
      LayoutState tallest = null;
      if (count != 0) {
         tallest = placeables[0];
         int lastIndex = ArrayUtils.getLastIndex(placeables);
         if (lastIndex != 0) {
            int maxHeight = tallest != null ? tallest.height : 0;
            IntIterator iterator = new IntRange(1, lastIndex).iterator();
            while (iterator.hasNext) {
               LayoutState candidate = placeables[iterator.nextInt()];
               int candidateHeight;
               if (candidate != null) {
                  candidateHeight = candidate.height;
               } else {
                  candidateHeight = 0;
               }

               // Same scan as for width, but over heights; for example, heights 30 and 10 keep the
               // first child, giving 30.
               if (maxHeight < candidateHeight) {
                  tallest = candidate;
                  maxHeight = candidateHeight;
               }
            }
         }
      }

      int height = 0;
      if (tallest != null) {
         height = tallest.height;
      }

      // With no children, both width and height fall back to 0, so an empty layout is 0x0.
      long packedSize = ViewMath.packIntSize(width, height);
      // Written before the layout call, so the shared size is updated even though placement
      // happens later.
      this.sizeState.size.setValue(new IntSize(packedSize));
      PlacementBlock placement = new PlacementBlock(placeables, this, width, height);
      return scope.layout(width, height, AlignmentLinesMap.EMPTY, placement);
   }

   @Override
   public final int widthIntrinsic(IntrinsicScope scope, List measurables, int size) {
      ParameterChecks.checkNotNullParameter("<this>", scope);
      Object first = SequencesKt.firstOrNull(SequencesKt.map(ListUtils.asSequence((Iterable)measurables), new IntrinsicSizeMapper(size, 0)));
      Integer value = (Integer)first;
      if (first == null) {
         value = 0;
      }

      return value.intValue();
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
      ParameterChecks.checkNotNullParameter("<this>", scope);
      Object first = SequencesKt.firstOrNull(SequencesKt.map(ListUtils.asSequence((Iterable)measurables), new IntrinsicSizeMapper(size, 3)));
      Integer value = (Integer)first;
      if (first == null) {
         value = 0;
      }

      return value.intValue();
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
      ParameterChecks.checkNotNullParameter("<this>", scope);
      Object first = SequencesKt.firstOrNull(SequencesKt.map(ListUtils.asSequence((Iterable)measurables), new IntrinsicSizeMapper(size, 2)));
      Integer value = (Integer)first;
      if (first == null) {
         value = 0;
      }

      return value.intValue();
   }
}
