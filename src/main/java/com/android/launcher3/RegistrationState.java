package com.android.launcher3;

/**
 * Five states a registration can be in, including migration attempt and error.
 */
public enum RegistrationState {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR;
}
