package com.android.launcher3;

public abstract class DefaultConstants {

    /**
     * Built once at class load and shared by all readers.
     */
    public static final Constraints defaultConstraints = ComposableHelper.createOption(1761960571, ContentBlocks.defaultContent, false);
}
