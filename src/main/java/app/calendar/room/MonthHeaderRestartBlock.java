package app.calendar.room;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * The column lookup that CalendarCellQueryTask calls under this name (R8 merged Room's CursorUtil
 * into it): Room's CursorUtil.getColumnIndexOrThrow.
 */
final class MonthHeaderRestartBlock {
    private MonthHeaderRestartBlock() {
    }

    static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
