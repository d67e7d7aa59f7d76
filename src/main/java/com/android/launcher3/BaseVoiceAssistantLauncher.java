/*
 * Abstract voice assistant launcher base that adds nothing to its parent.
 */
package com.android.launcher3;

public abstract class BaseVoiceAssistantLauncher extends VoiceAssistantLauncher {
}
