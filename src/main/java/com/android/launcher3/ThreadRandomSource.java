/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, so threads do not contend
 * on one shared generator.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadRandomSource extends BaseRandom {
    @Override
    public final int nextInt3(int i, int i2) {
        // The lower bound i is inclusive and i2 is exclusive; ThreadLocalRandom throws
        // IllegalArgumentException when i is not below i2.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        SharedFunctions.checkExpressionNotNull("current()", current);
        return current;
    }
}
