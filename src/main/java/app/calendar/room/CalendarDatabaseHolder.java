package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

import serialization.CalendarJsonCodec;
import support.IndexedInsertionAdapter;
import support.IndexedUpdateAdapter;

/**
 * The CalendarCell DAO of AppRoomDatabase. The restricted dependency container, the installation
 * entry builder and the tooltip popup that R8 merged into it stand in
 * merged/CalendarDatabaseHolder.java, out of the build.
 */
public final class CalendarDatabaseHolder {

    public Object context;
    public Object view;
    public Object textView;
    public Object layoutParams;
    public Object rect;
    public Object windowPosition;
    public Object location;

    /**
     * The field order matters here: CalendarCellQueryTask reads the codec from textView and the
     * database from context, and RoomStatementTask uses location as the year-and-version delete
     * statement.
     */
    public CalendarDatabaseHolder(AppRoomDatabase database) {
        textView = new CalendarJsonCodec();
        context = database;
        view = new IndexedInsertionAdapter(this, database, 9);
        layoutParams = new IndexedUpdateAdapter(this, database, 1);
        rect = new DeleteCalendarCellStatement(database, 0);
        windowPosition = new DeleteCalendarCellStatement(database, 1);
        location = new DeleteCalendarCellStatement(database, 2);
    }

    /** Deletes the rows of one year that hold the given data version (RoomStatementTask). */
    public final Object deleteByYearAndVersion(int year, String version, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) context, true, new RoomStatementTask(version, year, 0, this), continuation);
    }
}
