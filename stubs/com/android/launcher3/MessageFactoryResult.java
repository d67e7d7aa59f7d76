/* Stand-in for the R8-merged class whose kind 7 ProtoMessage hands out as its builder; its body is not in the tree, so it only holds its kind and argument. */
package com.android.launcher3;

public final class MessageFactoryResult {
    public final int kind;
    public final Object argument;

    public MessageFactoryResult(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
