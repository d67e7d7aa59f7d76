/*
 * Binder interface with one no-argument callback that signals completion.
 */
package com.android.launcher3;

import android.os.IInterface;

// @formatter:off
public interface IUpdateCallback extends IInterface {
    void onComplete();
}
