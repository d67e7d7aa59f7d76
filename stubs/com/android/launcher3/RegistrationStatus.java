/* Stand-in for firebase-installations' PersistedInstallation.RegistrationStatus under the name PersistedInstallationEntry uses; each constant reaches its twin in RegistrationState, the first-commit enum of the same states. */
package com.android.launcher3;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION(RegistrationState.ATTEMPT_MIGRATION),
    NOT_GENERATED(RegistrationState.NOT_GENERATED),
    UNREGISTERED(RegistrationState.UNREGISTERED),
    REGISTERED(RegistrationState.REGISTERED),
    REGISTER_ERROR(RegistrationState.REGISTER_ERROR);

    public final RegistrationState state;

    RegistrationStatus(RegistrationState state) {
        this.state = state;
    }
}
