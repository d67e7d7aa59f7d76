package com.android.launcher3;

public final class AutofillTypeStructure extends BaseTaskRunner {

    public AutofillTypeStructure() {
        // Passes the default StatusEntriesMessage instance to the base and keeps no state of its own.
        super(StatusEntriesMessage.getDefaultInstance());
    }

}
