package com.android.launcher3;

/**
 * Property reference whose target depends on kind: 3 selects CoroutineUtils.getClassSimpleName,
 * and any other value selects ValueHolder.getValue.
 */
public final class PropertyReferenceAdapter extends PropertyReferenceBase {
    public final int kind;

    public PropertyReferenceAdapter(int i, Object obj) {
        super(obj, i == 3 ? CoroutineUtils.class : ValueHolder.class, i == 3 ? "classSimpleName" : "value", i == 3 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;", i == 3 ? 1 : 0);
        this.kind = i;
    }
}
