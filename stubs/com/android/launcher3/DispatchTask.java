/* Stand-in for the library's merged Runnable posted with a kind (VariantHolder kind 3's task over
 * Room's database, ConnectionDeathRecipient's kind 26); its bodies are nowhere in the tree, so running it does nothing. */
package com.android.launcher3;

public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 26: posted by a ConnectionDeathRecipient after its binder died. */
    public DispatchTask(int kind, Object first) {
        this(first, null, kind);
    }

    @Override
    public void run() {
    }
}
