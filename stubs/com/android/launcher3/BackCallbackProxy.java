/*
 * Stand-in: the OnBackInvokedCallback that appcompat's AppCompatDelegateImpl.Api33Impl registers for the
 * delegate's back handling (a synthetic lambda class in the real jar). PlatformApi33.registerBackCallback
 * hands it to the platform dispatcher, which calls onBackInvoked().
 */
package com.android.launcher3;

import android.window.OnBackInvokedCallback;

public interface BackCallbackProxy extends OnBackInvokedCallback {
}
