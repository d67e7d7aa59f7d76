/*
 * Supplies default values for numeric kinds. Each companion instance is a no-argument function
 * whose invoke branches on kind and returns a constant, a fresh UUID, a color value, a Handler,
 * settings or reflective handles on android.view.WindowManagerGlobal. Kinds 16, 15 and 17 load
 * that class, its accessible mViews field and its getInstance singleton; kind 14 reads the field
 * and singleton from WindowManagerGlobalRefs and swaps in a transformed views list. Kinds without
 * a branch, such as 4, 5, 6 and 27, return Unit.
 */
package com.android.launcher3

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.View
import java.lang.reflect.Field
import java.util.UUID
import projekt.launcher.App

class KindCallback(@JvmField val kind: Int) : () -> Any? {


    override fun invoke(): Any? {
        // Every listed branch returns directly, so the when's own value only matters for the else
        // case, which yields Unit.
        return when(kind ) {
            0-> {
                return flagValue()
            }
            1-> {
                return null
            }
            2-> {
                // When no text color is set, the result is DefaultColorValue instead of a
                // SolidColorValue wrapping that sentinel.
                val color = TextColors.current
                return if (color != ColorValues.UNSPECIFIED) SolidColorValue(color) else DefaultColorValue
            }
            3-> {
                return 0
            }
            7-> {
                // Kinds 7 and 9 both return a new random UUID on every call, never a cached one.
                return UUID.randomUUID()
            }
            8-> {
                return "DEFAULT_TEST_TAG"
            }
            9-> {
                return UUID.randomUUID()
            }
            10-> {
                return null
            }
            11-> {
                return DefaultState()
            }
            12-> {
                return null
            }
            13-> {
                return createHandler()
            }
            14-> {
                val holder = ViewListHolder()
                val transform = ViewListTransform(14, holder)
                // Replaces WindowManagerGlobal's mViews list with the transformed one.
                try {
                    // If either reference is null, the list is left as it is, and any reflective
                    // failure is logged instead of thrown, so the holder always comes back.
                    val windowManagerGlobal = WindowManagerGlobalRefs.windowManagerGlobal.value
                    if (windowManagerGlobal != null) {
                        val viewsField = WindowManagerGlobalRefs.viewsField.value as Field?
                        if (viewsField != null) {
                            val views = viewsField.get(windowManagerGlobal) as ArrayList<View>
                            viewsField.set(windowManagerGlobal, transform.transform(views))
                        }
                    }
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                }
                return holder
            }
            15-> {
                // Returns null when the class could not be loaded; isAccessible lets the private
                // field be read and written.
                val windowManagerGlobalClass = WindowManagerGlobalRefs.windowManagerGlobalClass.value as Class<*>?
                return windowManagerGlobalClass?.getDeclaredField("mViews")?.apply { isAccessible = true }
            }
            16-> {
                return try {
                    // Any failure to load the class, Errors included, is logged and becomes null.
                    Class.forName("android.view.WindowManagerGlobal")
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                    null
                }
            }
            17-> {
                val windowManagerGlobalClass = WindowManagerGlobalRefs.windowManagerGlobalClass.value as Class<*>?
                return if (windowManagerGlobalClass != null) {
                    windowManagerGlobalClass.getMethod("getInstance").invoke(null)
                } else null
            }
            18-> {
                return null
            }
            19-> {
                return createHandler()
            }
            20-> {
                return try {
                    // Only whether reading FeatureProbe.VALUE throws matters: a throw gives false,
                    // otherwise the result is true.
                    val probe = FeatureProbe.VALUE
                    true
                } catch (e: Throwable) {
                    false
                }
            }
            21-> {
                return createHandler()
            }
            22-> {
                val trackedItems = App.listeners
                return PreferenceStore.getInstance().devSettings()
            }
            23-> {
                return flagValue()
            }
            24-> {
                return flagValue()
            }
            25-> {
                return flagValue()
            }
            26-> {
                // Kind 26 has no default and throws IllegalStateException with this message on
                // every call.
                error("CompositionLocal LocalUserPrefs not present")
            }
            else -> Unit
        }
    }

    /**
     * Only kind 24 yields true; every other kind, listed or not, yields false.
     */
    fun flagValue(): Boolean {
        return when (kind) {
            0 -> false
            23 -> false
            24 -> true
            else -> false
        }
    }

    /**
     * Kind 19 starts a new HandlerThread on each call and returns a Handler on its looper, so each
     * call owns a thread that runs until that looper is quit. All other kinds use the main looper.
     */
    fun createHandler(): Handler {
        return when (kind) {
            13 -> Handler(Looper.getMainLooper())
            19 -> {
                val thread = HandlerThread("plumber-android-leaks")
                thread.start()
                Handler(thread.looper)
            }
            else -> Handler(Looper.getMainLooper())
        }
    }

    companion object {
        /**
         * Shared instances for kinds 1 through 27; kind 0, which flagValue handles, has none here.
         */
        @JvmField val KIND_1 = KindCallback( 1 )
        @JvmField val KIND_2 = KindCallback( 2 )
        @JvmField val KIND_3 = KindCallback( 3 )
        @JvmField val KIND_4 = KindCallback( 4 )
        @JvmField val KIND_5 = KindCallback( 5 )
        @JvmField val KIND_6 = KindCallback( 6 )
        @JvmField val KIND_7 = KindCallback( 7 )
        @JvmField val KIND_8 = KindCallback( 8 )
        @JvmField val KIND_9 = KindCallback( 9 )
        @JvmField val KIND_10 = KindCallback( 10 )
        @JvmField val KIND_11 = KindCallback( 11 )
        @JvmField val KIND_12 = KindCallback( 12 )
        @JvmField val KIND_13 = KindCallback( 13 )
        @JvmField val KIND_14 = KindCallback( 14 )
        @JvmField val KIND_15 = KindCallback( 15 )
        @JvmField val KIND_16 = KindCallback( 16 )
        @JvmField val KIND_17 = KindCallback( 17 )
        @JvmField val KIND_18 = KindCallback( 18 )
        @JvmField val KIND_19 = KindCallback( 19 )
        @JvmField val KIND_20 = KindCallback( 20 )
        @JvmField val KIND_21 = KindCallback( 21 )
        @JvmField val KIND_22 = KindCallback( 22 )
        @JvmField val KIND_23 = KindCallback( 23 )
        @JvmField val KIND_24 = KindCallback( 24 )
        @JvmField val KIND_25 = KindCallback( 25 )
        @JvmField val KIND_26 = KindCallback( 26 )
        @JvmField val KIND_27 = KindCallback( 27 )
    }
}
