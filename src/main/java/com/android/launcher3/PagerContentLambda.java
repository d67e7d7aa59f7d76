/*
 * Adapts a pager item callback that takes a scope, page index, Composer and flags into a call on
 * the wrapped ContentFunction, with Modifier.Companion as the first argument.
 */
package com.android.launcher3;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerContentLambda extends LambdaBase implements ContentFunction {
    public final ContentFunction pager;
    public final int flags;

    public PagerContentLambda(ContentFunction contentFunction, int i) {
        super(4);
        this.pager = contentFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);

        Modifier.Companion modifierCompanion = Modifier.Companion;

        // Keeps the incoming flags' 0x70 bits, sets the bits of 6, and shifts this.flags up three
        // bits into the 0x380 range; for incoming 0x30 and flags 16 that gives 0x30|6|0x80 = 0xB6.
        pager.invoke(modifierCompanion, intValue, composer, intValue2 & 0x70 | 6 | (this.flags << 3 & 0x380));
        return UnitValue.INSTANCE;
    }
}
