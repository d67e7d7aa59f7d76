/* Stand-in: the Compose node whose content description a fake semantics node copies. */
package com.android.launcher3;

public final class SemanticsSource {
    public final String content;

    public SemanticsSource(String content) {
        this.content = content;
    }
}
