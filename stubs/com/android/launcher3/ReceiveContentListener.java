/*
 * Stand-in: androidx.core ViewCompat.OnReceiveContentListenerAdapter (private in the real jar), the
 * platform android.view.OnReceiveContentListener that ApiCompatHelper.setOnReceiveContentListener
 * installs on a View.
 */
package com.android.launcher3;

public interface ReceiveContentListener extends android.view.OnReceiveContentListener {
}
