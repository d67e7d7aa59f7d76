package com.android.launcher3;

/**
 * An empty callback implementation. Classes that do not wish to implement all callback
 * methods may extend this class and override only the methods they need.
 */
public abstract class EmptyCallbacks implements ClientCallbacks {
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onEvent(ClientEvent event) {}

    @Override
    public void onClose() {}
}
