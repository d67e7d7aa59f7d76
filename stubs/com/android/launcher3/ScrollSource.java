/* Stand-in: the name the decompiled files give to foundation's LazyLayoutSemanticState: its collection shape
 * (getDirection), a jump to an item (collectStep), whether it can scroll forward (isActive), its position
 * (getProgress) and an animated scroll by a delta (emitProgress). */
package com.android.launcher3;

public interface ScrollSource {
    DirectionPair getDirection();

    Object collectStep(int index, ResultCallback completion);

    boolean isActive();

    float getProgress();

    Object emitProgress(float delta, ResultCallback completion);
}
