/*
 * Builds and stores the insertion and deletion adapters and two DELETE statements for the upload
 * cache table, all on one database. Callers reach them through public fields, because the class
 * has no query methods.
 */
package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;

public final class UploadCacheDao {
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object deleteByIdStatement;
    public Object deleteAllStatement;

    public UploadCacheDao(AppRoomDatabase database) {
        this.database = database;
        insertAdapter = new IndexedInsertionAdapter(this, database, 13);
        deleteAdapter = new IndexedDeletionAdapter(this, database, 4);
        // Mode 0 deletes a single cached row by id; mode 1 clears the table.
        deleteByIdStatement = new DeleteUploadCacheStatement(database, 0);
        deleteAllStatement = new DeleteUploadCacheStatement(database, 1);
    }
}
