package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import serialization.CalendarJsonCodec;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;
import support.IndexedUpdateAdapter;

/**
 * The Region DAO of AppRoomDatabase. The user node sync, the crash report's exception builder
 * and the reCAPTCHA config cache that R8 merged into it stand in merged/UserNodeSyncHelper.java,
 * out of the build.
 */
public final class UserNodeSyncHelper {
    public Object userId;
    public Object tasksByKey;
    public Object context;
    public Object nodeName;
    public Object user;

    public UserNodeSyncHelper(AppRoomDatabase database) {
        userId = new CalendarJsonCodec();
        this.tasksByKey = database;
        context = new IndexedInsertionAdapter(this, database, 17);
        nodeName = new IndexedDeletionAdapter(this, database, 8);
        user = new IndexedUpdateAdapter(this, database, 4);
    }
}
