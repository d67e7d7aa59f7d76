/* Stand-in for SettingsProto's generated builder. */
package com.android.launcher3;

public final class SettingsProtoBuilder extends BaseTaskRunner {
    public SettingsProtoBuilder() {
        super(SettingsProto.getDefaultInstance());
    }
}
