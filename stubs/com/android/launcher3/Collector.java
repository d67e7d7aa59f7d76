/* Stand-in: the unidentified type that a CollectorProvider creates (CollectorFactory returns a FactoryCollector). */
package com.android.launcher3;

public interface Collector {
}
