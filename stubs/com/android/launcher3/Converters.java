/* Stand-in: Compose ui-text's Savers (SaversKt) as the two merged restore lambda classes read them. Each
 * saver's restore is one case of IndexedFunction or DispatchLambda, so a saved AnnotatedString, SpanStyle or
 * ParagraphStyle is rebuilt through the nested savers the way ui-text's own Savers rebuild it. */
package com.android.launcher3;

public final class Converters {
    // AnnotatedString and its ranges (DispatchLambda's names).
    public static final Converter list = DispatchLambda.cellSpecListRestorer::invoke;
    public static final Converter cell = DispatchLambda.cellSpecRestorer::invoke;
    public static final Converter text = IndexedFunction.INSTANCE_3::invoke;
    public static final Converter size = IndexedFunction.INSTANCE_5::invoke;
    public static final Converter grid = IndexedFunction.INSTANCE_11::invoke;
    public static final Converter bitmap = IndexedFunction.INSTANCE_12::invoke;

    // Styles and their parts (IndexedFunction's names).
    public static final Converter VALUE_LIST = IndexedFunction.INSTANCE_0::invoke;
    public static final Converter LOCALE_HOLDER = IndexedFunction.INSTANCE_1::invoke;
    public static final Converter PACKED_OFFSET = IndexedFunction.INSTANCE_2::invoke;
    public static final Converter SHADOW = IndexedFunction.INSTANCE_4::invoke;
    public static final Converter DECORATION = IndexedFunction.INSTANCE_6::invoke;
    public static final Converter SIZE_2D = IndexedFunction.INSTANCE_7::invoke;
    public static final Converter SPAN = IndexedFunction.INSTANCE_8::invoke;
    public static final Converter INT_PAIR = IndexedFunction.INSTANCE_9::invoke;
    public static final Converter PACKED_SIZE = IndexedFunction.INSTANCE_10::invoke;
    public static final Converter FONT_FAMILY = DispatchLambda.itemSpecRestorer::invoke;
    public static final Converter INSETS = DispatchLambda.floatHolderFactory::invoke;
    public static final Converter NULL_MARKER = DispatchLambda.nullMarkerFactory::invoke;
    public static final Converter ITEM_RECORD = DispatchLambda.intHolderFactory::invoke;

    private Converters() {
    }
}
