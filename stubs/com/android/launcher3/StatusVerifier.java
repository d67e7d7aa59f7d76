/* Stand-in for the generated EnumVerifier of StatusEntriesMessage's status field, named in its schema objects. */
package com.android.launcher3;

public final class StatusVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }
}
