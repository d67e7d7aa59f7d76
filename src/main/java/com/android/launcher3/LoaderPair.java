/*
 * Immutable holder that pairs a scroll dispatcher with a pair listener; ItemAddingProcessor stores
 * these in a model delegate's items.
 */
package com.android.launcher3;

public final class LoaderPair {
    public final ScrollDispatcher first;
    public final PairListener second;

    public LoaderPair(ScrollDispatcher nestedScrollDispatcher, PairListener etcListener) {
        this.first = nestedScrollDispatcher;
        this.second = etcListener;
    }
}
