/* Stand-in for ProtoMessage2's generated builder as ProtoMessage2 names it (AutofillTypeStructure is the same builder under its first-commit name, but final). */
package com.android.launcher3;

public final class ProtoMessage2Builder extends BaseTaskRunner {
    public ProtoMessage2Builder() {
        super(ProtoMessage2.getDefaultInstance());
    }
}
