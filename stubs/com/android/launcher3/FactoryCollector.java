/* Stand-in: the unidentified Collector that CollectorFactory makes, from the given scope and job
 * plus the factory's settings. */
package com.android.launcher3;

public class FactoryCollector implements Collector {
    public final CollectorScope scope;
    public final CollectorJob job;
    public final CollectorFactory factory;

    public FactoryCollector(CollectorScope scope, CollectorJob job, CollectorFactory factory) {
        this.scope = scope;
        this.job = job;
        this.factory = factory;
    }
}
