package com.android.launcher3;

public final class ProcessNameProvider {

    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String getProcessName() {
        String processName = BiometricCompat.getProcessName();
        // Throws if the name is null, so the return is never null.
        IntrinsicsCheck.checkExpressionNotNull("getProcessName()", processName);
        return processName;
    }
}
