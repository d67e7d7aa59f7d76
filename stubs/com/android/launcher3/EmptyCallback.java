/* Stand-in for the Play services binder callback that ignores the answer (VariantHolder's sendRequest). */
package com.android.launcher3;

public final class EmptyCallback {
}
