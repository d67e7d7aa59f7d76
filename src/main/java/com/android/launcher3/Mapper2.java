/*
 * Single-method contract that converts a SourceValue into a MappedValue.
 */
package com.android.launcher3;

public interface Mapper2 {
    MappedValue map(SourceValue value);
}
