/*
 * Dispatches on stepId to one of many small behaviours: filling lazy lists, clearing static fields
 * tied to an activity, reacting to toggles, pairing an effect with its disposer, saving folder
 * order, gating a folder on storage permission, handling an activity result, animating icon
 * previews and requesting weather. invoke is the entry point; it casts its argument to the type
 * the step expects and either handles the step inline or forwards it to addItems, clearField,
 * onToggle, onEffect, onCompletion or onNameChanged, which switch on stepId again.
 * capturedReceiver and capturedValue are fixed at construction and read as different types by each
 * step, so pairing a stepId with the wrong captured values fails with ClassCastException at the
 * first cast. Most steps return Unit; steps 10 and 18 return a Boolean, 1 and 3 return an
 * EffectDisposal and 11 returns whatever the captured function returns.
 */
package com.android.launcher3

import android.app.Activity
import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import java.lang.reflect.Field
import projekt.launcher.R
import projekt.launcher.models.weather.Coordinate
import projekt.launcher.providers.DrawerFolderInfo
import projekt.launcher.utils.weather.OwmWeatherProvider
import projekt.launcher.views.EditBottomSheet
import projekt.launcher.views.smartspace.SmartspaceView

/**
 * One-argument lambda shared by several call sites; [stepId] selects the behaviour and
 * [capturedReceiver] / [capturedValue] hold the values each site captured.
 */
class MultiStepLambda(
    @JvmField val capturedReceiver: Any?,
    @JvmField val stepId: Int,
    @JvmField val capturedValue: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes stepId to 20, so onFinished becomes capturedReceiver and onShortcut becomes
     * capturedValue, which is the order step 20 reads them in.
     */
    constructor(onFinished: Function0<Any?>, onShortcut: Function1<Any?, Any?>) : this(onFinished, 20, onShortcut)

    /**
     * Reached from invoke by steps 13, 16, 19 and 22. The first three emit one lazy item per list
     * element, with key and content-type lambdas that look entries up by index. Any other stepId
     * falls to the sectioned branch.
     */
    fun addItems(scope: LazyColumnScope) {
        when (stepId) {
            13 -> {
                val list = capturedReceiver as List<*>
                val host = capturedValue as ListItemHost
                LazyColumnItems.items(
                    scope,
                    list.size,
                    ListIndexLambda(EntryKeySelector.INSTANCE, list, 3),
                    ListIndexLambda(DefaultContentTypes.ENTRY_LIST, list, 4),
                    ComposableHelper.composableLambda(-632812321, ComposeLambdaImpl(list, 1, host), true)
                )
            }
            16 -> {
                val list = capturedReceiver as List<*>
                val context = capturedValue as Context
                // Passing null instead of a key selector leaves these items without a stable key,
                // unlike steps 13 and 19.
                LazyColumnItems.items(
                    scope,
                    list.size,
                    null,
                    ListIndexLambda(DefaultContentTypes.LAUNCHER_LIST, list, 9),
                    ComposableHelper.composableLambda(-632812321, ComposeLambdaImpl(list, 2, context), true)
                )
            }
            19 -> {
                val list = capturedReceiver as List<*>
                val host = capturedValue as ActivityHost
                LazyColumnItems.items(
                    scope,
                    list.size,
                    ListIndexLambda(ActivityItemKeySelector.INSTANCE, list, 14),
                    ListIndexLambda(DefaultContentTypes.ACTIVITY_LIST, list, 15),
                    ComposableHelper.composableLambda(-632812321, ComposeLambdaImpl(list, 4, host), true)
                )
            }
            else -> {
                // Every section entry shares the same ItemStateList inside its content lambda; an
                // empty sections map adds no items.
                val sections = (capturedReceiver as SectionedItems).sections
                val items = capturedValue as ItemStateList
                // One lazy item per section entry
                for (entry in sections.entries) {
                    LazyColumnItems.addItem(
                        scope,
                        null,
                        ComposableHelper.composableLambda(2078401725, SectionContent(items, 12, entry), true),
                        3
                    )
                }
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        return when (stepId) {
            // Steps 1 and 3 hand back the disposer from onEffect so the caller can undo what the
            // effect set up.
            1 -> onEffect(input as EffectScope)
            2 -> {
                onToggle(input as Boolean)
                Unit
            }
            3 -> onEffect(input as EffectScope)
            4 -> {
                onCompletion(input as Throwable?)
                Unit
            }
            5 -> {
                onCompletion(input as Throwable?)
                Unit
            }
            6 -> {
                // Steps 6, 7 and 8 all clear a static reflective field; only step 6 first checks
                // that the field still holds this activity.
                clearField(input as Activity)
                Unit
            }
            7 -> {
                clearField(input as Activity)
                Unit
            }
            8 -> {
                clearField(input as Activity)
                Unit
            }
            9 -> {
                val layerScope = input as LayerProperties
                // A null offset becomes 0f translation. For example, 12f with Vertical orientation
                // sets translationY to 12 and leaves translationX untouched.
                val percent = (capturedReceiver as Float?) ?: 0f
                if (capturedValue == ScrollOrientation.Vertical) {
                    layerScope.translationY = percent
                } else {
                    layerScope.translationX = percent
                }
                // Elevation depends only on whether an offset was captured, not on its size, so a
                // captured 0f still gets an 8f shadow.
                layerScope.shadowElevation = if (capturedReceiver != null) 8f else 0f
                Unit
            }
            10 -> {
                // With no onMove callback every target is allowed. Otherwise the callback gets the
                // held entry (its index and current state) and the proposed target; the !! calls
                // throw NullPointerException if either is unset.
                val visibleIndexed = input as IndexedEntry
                val onMove = capturedReceiver as Function2<Any?, Any?, Any?>?
                val allowed: Boolean
                if (onMove != null) {
                    val wrapped = capturedValue as IndexedStateHolder
                    val index = wrapped.index()!!
                    val value = wrapped.state.value!!
                    allowed = onMove.invoke(IndexedEntry(index, value), visibleIndexed) as Boolean
                } else {
                    allowed = true
                }
                allowed
            }
            11 -> {
                // Pairs the index with the element at that index; an index outside the captured
                // list throws IndexOutOfBoundsException.
                val index = (input as Number).toInt()
                val item = (capturedValue as List<*>)[index]
                (capturedReceiver as Function2<Any?, Any?, Any?>).invoke(index, item)
            }
            12 -> {
                val change = input as PointerChange
                // The change is consumed for every pointer kind except PASS_THROUGH, before the
                // position is handed on.
                if (!PointerKind.isSame(TransactionsStart.pointerKindOf(change), PointerKind.PASS_THROUGH)) {
                    change.consume()
                }
                val size = (capturedReceiver as ScrollHolder).layout.size
                // The position is combined with the layout size into a pair, and both halves are
                // converted to floats before the callback receives them.
                val pair = TransactionsStart.pairOf(change.position, size)
                val x = (pair.first as Number).toFloat()
                val y = (pair.second as Number).toFloat()
                (capturedValue as Function2<Any?, Any?, Any?>).invoke(x, y)
                Unit
            }
            13 -> {
                addItems(input as LazyColumnScope)
                Unit
            }
            14 -> {
                onNameChanged(input as String)
                Unit
            }
            15 -> {
                val newList = input as List<*>
                val items = capturedReceiver as ItemStateList
                // Find the position of the last section marker
                val iterator = ItemStateListIterator(items, items.size)
                var lastMarker: Int
                while (true) {
                    if (!iterator.hasPrevious()) {
                        lastMarker = -1
                        break
                    }
                    if (iterator.previous() is SectionMarker) {
                        lastMarker = iterator.nextIndex()
                        break
                    }
                }
                // With no marker nothing is saved. The marker is found in the captured list but
                // the slice is taken from newList, which must hold at least lastMarker entries or
                // subList throws.
                if (lastMarker > -1) {
                    // Store "name:position" for the entries in front of that marker
                    val orderPref = (capturedValue as FolderOrderOwner).orderPref
                    // Positions are counted after filtering, so non-NamedEntry items take no slot:
                    // [a, header, b] before the marker stores "a:0" and "b:1".
                    val order = newList.subList(0, lastMarker)
                        .filterIsInstance<NamedEntry>()
                        .mapIndexed { position, entry -> "${entry.name}:$position" }
                    orderPref.set(ListConversions.toPrefValue(order))
                }
                Unit
            }
            16 -> {
                addItems(input as LazyColumnScope)
                Unit
            }
            17 -> {
                onToggle(input as Boolean)
                Unit
            }
            18 -> {
                val folderName = input as String
                // Only the "wallpaper" folder is gated, and the check is skipped entirely when the
                // platform flag is set.
                if (folderName == "wallpaper" && !PlatformFlags.SKIP_STORAGE_PERMISSION) {
                    val context = capturedReceiver as Context
                    val permission = PermissionChecks.check(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    val isGranted = permission == android.content.pm.PackageManager.PERMISSION_GRANTED
                    if (!isGranted) {
                        (capturedValue as Function1<Any?, Any?>).invoke(true)
                        return false
                    }
                }
                true
            }
            19 -> {
                addItems(input as LazyColumnScope)
                Unit
            }
            20 -> {
                val result = input as ActivityOutcome
                // -1 is Activity.RESULT_OK; cancelled results and results without data pass
                // nothing on.
                if (result.resultCode == -1) {
                    val data = result.data
                    val tag = if (data == null) null else data.toUri(0)
                    if (tag != null) {
                        (capturedValue as Function1<Any?, Any?>).invoke("custom_shortcut;$tag")
                        (capturedReceiver as Function0<Any?>).invoke()
                    }
                }
                Unit
            }
            21 -> {
                val view = input as View
                val context = view.context
                // Icons are laid out in a single row; each cell is iconSize plus padding on both
                // sides wide.
                val apps = (capturedValue as AppListState).value as List<*>
                val previewContainer = view.findViewById<View>(R.id.icon_preview_container) as LinearLayout
                val style = capturedReceiver as IconPreviewStyle
                val environment = LauncherAppState.getInstance(context)
                val deviceLayout = environment.deviceProfile
                val iconWidth = deviceLayout.iconSize
                val iconPadding = deviceLayout.iconPadding
                val marginSum = iconPadding * 2
                val containerWidth = (iconWidth + marginSum) * 1

                // The WORKSPACE style uses the full cell height; other styles use the icon plus
                // its padding.
                val iconHeight = when (style) {
                    IconPreviewStyle.WORKSPACE -> deviceLayout.cellHeight
                    else -> deviceLayout.iconSize + marginSum
                }

                val inflater = LayoutInflater.from(environment.context)
                val parentWidth = (previewContainer.parent as View).measuredWidth

                val itemCount = apps.size
                // Stops at the first icon that would overflow the parent. With iconSize 48 and
                // padding 8, each cell is 64 wide, so a 200-wide parent fits indices 0 to 2 (192)
                // and breaks at 3 (256). A parent not yet measured has width 0 and gets no icons.
                for (index in 0 until itemCount) {
                    val totalWidth = containerWidth * (index + 1)
                    if (totalWidth > parentWidth) break

                    val bubbleTextView = inflater.inflate(R.layout.icon_preview_icon, previewContainer, false) as BubbleTextView

                    // 17 is Gravity.CENTER.
                    bubbleTextView.gravity = 17
                    bubbleTextView.setPadding(
                        bubbleTextView.paddingLeft,
                        iconPadding,
                        bubbleTextView.paddingRight,
                        bubbleTextView.paddingBottom
                    )

                    val layoutParams = LinearLayout.LayoutParams(containerWidth, iconHeight)
                    bubbleTextView.layoutParams = layoutParams
                    // The icon starts fully transparent so the animations below can fade it in.
                    bubbleTextView.alpha = 0.0f
                    bubbleTextView.applyFromItemInfo(apps[index] as AppInfo, true)

                    // Ordinals 0 and 1 tag the item's container as desktop or hotseat, 2 marks it
                    // for removal and hides it, 3 marks it as pending visibility; any other
                    // ordinal gets no extra setup.
                    when (style.ordinal) {
                        0 -> {
                            val tag = bubbleTextView.tag as ItemInfo?
                            if (tag != null) tag.container = ItemInfo.CONTAINER_DESKTOP
                            PreviewIcons.setIconVisible(bubbleTextView, true)
                        }
                        1 -> {
                            val tag = bubbleTextView.tag as ItemInfo?
                            if (tag != null) tag.container = ItemInfo.CONTAINER_HOTSEAT
                            PreviewIcons.setIconVisible(bubbleTextView, true)
                        }
                        2 -> {
                            bubbleTextView.hasPendingRemoval = true
                            PreviewIcons.setIconHidden(bubbleTextView)
                        }
                        3 -> {
                            bubbleTextView.hasPendingVisibility = true
                            PreviewIcons.setIconVisible(bubbleTextView, true)
                        }
                    }

                    val animator: ViewPropertyAnimator
                    // childCount is read again on each pass. On a first fill, index 0 is added
                    // directly and faded in; every later index then finds a non-empty container
                    // but no child at its index, so its FadeIn block runs at once and no animator
                    // starts.
                    if (previewContainer.childCount > 0) {
                        val fadeBlock = FadeIn(previewContainer, 3, bubbleTextView)
                        // Get existing view at old index to fade it out
                        val oldView = previewContainer.getChildAt(index)
                        if (oldView == null) {
                            fadeBlock.invoke()
                            continue
                        }
                        // An existing icon at this index fades out over 250 ms, and the new icon's
                        // FadeIn block is passed to the end action instead of running now.
                        animator = oldView.animate()
                            .alpha(0.0f)
                            .setDuration(250L)
                            .withEndAction(FadeOutEndAction(previewContainer, oldView, fadeBlock, 9))
                    } else {
                        previewContainer.addView(bubbleTextView)
                        animator = bubbleTextView.animate().alpha(1.0f).setDuration(250L)
                    }
                    animator.start()
                }
                Unit
            }
            22 -> {
                addItems(input as LazyColumnScope)
                Unit
            }
            23 -> {
                onNameChanged(input as String)
                Unit
            }
            else -> {
                // Nothing is requested while no location is known; otherwise the view's provider
                // fetches weather for that latitude and longitude and reports to the view's
                // callback.
                val location = (capturedReceiver as LocationState).current() as Location?
                if (location != null) {
                    val view = capturedValue as SmartspaceView
                    val provider: OwmWeatherProvider = view.weatherProvider
                    provider.getWeather(Coordinate(location.latitude, location.longitude), view.weatherCallback)
                }
                Unit
            }
        }
    }

    /**
     * Every reflective failure is caught and ignored, including set on a non-static field with a
     * null receiver, so clearing never throws to the caller.
     */
    fun clearField(activity: Activity) {
        when (stepId) {
            6 -> {
                try {
                    val field = capturedValue as Field
                    // Compares with equals, so the field is cleared only if it still refers to
                    // this activity.
                    if (field.get(null) == activity) field.set(null, null)
                } catch (e: Exception) {
                }
            }
            7 -> {
                try {
                    (capturedValue as Field).set(null, null)
                } catch (e: Exception) {
                }
            }
            else -> {
                try {
                    (capturedValue as Field).set(null, null)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Step 2 recomputes the bound state before forwarding the flag. Step 17 navigates to "backup"
     * when switched on, if a navigator exists; when switched off it calls capturedValue with true
     * rather than with the flag.
     */
    fun onToggle(enabled: Boolean) {
        when (stepId) {
            2 -> {
                val wrapped = capturedReceiver as StateBinding
                val nextValue = wrapped.compute()
                wrapped.state.value = nextValue
                (capturedValue as Function1<Any?, Any?>).invoke(enabled)
            }
            else -> {
                if (enabled) {
                    val navigator = capturedReceiver as RouteNavigator?
                    if (navigator != null) {
                        RouteNavigator.navigateTo(navigator, "backup")
                    }
                } else {
                    (capturedValue as Function1<Any?, Any?>).invoke(true)
                }
            }
        }
    }

    /**
     * Step 1 attaches the host to the binding and returns an effect that clears it. Otherwise the
     * listener is registered now, and the returned object holds the same registry and listener.
     */
    fun onEffect(scope: EffectScope): EffectDisposal {
        return when (stepId) {
            1 -> {
                val wrapped = capturedReceiver as StateBinding
                wrapped.host = capturedValue as ActivityHost
                ClearHostEffect(11, wrapped)
            }
            else -> {
                val binding = capturedReceiver as ListenerRegistry
                val listener = capturedValue as Listener
                binding.register(listener)
                UnregisterEffect(binding, 10, listener)
            }
        }
    }

    /**
     * Both branches ignore the error argument. Step 4 drops the pending runnable from the handler;
     * step 5 reports the captured value, not the thrown error, to the sink.
     */
    fun onCompletion(error: Throwable?) {
        when (stepId) {
            4 -> (capturedReceiver as HandlerHolder).handler.removeCallbacks(capturedValue as Runnable)
            else -> (capturedReceiver as ErrorSink).onError(capturedValue)
        }
    }

    /**
     * Step 14 forwards the folder and new name to its callback. Step 23 renames first so the model
     * writer stores the new name, then flags the sheet for a package refresh.
     */
    fun onNameChanged(name: String) {
        when (stepId) {
            14 -> (capturedReceiver as Function2<Any?, Any?, Any?>).invoke(capturedValue as DrawerFolderInfo, name)
            else -> {
                val info = capturedReceiver as FolderInfo
                info.rename(name)
                val sheet = capturedValue as EditBottomSheet
                sheet.activity.modelWriter.updateItem(info)
                sheet.needsPackageRefresh = true
            }
        }
    }
}
