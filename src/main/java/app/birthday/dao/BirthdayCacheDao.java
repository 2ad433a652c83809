package app.birthday.dao;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import support.IndexedInsertionAdapter;

/**
 * The BirthdayCache DAO of AppRoomDatabase (missing from the first commit; its callers read
 * database and insertionAdapter): the insert adapter, the writers (kind 0 deletes by date, 1
 * updates) and the clear statements (0 one date, 1 the whole table).
 */
public final class BirthdayCacheDao {
    public final Object database;
    public final Object insertionAdapter;
    public final Object deleteAdapter;
    public final Object updateAdapter;
    public final Object deleteByDateStatement;
    public final Object deleteAllStatement;

    public BirthdayCacheDao(AppRoomDatabase database) {
        this.database = database;
        insertionAdapter = new IndexedInsertionAdapter(this, database, IndexedInsertionAdapter.BIRTHDAY_CACHE);
        deleteAdapter = new BirthdayCacheWriter(database, 0);
        updateAdapter = new BirthdayCacheWriter(database, 1);
        deleteByDateStatement = new BirthdayCacheClearStatement(database, 0);
        deleteAllStatement = new BirthdayCacheClearStatement(database, 1);
    }
}
