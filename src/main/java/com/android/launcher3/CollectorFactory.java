/*
 * Stores a fixed bundle of collector settings, a handler and two flags. `create` hands the factory
 * itself to each new FactoryCollector so that the collector can read these fields.
 */
package com.android.launcher3;

public final class CollectorFactory implements CollectorProvider {
    public final int index;
    public final CollectorSetting scope;
    public final CollectorHandler handler;
    public final CollectorSetting start;
    public final CollectorSetting end;
    public final CollectorSetting timeout;
    public final CollectorSetting retry;
    public final CollectorSetting fallback;
    public final boolean strict;
    public final boolean debug;

    /**
     * Several arguments are stored under other names: restartLimit goes into index, metrics into
     * scope, trackOrphans into strict and enableDedup into debug.
     */
    public CollectorFactory(String scopeName, int restartLimit, CollectorSetting metrics, CollectorHandler handler, CollectorSetting start, CollectorSetting end, CollectorSetting timeout, CollectorSetting retry, CollectorSetting fallback, boolean trackOrphans, boolean enableDedup) {
        super();
        this.index = restartLimit;
        this.scope = metrics;
        this.handler = handler;
        this.start = start;
        this.end = end;
        this.timeout = timeout;
        this.retry = retry;
        this.fallback = fallback;
        this.strict = trackOrphans;
        this.debug = enableDedup;
    }

    @Override
    public final Collector create(CollectorScope scope,
            CollectorChannel channel, CollectorJob job) {
        // Each call builds a new collector and passes this factory instead of copying its
        // settings.
        return new FactoryCollector(scope, job, this);
    }
}
