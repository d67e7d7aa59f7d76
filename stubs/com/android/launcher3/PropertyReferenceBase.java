/* Stand-in: kotlin.jvm.internal.PropertyReference1Impl (receiver, owner, name, signature, flags) under the name the decompiled files use. */
package com.android.launcher3;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyReferenceBase extends PropertyReference1Impl {
    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
