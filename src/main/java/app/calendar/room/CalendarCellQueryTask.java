/*
 * Maps CalendarCell query rows into CalendarCellRoom objects on demand. call() runs the bound
 * RoomSQLiteQuery against the holder's database and reads fifteen columns from each row. Six
 * calendar-date columns and the festDays column are turned from text into objects by static
 * CalendarJsonCodec parse methods. The two readers repeat the same column mapping: one builds a
 * list from every row and the other stops at the first row. Every call() of a task reuses the same
 * statement, which goes back to Room's query pool only when the task is finalized.
 */
package app.calendar.room;

import android.database.Cursor;

import com.velrobex.calendardatamodel.model.CLunarDate;
import com.velrobex.calendardatamodel.model.HijriDate;
import com.velrobex.calendardatamodel.model.HindiDate;
import com.velrobex.calendardatamodel.model.JawaDate;
import com.velrobex.calendardatamodel.model.KLunarDate;
import com.velrobex.calendardatamodel.model.TamilDate;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import serialization.CalendarJsonCodec;

/*
 * Reads CalendarCell rows: kind 0 returns the first row or null,
 * the other kinds return every row as a list.
 */
public final class CalendarCellQueryTask implements Callable<Object> {

    /**
     * Only 0 is special in call(); 1 and every other value, negative ones included, take the list
     * path, and finalize() releases the statement the same way whatever the value.
     */
    public final int kind;
    /**
     * Supplies the database through its context field, cast to RoomDatabase for each query, and
     * the codec through textView, which must be a non-null CalendarJsonCodec or the first row read
     * throws on the cast.
     */
    public final CalendarDatabaseHolder holder;
    /**
     * An already bound query; it runs again on every call() and is released only in finalize(), so
     * it must stay unreleased for as long as the task can be called.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Parameter order (holder, statement, kind) differs from the field order; nothing is checked
     * here, so a null holder or statement fails only when call() runs.
     */
    public CalendarCellQueryTask(CalendarDatabaseHolder holder, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.statement = statement;
    }

    /**
     * Runs the statement, moves the cursor forward with moveToNext from before the first row, and
     * appends one CalendarCellRoom per row in cursor order; an empty result gives an empty list,
     * never null. The list is raw-typed, so callers cast its elements themselves.
     */
    public final ArrayList queryCalendarCells() {
        // The false and null arguments ask Room for no copy of the cursor and no cancellation
        // signal; the finally block closes the cursor even if a parse throws part-way through.
        final Cursor _cursor = DBUtil.query((RoomDatabase) holder.context, statement, false, null);
        try {
            // Column positions are looked up once by name before the loop so each row reads by
            // index; these names must match the columns the statement's query selects.
            final int _cursorIndexOfId = MonthHeaderRestartBlock.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfVersion = MonthHeaderRestartBlock.getColumnIndex(_cursor, "version");
            final int _cursorIndexOfYear = MonthHeaderRestartBlock.getColumnIndex(_cursor, "year");
            final int _cursorIndexOfMonth = MonthHeaderRestartBlock.getColumnIndex(_cursor, "month");
            final int _cursorIndexOfType = MonthHeaderRestartBlock.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfDay = MonthHeaderRestartBlock.getColumnIndex(_cursor, "day");
            final int _cursorIndexOfDayOfWeek = MonthHeaderRestartBlock.getColumnIndex(_cursor, "dayOfWeek");
            final int _cursorIndexOfChineseLunarDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "chineseLunarDate");
            final int _cursorIndexOfKoreanLunarDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "koreanLunarDate");
            final int _cursorIndexOfHijriDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "hijriDate");
            final int _cursorIndexOfJawaDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "jawaDate");
            final int _cursorIndexOfHindiDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "hindiDate");
            final int _cursorIndexOfTamilDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "tamilDate");
            final int _cursorIndexOfIsSchoolHoliday = MonthHeaderRestartBlock.getColumnIndex(_cursor, "isSchoolHoliday");
            final int _cursorIndexOfFestDays = MonthHeaderRestartBlock.getColumnIndex(_cursor, "festDays");
            // Presized to the row count; with zero rows the loop body never runs and this empty
            // list is what gets returned.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Text columns are checked with isNull first so that a SQL NULL becomes an
                // explicit Java null before it goes on to the constructor or a parser.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(_cursorIndexOfId);
                }
                final String _item_1;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(_cursorIndexOfVersion);
                }
                final int _tmpYear;
                // Integer columns have no null check and are read straight with getInt.
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                final int _tmpDayOfWeek;
                _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfChineseLunarDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfChineseLunarDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                // The cast and getClass() on the line above throw if holder.textView is null or
                // not a CalendarJsonCodec; the parse itself is a static call that receives the raw
                // column text, null included.
                final CLunarDate _tmpChineseLunarDate;
                _tmpChineseLunarDate = CalendarJsonCodec.parseLunarDate(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfKoreanLunarDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfKoreanLunarDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final KLunarDate _tmpKoreanLunarDate;
                _tmpKoreanLunarDate = CalendarJsonCodec.parseKLunarDate(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHijriDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfHijriDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final HijriDate _tmpHijriDate;
                _tmpHijriDate = CalendarJsonCodec.parseHijriDate(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfJawaDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfJawaDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final JawaDate _tmpJawaDate;
                _tmpJawaDate = CalendarJsonCodec.parseJawaDate(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHindiDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfHindiDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final HindiDate _tmpHindiDate;
                _tmpHindiDate = CalendarJsonCodec.parseHindiDate(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfTamilDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTamilDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final TamilDate _tmpTamilDate;
                _tmpTamilDate = CalendarJsonCodec.parseTamilDate(_tmp_5);
                final boolean _tmpIsSchoolHoliday;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSchoolHoliday);
                // Stored as an integer: 0 gives false and any other value gives true, so both 1
                // and 2 read as a school holiday.
                _tmpIsSchoolHoliday = _tmp_6 != 0;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFestDays)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfFestDays);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final List _tmpFestDays;
                _tmpFestDays = CalendarJsonCodec.parseFestDays(_tmp_7);
                // Argument order must match the CalendarCellRoom constructor: id, version, year,
                // month, type, day, dayOfWeek, the six dates in the order parsed above, the
                // holiday flag, then the festDays list.
                final CalendarCellRoom _item_2 = new CalendarCellRoom(_item,_item_1,_tmpYear,_tmpMonth,_tmpType,_tmpDay,_tmpDayOfWeek,_tmpChineseLunarDate,_tmpKoreanLunarDate,_tmpHijriDate,_tmpJawaDate,_tmpHindiDate,_tmpTamilDate,_tmpIsSchoolHoliday,_tmpFestDays);
                _result.add(_item_2);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Uses the same column mapping as queryCalendarCells but reads with moveToFirst only: the
     * first row is mapped, any further rows are ignored, and an empty result returns null.
     */
    private Object querySingleCalendarCell() {
        final Cursor _cursor = DBUtil.query((RoomDatabase) holder.context, statement, false, null);
        try {
            final int _cursorIndexOfId = MonthHeaderRestartBlock.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfVersion = MonthHeaderRestartBlock.getColumnIndex(_cursor, "version");
            final int _cursorIndexOfYear = MonthHeaderRestartBlock.getColumnIndex(_cursor, "year");
            final int _cursorIndexOfMonth = MonthHeaderRestartBlock.getColumnIndex(_cursor, "month");
            final int _cursorIndexOfType = MonthHeaderRestartBlock.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfDay = MonthHeaderRestartBlock.getColumnIndex(_cursor, "day");
            final int _cursorIndexOfDayOfWeek = MonthHeaderRestartBlock.getColumnIndex(_cursor, "dayOfWeek");
            final int _cursorIndexOfChineseLunarDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "chineseLunarDate");
            final int _cursorIndexOfKoreanLunarDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "koreanLunarDate");
            final int _cursorIndexOfHijriDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "hijriDate");
            final int _cursorIndexOfJawaDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "jawaDate");
            final int _cursorIndexOfHindiDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "hindiDate");
            final int _cursorIndexOfTamilDate = MonthHeaderRestartBlock.getColumnIndex(_cursor, "tamilDate");
            final int _cursorIndexOfIsSchoolHoliday = MonthHeaderRestartBlock.getColumnIndex(_cursor, "isSchoolHoliday");
            final int _cursorIndexOfFestDays = MonthHeaderRestartBlock.getColumnIndex(_cursor, "festDays");
            final CalendarCellRoom _result;
            // With no rows moveToFirst is false and the else branch yields null without reading
            // any column or touching the codec.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                final int _tmpDayOfWeek;
                _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfChineseLunarDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfChineseLunarDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final CLunarDate _tmpChineseLunarDate;
                _tmpChineseLunarDate = CalendarJsonCodec.parseLunarDate(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfKoreanLunarDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfKoreanLunarDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final KLunarDate _tmpKoreanLunarDate;
                _tmpKoreanLunarDate = CalendarJsonCodec.parseKLunarDate(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHijriDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfHijriDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final HijriDate _tmpHijriDate;
                _tmpHijriDate = CalendarJsonCodec.parseHijriDate(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfJawaDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfJawaDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final JawaDate _tmpJawaDate;
                _tmpJawaDate = CalendarJsonCodec.parseJawaDate(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHindiDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfHindiDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final HindiDate _tmpHindiDate;
                _tmpHindiDate = CalendarJsonCodec.parseHindiDate(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfTamilDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTamilDate);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final TamilDate _tmpTamilDate;
                _tmpTamilDate = CalendarJsonCodec.parseTamilDate(_tmp_5);
                final boolean _tmpIsSchoolHoliday;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSchoolHoliday);
                _tmpIsSchoolHoliday = _tmp_6 != 0;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFestDays)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfFestDays);
                }
                ((CalendarJsonCodec)holder.textView).getClass();
                final List _tmpFestDays;
                _tmpFestDays = CalendarJsonCodec.parseFestDays(_tmp_7);
                // Must be kept in step with the constructor call in queryCalendarCells; a column
                // changed in one reader and not the other makes the single-row and list results
                // disagree.
                _result = new CalendarCellRoom(_tmpId,_tmpVersion,_tmpYear,_tmpMonth,_tmpType,_tmpDay,_tmpDayOfWeek,_tmpChineseLunarDate,_tmpKoreanLunarDate,_tmpHijriDate,_tmpJawaDate,_tmpHindiDate,_tmpTamilDate,_tmpIsSchoolHoliday,_tmpFestDays);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final Object call() {
        // Only kind 0 takes the single-row path; kind 1 and the default branch both build the full
        // list.
        switch (kind) {
            case 0: {
                return querySingleCalendarCell();
            }
            case 1: {
                return queryCalendarCells();
            }
            default: {
                return queryCalendarCells();
            }
        }
    }

    /**
     * Runs when the task is garbage collected and hands the statement back to Room's pool; all
     * three branches do the same thing, so kind has no effect here.
     */
    @Override
    public final void finalize() {
        switch (kind) {
            case 0: {
                statement.release();
            } break;
            case 1: {
                statement.release();
            } break;
            default: {
                statement.release();
            } break;
        }
    }
}
