/* Stand-in: the name the decompiled code gives to kotlin.reflect.KProperty, the element type of a
 * Kotlin file's $$delegatedProperties; it is the property it wraps. */
package com.android.launcher3

import kotlin.reflect.KProperty

class PropertyRef(property: KProperty<Any?>) : KProperty<Any?> by property
