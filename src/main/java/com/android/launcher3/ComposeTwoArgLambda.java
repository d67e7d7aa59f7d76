/*
 * Packs thirty small callbacks into one class: invoke casts its two untyped arguments to the types
 * the chosen slot expects, then hands them to one of three helpers or handles them inline. Slots 0
 * to 6, 15 and 16 go to runComposable with a Composer and a changed mask, slots 7 to 14 go to
 * intrinsicSize, and slots 21 to 27 go to setFloat on a vector group. The remaining slots save or
 * restore state, join text, or set vector properties. The only state is the final slotIndex, so
 * the shared SLOT_n constants can be reused anywhere.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier.Element;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One shared class for many two-argument lambdas: slotIndex picks the body in invoke, and each
 * SLOT_n constant is the single instance for body n.
 */
public final class ComposeTwoArgLambda extends LambdaBase implements ComposableFunction {

    /**
     * The constants are created once when the class initialises, and SLOT_n always carries
     * slotIndex n, so a caller picks a body by picking a constant: SLOT_21, for example, is the
     * rotation setter.
     */
    public static final ComposeTwoArgLambda SLOT_0 = new ComposeTwoArgLambda(0);
    public static final ComposeTwoArgLambda SLOT_1 = new ComposeTwoArgLambda(1);
    public static final ComposeTwoArgLambda SLOT_2 = new ComposeTwoArgLambda(2);
    public static final ComposeTwoArgLambda SLOT_3 = new ComposeTwoArgLambda(3);
    public static final ComposeTwoArgLambda SLOT_4 = new ComposeTwoArgLambda(4);
    public static final ComposeTwoArgLambda SLOT_5 = new ComposeTwoArgLambda(5);
    public static final ComposeTwoArgLambda SLOT_6 = new ComposeTwoArgLambda(6);
    public static final ComposeTwoArgLambda SLOT_7 = new ComposeTwoArgLambda(7);
    public static final ComposeTwoArgLambda SLOT_8 = new ComposeTwoArgLambda(8);
    public static final ComposeTwoArgLambda SLOT_9 = new ComposeTwoArgLambda(9);
    public static final ComposeTwoArgLambda SLOT_10 = new ComposeTwoArgLambda(10);
    public static final ComposeTwoArgLambda SLOT_11 = new ComposeTwoArgLambda(11);
    public static final ComposeTwoArgLambda SLOT_12 = new ComposeTwoArgLambda(12);
    public static final ComposeTwoArgLambda SLOT_13 = new ComposeTwoArgLambda(13);
    public static final ComposeTwoArgLambda SLOT_14 = new ComposeTwoArgLambda(14);
    public static final ComposeTwoArgLambda SLOT_15 = new ComposeTwoArgLambda(15);
    public static final ComposeTwoArgLambda SLOT_16 = new ComposeTwoArgLambda(16);
    public static final ComposeTwoArgLambda SLOT_17 = new ComposeTwoArgLambda(17);
    public static final ComposeTwoArgLambda SLOT_18 = new ComposeTwoArgLambda(18);
    public static final ComposeTwoArgLambda SLOT_19 = new ComposeTwoArgLambda(19);
    public static final ComposeTwoArgLambda SLOT_20 = new ComposeTwoArgLambda(20);
    public static final ComposeTwoArgLambda SLOT_21 = new ComposeTwoArgLambda(21);
    public static final ComposeTwoArgLambda SLOT_22 = new ComposeTwoArgLambda(22);
    public static final ComposeTwoArgLambda SLOT_23 = new ComposeTwoArgLambda(23);
    public static final ComposeTwoArgLambda SLOT_24 = new ComposeTwoArgLambda(24);
    public static final ComposeTwoArgLambda SLOT_25 = new ComposeTwoArgLambda(25);
    public static final ComposeTwoArgLambda SLOT_26 = new ComposeTwoArgLambda(26);
    public static final ComposeTwoArgLambda SLOT_27 = new ComposeTwoArgLambda(27);
    public static final ComposeTwoArgLambda SLOT_28 = new ComposeTwoArgLambda(28);
    /**
     * SLOT_29 has no case of its own in invoke and reaches the default branch there, the stroke
     * cap setter.
     */
    public static final ComposeTwoArgLambda SLOT_29 = new ComposeTwoArgLambda(29);
    /**
     * Selects the branch in invoke and in the helpers; indices 0 to 29 have their own bodies, any
     * other value takes the default branch of each switch.
     */
    public final int slotIndex;

    /**
     * Any int is accepted here; an index outside 0 to 29 does not fail but sends every call
     * through the default branches.
     */
    public ComposeTwoArgLambda(int index) {
        // The value 2 passed to the base is the lambda's argument count, matching invoke(a, b).
        super(2);
        this.slotIndex = index;
    }

    /**
     * Each call casts a and b to the slot's expected types, so a non-null value of the wrong type
     * ends in a ClassCastException from the cast before any helper runs.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // Most branches return this Unit value. The others return an Integer size, a Map or null,
        // the second argument itself, or a String, so a caller must know which slot it holds
        // before using the result.
        kotlin.Unit result = UnitValue.INSTANCE;
        // slotIndex never changes after construction, so one instance always takes the same branch
        // on every call.
        switch (slotIndex) {
            case 0: {
                // b arrives boxed, and any Number is accepted: intValue narrows it, so a Long
                // changed mask keeps only its low 32 bits.
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 1: {
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 2: {
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 3: {
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 4: {
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 5: {
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 6: {
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 7: {
                // The Integer from intrinsicSize becomes the lambda's result, unlike the
                // composable slots, which return Unit.
                return intrinsicSize((IntrinsicMeasurable) a, ((Number) b).intValue());
            }
            case 8: {
                return intrinsicSize((IntrinsicMeasurable) a, ((Number) b).intValue());
            }
            case 9: {
                return intrinsicSize((IntrinsicMeasurable) a, ((Number) b).intValue());
            }
            case 10: {
                return intrinsicSize((IntrinsicMeasurable) a, ((Number) b).intValue());
            }
            case 11: {
                return intrinsicSize((IntrinsicMeasurable) a, ((Number) b).intValue());
            }
            case 12: {
                return intrinsicSize((IntrinsicMeasurable) a, ((Number) b).intValue());
            }
            case 13: {
                return intrinsicSize((IntrinsicMeasurable) a, ((Number) b).intValue());
            }
            case 14: {
                return intrinsicSize((IntrinsicMeasurable) a, ((Number) b).intValue());
            }
            case 15: {
                // Slots 15 and 16 take the same route as slots 0 to 4: runComposable returns
                // without emitting anything on every path.
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 16: {
                runComposable((Composer) a, ((Number) b).intValue());
                return result;
            }
            case 17: {
                // Slot 17 saves state: state.data is copied, and then each entry writes its
                // current value into the copy.
                SaverScope saverScope = (SaverScope) a;
                SavedState state = (SavedState) b;
                Intrinsics.checkNotNullParameter("$this$Saver", saverScope);
                Intrinsics.checkNotNullParameter("it", state);
                // Entries write into the copy, so state.data is left unchanged by the save.
                Map mutableMap = FileCopier.toMutableMap(state.data);
                // Only the entries' values take part; their keys in state.entries are not read by
                // the save.
                for (StateEntry entry : (Collection<StateEntry>) state.entries.values()) {
                    entry.save(mutableMap);
                }
                // An empty result becomes null rather than an empty map.
                if (mutableMap.isEmpty()) {
                    return null;
                }
                return mutableMap;
            }
            case 18: {
                SaverScope saverScope = (SaverScope) a;
                Intrinsics.checkNotNullParameter("$this$Saver", saverScope);
                // Slot 18 is the identity restore: b is returned as given, and only the receiver
                // is checked for null.
                return b;
            }
            case 19: {
                // Slot 19 is a fold step for joining elements with ", ": an empty accumulator
                // yields just the element, so for elements x, y, z the result is "x, y, z" with no
                // leading separator.
                String acc = (String) a;
                Element element = (Element) b;
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", element);
                return acc.isEmpty() ? element.toString() : acc + ", " + element;
            }
            case 20: {
                // Slot 20 replaces the group's name with the string as given, and both the group
                // and the string are checked before setName.
                GroupComponent target = (GroupComponent) a;
                String str = (String) b;
                Intrinsics.checkNotNullParameter("$this$set", target);
                Intrinsics.checkNotNullParameter("it", str);
                target.setName(str);
                return result;
            }

            // Slots 21 to 27 each set one float property of GroupComponent; setFloat picks the
            // field from slotIndex.
            case 21:
                // floatValue converts whatever boxed number b holds, so an Integer 2 becomes 2.0f
                // before setFloat picks the property.
                setFloat(((GroupComponent)a),((Number)b).floatValue());
                return result;
            case 22:
                setFloat(((GroupComponent)a),((Number)b).floatValue());
                return result;
            case 23:
                setFloat(((GroupComponent)a),((Number)b).floatValue());
                return result;
            case 24:
                setFloat(((GroupComponent)a),((Number)b).floatValue());
                return result;
            case 25:
                setFloat(((GroupComponent)a),((Number)b).floatValue());
                return result;
            case 26:
                setFloat(((GroupComponent)a),((Number)b).floatValue());
                return result;
            case 27:
                setFloat(((GroupComponent)a),((Number)b).floatValue());
                return result;
            case 28: {
                // Slot 28 hands the list to setClipPathData through a raw List, so its element
                // type is not checked here.
                GroupComponent target = (GroupComponent) a;
                List<?> list = (List<?>) b;
                Intrinsics.checkNotNullParameter("$this$set", target);
                Intrinsics.checkNotNullParameter("it", list);
                target.setClipPathData((List) list);
                return result;
            }
            default: {
                // Slots 29 and up: b must be a boxed StrokeCap, set on the vector path.
                PathComponent holder = (PathComponent) a;
                Intrinsics.checkNotNullParameter("$this$set", holder);
                IntBox.setStrokeLineCap(holder, b);
                return result;
            }
        }
    }

    /**
     * Every branch calls the vector group's setter, which marks its matrix dirty and invalidates.
     * Slot 27, like any slot not listed, falls to the default and writes translationY.
     */
    public final void setFloat(GroupComponent d, float f) {
        // The receiver is checked here as well, so a direct call that bypasses invoke gets the
        // same check.
        Intrinsics.checkNotNullParameter("$this$set", d);
        switch (slotIndex) {
            case 21: {
                d.setRotation(f);
                break;
            }
            case 22: {
                d.setPivotX(f);
                break;
            }
            case 23:{
                d.setPivotY(f);
                break;
            }
            case 24:{
                d.setScaleX(f);
                break;
            }
            case 25:{
                d.setScaleY(f);
                break;
            }
            case 26:{
                d.setTranslationX(f);
                break;
            }
            default: {
                // Slot 27 depends on landing here, so any new case added to this switch must not
                // claim 27, or translationY stops being set.
                d.setTranslationY(f);
            }
        }
    }

    /**
     * Slots 7 to 10 and 11 to 14 map to the same four queries in the same order: min width, max
     * width, min height, max height. Slot 14 and any unlisted slot reach the default, max height.
     */
    public final Integer intrinsicSize(IntrinsicMeasurable measurable, int size) {
        // Each branch checks the measurable before querying it. size is passed through unchanged,
        // and the measurable's int answer is boxed into the returned Integer.
        switch (slotIndex) {
            case 7: {
                Intrinsics.checkNotNullParameter("intrinsicMeasurable", measurable);
                return measurable.minIntrinsicWidth(size);
            }
            case 8: {
                Intrinsics.checkNotNullParameter("intrinsicMeasurable", measurable);
                return measurable.maxIntrinsicWidth(size);
            }
            case 9: {
                Intrinsics.checkNotNullParameter("intrinsicMeasurable", measurable);
                return measurable.minIntrinsicHeight(size);
            }
            case 10: {
                Intrinsics.checkNotNullParameter("intrinsicMeasurable", measurable);
                return measurable.maxIntrinsicHeight(size);
            }
            case 11: {
                Intrinsics.checkNotNullParameter("intrinsicMeasurable", measurable);
                return measurable.minIntrinsicWidth(size);
            }
            case 12: {
                Intrinsics.checkNotNullParameter("intrinsicMeasurable", measurable);
                return measurable.maxIntrinsicWidth(size);
            }
            case 13: {
                Intrinsics.checkNotNullParameter("intrinsicMeasurable", measurable);
                return measurable.minIntrinsicHeight(size);
            }
            default: {
                Intrinsics.checkNotNullParameter("intrinsicMeasurable", measurable);
                // Slot 14 relies on this default, and a new slot routed here without its own case
                // would also get max height.
                return measurable.maxIntrinsicHeight(size);
            }
        }
    }

    /**
     * In changed, (changed & 11) == 2 means no argument has changed, so only then may this group
     * be skipped; any other value returns at once without emitting anything.
     */
    public final void runComposable(Composer composeNode, int changed) {
        // Worked mask: ANDing with 11 keeps bits 0, 1 and 3. Changed values 2 and 6 both give 2
        // and reach the skip check, while 3 gives 3 and 10 gives 10, so those return at once (or,
        // for slots 5 and 6, break).
        switch (slotIndex) {
            case 0: {
                if ((changed & 11) != 2) {
                    return;
                }
                Composer composer = composeNode;
                // The composer is asked to skip only when it reports skipping, and skipToGroupEnd
                // then leaves the group. Otherwise these slots have nothing to emit.
                if (composer.getSkipping()) {
                    // getSkipping and skipToGroupEnd are the only calls these slots make on the
                    // composer, so a skipped group keeps what it composed before.
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
            case 1: {
                if ((changed & 11) != 2) {
                    return;
                }
                Composer composer = composeNode;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
            case 2: {
                if ((changed & 11) != 2) {
                    return;
                }
                Composer composer = composeNode;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
            case 3: {
                if ((changed & 11) != 2) {
                    return;
                }
                Composer composer = composeNode;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
            case 4: {
                if ((changed & 11) != 2) {
                    return;
                }
                Composer composer = composeNode;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
            case 5: {
                if ((changed & 11) != 2) {
                    // Slots 5 and 6 break instead of returning, so they reach renderDefault below.
                    // Its default-argument mask is 7 and its changed value is 0.
                    break;
                } else {
                    Composer composer = composeNode;
                    if (composer.getSkipping()) {
                        // Returning here rather than breaking is what keeps a skipped group from
                        // also calling renderDefault.
                        composer.skipToGroupEnd();
                        return;
                    }
                    break;
                }
            }
            // Slot 6 has the same body as slot 5. Both reach renderDefault except when the
            // composer is skipping, in which case skipToGroupEnd runs instead.
            case 6: {
                if ((changed & 11) != 2) {
                    break;
                } else {
                    Composer composer = composeNode;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    break;
                }
            }
            case 15: {
                if ((changed & 11) != 2) {
                    return;
                }
                Composer composer = composeNode;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
            // Slot 16 lands here, as does any other index without a case, including 7 to 14 and 17
            // and up if runComposable is called directly.
            default: {
                if ((changed & 11) != 2) {
                    return;
                }
                Composer composer = composeNode;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
        }
        // Slots 5 and 6 emit content with all defaulted arguments when not skipped.
        StringResources.renderDefault(null, 0.0f, 0L, composeNode, 0, 7);
    }
}
