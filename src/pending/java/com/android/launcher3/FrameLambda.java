/*
 * Zero-argument callback whose work depends on the variant given at construction. Variant 0 groups
 * the entries of a GroupList into a HashMap of LinkedHashSets. Any other variant treats the owner
 * as a Recomposer and resumes its pending frame awaiter, or throws CancellationException if the
 * recomposer is shutting down.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public final class FrameLambda extends LambdaBase implements LayoutNode {
    public final int variant;
    public final Object owner;

    public FrameLambda(int i, Object obj) {
        super(0);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        Object awaiter;
        switch (this.variant) {
            case 0:
                // Group the entries by their key (or by group id when there is no key)
                int i = 0;
                HashMap hashMap = new HashMap();
                GroupList groupList = (GroupList) this.owner;
                int size = groupList.items.size();


                while (i < size) {
                    GroupEntry groupEntry = (GroupEntry) groupList.items.get(i);
                    Object obj = groupEntry.key;
                    int i2 = groupEntry.groupId;
                    // Entries with a key are grouped by GroupKey(groupId, key) and others by the
                    // boxed groupId alone, so (3, null) and (3, "a") land in different sets; each
                    // set keeps list order.
                    Object groupKey = obj != null ? new GroupKey(i2, groupEntry.key) : Integer.valueOf(i2);
                    Object obj2 = hashMap.get(groupKey);
                    if (obj2 == null) {
                        obj2 = new LinkedHashSet();
                        hashMap.put(groupKey, obj2);
                    }
                    ((LinkedHashSet) obj2).add(groupEntry);
                    i++;
                }
                awaiter = hashMap;
                break;
            default:
                Recomposer recomposer = (Recomposer) this.owner;
                ResultCallback frameAwaiter;
                synchronized (recomposer.stateLock) {
                    // The awaiter is taken and the state is checked under stateLock; execution
                    // continues only for states ordered after ShuttingDown.
                    frameAwaiter = recomposer.takeAwaiter();
                    if (((ServiceState) recomposer.state.getValue()).compareTo(ServiceState.ShuttingDown) <= 0) {
                        CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        exception.initCause(recomposer.closeCause);
                        throw exception;
                    }
                }

                // The awaiter is resumed after the lock is released, so its callback does not run
                // while stateLock is held.
                if (frameAwaiter != null) {
                    frameAwaiter.accept(UnitValue.INSTANCE);
                }

                awaiter = UnitValue.INSTANCE;
                break;
        }
        return awaiter;
    }
}
