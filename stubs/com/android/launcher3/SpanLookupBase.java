/* Stand-in: androidx.recyclerview's GridLayoutManager.SpanSizeLookup, with its span-index cache flag (private mCacheSpanIndices in the real class) as the field the decompiled files set; the real class's isSpanIndexCacheEnabled answers it. */
package com.android.launcher3;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanLookupBase extends GridLayoutManager.SpanSizeLookup {
    public boolean cacheSpanIndices;

    /**
     * setSpanIndexCacheEnabled leaves this field, hence this answer, unchanged.
     */
    @Override
    public boolean isSpanIndexCacheEnabled() {
        return cacheSpanIndices;
    }
}
