/*
 * One class serves as three things, chosen by the constructor, and its five untyped fields mean
 * something different in each use. The int constructor builds a container of empty collections and
 * defaults. The CrashEvent constructor copies an event's parts into the fields. buildEvent and
 * buildFrame read the fields as builder slots, each with its own mapping, and check the required
 * ones before building.
 */
package app.birthday.dao.merged;

// What R8 merged into BirthdayRoomDao beside its Room role: the BirthdayRoomDao of the parent package keeps the
// Room role and is in the build; this rest is out of the build (README, "data, not yet in").

import android.os.CancellationSignal;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import kotlin.coroutines.Continuation;

import crashreport.CrashEvent;
import crashreport.CrashEventApp;
import crashreport.CrashEventDevice;
import crashreport.CrashEventLog;
import crashreport.CrashFrame;

import daoadapters.DaoInsertAdapter;
import daoadapters.DaoSharedStatement;

import androidx.room.CoroutinesRoom;

import defaults.DefaultValue;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import tasks.CalendarDataTask;

// The same fields also hold builder state for crash events and frames
public final class BirthdayRoomDao {

    public Object database;
    public Object insertAdapter;
    public Object updateAdapter;
    public Object deleteAllStatement;
    public Object deleteAdapter;

    /**
     * Only 4 fills the fields; any other value leaves all five null.
     */
    public BirthdayRoomDao(int i) {
        if (i != 4) {
            return;
        }
        this.database = new LinkedHashSet<>();
        this.insertAdapter = new LinkedHashMap<>();
        // Both fields hold the same DefaultValue instance.
        this.deleteAllStatement = this.updateAdapter = DefaultValue.INSTANCE;
    }

    /**
     * Copying each part lets buildEvent make a new event equal in parts to this one.
     */
    public BirthdayRoomDao(CrashEvent event) {
        this.database = event.timestamp;
        this.insertAdapter = event.type;
        this.deleteAdapter = event.app;
        this.updateAdapter = event.device;
        this.deleteAllStatement = event.log;
    }

    /**
     * The slots are timestamp, type, app, device and log, in field order. Log is optional and
     * passes through even when null.
     */
    public final CrashEvent buildEvent() {
        // Missing names are collected, each with a leading space. For example, a null timestamp
        // and device give the message "Missing required properties: timestamp device".
        String missing = ((Long) this.database) == null ? " timestamp" : "";
        if (((String) this.insertAdapter) == null) {
            missing = missing.concat(" type");
        }
        if (((CrashEventApp) this.deleteAdapter) == null) {
            missing = missing.concat(" app");
        }
        if (((CrashEventDevice) this.updateAdapter) == null) {
            missing = missing.concat(" device");
        }
        if (missing.isEmpty()) {
            return new CrashEvent((Long) this.database, (String) this.insertAdapter, (CrashEventApp) this.deleteAdapter, (CrashEventDevice) this.updateAdapter, (CrashEventLog) this.deleteAllStatement);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * The slots are pc, symbol, a second string in deleteAdapter, offset and importance. The
     * deleteAdapter string is not checked and may be null.
     */
    public final CrashFrame buildFrame() {
        String missing = ((Long) this.database) == null ? " pc" : "";
        if (((String) this.insertAdapter) == null) {
            missing = missing.concat(" symbol");
        }
        if (((Long) this.updateAdapter) == null) {
            missing = missing.concat(" offset");
        }
        if (((Integer) this.deleteAllStatement) == null) {
            missing = missing.concat(" importance");
        }
        if (missing.isEmpty()) {
            return new CrashFrame((Long) this.database, (String) this.insertAdapter, (String) this.deleteAdapter, (Long) this.updateAdapter, (Integer) this.deleteAllStatement);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
}
