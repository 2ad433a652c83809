/*
 * Each call runs the query once and turns the cursor's rows into CalendarNotesRoom objects. The
 * kind then decides two things: whether one row or the whole list is returned, and when the query
 * is released.
 */
package app.calendar.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads CalendarNotesRoom rows for the notes DAO (InstanceIdStore): kinds 1 and 4 return the
 * first row or null, the others every row. Kinds 3 and 4 are one-shot reads and release their
 * query when done; the others back a Flow and release it in finalize.
 */
public final class CalendarNotesQueryTask implements Callable {
    public final InstanceIdStore dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public CalendarNotesQueryTask(InstanceIdStore dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query((RoomDatabase) dao.preferences, query, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a query lacking any of
            // these columns throws here.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int reminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderEnabled");
            ArrayList<CalendarNotesRoom> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CalendarNotesRoom note = new CalendarNotesRoom();
                // A null id or notes column leaves that field at its default instead of being set.
                if (!cursor.isNull(idIndex)) {
                    note.setId(cursor.getString(idIndex));
                }
                if (!cursor.isNull(notesIndex)) {
                    note.setNotes(cursor.getString(notesIndex));
                }
                // The flag is stored as an integer, so 0 gives false and any other value, such as
                // 1, gives true.
                note.setReminderEnabled(cursor.getInt(reminderIndex) != 0);
                rows.add(note);
            }
            if (kind == 1 || kind == 4) {
                // With three matching rows, kinds 1 and 4 return only the first; with none they
                // return null.
                return rows.isEmpty() ? null : rows.get(0);
            }
            return rows;
        } finally {
            cursor.close();
            // This runs in finally, so the cursor is closed and one-shot queries are released even
            // if reading throws.
            if (kind == 3 || kind == 4) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Only queries that were not already released in call() are released here.
        if (kind != 3 && kind != 4) {
            query.release();
        }
        super.finalize();
    }
}
