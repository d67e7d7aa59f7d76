/*
 * Drives the workspace smartspace against a stubbed calendar provider. Calendar answers every
 * query from a static list, so the test can add or replace an event between ticks; tick()
 * broadcasts ACTION_TIME_TICK and drains the main looper, which is what makes the view refresh.
 * Without READ_CALENDAR the clock shows today's date even with an event waiting; after the grant,
 * the next tick swaps the date layout for title and subtitle views. Each tap is checked through
 * the intent it starts.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.PrefsProvider;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.smartspace.SmartspaceView;

/** The smartspace on the workspace: the date, a tap and a long press, a tap on the weather, the next calendar event on the minute tick. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartspaceTest {
    /**
     * One hour in milliseconds, 3,600,000, used to place event begin and end times relative to
     * now.
     */
    private static final long HOUR = 3600_000L;
    /**
     * The data string a weather tap is expected to start, whether from the date layout or the
     * event layout.
     */
    private static final String WEATHER = "dynact://velour/weather/WeatherActivity";

    /** The calendar provider's event instances: title, begin, end. */
    public static final class Calendar extends ContentProvider {
        /**
         * Static so the test and the provider instance Robolectric creates share one list; each
         * row must have as many values as the query's projection has columns, in the order title,
         * begin, end.
         */
        static final List<Object[]> events = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri, selection, arguments and sort order are ignored: every query gets every
            // row, in insertion order; MatrixCursor.addRow throws if a row's length differs from
            // the projection's.
            MatrixCursor cursor = new MatrixCursor(projection);
            events.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Turns each named boolean preference on in one editor and commits synchronously, so a
     * launcher started afterwards reads them.
     */
    private static void prefs(String... keys) {
        var edit = PrefsProvider.getSharedPreferences().edit();
        for (String key : keys) {
            edit.putBoolean(key, true);
        }
        edit.commit();
    }

    /**
     * The broadcast only queues work on the main looper; idle() runs the receiver and any refresh
     * it posts before the caller asserts.
     */
    private static void tick() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dateTapLongPressThenTheNextEventOnceTheCalendarMayBeRead() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the stub under CalendarContract.AUTHORITY so the launcher's calendar queries
        // reach Calendar.query.
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        long now = System.currentTimeMillis();
        // The title carries surrounding spaces that the later assertion expects gone ("Standup");
        // the event begins one hour from now and ends two hours from now.
        Calendar.events.add(new Object[]{" Standup ", now + HOUR, now + 2 * HOUR});
        prefs("pref_smartspace", "pref_smartspace_show_events", "pref_smartspace_show_weather");
        ProjektLauncher launcher = HomeTestApps.startHome().get();

        // No READ_CALENDAR: the date, though there is an event.
        assertEquals(View.VISIBLE, launcher.workspaceSearchContainer.getVisibility());
        SmartspaceView smartspace = launcher.findViewById(R.id.smartspace);
        TextView clock = smartspace.findViewById(R.id.clock);
        // Expected text built with the same skeleton and the same now, so it matches the
        // launcher's date format in the default locale.
        String today = android.icu.text.DateFormat.getInstanceForSkeleton("EEEEMMMMd").format(now);
        assertEquals(today, clock.getText().toString());
        // No title_text view means the event layout is not inflated yet.
        assertNull(smartspace.findViewById(R.id.title_text));

        clock.performClick();
        // getNextStartedActivity removes the intent it returns, so each later check reads only the
        // intent its own tap started.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_APP_CALENDAR));
        smartspace.findViewById(R.id.title_weather_text).performClick();
        assertEquals(WEATHER, shadowOf(app).getNextStartedActivity().getDataString());
        clock.performLongClick();
        // The long press opens a popup whose first child is the smartspace preferences entry;
        // clicking it starts SettingsActivity.
        TextView entry = (TextView) PopupContainerWithArrow.getOpen().getChildAt(0);
        assertEquals(launcher.getString(R.string.smartspace_preferences), entry.getText());
        entry.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Granted: the next minute tick shows the event, with its time range or as all day.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        // The grant takes effect only at the next refresh, which this tick causes.
        tick();
        // The clock is gone from the tree because the event layout replaced the date layout.
        assertNull(smartspace.findViewById(R.id.clock));
        assertEquals("Standup", ((TextView) smartspace.findViewById(R.id.title_text)).getText().toString());
        // An event inside the day gets a time range with " - " between its ends.
        assertTrue(((TextView) smartspace.findViewById(R.id.subtitle_text)).getText().toString().contains(" - "));
        smartspace.findViewById(R.id.subtitle_weather_text).performClick();
        assertEquals(WEATHER, shadowOf(app).getNextStartedActivity().getDataString());

        // Replaces the row in place: it began an hour ago and ends 23 hours from now, a 24-hour
        // span, which the next tick shows as "All day".
        Calendar.events.set(0, new Object[]{"Trip", now - HOUR, now + 23 * HOUR});
        tick();
        assertEquals("All day", ((TextView) smartspace.findViewById(R.id.subtitle_text)).getText().toString());
    }
}
