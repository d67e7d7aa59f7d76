/* Stand-in: the name the decompiled semantics lambdas give to Compose ui's SemanticsPropertiesKt (the
 * semantics property setters); each member hands on to the real setter. delegatedProperties are the
 * delegated semantics properties in the order the compiled lambdas index them. */
package com.android.launcher3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

@Suppress("DEPRECATION")
object SemanticsSetters {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val delegatedProperties: Array<PropertyRef> = arrayOf(
        PropertyRef(SemanticsPropertyReceiver::stateDescription as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::progressBarRangeInfo as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::paneTitle as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::liveRegion as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::focused as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::isContainer as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::isTraversalGroup as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::traversalIndex as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::horizontalScrollAxisRange as KProperty<Any?>),
        PropertyRef(SemanticsPropertyReceiver::verticalScrollAxisRange as KProperty<Any?>),
    )

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** The same setter under the name LauncherLambda calls. */
    @JvmStatic
    fun setContent(scope: SemanticsScope, content: String) = setContentDescription(scope, content)

    /** role is the Role's value: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role]
    }
}
