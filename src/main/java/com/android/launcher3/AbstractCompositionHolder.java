/*
 * Abstract base joining HolderListener and HolderCallback, adding no members of its own.
 */
package com.android.launcher3;

public abstract class AbstractCompositionHolder implements HolderListener, HolderCallback {}
