package com.android.launcher3;

/**
 * Gives items whose view type has any of the bits 0x42 a span of one,
 * all other items the adapter's span count.
 */
public final class AppsSpanSizeLookup extends SpanLookupBase {


    public final AllAppsRecyclerAdapter spanState;

    public AppsSpanSizeLookup(AllAppsRecyclerAdapter adapter) {
        super();
        this.spanState = adapter;
        // Span indices may be cached because an item's span depends only on its view type, which
        // is read from the adapter's item list.
        cacheSpanIndices = true;
    }

    @Override
    public final int getSpanSize(int position) {
        AllAppsRecyclerAdapter e = spanState;
        // The mask 0x42 tests two view-type bits; matching items take one column while others fill
        // the whole row.
        boolean isEmpty = (((AdapterItem) e.apps.adapterItems.get(position)).viewType & 0x42) != 0;
        if (isEmpty) {
            return 1;
        } else {
            return e.spanCount;
        }

    }



}
