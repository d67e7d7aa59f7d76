/*
 * Wraps another loader and keeps only its most recent result, returning it again while the packed
 * size and density stay the same.
 */
package com.android.launcher3;

public final class MemoizedLoader implements ComposableFunction {
    public final ComposableFunction delegate;
    public long cachedKey;
    public float cachedDensity;
    public LoadResult cachedValue;

    public MemoizedLoader(ComposableLambdaImpl2 delegate) {
        this.delegate = delegate;
        this.cachedKey = CoroutineUtils.createPackedValue(0, 0, 15);
    }

    // Reuses the last result while the key and density are unchanged.
    @Override
    public final Object load(Object o, Object o1) {
        DensityProvider density = (DensityProvider) o;
        long key = ((PackedSize) o1).packedValue;
        Intrinsics.checkParameterNotNull("density", density);

        LoadResult result;
        // A null cachedValue forces the first call through to the delegate whatever the seeded key
        // is. Density is compared with ==, so a NaN density never matches and reloads every time.
        if (this.cachedValue != null && PackedSize.valuesEqual(this.cachedKey, key) && this.cachedDensity == density.getDensity()) {
            Intrinsics.checkNotNull(this.cachedValue);
            result = this.cachedValue;
        } else {
            // Key and density are stored before the delegate runs, then the new result replaces
            // the single cached entry.
            this.cachedKey = key;
            this.cachedDensity = density.getDensity();

            PackedSize intrinsicSize = new PackedSize(key);
            result = (LoadResult) this.delegate.load(density, intrinsicSize);

            this.cachedValue = result;
        }
        return result;
    }
}
