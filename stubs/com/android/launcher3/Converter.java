/* Stand-in: the name DispatchLambda gives to the same Saver restore that IndexedFunction calls Transferable. */
package com.android.launcher3;

public interface Converter extends Transferable {
}
