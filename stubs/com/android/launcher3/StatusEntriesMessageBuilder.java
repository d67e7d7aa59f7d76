/* Stand-in for StatusEntriesMessage's generated builder as StatusEntriesMessage names it (AutofillTypeStructure is the same builder under its first-commit name, but final). */
package com.android.launcher3;

public final class StatusEntriesMessageBuilder extends BaseTaskRunner {
    public StatusEntriesMessageBuilder() {
        super(StatusEntriesMessage.getDefaultInstance());
    }
}
