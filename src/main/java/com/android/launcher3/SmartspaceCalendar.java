/*
 * Queries the calendar provider's Instances table for a window from now to a day ahead and turns
 * each row into an Event. getEvents runs the query afresh on every call, and nextEventTitle reads
 * the first entry of that list.
 */
package com.android.launcher3;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The smartspace's calendar: the event instances of the calendar provider that are on from now to a day
 * ahead, soonest first. Without READ_CALENDAR the query throws, which the smartspace takes as no event.
 */
public final class SmartspaceCalendar {
    /**
     * The column order sets the cursor indices read below: 0 title, 1 begin, 2 end.
     */
    private static final String[] PROJECTION = {
            CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END};
    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public final Context context;

    public SmartspaceCalendar(Context context) {
        this.context = context;
    }

    public List<Event> getEvents() {
        long now = System.currentTimeMillis();
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the window's begin and end in milliseconds as path segments.
        ContentUris.appendId(uri, now);
        ContentUris.appendId(uri, now + DAY);
        List<Event> events = new ArrayList<>();
        // END > now drops instances that have already ended and keeps running ones: at 9:30, an
        // event from 9:00 to 10:00 stays, while one ending at 9:30 does not.
        try (Cursor cursor = context.getContentResolver().query(uri.build(), PROJECTION,
                CalendarContract.Instances.END + " > ?", new String[]{String.valueOf(now)},
                CalendarContract.Instances.BEGIN + " ASC")) {
            // A null cursor ends the loop at once, which gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String title = cursor.getString(0);
                events.add(new Event(context, title != null ? title : "", new Date(cursor.getLong(1)),
                        new Date(cursor.getLong(2))));
            }
        }
        return events;
    }

    public String nextEventTitle() {
        // With no event, get(0) throws IndexOutOfBoundsException.
        return getEvents().get(0).title;
    }

    /** One event instance: its title, start and end, and the time formats its range is shown in. */
    public static final class Event {
        public final Context context;
        public final String title;
        public final Date startDate;
        public final Date endDate;
        public final DateFormat timeFormat24 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        public final DateFormat timeFormat12 = new SimpleDateFormat("h:mm a", Locale.getDefault());

        public Event(Context context, String title, Date startDate, Date endDate) {
            this.context = context;
            this.title = title;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }
}
