/*
 * Callback interface with one method that takes a CallbackEvent.
 */
package com.android.launcher3;

public interface ResultListener {

  void onCallback(CallbackEvent event);

}
