/*
 * Holds one static ConfigFlag for the Firebase feature-rollout measurement setting, created once
 * at class load.
 */
package com.android.launcher3;

public final class LazyFactory implements ValueResult {
    public static final ConfigFlag firebaseRolloutFlag = new FlagBuilder(ConfigUris.getUri(), false, true).createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
}
