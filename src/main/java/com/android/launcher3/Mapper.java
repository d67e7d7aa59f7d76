/*
 * Converts a ServiceConfig into a MappedValue, and is also a ServiceSource.
 */
package com.android.launcher3;

public interface Mapper extends ServiceSource {
    MappedValue map(ServiceConfig serviceConfig);
}
