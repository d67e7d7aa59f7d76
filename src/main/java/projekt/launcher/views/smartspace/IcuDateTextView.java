/*
 * Builds on the double-shadowed text with a date and time string that is assembled from two
 * preferences and formatted through an ICU skeleton in the default locale. update() reads both
 * preferences afresh on every call, and onVisibilityAggregated calls it each time the view becomes
 * visible.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.icu.text.DateFormat;
import android.util.AttributeSet;

import com.android.launcher3.PrefsProvider;

import java.util.Locale;

/**
 * The smartspace's one-line clock: the date, with the time when pref_smartspace_show_time is on (the date only
 * when pref_smartspace_show_date is off). It shows the current moment each time it is made visible, which the
 * smartspace does on every minute tick.
 */
public class IcuDateTextView extends DoubleShadowTextView {
    public IcuDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible) {
            update();
        }
    }

    public void update() {
        boolean showDate = PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_smartspace_show_date", true);
        boolean showTime = PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_smartspace_show_time", false);
        // Date fields are kept unless time alone was asked for, so with both prefs off the date
        // still shows; date off, time on and a 12-hour setting give the skeleton hm, while both on
        // with 24-hour give EEEEMMMMdHm.
        String skeleton = (showDate || !showTime ? "EEEEMMMMd" : "")
                + (showTime ? (android.text.format.DateFormat.is24HourFormat(getContext()) ? "Hm" : "hm") : "");
        setText(DateFormat.getInstanceForSkeleton(skeleton, Locale.getDefault()).format(System.currentTimeMillis()));
    }
}
