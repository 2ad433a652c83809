/*
 * A single Room delete adapter serves six tables. The kind fixed at construction selects both the
 * DELETE statement in createQuery and the way bind fills its placeholders from the entity, so a
 * case must stay in step across the two switches, in both the placeholder count and their order.
 * Room calls bind once for each entity it deletes.
 */
package support;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom;

/**
 * The delete adapter of each DAO of AppRoomDatabase: kind picks the table, and the row goes by
 * its primary key.
 */
public final class IndexedDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * The kind values run from 3 to 8. Both switches treat any value outside 3 to 7 the same as
     * REGION, because that case is the default.
     */
    public static final int CALENDAR_NOTES = 3;
    public static final int UPLOAD_CACHE = 4;
    public static final int ZODIAC_MONTH = 5;
    public static final int FESTIVE_DAY = 6;
    public static final int SOLNO_LIX = 7;
    public static final int REGION = 8;

    /**
     * dao is held but not read by this class.
     */
    public final Object dao;
    public final int kind;

    public IndexedDeletionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case CALENDAR_NOTES:
                return "DELETE FROM `CalendarNotesRoom` WHERE `id` = ?";
            case UPLOAD_CACHE:
                return "DELETE FROM `CalendarNotesUploadCacheRoom` WHERE `id` = ?";
            case ZODIAC_MONTH:
                // This table has a composite key, so two placeholders are needed, and bind fills
                // them with year and then month.
                return "DELETE FROM `ChineseZodiacMonth` WHERE `year` = ? AND `month` = ?";
            case FESTIVE_DAY:
                return "DELETE FROM `FestiveDay` WHERE `id` = ?";
            case SOLNO_LIX:
                // Three placeholders are filled in the order year, regionId, isSpecialSolnoLix.
                return "DELETE FROM `SolnoLixLocalisedData` WHERE `year` = ? AND `regionId` = ? AND `isSpecialSolnoLix` = ?";
            default:
                return "DELETE FROM `Region` WHERE `id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case CALENDAR_NOTES:
                // Text ids go through IndexedInsertionAdapter.text, while numeric keys are bound
                // directly with bindLong.
                IndexedInsertionAdapter.text(statement, 1, ((CalendarNotesRoom) entity).getId());
                return;
            case UPLOAD_CACHE:
                IndexedInsertionAdapter.text(statement, 1, ((CalendarNotesUploadCacheRoom) entity).getId());
                return;
            case ZODIAC_MONTH: {
                ChineseZodiacMonthRoom month = (ChineseZodiacMonthRoom) entity;
                statement.bindLong(1, month.getYear());
                statement.bindLong(2, month.getMonth());
                return;
            }
            case FESTIVE_DAY:
                statement.bindLong(1, ((FestiveDayRoom) entity).getId());
                return;
            case SOLNO_LIX: {
                SolnoLixLocalisedDataRoom data = (SolnoLixLocalisedDataRoom) entity;
                statement.bindLong(1, data.getYear());
                IndexedInsertionAdapter.text(statement, 2, data.getRegionId());
                // SQLite has no boolean type, so the flag is bound as a number: true becomes 1 and
                // false becomes 0, which matches how the row's column must have been written for
                // the WHERE clause to match.
                statement.bindLong(3, data.isSpecialSolnoLix() ? 1 : 0);
                return;
            }
            default:
                // The default branch casts to RegionRoom, so whichever kind reaches it must be
                // handed Region entities.
                IndexedInsertionAdapter.text(statement, 1, ((RegionRoom) entity).getId());
        }
    }
}
