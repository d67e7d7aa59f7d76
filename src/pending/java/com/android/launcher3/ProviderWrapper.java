package com.android.launcher3;

public final class ProviderWrapper extends BaseTaskRunner {
    public ProviderWrapper() {
        super(PreferenceStore.getInstance());
    }

    public final String getRemoteId() {
        // Returns the string produced by resetting the preferences, so reading the id has that
        // side effect.
        return ((PreferenceStore) runner).resetPreferences();
    }
}
