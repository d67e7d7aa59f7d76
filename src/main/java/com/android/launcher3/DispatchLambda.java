/*
 * Turns one class into thirty reusable single-argument callbacks. Each public static instance is
 * built with a fixed kind number, and invoke switches on that number to do one of these: update a
 * layout node, test a node, read a float, return a fixed answer, or rebuild saved list data into
 * ItemSpec, CellSpec and small holder objects. Branches that share a shape hand off to updateNode,
 * checkNode, getFloat or getFloatProperty. Those switch on the same kind again and let their
 * default branch serve the remaining kind. This class adds no state besides kind, so one instance
 * can serve any number of calls.
 */
package com.android.launcher3;

import android.content.res.Configuration;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callbacks sharing one class; {@link #kind} selects the behaviour of each instance.
 */
public final class DispatchLambda extends LambdaBase implements UnaryFunction {

    /**
     * Instances fall into groups that behave alike by code: kinds 0 to 2 update a dirty node; 3,
     * 14, 15, 18 and 21 to 23 test a node; 6 to 13 read a float through getFloat; 16 and 17 read
     * through getFloatProperty; 24 to 26 rebuild saved lists; 27 to 29 wrap a single value.
     */
    public static final DispatchLambda remeasureDirtyNode = new DispatchLambda(0);

    public static final DispatchLambda relayoutDirtyNode = new DispatchLambda(1);

    public static final DispatchLambda markNodeDirty = new DispatchLambda(2);

    public static final DispatchLambda nodeHasFlag = new DispatchLambda(3);

    public static final DispatchLambda ignoreConfiguration = new DispatchLambda(4);

    public static final DispatchLambda alwaysFalse = new DispatchLambda(5);

    public static final DispatchLambda floatValueGetter = new DispatchLambda(6);

    public static final DispatchLambda floatPropertyGetter = new DispatchLambda(7);

    public static final DispatchLambda layoutValueGetter = new DispatchLambda(8);

    public static final DispatchLambda conditionValueGetter = new DispatchLambda(9);

    public static final DispatchLambda secondConditionValueGetter = new DispatchLambda(10);

    public static final DispatchLambda secondFloatPropertyGetter = new DispatchLambda(11);

    public static final DispatchLambda secondLayoutValueGetter = new DispatchLambda(12);

    public static final DispatchLambda secondFloatValueGetter = new DispatchLambda(13);

    public static final DispatchLambda semanticsEnabled = new DispatchLambda(14);

    public static final DispatchLambda secondNodeHasFlag = new DispatchLambda(15);

    public static final DispatchLambda taggedFloatProperty = new DispatchLambda(16);

    public static final DispatchLambda taggedLayoutProperty = new DispatchLambda(17);

    public static final DispatchLambda semanticsEnabledAndSelected = new DispatchLambda(18);

    public static final DispatchLambda mapValue = new DispatchLambda(19);

    public static final DispatchLambda checkValue = new DispatchLambda(20);

    public static final DispatchLambda secondSemanticsEnabled = new DispatchLambda(21);

    public static final DispatchLambda thirdSemanticsEnabled = new DispatchLambda(22);

    public static final DispatchLambda thirdNodeHasFlag = new DispatchLambda(23);

    public static final DispatchLambda itemSpecRestorer = new DispatchLambda(24);

    public static final DispatchLambda cellSpecListRestorer = new DispatchLambda(25);

    public static final DispatchLambda cellSpecRestorer = new DispatchLambda(26);

    public static final DispatchLambda floatHolderFactory = new DispatchLambda(27);

    public static final DispatchLambda nullMarkerFactory = new DispatchLambda(28);

    public static final DispatchLambda intHolderFactory = new DispatchLambda(29);

    /**
     * Set once in the constructor and read by every switch below. A number outside 0 to 29 reaches
     * each switch's default, so in invoke it behaves like kind 29 and builds a FontWeight.
     */
    public final int kind;

    public DispatchLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Reads one float from the holder's accessors. Kinds 9 and 10 both return conditionValue, 7
     * and 11 return floatProperty, and 8 and 12 return layoutValue. Kind 6 shares floatValue with
     * the default branch, which also serves kind 13 and any kind that is not a float getter.
     */
    public final Float getFloat(AccessorHolder viewHolder) {
        switch (this.kind) {
            case 6:
                ArgChecks.checkParam("it", viewHolder);
                return viewHolder.accessors().floatValue;
            case 7:
                ArgChecks.checkParam("it", viewHolder);
                return viewHolder.accessors().floatProperty;
            case 8:
                ArgChecks.checkParam("it", viewHolder);
                return viewHolder.accessors().layoutValue;
            case 9:
                ArgChecks.checkParam("it", viewHolder);
                return viewHolder.accessors().conditionValue;
            case 10:
                ArgChecks.checkParam("it", viewHolder);
                return viewHolder.accessors().conditionValue;
            case 11:
                ArgChecks.checkParam("it", viewHolder);
                return viewHolder.accessors().floatProperty;
            case 12:
                ArgChecks.checkParam("it", viewHolder);
                return viewHolder.accessors().layoutValue;
            default:
                ArgChecks.checkParam("it", viewHolder);
                return viewHolder.accessors().floatValue;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for kinds that act only by side effect or only check their argument: 0 to
        // 2, 4 and 20.
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The three update kinds make the same call, and updateNode tells them apart by
                // kind.
                updateNode((LayoutElement) obj);
                return unit;
            case 1:
                updateNode((LayoutElement) obj);
                return unit;
            case 2:
                updateNode((LayoutElement) obj);
                return unit;
            case 3:
                // Kinds 3, 14, 15, 18 and 21 to 23 all go to checkNode, which picks the test by
                // kind and returns a boxed Boolean.
                return checkNode((LayoutElement) obj);
            case 4:
                // The configuration is checked and otherwise ignored.
                ArgChecks.checkParam("it", (Configuration) obj);
                return unit;
            case 5:
                // Answers false for every bounds value, after the argument check.
                ArgChecks.checkParam("it", (LayoutBounds) obj);
                return Boolean.FALSE;
            case 6:
                // Every float-getter kind goes through getFloat, where the kind picks the field.
                return getFloat((AccessorHolder) obj);
            case 7:
                return getFloat((AccessorHolder) obj);
            case 8:
                return getFloat((AccessorHolder) obj);
            case 9:
                return getFloat((AccessorHolder) obj);
            case 10:
                return getFloat((AccessorHolder) obj);
            case 11:
                return getFloat((AccessorHolder) obj);
            case 12:
                return getFloat((AccessorHolder) obj);
            case 13:
                return getFloat((AccessorHolder) obj);
            case 14:
                return checkNode((LayoutElement) obj);
            case 15:
                return checkNode((LayoutElement) obj);
            case 16:
                return getFloatProperty((PropertyEntry) obj);
            case 17:
                return getFloatProperty((PropertyEntry) obj);
            case 18:
                return checkNode((LayoutElement) obj);
            case 19:
                ArgChecks.checkParam("it", obj);
                // The mapping itself is done by Mappers.map; this branch only checks the argument
                // and returns that result.
                return Mappers.map(obj);
            case 20:
                ValueChecks.check(obj);
                // The empty receiver block checks its receiver, the input.
                ArgChecks.checkParam("$this$null", obj);
                return unit;
            case 21:
                return checkNode((LayoutElement) obj);
            case 22:
                return checkNode((LayoutElement) obj);
            case 23:
                return checkNode((LayoutElement) obj);
            case 24:
                // Restores an ItemSpec from its saved list form; empty lists become null.
                ArgChecks.checkParam("it", obj);
                // Positional layout: index 0 is the name string, and indexes 1, 2 and 3 are
                // optional lists. An element that is Boolean.FALSE or null counts as absent.
                List list = (List) obj;
                Object obj2 = list.get(1);
                Converter listConverter = Converters.list;
                // Converters.list is fetched once and reused for indexes 1, 2 and 3.
                List list2 = (ArgChecks.areEqual(obj2, Boolean.FALSE) || obj2 == null) ? null : (List) listConverter.convert(obj2);
                Object obj3 = list.get(2);
                List list4 = (ArgChecks.areEqual(obj3, Boolean.FALSE) || obj3 == null) ? null : (List) listConverter.convert(obj3);
                Object obj4 = list.get(0);
                String str = obj4 != null ? (String) obj4 : null;
                // The name at index 0 is required; only the list slots may be absent.
                ArgChecks.checkNotNull(str);
                List list5 = list2;
                if (list5 != null) {
                    // An empty converted list is stored as null, so for the first two lists an
                    // absent value and an empty one give the same result.
                    list5 = list5.isEmpty() ? null : list5;
                }
                List list6 = list4;
                if (list6 != null) {
                    list6 = list6.isEmpty() ? null : list6;
                }
                Object obj5 = list.get(3);
                List list7 = null;
                // Unlike indexes 1 and 2, the list at index 3 keeps an empty converted result
                // rather than turning it into null. Example: ["title", false, null, false]
                // restores ItemSpec("title", null, null, null).
                if (!ArgChecks.areEqual(obj5, Boolean.FALSE) && obj5 != null) {
                    list7 = (List) listConverter.convert(obj5);
                }
                return new ItemSpec(str, list5, list6, list7);
            case 25:
                ArgChecks.checkParam("it", obj);
                List list8 = (List) obj;
                // Capacity matches the input size, and each saved cell yields exactly one restored
                // cell, in the same order.
                ArrayList arrayList = new ArrayList(list8.size());
                int size = list8.size();
                for (int i = 0; i < size; i++) {
                    Object obj6 = list8.get(i);
                    Converter converter = Converters.cell;
                    // A cell saved as Boolean.FALSE or null converts to null, and that null goes
                    // to checkNotNull before it could be added to the list.
                    CellSpec cellSpec = (ArgChecks.areEqual(obj6, Boolean.FALSE) || obj6 == null) ? null : (CellSpec) converter.convert(obj6);
                    ArgChecks.checkNotNull(cellSpec);
                    arrayList.add(cellSpec);
                }
                return arrayList;
            case 26:
                Object content = null;
                ArgChecks.checkParam("it", obj);
                // Positional layout: index 0 is the Mode, 1 the content, 2 and 3 two integers, and
                // 4 a string. The four fields other than the content are read and checked before
                // the mode is consulted.
                List list9 = (List) obj;
                Object obj7 = list9.get(0);
                Mode mode = obj7 != null ? (Mode) obj7 : null;
                ArgChecks.checkNotNull(mode);
                Object obj8 = list9.get(2);
                Integer num = obj8 != null ? (Integer) obj8 : null;
                ArgChecks.checkNotNull(num);
                // Unboxed only after the null check, as is the second integer below.
                int intValue = num.intValue();
                Object obj9 = list9.get(3);
                Integer num2 = obj9 != null ? (Integer) obj9 : null;
                ArgChecks.checkNotNull(num2);
                int intValue2 = num2.intValue();
                Object obj10 = list9.get(4);
                String str3 = obj10 != null ? (String) obj10 : null;
                ArgChecks.checkNotNull(str3);
                // The mode decides how the saved content at index 1 is restored.
                switch (mode.ordinal()) {
                    // Ordinals 0 to 3 convert the content with Converters.text, size, grid and
                    // bitmap respectively. Ordinal 4 takes it as a String with no converter, and
                    // any other ordinal throws NoMatchingBranchException.
                    case 0:
                        Object obj11 = list9.get(1);
                        Converter converter2 = Converters.text;
                        // Boolean.FALSE or null leaves content null, and checkNotNull then
                        // receives that null.
                        if (!ArgChecks.areEqual(obj11, Boolean.FALSE) && obj11 != null) {
                            content = (ParagraphData) converter2.convert(obj11);
                        }
                        ArgChecks.checkNotNull(content);
                        // Every mode builds the CellSpec from the same two integers and string;
                        // only the content's type differs between branches.
                        return new CellSpec(content, intValue, intValue2, str3);
                    case 1:
                        Object obj12 = list9.get(1);
                        Converter converter3 = Converters.size;
                        if (!ArgChecks.areEqual(obj12, Boolean.FALSE) && obj12 != null) {
                            content = (PaintSpec) converter3.convert(obj12);
                        }
                        ArgChecks.checkNotNull(content);
                        return new CellSpec(content, intValue, intValue2, str3);
                    case 2:
                        Object obj13 = list9.get(1);
                        Converter converter4 = Converters.grid;
                        if (!ArgChecks.areEqual(obj13, Boolean.FALSE) && obj13 != null) {
                            content = (PlainText) converter4.convert(obj13);
                        }
                        ArgChecks.checkNotNull(content);
                        return new CellSpec(content, intValue, intValue2, str3);
                    case 3:
                        Object obj14 = list9.get(1);
                        Converter converter5 = Converters.bitmap;
                        if (!ArgChecks.areEqual(obj14, Boolean.FALSE) && obj14 != null) {
                            content = (TaggedText) converter5.convert(obj14);
                        }
                        ArgChecks.checkNotNull(content);
                        return new CellSpec(content, intValue, intValue2, str3);
                    case 4:
                        Object obj15 = list9.get(1);
                        if (obj15 != null) {
                            content = (String) obj15;
                        }
                        ArgChecks.checkNotNull(content);
                        return new CellSpec(content, intValue, intValue2, str3);
                    default:
                        throw new NoMatchingBranchException();
                }
            case 27:
                ArgChecks.checkParam("it", obj);
                // Unboxes the Float argument into a new Insets.
                return new Insets(((Float) obj).floatValue());
            case 28:
                ArgChecks.checkParam("it", obj);
                // Copies the Wrapper's value field into a new NullMarker.
                return new NullMarker(((Wrapper) obj).value);
            default:
                ArgChecks.checkParam("it", obj);
                // Reached by kind 29 and by any kind number without a case of its own; the
                // argument is cast to Integer.
                return new FontWeight((Integer) obj);
        }
    }

    /**
     * Both branches cast the entry's value to PropertyValues. Kind 16 reads floatProperty, and
     * kind 17, like any other kind that reaches here, reads layoutProperty.
     */
    public final Float getFloatProperty(PropertyEntry taggedValue) {
        switch (this.kind) {
            case 16:
                ArgChecks.checkParam("it", taggedValue);
                return ((PropertyValues) taggedValue.value).floatProperty;
            default:
                ArgChecks.checkParam("it", taggedValue);
                return ((PropertyValues) taggedValue.value).layoutProperty;
        }
    }

    /**
     * Three tests share this method. Kinds 3 and 15 and the default (kind 23) check flag 8 on the
     * node. Kinds 14, 21 and 22 require semantics that exist and are enabled. Kind 18 also
     * requires the Selected key, so a node with no semantics gives false for the semantic kinds.
     */
    public final Boolean checkNode(LayoutElement p0) {
        boolean z = false;
        switch (this.kind) {
            case 3:
                ArgChecks.checkParam("it", p0);
                return p0.flags.hasFlag(8);
            case 14:
                ArgChecks.checkParam("it", p0);
                SemanticsNodeMutable ip = p0.getSemantics();
                // z starts false and is set only when both conditions hold; a null semantics
                // short-circuits the test, so the answer stays false.
                if (ip != null && ip.enabled) {
                    z = true;
                }
                return z;
            case 15:
                ArgChecks.checkParam("it", p0);
                return p0.flags.hasFlag(8);
            case 18:
                ArgChecks.checkParam("it", p0);
                SemanticsNodeMutable ip2 = p0.getSemantics();
                // All three conditions must hold, and they are checked in order, so contains is
                // never called on null semantics.
                if (ip2 != null && ip2.enabled && ip2.contains(SemanticsKeys.Selected)) {
                    z = true;
                }
                return z;
            case 21:
                ArgChecks.checkParam("it", p0);
                SemanticsNodeMutable ip3 = p0.getSemantics();
                if (ip3 != null && ip3.enabled) {
                    z = true;
                }
                return z;
            case 22:
                ArgChecks.checkParam("it", p0);
                SemanticsNodeMutable ip4 = p0.getSemantics();
                if (ip4 != null && ip4.enabled) {
                    z = true;
                }
                return z;
            default:
                ArgChecks.checkParam("it", p0);
                return p0.flags.hasFlag(8);
        }
    }

    /**
     * Does nothing unless the node reports dirty. Then kind 0 invalidates measurement, kind 1
     * invalidates layout, and kind 2 or any other kind calls markDirty.
     */
    public final void updateNode(LayoutElement layoutNode) {
        switch (this.kind) {
            case 0:
                ArgChecks.checkParam("layoutNode", layoutNode);
                if (layoutNode.isDirty()) {
                    // Passes false and 3, the same arguments the layout branch passes to
                    // invalidateLayout.
                    LayoutElement.invalidateMeasure$default(layoutNode, false, 3);
                }
                return;
            case 1:
                ArgChecks.checkParam("layoutNode", layoutNode);
                if (layoutNode.isDirty()) {
                    LayoutElement.invalidateLayout(layoutNode, false, 3);
                }
                return;
            default:
                ArgChecks.checkParam("layoutNode", layoutNode);
                if (layoutNode.isDirty()) {
                    layoutNode.markDirty();
                }
                return;
        }
    }
}
