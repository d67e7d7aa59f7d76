/* Stand-in: kotlinx.coroutines' DisposableHandle under another name (what HandleWrapper holds). */
package com.android.launcher3;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
