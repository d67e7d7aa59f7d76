package com.android.launcher3;

/** Encapsulates all the fields stored in FIS store. */
public final class PersistedInstallationEntry {

  /**
   * Value 0; nothing in this class reads it.
   */
  public static final int DEFAULT_STATE = 0;

  /** Firebase Installation ID. */
  public final String firebaseInstallationId;

  /** Describes the current registration state. */
  public final RegistrationStatus registrationStatus;

  /** Valid for registered FIS only. */
  public final String authToken;

  /** Valid for registered FIS only. */
  public final String refreshToken;

  /** Valid for registered FIS only. Duration is measured in seconds. */
  public final long expiresInSecs;

  /** Token creation time in Epoch time. Valid for registered FIS only */
  public final long tokenCreationEpochInSecs;

  /** FID or AuthToken server error encountered during FID generation or registration process */
  public final String fisError;

  /**
   * Builds an entry with default state values; the result is not kept.
   */
  static {
    PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
    builder.expiresInSecs = 0L;
    builder.build();
  }

  /**
   * Stores every argument as given, with no null or range checks; registrationStatus must be
   * non-null for equals and hashCode.
   */
  public PersistedInstallationEntry(
      String firebaseInstallationId,
      RegistrationStatus registrationStatus,
      String authToken,
      String refreshToken,
      long expiresInSecs,
      long tokenCreationEpochInSecs,
      String fisError) {
    this.firebaseInstallationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  /**
   * Value equality over all seven fields; string fields may be null and compare equal only to
   * null, but registrationStatus is dereferenced and throws if null.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PersistedInstallationEntry)) return false;
    PersistedInstallationEntry y = (PersistedInstallationEntry) o;
    return (this.firebaseInstallationId == null ? y.firebaseInstallationId == null :
        this.firebaseInstallationId.equals(y.firebaseInstallationId))
        && (this.registrationStatus.equals(y.registrationStatus))
        && (this.authToken == null ? y.authToken == null :
        this.authToken.equals(y.authToken))
        && (this.refreshToken == null ? y.refreshToken == null :
        this.refreshToken.equals(y.refreshToken))
        && (this.expiresInSecs == y.expiresInSecs)
        && (this.tokenCreationEpochInSecs == y.tokenCreationEpochInSecs)
        && (this.fisError == null ? y.fisError == null :
        this.fisError.equals(y.fisError));
  }

  /**
   * Folds each field in the same order as equals, multiplying by 1000003 before each XOR so field
   * order affects the result.
   */
  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode();
    h *= 1000003;
    h ^= this.registrationStatus.hashCode();
    h *= 1000003;
    h ^= (this.authToken == null) ? 0 : this.authToken.hashCode();
    h *= 1000003;
    h ^= (this.refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    // Folds the 64-bit value into an int by XOR-ing its high and low halves, matching
    // Long.hashCode.
    h ^= (int) (this.expiresInSecs ^ (this.expiresInSecs >>> 32));
    h *= 1000003;
    h ^= (int) (this.tokenCreationEpochInSecs ^ (this.tokenCreationEpochInSecs >>> 32));
    h *= 1000003;
    h ^= (this.fisError == null) ? 0 : this.fisError.hashCode();
    return h;
  }

  /**
   * Prints the tokens and error in full, so the result carries credential values wherever it is
   * logged.
   */
  @Override
  public final String toString() {
    return "PersistedInstallationEntry{"
        + "firebaseInstallationId=" + this.firebaseInstallationId
        + ", registrationStatus=" + this.registrationStatus
        + ", authToken=" + this.authToken
        + ", refreshToken=" + this.refreshToken
        + ", expiresInSecs=" + this.expiresInSecs
        + ", tokenCreationEpochInSecs=" + this.tokenCreationEpochInSecs
        + ", fisError=" + this.fisError
        + "}";
  }
}
