/* Stand-in for the generated EnumVerifier of ProtoMessage2's status field, named in its schema objects. */
package com.android.launcher3;

public final class StatusVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }
}
