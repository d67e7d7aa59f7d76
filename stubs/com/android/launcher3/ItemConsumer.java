/* Stand-in: the callback that takes an ItemRecord (an unidentified library consumer). */
package com.android.launcher3;

public interface ItemConsumer {
    void accept(ItemRecord record);
}
