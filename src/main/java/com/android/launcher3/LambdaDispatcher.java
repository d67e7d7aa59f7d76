/*
 * Packs many small one-argument lambdas into one class: each shared static instance holds an id,
 * and invoke switches on that id to run one body. The bodies convert between Offset, packed long,
 * Rect and RectCopy values, build state holders from two-number lists, set focus or semantics
 * properties, or check a layout receiver and return Unit. Ids 12 to 15 go through the helpers
 * isPressed and mapToFloat, and the receiver-check ids go through checkLayoutReceiver, and each
 * helper switches on the same id again. The instances hold nothing but their id, so one instance
 * serves every call.
 */
package com.android.launcher3;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.geometry.Rect;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher extends LambdaBase implements Function1<Object, Object> {
    /**
     * Each field is a shared instance with a fixed id set in the static block. What it does comes
     * from that id's case in invoke, not from the field name.
     */
    public static final LambdaDispatcher toLongFromOffset;
    public static final LambdaDispatcher toRectFromSize;
    public static final LambdaDispatcher toRectFromFloats;
    public static final LambdaDispatcher toOffsetFromLong;
    public static final LambdaDispatcher toLongFromRect;
    public static final LambdaDispatcher toOffsetFromRect;
    public static final LambdaDispatcher toSizeFromOffset;
    public static final LambdaDispatcher toLongUnit;
    public static final LambdaDispatcher toDpFromLong;
    public static final LambdaDispatcher toPxFromLong;
    public static final LambdaDispatcher toSemanticsFromLong;
    public static final LambdaDispatcher toFloatFromBoolean;
    public static final LambdaDispatcher toIntFromFloat;
    public static final LambdaDispatcher toBoolean;
    public static final LambdaDispatcher toDrawScope;
    public static final LambdaDispatcher toFocusState;
    public static final LambdaDispatcher toSemanticsNode;
    public static final LambdaDispatcher toLayoutScope;
    public static final LambdaDispatcher toLayoutScopeAlt;
    public static final LambdaDispatcher toInvokeScope;
    public static final LambdaDispatcher toIntPairRange;
    public static final LambdaDispatcher toInvokeScopeAlt;
    public static final LambdaDispatcher toIntPairOffset;
    public static final LambdaDispatcher toUnitFromInt;
    public static final LambdaDispatcher toNullFromInt;
    public static final LambdaDispatcher toNullableFromInt;
    // Selects which of the shared lambda bodies this instance runs.
    public final int lambdaId;

    static {
        // Twenty-six instances are built once when the class loads, and invoke has its own case
        // for each id used here.
        toLongFromOffset = new LambdaDispatcher(0);
        toRectFromSize = new LambdaDispatcher(1);
        toRectFromFloats = new LambdaDispatcher(2);
        toOffsetFromLong = new LambdaDispatcher(3);
        toLongFromRect = new LambdaDispatcher(4);
        toOffsetFromRect = new LambdaDispatcher(5);
        toSizeFromOffset = new LambdaDispatcher(6);
        toLongUnit = new LambdaDispatcher(8);
        toDpFromLong = new LambdaDispatcher(9);
        toPxFromLong = new LambdaDispatcher(10);
        toSemanticsFromLong = new LambdaDispatcher(11);
        toFloatFromBoolean = new LambdaDispatcher(12);
        toIntFromFloat = new LambdaDispatcher(13);
        toBoolean = new LambdaDispatcher(14);
        toDrawScope = new LambdaDispatcher(15);
        toFocusState = new LambdaDispatcher(16);
        toSemanticsNode = new LambdaDispatcher(17);
        toLayoutScope = new LambdaDispatcher(18);
        toLayoutScopeAlt = new LambdaDispatcher(20);
        toInvokeScope = new LambdaDispatcher(23);
        toIntPairRange = new LambdaDispatcher(24);
        toInvokeScopeAlt = new LambdaDispatcher(25);
        toIntPairOffset = new LambdaDispatcher(26);
        toUnitFromInt = new LambdaDispatcher(27);
        toNullFromInt = new LambdaDispatcher(28);
        toNullableFromInt = new LambdaDispatcher(29);
    }

    /**
     * Reached from invoke for ids 13 and 14. Both read the pressed count of the event with the
     * flag true and wrap it differently.
     */
    public final Float mapToFloat(PointerEvent event) {
        switch (this.lambdaId) {
            default: {
                Intrinsics.checkNotNullParameter("it", event);
                return LongValue.fromFloat(PointerUtils.getPressedCount(event, true));
            }
            // Id 13 leaves the switch and reaches the secondFloat branch below. Every other id
            // returns from the default branch through fromFloat.
            case 13: 
        }
        Intrinsics.checkNotNullParameter("it", event);
        return LongValue.secondFloat(PointerUtils.getPressedCount(event, true));
    }

    /**
     * Reached from invoke for ids 12 and 15. Only id 15 looks at the event, and id 12 ignores it.
     */
    public final Boolean isPressed(PointerEvent event) {
        switch (this.lambdaId) {
            default: {
                Intrinsics.checkNotNullParameter("down", event);
                // For example, eventType 2 gives false and any other eventType gives true.
                return !(event.eventType == 2);
            }
            // Id 12 falls out of the switch and, after the parameter check, always returns true.
            case 12: 
        }
        Intrinsics.checkNotNullParameter("it", event);
        return Boolean.valueOf(true);
    }

    /**
     * Arity 1 is passed to LambdaBase to match Function1. The id must be one that invoke handles,
     * or the default receiver-check case runs.
     */
    public LambdaDispatcher(int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
    }

    /**
     * Every branch only runs checkNotNullParameter on the scope and returns nothing. The branches
     * differ only in the name passed with it: "$this$layout" for ids 8, 17, 18 and 20, and
     * "$this$invoke" for ids 23, 25 and any other id, such as 29.
     */
    public final void checkLayoutReceiver(PlaceableScope scope) {
        switch (this.lambdaId) {
            default: {
                Intrinsics.checkNotNullParameter("$this$invoke", scope);
                break;
            }
            case 23: {
                Intrinsics.checkNotNullParameter("$this$invoke", scope);
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                break;
            }
            case 18: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                break;
            }
            case 25: {
                Intrinsics.checkNotNullParameter("$this$invoke", scope);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.lambdaId) {
            // Ids 29, 25, 23, 20, 18, 17 and 8 only null-check the PlaceableScope receiver and return
            // Unit.
            case 29: {
                this.checkLayoutReceiver((PlaceableScope)object);
                return UnitValue.UNIT;
            }
            // The argument must be a Number: it is unboxed and the value is thrown away, so a
            // wrong type fails at the cast.
            case 28: {
                ((Number)object).intValue();
                return null;
            }
            // Same unboxing as id 28, but it returns NoneType.NONE instead of null.
            case 27: {
                ((Number)object).intValue();
                return NoneType.NONE;
            }
            // The list needs at least two Number entries, and extra entries are ignored. For
            // example, [3, 5] builds GridStateHolder(3, 5), while a one-element list fails at
            // get(1).
            case 26: {
                List list = (List)object;
                Intrinsics.checkNotNullParameter("it", list);
                return new GridStateHolder(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 25: {
                this.checkLayoutReceiver((PlaceableScope)object);
                return UnitValue.UNIT;
            }
            case 24: {
                List list = (List)object;
                // Same two-element rule as id 26, but it builds a WorkspaceDelegate. For example,
                // [0, 120] gives WorkspaceDelegate(0, 120).
                Intrinsics.checkNotNullParameter("it", list);
                return new WorkspaceDelegate(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 23: {
                this.checkLayoutReceiver((PlaceableScope)object);
                return UnitValue.UNIT;
            }
            case 20: {
                this.checkLayoutReceiver((PlaceableScope)object);
                return UnitValue.UNIT;
            }
            case 18: {
                this.checkLayoutReceiver((PlaceableScope)object);
                return UnitValue.UNIT;
            }
            case 17: {
                this.checkLayoutReceiver((PlaceableScope)object);
                return UnitValue.UNIT;
            }
            // Only unboxes the argument as a float and returns Unit, so the value itself has no
            // effect.
            case 16: {
                ((Number)object).floatValue();
                return UnitValue.UNIT;
            }
            // Ids 15 and 12 share isPressed, which switches on the id again to pick its branch.
            case 15: {
                return this.isPressed((PointerEvent)object);
            }
            // Ids 14 and 13 share mapToFloat, which picks fromFloat for 14 and secondFloat for 13.
            case 14: {
                return this.mapToFloat((PointerEvent)object);
            }
            case 13: {
                return this.mapToFloat((PointerEvent)object);
            }
            case 12: {
                return this.isPressed((PointerEvent)object);
            }
            // Wraps the unboxed int in a new IntValue on each call, so two calls never return the
            // same object.
            case 11: {
                return new IntValue(((Number)object).intValue());
            }
            // Writes SemanticsSetter.setter into the receiver through ProgressRangeKey, using
            // entry 1 of delegatedProperties as the property handle.
            case 10: {
                object = (SemanticsScope)object;
                Intrinsics.checkNotNullParameter("$this$semantics", object);
                SemanticsSetter value = SemanticsSetter.setter;
                Intrinsics.checkNotNullParameter("<set-?>", value);
                ProgressRangeKey semanticsKeys = ProgressRangeKey.INSTANCE;
                semanticsKeys.set((SemanticsScope)object, SemanticsSetters.delegatedProperties[1], value);
                return UnitValue.UNIT;
            }
            // Ignores the receiver's contents and returns a new LongValue holding LongValue.ZERO.
            case 9: {
                Intrinsics.checkNotNullParameter("$this$null", (NullScope)object);
                return new LongValue(LongValue.ZERO);
            }
            case 8: {
                this.checkLayoutReceiver((PlaceableScope)object);
                return UnitValue.UNIT;
            }
            // Turns focus off for the node that owns these focus properties.
            case 6: {
                object = (FocusProperties)object;
                Intrinsics.checkNotNullParameter("$this$focusProperties", object);
                ((FocusProperties)object).setCanFocus(false);
                return UnitValue.UNIT;
            }
            // Draws only the node's own content, with nothing added before or after it.
            case 5: {
                object = (DrawScope)object;
                Intrinsics.checkNotNullParameter("$this$onDrawWithContent", object);
                ((DrawScope)object).drawContent();
                return UnitValue.UNIT;
            }
            case 4: {
                // Offset to PackedOffset: x and y are combined by ViewMath.pack into the single
                // long that PackedOffset holds.
                object = (Offset)object;
                Intrinsics.checkNotNullParameter("it", object);
                object = new PackedOffset(ViewMath.pack(((Offset)object).x, ((Offset)object).y));
                return object;
            }
            case 3: {
                // PackedOffset to Offset: x and y are read back out of the packed long through
                // PackedOffset's getters.
                long packed = ((PackedOffset)object).packedValue;
                float x = PackedOffset.getX(packed);
                object = new Offset(x, PackedOffset.getY(packed));
                return object;
            }
            case 2: {
                // RectCopy to Rect, keeping the left, top, right, bottom order. The parameter
                // check runs on the argument before it is cast.
                Intrinsics.checkNotNullParameter("it", object);
                float f = ((RectCopy)object).top;
                float f2 = ((RectCopy)object).right;
                float bottom = ((RectCopy)object).bottom;
                object = new Rect(((RectCopy)object).left, f, f2, bottom);
                return object;
            }
            case 1: {
                // Rect to RectCopy, copying the four edges through Rect's getters in the same
                // order.
                object = (Rect)object;
                Intrinsics.checkNotNullParameter("it", object);
                float f = ((Rect)object).getLeft();
                float f3 = ((Rect)object).getTop();
                float f4 = ((Rect)object).getRight();
                float f5 = ((Rect)object).getBottom();
                float right = f4;
                object = new RectCopy(f, f3, right, f5);
                return object;
            }
            case 0: {
                // Offset to LongValue: unlike id 4, the coordinates are packed by
                // PointerUtils.packOffset and wrapped in LongValue.
                object = (Offset)object;
                Intrinsics.checkNotNullParameter("it", object);
                float f = ((Offset)object).x;
                float f6 = ((Offset)object).y;
                object = new LongValue(PointerUtils.packOffset(f, f6));
                return object;
            }
            // Any id without its own case, such as one given to the public constructor, is treated
            // as a layout receiver: it is cast to PlaceableScope, checked and answered with Unit.
            default: {
                this.checkLayoutReceiver((PlaceableScope)object);
                return UnitValue.UNIT;
            }
        }
    }
}
