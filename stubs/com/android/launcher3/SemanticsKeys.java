/* Stand-in: the name the decompiled semantics lambdas give to Compose ui's SemanticsProperties; each
 * field is the real key the lambda writes (TextSemanticsBlock: paneTitle and error(description);
 * SemanticsConfigLambda: isTraversalGroup and the vertical and horizontal scroll axis ranges). */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey<String> textKey = SemanticsProperties.INSTANCE.getPaneTitle();
    public static final SemanticsPropertyKey<String> descriptionKey = SemanticsProperties.INSTANCE.getError();

    public static final SemanticsPropertyKey<Boolean> roleKey = SemanticsProperties.INSTANCE.getIsTraversalGroup();
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey mergeKey = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey clearKey = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();

    // DispatchLambda's selection check and IndexedFunction's two Unit-valued marks (kind 21 and the rest).
    public static final SemanticsPropertyKey<Boolean> Selected = SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey<kotlin.Unit> FLAG_KEY = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<kotlin.Unit> DEFAULT_FLAG_KEY = SemanticsProperties.INSTANCE.getHeading();

    private SemanticsKeys() {
    }
}
