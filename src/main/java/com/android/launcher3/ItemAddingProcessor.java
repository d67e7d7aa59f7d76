/*
 * Shared, stateless processor that appends a LoaderPair to a model delegate's item list and skips
 * null.
 */
package com.android.launcher3;

public final class ItemAddingProcessor extends ItemProcessor {

    public static final ItemAddingProcessor INSTANCE = new ItemAddingProcessor();

    @Override
    public void addItem(LoaderModel model, Object etc) {
        // A non-null argument of any other type throws ClassCastException here.
        LoaderPair etcListener = (LoaderPair) etc;
        if (etcListener == null) {
            return;
        }

        ModelDelegate modelDelegate = model.delegate;
        // getClass throws if the model has no delegate.
        modelDelegate.getClass();
        modelDelegate.items.add(etcListener);
    }
}
