package app.birthday.dao;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

/**
 * Kind 0 deletes the cache entry for one date; any other kind empties the whole table.
 */
public final class BirthdayCacheClearStatement extends androidx.appcompat.view.menu.d_2 {
    public final int kind;

    public BirthdayCacheClearStatement(AppRoomDatabase appRoomDatabase, int i) {
        super(appRoomDatabase);
        this.kind = i;
    }

    @Override // androidx.appcompat.view.menu.d_2
    public final String e() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM birthdaycache WHERE calendarDate = ?";
            default:
                // Takes no placeholders, so nothing may be bound to this statement.
                return "DELETE from birthdaycache";
        }
    }
}
