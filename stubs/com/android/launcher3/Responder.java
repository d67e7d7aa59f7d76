/* Stand-in: the name the decompiled files give to foundation's BringIntoViewResponder; it is a real one. */
package com.android.launcher3;

import androidx.compose.foundation.relocation.BringIntoViewResponder;

public interface Responder extends BringIntoViewResponder {
}
