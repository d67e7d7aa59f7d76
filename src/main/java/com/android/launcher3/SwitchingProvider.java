/*
 * Supplies a value from a ChildSource, choosing how to build it from the index fixed at
 * construction. Each invoke call rereads both fields, and nothing is cached in this class.
 */
package com.android.launcher3;

public final class SwitchingProvider extends LambdaBase implements ValueSupplier
{
    public SwitchingProvider(ChildSource paramChildSource, int paramInt) {
        super(0);
        index = paramInt;
        source = paramChildSource;
    }

    /**
     * Index 0 builds a fresh ChildSourceHolder on every call; every other index goes through
     * ChildSource.resolve.
     */
    @Override
    final public Object invoke()
    {
        int paramInt = index;
        ChildSource paramChildSource = this.source;
        Object obj;

        switch (paramInt)
        {
            default:
                obj = ChildSource.resolve(paramChildSource);
                break;

            case 0:
                obj = new ChildSourceHolder(paramChildSource);
                break;
        }

        return obj;
    }

    /**
     * Only 0 is treated specially, so every other value, including negatives, falls through to
     * resolve.
     */
    public final int index;
	public final ChildSource source;
}
