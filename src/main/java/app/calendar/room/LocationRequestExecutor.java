package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import serialization.CalendarJsonCodec;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;

/**
 * The FestiveDay DAO of AppRoomDatabase. The location request call that R8 merged into it stands
 * in merged/LocationRequestExecutor.java, out of the build.
 */
public final class LocationRequestExecutor {
    public final Object request;
    public final Object client;
    public final Object taskSource;
    public final Object listener;
    public final Object locationManager;
    public final Object callback;

    public LocationRequestExecutor(AppRoomDatabase database) {
        request = new CalendarJsonCodec();
        this.client = database;
        taskSource = new IndexedInsertionAdapter(this, database, 15);
        listener = new IndexedDeletionAdapter(this, database, 6);
        locationManager = new DeleteFestiveDayStatement(database, 0);
        callback = new DeleteFestiveDayStatement(database, 1);
    }
}
