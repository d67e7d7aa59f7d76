/* Stand-in: LeakCanary plumber's WindowManagerSpy under the renamed names KindCallback uses: the lazily looked-up
 * WindowManagerGlobal class, instance and mViews field (KindCallback kinds 16, 17, 15), and the list that
 * replaces mViews so that every root view added is also kept in a ViewListHolder. */
package com.android.launcher3

import android.view.View

object WindowManagerGlobalRefs {
    @JvmField val windowManagerGlobalClass: Lazy<Any?> = lazy(KindCallback.KIND_16)
    @JvmField val viewsField: Lazy<Any?> = lazy(KindCallback.KIND_15)
    @JvmField val windowManagerGlobal: Lazy<Any?> = lazy(KindCallback.KIND_17)
}

/** The root views seen since the swap. */
class ViewListHolder {
    @JvmField val views = ArrayList<View>()
}

class ViewListTransform(@JvmField val kind: Int, @JvmField val holder: ViewListHolder) {
    fun transform(views: ArrayList<View>): ArrayList<View> {
        holder.views.addAll(views)
        return object : ArrayList<View>(views) {
            override fun add(element: View): Boolean {
                holder.views.add(element)
                return super.add(element)
            }
        }
    }
}

/** A library class whose loading tells whether the library is present; here it always loads. */
object FeatureProbe {
    @JvmField val VALUE = Any()
}

/** A library's default state object, made by KindCallback kind 11; nothing reads a member of it. */
class DefaultState
