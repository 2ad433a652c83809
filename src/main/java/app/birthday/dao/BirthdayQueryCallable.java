/*
 * Runs a bound Room query against the owning DAO's database and maps rows of calendarDate and
 * content into Birthday objects, either as a list or as one entry. The kind fixed at construction
 * picks both the result shape and where the query is released: kind 2 returns one Birthday or null
 * and releases in call, kind 3 and any other unlisted kind release after one list read, and kinds
 * 0 and 1 leave the query alive for repeated reads and release it only in finalize. The DAO builds
 * one callable per query and passes it to Room's coroutine helpers, which invoke call.
 */
package app.birthday.dao;

import android.database.Cursor;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class BirthdayQueryCallable implements Callable {
    public final int kind;
    /**
     * Only its database field is read, cast to RoomDatabase for each query.
     */
    public final BirthdayRoomDao owner;
    /**
     * Bound by the DAO before construction; once released it returns to Room's shared pool, so
     * each kind releases it at one point only.
     */
    public final RoomSQLiteQuery statement;

    public BirthdayQueryCallable(BirthdayRoomDao birthdayRoomDao, RoomSQLiteQuery queryStatement, int i) {
        this.kind = i;
        this.owner = birthdayRoomDao;
        this.statement = queryStatement;
    }

    /**
     * Each branch opens a cursor without copying it and without a cancellation signal, looks the
     * two columns up by name and builds one Birthday per row; getColumnIndexOrThrow throws
     * IllegalArgumentException if either column is absent, and the finally block still closes the
     * cursor.
     */
    public final ArrayList readBirthdays() {
        BirthdayRoomDao birthdayRoomDao = this.owner;
        RoomSQLiteQuery queryStatement = this.statement;
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query((RoomDatabase) birthdayRoomDao.database, queryStatement, false, null);
                try {
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calendarDate");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    // Sized from getCount so the list need not grow; an empty result gives an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isNull is checked before getString so an SQL NULL stays null in the
                        // Birthday.
                        arrayList.add(new Birthday(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            // Same read as kind 0, and likewise leaves the query unreleased for later runs.
            case 1:
                Cursor cursor2 = DBUtil.query((RoomDatabase) birthdayRoomDao.database, queryStatement, false, null);
                try {
                    int dateIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "calendarDate");
                    int contentIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "content");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(new Birthday(cursor2.isNull(dateIndex2) ? null : cursor2.getString(dateIndex2), cursor2.isNull(contentIndex2) ? null : cursor2.getString(contentIndex2)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            case 3:
                Cursor cursor3 = DBUtil.query((RoomDatabase) birthdayRoomDao.database, queryStatement, false, null);
                try {
                    int dateIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "calendarDate");
                    int contentIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "content");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        arrayList3.add(new Birthday(cursor3.isNull(dateIndex3) ? null : cursor3.getString(dateIndex3), cursor3.isNull(contentIndex3) ? null : cursor3.getString(contentIndex3)));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    // Released right after the read because these kinds run once; running this
                    // callable again would use a query already back in the pool.
                    queryStatement.release();
                }
            default:
                Cursor cursor4 = DBUtil.query((RoomDatabase) birthdayRoomDao.database, queryStatement, false, null);
                try {
                    int dateIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "calendarDate");
                    int contentIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "content");
                    ArrayList arrayList4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        arrayList4.add(new Birthday(cursor4.isNull(dateIndex4) ? null : cursor4.getString(dateIndex4), cursor4.isNull(contentIndex4) ? null : cursor4.getString(contentIndex4)));
                    }
                    return arrayList4;
                } finally {
                    cursor4.close();
                    queryStatement.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return readBirthdays();
            case 1:
                return readBirthdays();
            // Reads only the first row; with no rows moveToFirst is false and null is returned.
            case 2:
                String string = null;
                Birthday birthday = null;
                RoomDatabase sqlDatabase = (RoomDatabase) this.owner.database;
                RoomSQLiteQuery queryStatement = this.statement;
                Cursor cursor = DBUtil.query(sqlDatabase, queryStatement, false, null);
                try {
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calendarDate");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    if (cursor.moveToFirst()) {
                        String string2 = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        // For example a row ("19900305", NULL) gives a Birthday with that key and
                        // null content.
                        if (!cursor.isNull(contentIndex)) {
                            string = cursor.getString(contentIndex);
                        }
                        birthday = new Birthday(string2, string);
                    }
                    return birthday;
                } finally {
                    cursor.close();
                    queryStatement.release();
                }
            case 3:
                return readBirthdays();
            default:
                return readBirthdays();
        }
    }

    // Kinds 0 and 1 keep their query until this callable is collected
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Kind 0 backs a Flow that reruns this callable whenever the birthday table changes, so
        // its query cannot be released after one read and is freed here on garbage collection;
        // other kinds release theirs after running and only defer to Object.finalize.
        switch (this.kind) {
            case 0:
                this.statement.release();
                break;
            case 1:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
