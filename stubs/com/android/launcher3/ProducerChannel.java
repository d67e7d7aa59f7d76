/* Stand-in for Coil's DiskCache interface, which ProducerHolder (RealDiskCache) implements. */
package com.android.launcher3;

public interface ProducerChannel {
}
