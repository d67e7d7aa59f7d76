/* Stand-in: the name the decompiled files give to Compose foundation's PressInteraction.Press, the
 * press that a release or cancel (PressAction) refers back to. No member of it is called. */
package com.android.launcher3;

import androidx.compose.foundation.interaction.Interaction;

public class PressEvent implements Interaction {
}
