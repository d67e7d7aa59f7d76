package com.android.launcher3;

/**
 * The launcher activity as the code around it holds it: the activity context with the launcher's
 * widget host, which its handler starts listening (ServiceMessageHandler kind 0).
 */
public abstract class ContextHolder extends ThemedActivity implements ListenerOwner {
    public ListeningController listeningController;
}
