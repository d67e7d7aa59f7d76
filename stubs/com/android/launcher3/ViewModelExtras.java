/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a renamed name; no member is called. */
package com.android.launcher3;

public abstract class ViewModelExtras {
}
