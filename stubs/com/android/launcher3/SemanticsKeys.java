/* Stand-in: the name the decompiled semantics lambdas give to Compose ui's SemanticsProperties; each
 * field is the real key the lambda writes (TextSemanticsBlock: paneTitle and error(description)). */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey<String> textKey = SemanticsProperties.INSTANCE.getPaneTitle();
    public static final SemanticsPropertyKey<String> descriptionKey = SemanticsProperties.INSTANCE.getError();

    private SemanticsKeys() {
    }
}
