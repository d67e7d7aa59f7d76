/* Stand-in for firebase-installations' AutoValue builder of PersistedInstallationEntry: build() insists on the three required properties, as AutoValue does. */
package com.android.launcher3;

public final class PersistedInstallationEntryBuilder {
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public Long expiresInSecs;
    public Long tokenCreationEpochInSecs;
    public String fisError;

    public final PersistedInstallationEntryBuilder setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = status;
        return this;
    }

    /** The same with the first-commit enum of the states (VariantHolder reads the status back by its index). */
    public final PersistedInstallationEntryBuilder setRegistrationStatus(RegistrationState state) {
        return setRegistrationStatus(RegistrationStatus.values()[state.ordinal()]);
    }

    public final PersistedInstallationEntry build() {
        String missing = "";
        if (registrationStatus == null) {
            missing += " registrationStatus";
        }
        if (expiresInSecs == null) {
            missing += " expiresInSecs";
        }
        if (tokenCreationEpochInSecs == null) {
            missing += " tokenCreationEpochInSecs";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
