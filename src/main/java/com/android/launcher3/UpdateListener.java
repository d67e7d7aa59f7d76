/*
 * Callback that receives each UpdateEvent through onUpdate.
 */
package com.android.launcher3;

public interface UpdateListener {
    void onUpdate(UpdateEvent event);
}
