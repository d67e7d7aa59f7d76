/*
 * Stand-in: kotlin.random.Random under the name the decompiled files use. nextInt3(from, until) is
 * Random.nextInt(from, until) renamed; the real method hands on to it so an override takes effect.
 */
package com.android.launcher3;

import kotlin.random.Random;

public abstract class RandomSource extends Random {
    public int nextInt3(int from, int until) {
        return super.nextInt(from, until);
    }

    @Override
    public int nextInt(int from, int until) {
        return nextInt3(from, until);
    }
}
