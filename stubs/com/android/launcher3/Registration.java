/* Stand-in for a Play services listener registration: the death recipient of its remote listener. */
package com.android.launcher3;

public final class Registration {
    public ConnectionDeathRecipient deathRecipient;
}
