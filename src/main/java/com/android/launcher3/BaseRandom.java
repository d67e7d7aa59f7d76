package com.android.launcher3;

import java.util.Random;

public abstract class BaseRandom extends RandomSource {
    public abstract Random getRandom();

    @Override // com.android.launcher3.RandomSource
    public final int nextBits(int i) {
        Random random = getRandom();
        // Takes the top i bits of a random int; yields 0 when i is 0.
        return ((-i) >> 31) & (random.nextInt() >>> (32 - i));
    }

    @Override // com.android.launcher3.RandomSource
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
