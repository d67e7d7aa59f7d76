/*
 * Shows a launcher smartspace strip: a one-line clock with optional weather, or, when calendar
 * access and an upcoming event allow it, a two-line block with the next event's title, its time
 * span and the weather. onFinishInflate binds the views, registers for preference changes and runs
 * the first updateSmartspace. updateSmartspace picks the layout, re-inflates the content only when
 * the line count changes, wires the click listeners and requests weather. Weather comes from a
 * location task when auto location is on and permitted, or else from the OWM provider for a stored
 * city, reusing cached values for up to ten minutes. Outside the dock, a time-tick receiver held
 * in timeTickReceiver between attach and detach re-runs the update through run().
 */
package projekt.launcher.views.smartspace

import android.Manifest
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.android.launcher3.BubbleTextView
import com.android.launcher3.ContainerUtils
import com.google.android.gms.tasks.TaskExecutors
import com.android.launcher3.ExecutorListener
import com.android.launcher3.FontFileResolver
import com.android.launcher3.FontViewsCallback
import com.android.launcher3.ItemInfo
import com.android.launcher3.Launcher
import com.android.launcher3.LocationServicesClient
import com.android.launcher3.LocationSuccessListener
import com.android.launcher3.LocationTaskCall
import com.android.launcher3.OAG4kS6NDon8m
import com.android.launcher3.PrefsProvider
import androidx.core.content.ContextCompat
import com.android.launcher3.ShadowIconDrawable
import com.android.launcher3.SmartspaceCalendar
import com.android.launcher3.SmartspaceClickListener
import com.android.launcher3.SystemServiceHelper
import com.android.launcher3.TaskCallBuilder
import com.android.launcher3.TemperatureUnitMapping
import com.android.launcher3.TickReceiver
import com.android.launcher3.WeatherResultCallback
import com.android.launcher3.WeatherTextView
import com.android.launcher3.popup.PopupContainerWithArrow
import kotlin.math.roundToInt
import projekt.launcher.R
import projekt.launcher.utils.`CustomShortcutsUtil$SmartspacePreferencesShortcut`
import projekt.launcher.utils.weather.OwmWeatherProvider

/**
 * Passes defaultValue (0) to FrameLayout as the default style attribute. The one instance handles
 * clicks, long clicks, animator updates, preference changes and tick callbacks.
 */
class SmartspaceView(context: Context, attrs: AttributeSet) : FrameLayout(
    context,
    attrs,
    defaultValue
), ValueAnimator.AnimatorUpdateListener, View.OnClickListener, View.OnLongClickListener, Runnable,
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The single-line time view. It is looked up again on each bindViews, and its aggregated
     * visibility follows twoLines.
     */
    var clock: IcuDateTextView? = null
    /**
     * Non-null exactly while a receiver is registered. registerTimeTick checks it to avoid a
     * second registration, and onDetachedFromWindow clears it.
     */
    var timeTickReceiver: TickReceiver? = null

    // view members
    var titleText: TextView? = null
    var subtitleText: TextView? = null
    var titleWeatherText: WeatherTextView? = null
    var subtitleWeatherText: TextView? = null
    var content: ViewGroup? = null
    /**
     * Set in onFinishInflate from this view's id. A dock instance gets no time tick and no
     * long-press popup, and it refreshes at once on display preference changes.
     */
    var inDock = false
    /**
     * Anchor view for the preferences popup opened in onLongClick.
     */
    var dummyBubbleTextView: BubbleTextView? = null
    /**
     * The 0 listener goes on the event and clock views; the 1 listener below goes on the weather
     * views.
     */
    val primaryClickListener = SmartspaceClickListener(this, context, 0)
    val secondaryClickListener = SmartspaceClickListener(this, context, 1)

    // state
    var twoLines = false

    val calendarProvider = SmartspaceCalendar(context)
    /**
     * Read once at construction, so later changes to these preferences do not affect this
     * instance. When it is false, bindViews and updateSmartspace return early.
     */
    val smartspaceEnabled = PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_smartspace", false) ||
            PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_show_smartspace_in_dock", false)

    // Weather
    val weatherProvider = OwmWeatherProvider(context)
    val locationClient = LocationServicesClient(context)
    /**
     * The city path in updateWeather delivers both fresh and cached results to this callback.
     */
    val weatherCallback = WeatherResultCallback(this, context)

    /**
     * Replaces the content child at its old index so sibling order is kept; indexOfChild gives -1
     * when content is not a child, and addView with -1 appends. bindViews then repoints the fields
     * to the new views.
     */
    fun inflateContent() {
        val index = indexOfChild(content)
        removeView(content)
        val resource = if (twoLines) R.layout.smartspace_twolines
        else R.layout.smartspace_singleline
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(resource, this, false)
        addView(v, index)
        bindViews()
    }

    /**
     * Looks up views anywhere in the subtree. An id missing from the current layout leaves its
     * field null, which is why later uses are null-safe.
     */
    fun bindViews() {
        if (!smartspaceEnabled) return

        titleText = findViewById(R.id.title_text)
        subtitleText = findViewById(R.id.subtitle_text)

        content = findViewById(R.id.smartspace_content)

        titleWeatherText = findViewById(R.id.title_weather_text)
        subtitleWeatherText = findViewById(R.id.subtitle_weather_text)

        // The position of the stored unit in TemperatureUnitMapping picks the format: 0 kelvin, 1
        // celsius, 2 fahrenheit. "--" is shown until weather arrives.
        val tempUnit = TemperatureUnitMapping
            .indexOf(PrefsProvider.getPreferencesHolder().getTemperatureUnit())
        val unitFormat = when (tempUnit) {
            0 -> R.string.weather_degrees_kelvin
            1 -> R.string.weather_degrees_celsius
            2 -> R.string.weather_degrees_fahrenheit
            else -> throw NoWhenBranchMatchedException()
        }
        val temp = String.format(context.getString(unitFormat), "--")
        titleWeatherText?.text = temp
        subtitleWeatherText?.text = temp

        // The old clock is told it is hidden before being replaced, and the new one is told it is
        // visible. setClockVisible turns that into hidden in two-line mode.
        setClockVisible(false)
        clock = findViewById(R.id.clock)
        setClockVisible(true)

        val clockViews = arrayOf<View?>(
            titleText, subtitleText, titleWeatherText,
            subtitleWeatherText, clock
        )
        // Integer.MAX_VALUE marks "no custom colour". Otherwise text views get a text colour and
        // any other view a background colour.
        val primaryColor = (PrefsProvider.getThemeStore().smartspaceColor.get() as Number).toInt()
        if (primaryColor != Integer.MAX_VALUE) {
            for (i in clockViews.indices) {
                val view = clockViews[i]
                if (view is TextView) view.setTextColor(primaryColor)
                else view?.setBackgroundColor(primaryColor)
            }
        }
        // The same five views are passed for font loading in onSharedPreferenceChanged when only
        // the font changes.
        val fontViews = arrayOf<TextView?>(
            titleText, subtitleText, titleWeatherText,
            subtitleWeatherText, clock
        )
        FontFileResolver.loadFont(context, FontViewsCallback(3, fontViews))
    }

    fun setClockVisible(visible: Boolean) {
        // Does nothing at all when visibility aggregation is skipped.
        if (ContainerUtils.SKIP_VISIBILITY_AGGREGATION) return
        clock?.onVisibilityAggregated(visible && !twoLines)
    }

    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
        // padding is always forced to zero
        super.setPadding(0, 0, 0, 0)
    }

    /**
     * Display preferences rebuild the content. A dock instance refreshes immediately; any other
     * instance keeps the placeholders from bindViews until its next update, such as the next tick.
     * Other keys are ignored.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        if (key == null) return
        when (key) {
            "pref_smartspace_show_events", "pref_smartspace_color", "pref_smartspace_show_weather",
            "pref_weather_owm_location", "pref_weather_location_auto", "pref_temperature_unit",
            "pref_smartspace_show_date", "pref_smartspace_show_time" -> {
                // inflateContent always runs here, even when twoLines is unchanged, so colours and
                // placeholders are reapplied.
                inflateContent()
                if (inDock) updateSmartspace()
            }
            "smartspace_font_id" -> {
                val fontViews = arrayOf<TextView?>(
                    titleText, subtitleText,
                    titleWeatherText, subtitleWeatherText, clock
                )
                // A font change only reloads the font on the existing views, without re-inflating.
                FontFileResolver.loadFont(context, FontViewsCallback(3, fontViews))
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
        dummyBubbleTextView = findViewById(R.id.dummyBubbleTextView)
        // Tags the dummy view with an ItemInfo so the popup code has item info for its anchor.
        dummyBubbleTextView?.tag = object : ItemInfo() {
            override fun getTargetComponent(): ComponentName = ComponentName(context, "")
        }
        dummyBubbleTextView?.contentDescription = ""
        // Registration happens before the first update, so preference changes after inflation are
        // seen.
        PrefsProvider.getPreferencesHolder().registerPreferenceListener(this)
        // The dock's smartspace is the root of search_container_hotseat_google; the first update
        // fills the views and starts the minute tick.
        inDock = id == R.id.search_container_hotseat_google
        updateSmartspace()
    }

    /**
     * Outside the dock, an already open popup makes this clear focus and return false, leaving the
     * event unconsumed. Otherwise it shows a popup with only the smartspace preferences shortcut.
     * In the dock it just returns true.
     */
    override fun onLongClick(view: View): Boolean {
        if (!inDock) {
            val launcher = Launcher.getLauncher(context)
            if (PopupContainerWithArrow.getOpen(launcher) != null) {
                dummyBubbleTextView?.clearFocus()
                return false
            }

            val container = launcher.layoutInflater.inflate(
                R.layout.popup_container,
                launcher.dragLayer, false
            ) as PopupContainerWithArrow

            // Load the system shortcut for smartspace preferences
            container.populateAndShow(
                dummyBubbleTextView,
                ArrayList(), ArrayList(),
                arrayListOf(`CustomShortcutsUtil$SmartspacePreferencesShortcut`()), true, false
            )
        }
        return true
    }

    /**
     * Each animation frame only forces a redraw.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        invalidate()
    }

    override fun onClick(v: View) {
        // no-op
    }

    /**
     * There are two sources. With auto location on and either the fine or the coarse permission
     * granted, a location task is run and its success listener is queued on the main-thread
     * executor. Otherwise the stored city is used.
     */
    fun updateWeather() {
        if (PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_weather_location_auto", false) && (
                    ((SystemServiceHelper
                        .checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED)) ||
                            (SystemServiceHelper
                                .checkPermission(
                                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED)
                    )
        ) {
            val provider = locationClient
            val requestBuilder = TaskCallBuilder()
            requestBuilder.call = LocationTaskCall.INSTANCE
            requestBuilder.methodKey = 2414
            val request = requestBuilder.build()
            val task = provider.runTask(0, request)
            val successListener = LocationSuccessListener(this)
            val executor = TaskExecutors.MAIN_THREAD
            val successCallback = ExecutorListener(executor, successListener)
            task.listenerQueue.enqueue(successCallback)
            // Flushing after enqueueing lets a task that has already finished still reach the
            // listener.
            task.flushListeners()
        } else {
            val provider = weatherProvider
            val location = PrefsProvider.getPreferencesHolder().prefs.getString("pref_weather_owm_location", null)
            // With no usable city, nothing is requested and the views keep their "--" placeholder.
            if (location == null || location.isBlank()) {
                return
            } else {
                val prefs = provider.preferences

                val lastUpdate = prefs.getLong(
                    OAG4kS6NDon8m.rFhl4KpyFM6ZT04(-216466868747083L),
                    0
                )
                // Ten minutes is 600,000 ms. Example: a last update 11 minutes ago gives 660,000 >
                // 600,000, so the data is stale and is fetched again.
                val timeStale = System.currentTimeMillis() - lastUpdate > 10 * 60 * 1000

                val cityKey = OAG4kS6NDon8m.rFhl4KpyFM6ZT04(-216080321690443L)
                val cachedCity = prefs.getString(cityKey, OAG4kS6NDon8m.rFhl4KpyFM6ZT04(-216312249924427L))!!
                // A city that differs from the one cached with the data forces a refetch. So does
                // a missing temperature or condition code.
                val cityChanged = cachedCity != location

                if (timeStale || cityChanged
                    || provider.getTemperature() == null || provider.getConditionCode() == null
                ) {
                    provider.fetchWeatherByCity(location, weatherCallback)
                } else {
                    // Cache hit: the stored temperature is formatted and the icon is looked up
                    // from the condition code, then both go through the same callback a fetch
                    // would use.
                    val temp = provider.getTemperature()!!
                    val tempString = FontFileResolver.formatTemperature(
                        provider.context,
                        temp
                    )
                    val conditionCode = provider.getConditionCode()!!
                    val drawable = provider.getWeatherIcon(conditionCode)
                    weatherCallback.onWeatherLoaded(tempString, drawable)
                }
            }
        }
    }

    /**
     * Called by onFinishInflate, by preference changes in the dock, and on each tick. It ends by
     * making sure the tick receiver is registered.
     */
    fun updateSmartspace() {
        if (!smartspaceEnabled) return

        val calendarPermission = SystemServiceHelper.checkPermission(
            context, Manifest.permission.READ_CALENDAR
        )

        // Two lines need calendar permission, show-events on, the dock preference off and at least
        // one event. An exception from getEvents counts as no events.
        val nextTwoLines = calendarPermission == PackageManager.PERMISSION_GRANTED &&
                PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_smartspace_show_events", false) &&
                !PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_show_smartspace_in_dock", false) &&
                try {
                    calendarProvider.getEvents().size >= 1
                } catch (e: Exception) {
                    false
                }

        // Re-inflating only on a change keeps each tick from rebuilding the views.
        if (twoLines != nextTwoLines) {
            twoLines = nextTwoLines
            inflateContent()
        }

        setOnClickListener(this)
        setOnLongClickListener(this)
        val clickListener = primaryClickListener
        if (twoLines) {
            if (smartspaceEnabled) {
                setBackgroundResource(R.drawable.bg_smartspace)

                // A marquee only scrolls while the view is selected and single-line, hence all
                // three settings.
                titleText?.let { view ->
                    view.text = calendarProvider.nextEventTitle().trim()
                    // allow scrolling
                    view.ellipsize = TextUtils.TruncateAt.MARQUEE
                    view.isSelected = true
                    view.isSingleLine = true
                    view.setOnLongClickListener(this)
                    view.setOnClickListener(clickListener)
                }
                (subtitleText as? DoubleShadowTextView)?.let { view ->
                    view.text = with(calendarProvider) {
                        // The duration in ms is divided into whole hours. Example: 90 minutes
                        // gives 5,400,000 / 3,600,000 = 1, so a time range is shown; 24 hours or
                        // more shows the all-day text.
                        val time = getEvents()[0].endDate
                            .getTime() - getEvents()[0]
                            .startDate.getTime()
                        if (time / 3600000 >= 24) {
                            calendarProvider.context.getString(R.string.smartspace_all_day)
                        } else {
                            // Start and end times use the device's 24-hour setting and are joined
                            // by " - ".
                            val startEvent = getEvents()[0]
                            val builder = StringBuilder()
                                .append(
                                    if (DateFormat.is24HourFormat(startEvent.context)) {
                                        startEvent.timeFormat24
                                    } else {
                                        startEvent.timeFormat12
                                    }.format(startEvent.startDate.getTime()))
                                .append(" - ")
                            val endEvent = getEvents()[0]
                            builder.append(
                                    if (DateFormat.is24HourFormat(endEvent.context)) {
                                        endEvent.timeFormat24
                                    } else {
                                        endEvent.timeFormat12
                                    }.format(endEvent.endDate.getTime())).toString()
                        }
                    }
                    // Puts the calendar icon at the start of the subtitle, wrapped with the text's
                    // shadow and sized to the text when shadow wrapping is enabled.
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        if (ContainerUtils.WRAP_SHADOW_DRAWABLES) {
                            ShadowIconDrawable(
                                ContextCompat.getDrawable(
                                    view.context, R.drawable.smartspace_calendar
                                )!!,
                                view.context, view.textSize.roundToInt(),
                                view.shadowInfo
                            )
                        } else ContextCompat.getDrawable(view.context, R.drawable.smartspace_calendar)!!,
                        null, null, null
                    )
                    view.setOnLongClickListener(this)
                    view.setOnClickListener(clickListener)
                }
                // In two-line mode the weather sits in the subtitle row and is hidden when weather
                // is off.
                if (PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_smartspace_show_weather", false)) {
                    subtitleWeatherText?.setOnLongClickListener(this)
                    subtitleWeatherText?.setOnClickListener(secondaryClickListener)
                    updateWeather()
                } else {
                    subtitleWeatherText?.visibility = View.GONE
                }
            }
        } else {
            // Single line smartspace
            if (smartspaceEnabled) {
                // Single-line mode has no background, unlike the two-line block.
                setBackgroundResource(0)
                clock?.apply {
                    setOnClickListener(clickListener)
                    setOnLongClickListener(this@SmartspaceView)
                    if (!ContainerUtils.SKIP_VISIBILITY_AGGREGATION) {
                        onVisibilityAggregated(true)
                    }
                }

                // In single-line mode the weather sits beside the clock in the title row.
                if (PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_smartspace_show_weather", false)) {
                    titleWeatherText?.visibility = View.VISIBLE
                    titleWeatherText?.setOnClickListener(secondaryClickListener)
                    updateWeather()
                }
                else titleWeatherText?.visibility = View.GONE
            }
        }

        // Does nothing when a receiver is already registered, when detached or in the dock.
        registerTimeTick()
    }

    // The tick receiver is registered once, only outside the dock and only while the view is
    // attached (detaching unregisters it), so repeated updates never register duplicates; each
    // tick runs this view, which calls updateSmartspace again.
    private fun registerTimeTick() {
        if (smartspaceEnabled && !inDock && timeTickReceiver == null && isAttachedToWindow) {
            timeTickReceiver = TickReceiver(13, this)
            context.registerReceiver(timeTickReceiver,
                IntentFilter(Intent.ACTION_TIME_TICK))
        }
    }

    /**
     * Each tick recomputes the layout, the event text and the weather.
     */
    override fun run() {
        updateSmartspace()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view updated before attachment gets its tick receiver here.
        registerTimeTick()
    }

    /**
     * The receiver is unregistered and the field is reset, so a later reattach registers a fresh
     * one.
     */
    override fun onDetachedFromWindow() {
        timeTickReceiver?.let { context.unregisterReceiver(it) }
        timeTickReceiver = null
        super.onDetachedFromWindow()
    }

    companion object {
        const val defaultValue = 0
    }
}
