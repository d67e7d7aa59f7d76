/* Stand-in: the unidentified factory interface that CollectorFactory implements. */
package com.android.launcher3;

public interface CollectorProvider {
    Collector create(CollectorScope scope, CollectorChannel channel, CollectorJob job);
}
