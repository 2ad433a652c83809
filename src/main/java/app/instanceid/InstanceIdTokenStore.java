/*
 * Deletes everything stored for one app ID: its entry in the shared InstanceIdStore, its
 * properties file and the store keys prefixed by the ID and a bar. The store is the static
 * prefsStore, shared by all instances, and must be assigned before deleteToken runs.
 */
package app.instanceid;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.calendar.room.InstanceIdStore;
import app.compat.ContextHelper;
import app.sync.Lock;

public final class InstanceIdTokenStore {
    public static InstanceIdStore prefsStore;
    public static final Lock lock;
    public String appId = "";

    static {
        InstanceIdRegistry.getInstance();
        lock = new Lock();
        TimeUnit.DAYS.toMillis(7L);
    }

    public InstanceIdTokenStore(Context context, String id) {
        super();

        context.getApplicationContext();
        this.appId = id;

    }

    public final void deleteToken() {
        InstanceIdStore store = prefsStore;
        String id = appId;
        synchronized (store) {
            ((Map) store.entries).remove(id);
        }
        Context context = (Context) store.context;
        String fileName;
        // An empty or null ID maps to the single default file; any other ID gets a file named from
        // its URL-safe Base64 form, so "ab" gives com.google.InstanceId_YWI.properties.
        if (TextUtils.isEmpty(id)) {
            fileName = "com.google.InstanceId.properties";
        } else {
            try {
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                String encoded = Base64.encodeToString(id.getBytes("UTF-8"), 11);
                // 33 covers the fixed text around the encoded ID: 22 characters for
                // "com.google.InstanceId_" plus 11 for ".properties".
                int capacity = String.valueOf(encoded).length() + 33;
                fileName = new StringBuilder(capacity).append("com.google.InstanceId_").append(encoded)
                        .append(".properties").toString();
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        File noBackupFilesDir = ContextHelper.getNoBackupFilesDir(context);
        // The file lives in the no-backup directory when that exists as a directory, otherwise in
        // the regular files directory.
        File file = new File(noBackupFilesDir == null || !noBackupFilesDir.isDirectory()
                ? context.getFilesDir() : noBackupFilesDir, fileName);
        if (file.exists()) {
            file.delete();
        }
        // Last, the prefix made of the ID and "|" is passed to removeWithPrefix.
        store.removeWithPrefix(String.valueOf(id).concat("|"));
    }

}
