package com.android.launcher3;

/**
 * Base class for items that provide a name.
 */
public abstract class NamedItem {

    /**
     * Each subclass supplies the name; this base class holds no state.
     */
    public abstract String getName();
}
