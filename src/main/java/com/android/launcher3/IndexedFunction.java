/*
 * Turns one argument into one result by branching on a fixed integer index chosen at construction,
 * so a single class stands in for many small one-argument functions. Indices 0 to 13 rebuild
 * values from saved forms (lists, strings or boxed numbers), passing nested entries through
 * Converters, where FALSE or null marks an absent entry. Indices 14 to 25 run checks or receiver
 * blocks and return the unit singleton, some through applySemantics and applyLayout. Index 26
 * creates an EmptyRegistry, index 28 reads a lifecycle-owner tag from a View, and 27 and any
 * higher index return a view's parent through parentView. The only state is the final index, so
 * shared instances can be used from any caller in any order.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import projekt.launcher.R;

/**
 * The constructor passes 1 to BaseLambda, the same count as the single parameter of invoke, and
 * every behaviour hangs off the final index field.
 */
public final class IndexedFunction extends BaseLambda implements Function1<Object, Object> {
    /**
     * Shared instances, one for each index from 0 to 29. Nothing in an instance changes after
     * construction, so callers can reuse these instead of creating new ones.
     */
    public static final IndexedFunction INSTANCE_0 = new IndexedFunction(0);
    public static final IndexedFunction INSTANCE_1 = new IndexedFunction(1);
    public static final IndexedFunction INSTANCE_2 = new IndexedFunction(2);
    public static final IndexedFunction INSTANCE_3 = new IndexedFunction(3);
    public static final IndexedFunction INSTANCE_4 = new IndexedFunction(4);
    public static final IndexedFunction INSTANCE_5 = new IndexedFunction(5);
    public static final IndexedFunction INSTANCE_6 = new IndexedFunction(6);
    public static final IndexedFunction INSTANCE_7 = new IndexedFunction(7);
    public static final IndexedFunction INSTANCE_8 = new IndexedFunction(8);
    public static final IndexedFunction INSTANCE_9 = new IndexedFunction(9);
    public static final IndexedFunction INSTANCE_10 = new IndexedFunction(10);
    public static final IndexedFunction INSTANCE_11 = new IndexedFunction(11);
    public static final IndexedFunction INSTANCE_12 = new IndexedFunction(12);
    public static final IndexedFunction INSTANCE_13 = new IndexedFunction(13);
    public static final IndexedFunction INSTANCE_14 = new IndexedFunction(14);
    public static final IndexedFunction INSTANCE_15 = new IndexedFunction(15);
    public static final IndexedFunction INSTANCE_16 = new IndexedFunction(16);
    public static final IndexedFunction INSTANCE_17 = new IndexedFunction(17);
    public static final IndexedFunction INSTANCE_18 = new IndexedFunction(18);
    public static final IndexedFunction INSTANCE_19 = new IndexedFunction(19);
    public static final IndexedFunction INSTANCE_20 = new IndexedFunction(20);
    public static final IndexedFunction INSTANCE_21 = new IndexedFunction(21);
    public static final IndexedFunction INSTANCE_22 = new IndexedFunction(22);
    public static final IndexedFunction INSTANCE_23 = new IndexedFunction(23);
    public static final IndexedFunction INSTANCE_24 = new IndexedFunction(24);
    public static final IndexedFunction INSTANCE_25 = new IndexedFunction(25);
    public static final IndexedFunction INSTANCE_26 = new IndexedFunction(26);
    public static final IndexedFunction INSTANCE_27 = new IndexedFunction(27);
    public static final IndexedFunction INSTANCE_28 = new IndexedFunction(28);
    public static final IndexedFunction INSTANCE_29 = new IndexedFunction(29);
    /**
     * Selects the branch taken in invoke, applySemantics, applyLayout and parentView. Any value
     * above 28, including 29, falls to the default of invoke, which casts the argument to View and
     * returns its parent.
     */
    public final int index;

    public IndexedFunction(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Reached from invoke for indices 19, 21 and 24. Index 19 only rejects a null receiver, 21
     * sets FLAG_KEY, and every other index, here 24, sets DEFAULT_FLAG_KEY. The receiver is cast
     * to SemanticsConfig, so a scope of another class throws ClassCastException.
     */
    public final void applySemantics(SemanticsScope semantics) {
        // The flag keys carry no data, so the unit singleton is the value stored under them.
        Object unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 19:
                Checks.checkNotNullParameter("$this$semantics", semantics);
                return;
            case 21: {
                Checks.checkNotNullParameter("$this$semantics", semantics);
                SemanticsPropertyKey key = SemanticsKeys.FLAG_KEY;
                ((SemanticsConfig) semantics).set(key, unit);
                return;
            }
            default: {
                Checks.checkNotNullParameter("$this$semantics", semantics);
                SemanticsPropertyKey key = SemanticsKeys.DEFAULT_FLAG_KEY;
                ((SemanticsConfig) semantics).set(key, unit);
                return;
            }
        }
    }

    // Each index either restores a saved value from its list form or runs a receiver block.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Rebuilds a ValueList of LocaleHolder from a saved list, converting each element
            // through LOCALE_HOLDER. The result keeps the input's order and size, so [a, b] gives
            // a ValueList of two holders in that order.
            case 0: {
                Checks.checkNotNullParameter("it", obj);
                List glyph = (List) obj;
                // Presized to the input length because exactly one holder is added for each entry.
                ArrayList arrayList = new ArrayList(glyph.size());
                int size = glyph.size();
                for (int i = 0; i < size; i++) {
                    Object obj2 = glyph.get(i);
                    Transferable transferable = Converters.LOCALE_HOLDER;
                    LocaleHolder holder;
                    // FALSE or null marks a missing entry. It becomes null and then fails
                    // checkNotNull, so every element of the list must be present.
                    if (Checks.areEqual(obj2, Boolean.FALSE) || obj2 == null) {
                        holder = null;
                    } else {
                        holder = (LocaleHolder) transferable.convert(obj2);
                    }
                    Checks.checkNotNull(holder);
                    arrayList.add(holder);
                }
                return new ValueList(arrayList);
            }
            // Parses the saved string with Locales.PROVIDER and wraps the parsed value in a
            // LocaleHolder.
            case 1: {
                Checks.checkNotNullParameter("it", obj);
                String data = (String) obj;
                LocaleValue localeValue = Locales.PROVIDER.parse(data);
                return new LocaleHolder(localeValue);
            }
            // FALSE alone gives PackedOffset.DEFAULT. Otherwise the list must hold two non-null
            // Floats, x then y, which PointerUtils.packOffset combines into the one long the
            // PackedOffset stores.
            case 2: {
                Checks.checkNotNullParameter("it", obj);
                PackedOffset packedOffset;
                if (Checks.areEqual(obj, Boolean.FALSE)) {
                    long j = PackedOffset.DEFAULT;
                    packedOffset = new PackedOffset(j);
                } else {
                    List it = (List) obj;
                    Object first = it.get(0);
                    // An entry that is not a Float throws ClassCastException here, while null
                    // fails the check on the next line.
                    Float firstValue = first != null ? (Float) first : null;
                    Checks.checkNotNull(firstValue);
                    float x = firstValue.floatValue();
                    Object second = it.get(1);
                    Float secondValue = second != null ? (Float) second : null;
                    Checks.checkNotNull(secondValue);
                    packedOffset = new PackedOffset(PointerUtils.packOffset(x, secondValue.floatValue()));
                }
                return packedOffset;
            }
            // Reads four slots in order: alignment, direction, a required packed size and an
            // optional span. The five trailing ParagraphData arguments are always passed as null.
            case 3: {
                Checks.checkNotNullParameter("it", obj);
                List list3 = (List) obj;
                Object obj3 = list3.get(0);
                ParagraphAlign align = obj3 != null ? (ParagraphAlign) obj3 : null;
                Object obj4 = list3.get(1);
                ParagraphDirection direction = obj4 != null ? (ParagraphDirection) obj4 : null;
                Object obj5 = list3.get(2);
                Transferable sizeTransferable = Converters.PACKED_SIZE;
                PackedSize packedSize;
                // The packed size in slot 2 is required: FALSE or null leaves it null and
                // checkNotNull then throws.
                if (Checks.areEqual(obj5, Boolean.FALSE) || obj5 == null) {
                    packedSize = null;
                } else {
                    packedSize = (PackedSize) sizeTransferable.convert(obj5);
                }
                Checks.checkNotNull(packedSize);
                long size = packedSize.rawValue;
                Object obj6 = list3.get(3);
                Span defaultSpan = Span.DEFAULT;
                Transferable spanTransferable = Converters.SPAN;
                Span span = Checks.areEqual(obj6, Boolean.FALSE) || obj6 == null
                        ? null : (Span) spanTransferable.convert(obj6);
                // A FALSE or null slot 3 gives a null span here rather than an exception.
                return new ParagraphData(align, direction, size, span, null, null, null, null, null);
            }
            // Rebuilds a Shadow from three required slots: a NullMarker converted by NULL_MARKER,
            // an offset converted by PACKED_OFFSET, and a plain Float. A FALSE or null in any of
            // them throws.
            case 4: {
                Checks.checkNotNullParameter("it", obj);
                List onEvent = (List) obj;
                Shadow event = Shadow.DEFAULT;
                Object obj6 = onEvent.get(0);
                Transferable transferable = Converters.NULL_MARKER;
                NullMarker nullMarkerValueOf2;
                if (Checks.areEqual(obj6, Boolean.FALSE) || obj6 == null) {
                    nullMarkerValueOf2 = null;
                } else {
                    nullMarkerValueOf2 = (NullMarker) transferable.convert(obj6);
                }
                Checks.checkNotNull(nullMarkerValueOf2);
                // The Shadow constructor takes the raw long values, so the wrapper objects are
                // unwrapped before the call.
                long j2 = nullMarkerValueOf2.value;
                Object obj7 = onEvent.get(1);
                Transferable transferable2 = Converters.PACKED_OFFSET;
                PackedOffset packedOffsetValueOf;
                if (Checks.areEqual(obj7, Boolean.FALSE) || obj7 == null) {
                    packedOffsetValueOf = null;
                } else {
                    packedOffsetValueOf = (PackedOffset) transferable2.convert(obj7);
                }
                Checks.checkNotNull(packedOffsetValueOf);
                long j4 = packedOffsetValueOf.packedValue;
                Object obj8 = onEvent.get(2);
                Float floatValue = obj8 != null ? (Float) obj8 : null;
                Checks.checkNotNull(floatValue);
                return new Shadow(j2, j4, floatValue.floatValue());
            }
            // Expects at least 14 entries because slot 13 is read, so a shorter list makes get
            // throw IndexOutOfBoundsException. Slots 0, 1, 7 and 11 are required and fail
            // checkNotNull when they are null or FALSE. Slots 2, 3, 4, 6, 8, 9, 10, 12 and 13 may
            // be absent and become null. Slot 5 is never read, and the sixth PaintSpec argument is
            // always null.
            case 5: {
                Checks.checkNotNullParameter("it", obj);
                List onEvent2 = (List) obj;
                Object obj9 = onEvent2.get(0);
                Transferable transferable = Converters.NULL_MARKER;
                // One FALSE constant serves as the absent marker for every slot in this branch.
                Boolean absent = Boolean.FALSE;
                NullMarker nullMarkerValueOf;
                if (Checks.areEqual(obj9, absent) || obj9 == null) {
                    nullMarkerValueOf = null;
                } else {
                    nullMarkerValueOf = (NullMarker) transferable.convert(obj9);
                }
                Checks.checkNotNull(nullMarkerValueOf);
                long j5 = nullMarkerValueOf.value;
                Object obj10 = onEvent2.get(1);
                Transferable transferable4 = Converters.PACKED_SIZE;
                PackedSize packedSizeValueOf;
                if (Checks.areEqual(obj10, absent) || obj10 == null) {
                    packedSizeValueOf = null;
                } else {
                    packedSizeValueOf = (PackedSize) transferable4.convert(obj10);
                }
                Checks.checkNotNull(packedSizeValueOf);
                long j7 = packedSizeValueOf.rawValue;
                Object obj11 = onEvent2.get(2);
                Transferable transferable5 = Converters.ITEM_RECORD;
                FontWeight itemRecordValueOf = Checks.areEqual(obj11, absent) || obj11 == null ? null
                        : (FontWeight) transferable5.convert(obj11);
                Object obj12 = onEvent2.get(3);
                // Slots 3, 4 and 6 are cast directly with no converter, so they must already be of
                // the target type or null. A FALSE in these slots throws ClassCastException and is
                // not treated as absent.
                FontStyleValue styleValue = obj12 != null ? (FontStyleValue) obj12 : null;
                Object obj13 = onEvent2.get(4);
                FontSynthesisValue synthesisValue = obj13 != null ? (FontSynthesisValue) obj13 : null;
                Object obj14 = onEvent2.get(6);
                String text = obj14 != null ? (String) obj14 : null;
                Object obj15 = onEvent2.get(7);
                PackedSize packedSizeValueOf2;
                if (Checks.areEqual(obj15, absent) || obj15 == null) {
                    packedSizeValueOf2 = null;
                } else {
                    // Slot 7 reuses the PACKED_SIZE converter from slot 1.
                    packedSizeValueOf2 = (PackedSize) transferable4.convert(obj15);
                }
                Checks.checkNotNull(packedSizeValueOf2);
                long j8 = packedSizeValueOf2.rawValue;
                Object obj16 = onEvent2.get(8);
                Transferable transferable6 = Converters.INSETS;
                Insets insetsValueOf = Checks.areEqual(obj16, absent) || obj16 == null ? null
                        : (Insets) transferable6.convert(obj16);
                Object obj17 = onEvent2.get(9);
                Transferable transferable7 = Converters.SIZE_2D;
                Size2D size2DValueOf = Checks.areEqual(obj17, absent) || obj17 == null
                        ? null : (Size2D) transferable7.convert(obj17);
                Object obj18 = onEvent2.get(10);
                Transferable transferable8 = Converters.VALUE_LIST;
                ValueList valueListValueOf = Checks.areEqual(obj18, absent)
                        || obj18 == null ? null : (ValueList) transferable8.convert(obj18);
                Object obj19 = onEvent2.get(11);
                NullMarker nullMarkerValueOf2;
                if (Checks.areEqual(obj19, absent) || obj19 == null) {
                    nullMarkerValueOf2 = null;
                } else {
                    // Slot 11 reuses the NULL_MARKER converter from slot 0.
                    nullMarkerValueOf2 = (NullMarker) transferable.convert(obj19);
                }
                Checks.checkNotNull(nullMarkerValueOf2);
                long j10 = nullMarkerValueOf2.value;
                Object obj20 = onEvent2.get(12);
                Transferable transferable9 = Converters.DECORATION;
                Decoration decoration = Checks.areEqual(obj20, absent) || obj20 == null ? null
                        : (Decoration) transferable9.convert(obj20);
                Object obj21 = onEvent2.get(13);
                Shadow defaultShadow = Shadow.DEFAULT;
                Transferable transferable10 = Converters.SHADOW;
                Shadow shadow = Checks.areEqual(obj21, absent)
                        || obj21 == null ? null : (Shadow) transferable10.convert(obj21);
                return new PaintSpec(j5, j7, itemRecordValueOf, styleValue, synthesisValue, null, text, j8, insetsValueOf, size2DValueOf, valueListValueOf, j10, decoration, shadow, 49184);
            }
            // Unboxes an Integer into a Decoration. Null has already been rejected, and a
            // non-Integer argument throws ClassCastException.
            case 6: {
                Checks.checkNotNullParameter("it", obj);
                int it2 = (Integer) obj;
                return new Decoration(it2);
            }
            // Accepts any Number in the first two slots. For example [3, 4.5] gives Size2D(3.0f,
            // 4.5f). There is no FALSE default as in case 2, and a null slot throws
            // NullPointerException at floatValue.
            case 7: {
                Checks.checkNotNullParameter("it", obj);
                List it3 = (List) obj;
                float first = ((Number) it3.get(0)).floatValue();
                float second = ((Number) it3.get(1)).floatValue();
                return new Size2D(first, second);
            }
            // Builds a Span from two required packed sizes, both converted through PACKED_SIZE. A
            // FALSE or null in either slot fails checkNotNull.
            case 8: {
                Checks.checkNotNullParameter("it", obj);
                List onEvent3 = (List) obj;
                Object event3 = Span.DEFAULT;
                Object obj25 = onEvent3.get(0);
                Transferable transferable11 = Converters.PACKED_SIZE;
                Boolean absent = Boolean.FALSE;
                PackedSize first;
                if (Checks.areEqual(obj25, absent) || obj25 == null) {
                    first = null;
                } else {
                    first = (PackedSize) transferable11.convert(obj25);
                }
                Checks.checkNotNull(first);
                Object obj26 = onEvent3.get(1);
                PackedSize second;
                if (Checks.areEqual(obj26, absent) || obj26 == null) {
                    second = null;
                } else {
                    second = (PackedSize) transferable11.convert(obj26);
                }
                Checks.checkNotNull(second);
                long secondValue = second.rawValue;
                long firstValue = first.rawValue;
                // Arguments go in slot order, slot 0 first, even though slot 1 is unwrapped first.
                return new Span(firstValue, secondValue);
            }
            // Reads two required Integers and rejects null in either slot.
            case 9: {
                Checks.checkNotNullParameter("it", obj);
                List it4 = (List) obj;
                Object obj27 = it4.get(0);
                Integer first = obj27 != null ? (Integer) obj27 : null;
                Checks.checkNotNull(first);
                int firstValue = first.intValue();
                Object obj29 = it4.get(1);
                Integer second = obj29 != null ? (Integer) obj29 : null;
                Checks.checkNotNull(second);
                // packInts folds both ints into the single long that IntPair holds.
                long packed = ComposableHelper.packInts(firstValue, second.intValue());
                return new IntPair(packed);
            }
            // Takes a required Float and a required PackedValue, given directly and not through a
            // converter.
            case 10: {
                Checks.checkNotNullParameter("it", obj);
                List it5 = (List) obj;
                Object obj30 = it5.get(0);
                Float value = obj30 != null ? (Float) obj30 : null;
                Checks.checkNotNull(value);
                float floatValue = value.floatValue();
                Object obj32 = it5.get(1);
                PackedValue packedValue = obj32 != null ? (PackedValue) obj32 : null;
                Checks.checkNotNull(packedValue);
                // packFloatValue combines the float with the PackedValue's raw long, giving the
                // long stored in the new PackedSize.
                long packed = PackedSize.packFloatValue(floatValue, packedValue.rawValue);
                return new PackedSize(packed);
            }
            // Indices 11 and 12 both wrap a saved string unchanged: 11 yields PlainText and 12
            // yields TaggedText.
            case 11: {
                Checks.checkNotNullParameter("it", obj);
                String text = (String) obj;
                return new PlainText(text);
            }
            case 12: {
                Checks.checkNotNullParameter("it", obj);
                String text2 = (String) obj;
                return new TaggedText(text2);
            }
            // Builds a FontSpec from a required family converted by FONT_FAMILY and a required
            // pair converted by INT_PAIR. A FALSE or null in either slot throws.
            case 13: {
                Checks.checkNotNullParameter("it", obj);
                List it6 = (List) obj;
                Object obj33 = it6.get(0);
                Transferable transferable12 = Converters.FONT_FAMILY;
                Boolean absent = Boolean.FALSE;
                ItemSpec fontFamilyValueOf;
                if (Checks.areEqual(obj33, absent) || obj33 == null) {
                    fontFamilyValueOf = null;
                } else {
                    fontFamilyValueOf = (ItemSpec) transferable12.convert(obj33);
                }
                Checks.checkNotNull(fontFamilyValueOf);
                Object obj34 = it6.get(1);
                Transferable transferable13 = Converters.INT_PAIR;
                IntPair intPairValueOf;
                if (Checks.areEqual(obj34, absent) || obj34 == null) {
                    intPairValueOf = null;
                } else {
                    intPairValueOf = (IntPair) transferable13.convert(obj34);
                }
                Checks.checkNotNull(intPairValueOf);
                long pair = intPairValueOf.rawValue;
                // Only the pair's raw long is passed, and the third FontSpec argument is always
                // null.
                return new FontSpec(fontFamilyValueOf, pair, null);
            }
            // Casts to List, rejects null and returns unit. The cast lets null through, so a null
            // argument fails the parameter check, while a non-List throws ClassCastException
            // first.
            case 14: {
                List it7 = (List) obj;
                switch (this.index) {
                    case 14:
                        Checks.checkNotNullParameter("it", it7);
                        break;
                    default:
                        Checks.checkNotNullParameter("it", it7);
                        break;
                }
                return UnitValue.INSTANCE;
            }
            // Reads the progress value from a ListItemProgress and returns unit. A null argument
            // throws NullPointerException at the field read, and another type throws
            // ClassCastException.
            case 15: {
                int troughColor = ((ListItemProgress) obj).value;
                return UnitValue.INSTANCE;
            }
            // Same effect as index 14: a null check on a List argument, then unit.
            case 16: {
                List it8 = (List) obj;
                switch (this.index) {
                    case 14:
                        Checks.checkNotNullParameter("it", it8);
                        break;
                    default:
                        Checks.checkNotNullParameter("it", it8);
                        break;
                }
                return UnitValue.INSTANCE;
            }
            // Same effect as index 15: the field read throws on null or a wrong type, then unit is
            // returned.
            case 17: {
                int itemRecord = ((ListItemProgress) obj).value;
                return UnitValue.INSTANCE;
            }
            // Indices 18, 23 and 25 go through applyLayout, and 19, 21 and 24 through
            // applySemantics. Each returns unit afterwards, whatever the helper did.
            case 18:
                applyLayout((PlaceableScope) obj);
                return UnitValue.INSTANCE;
            case 19:
                applySemantics((SemanticsScope) obj);
                return UnitValue.INSTANCE;
            // Only rejects a null View receiver. A non-View argument throws ClassCastException at
            // the cast.
            case 20:
                Checks.checkNotNullParameter("$this$null", (View) obj);
                return UnitValue.INSTANCE;
            case 21:
                applySemantics((SemanticsScope) obj);
                return UnitValue.INSTANCE;
            // Accepts any Number and returns unit. A null argument throws NullPointerException at
            // longValue.
            case 22: {
                long it9 = ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            }
            case 23:
                applyLayout((PlaceableScope) obj);
                return UnitValue.INSTANCE;
            case 24:
                applySemantics((SemanticsScope) obj);
                return UnitValue.INSTANCE;
            case 25:
                applyLayout((PlaceableScope) obj);
                return UnitValue.INSTANCE;
            // Checks the receiver and then returns a new EmptyRegistry on every call, so callers
            // never share one.
            case 26:
                Checks.checkNotNullParameter("$this$initializer", (AbstractRegistry) obj);
                return new EmptyRegistry();
            // Index 27 and the default both move exactly one level up the view tree through
            // parentView.
            case 27:
                return parentView((View) obj);
            // Reads the view_tree_lifecycle_owner tag from the given view only, without looking at
            // its ancestors.
            case 28: {
                View viewParent = (View) obj;
                Checks.checkNotNullParameter("viewParent", viewParent);
                // A missing tag, or a tag of another type, yields null rather than an exception.
                Object tag = viewParent.getTag(R.id.view_tree_lifecycle_owner);
                if (tag instanceof LifecycleOwner) {
                    return (LifecycleOwner) tag;
                }
                return null;
            }
            default:
                return parentView((View) obj);
        }
    }

    /**
     * Called from invoke for indices 18, 23 and 25. Every branch performs the same null check, so
     * the block's only effect is to throw on a null receiver.
     */
    public final void applyLayout(PlaceableScope layout) {
        switch (this.index) {
            case 18:
                Checks.checkNotNullParameter("$this$layout", layout);
                return;
            case 23:
                Checks.checkNotNullParameter("$this$layout", layout);
                return;
            default:
                Checks.checkNotNullParameter("$this$layout", layout);
                return;
        }
    }

    /**
     * Returns the direct parent only when that parent is itself a View. A detached view, whose
     * parent is null, or a parent that is only a ViewParent both give null. Index 27 and the
     * default differ only in the parameter name used in the null-check message.
     */
    public final View parentView(View view) {
        switch (this.index) {
            case 27: {
                Checks.checkNotNullParameter("currentView", view);
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            default: {
                Checks.checkNotNullParameter("view", view);
                ViewParent parent2 = view.getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
            }
        }
    }
}
