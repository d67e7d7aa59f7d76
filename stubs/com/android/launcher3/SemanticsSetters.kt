/* Stand-in: the name the decompiled semantics lambdas give to Compose ui's SemanticsPropertiesKt (the
 * semantics property setters); each member hands on to the real setter. delegatedProperties are the
 * delegated semantics properties in the order the compiled lambdas index them. */
package com.android.launcher3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

object SemanticsSetters {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val delegatedProperties: Array<PropertyRef> = arrayOf(
        PropertyRef(SemanticsPropertyReceiver::stateDescription as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::progressBarRangeInfo as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::paneTitle as KProperty<Any?>),
    )

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** role is the Role's value: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role]
    }
}
