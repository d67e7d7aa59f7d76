/*
 * Implementations decide what each long key means and what a missing key returns; containsKey lets
 * callers test a key first.
 */
package com.android.launcher3;

/**
 * Read-only view of a remote service; the long arguments are lookup keys.
 */
public interface RemoteServiceView {

    Object getCurrentState();

    ServiceEntry lookupEntry(long l);

    Object getProperty(long l);

    boolean containsKey(long l);

    boolean isEnabled();

    long getStartTime();

    ServiceConfig getConfig();

}
