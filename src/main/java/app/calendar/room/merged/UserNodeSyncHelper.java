/*
 * Serves three roles chosen by constructor, each reading the untyped fields under its own layout.
 * The no-argument form is filled field by field and turned into an ExceptionEvent by build. The
 * (AppHandle, FirebaseAuth) form caches reCAPTCHA config tasks per tenant key in a HashMap. The
 * five-argument form is a database ValueListener: it writes the user's profile under the users
 * node at userId, nodeName and lastLogin, or, when the stored last-login value differs, reads the
 * node for that value instead.
 */
package app.calendar.room.merged;

// What R8 merged into UserNodeSyncHelper beside its Room role: the UserNodeSyncHelper of the parent package keeps the
// Room role and is in the build; this rest is out of the build (README, "data, not yet in").

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.velrobex.australiacalendar.R;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import app.AppHandle;
import database.Database;
import database.DatabaseFailure;
import database.ValueListener;
import factories.IndexedFactory;
import report.CauseEvent;
import report.ExceptionEvent;
import report.FrameList;
import serialization.CalendarJsonCodec;
import strings.StringBuilderHelper;
import support.IndexedContinuation;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;
import support.IndexedUpdateAdapter;
import sync.UserNodeCheckListener;

import java.util.HashMap;
import java.util.Map;

public final class UserNodeSyncHelper implements ValueListener {
    public Object userId;
    public Object tasksByKey;
    public Object context;
    public Object nodeName;
    public Object user;

    public UserNodeSyncHelper() {}

    /**
     * type (tasksByKey), frames (userId) and overflowCount (user) are required, while context and
     * nodeName may stay null. Missing names are appended in that order, so with only frames unset
     * the message is "Missing required properties: frames".
     */
    public final ExceptionEvent build() {
        String missing;
        if ((String) tasksByKey == null) {
            missing = " type";
        } else {
            missing = "";
        }
        if ((FrameList) userId == null) {
            missing = missing.concat(" frames");
        }
        if ((Integer) user == null) {
            missing = StringBuilderHelper.concat(missing, " overflowCount");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ExceptionEvent((String) tasksByKey, (String) context, (FrameList) userId, (CauseEvent) nodeName,
                (Integer) user);
    }

    @Override
    public final void onCancelled(DatabaseFailure failure) {
        String message = failure.message;
    }

    /**
     * forceRefresh is unboxed, so it must not be null. When zzac.zzd reports true for tenantId,
     * the wildcard "*" is used. A task cached under the key is reused unless forceRefresh is set;
     * otherwise a new one is started through auth.e.zzm and chained with IndexedContinuation for
     * that key. Every path ends by chaining e_2 with action.
     */
    public final Task getRecaptchaConfig(String tenantId, Boolean forceRefresh, RecaptchaAction action) {
        boolean isEmpty = zzac.zzd(tenantId);
        String key = "*";
        if (isEmpty) {
            tenantId = "*";
        }
        Task task = (Task) ((Map) tasksByKey).get(tenantId);
        if (forceRefresh || task == null) {
            if (!zzac.zzd(tenantId)) {
                key = tenantId;
            }
            if (forceRefresh || (task = (Task) ((Map) tasksByKey).get(key)) == null) {
                FirebaseAuth auth = (FirebaseAuth) this.nodeName;
                String tenant = auth.i;
                task = auth.e.zzm(tenant, "RECAPTCHA_ENTERPRISE")
                        .continueWithTask(new IndexedContinuation(this, key, 18));
            }
        }
        return task.continueWithTask(new com.google.android.gms.common.internal.e_2(action));
    }

    @Override
    public final void onDataChange(IndexedContinuation snapshot) {
        // When the stored value equals lastLogin, the profile is written under userId, nodeName,
        // lastLogin and the user's id.
        if (snapshot.getValue() != null) {
            String value = snapshot.getValue().toString();
            if (value.equals((String) tasksByKey)) {
                Database.getInstance().getReference(((Context) context).getString(R.string.users_node))
                        .child((String) userId).child((String) nodeName).child((String) tasksByKey)
                        .child(((YunoUser) user).getId())
                        .child(((Context) context).getString(R.string.users_profile_node))
                        .setValue((YunoUser) user);
            } else {
                // The value must have at least 8 characters or substring throws. Example:
                // "1234567890" gives yearKey "1234" and dateKey "12345678", and a single read of
                // users/1234/12345678/1234567890/user id goes to UserNodeCheckListener.
                String yearKey = value.substring(0, 4);
                String dateKey = value.substring(0, 8);
                Database.getInstance().getReference(((Context) context).getString(R.string.users_node))
                        .child(yearKey).child(dateKey).child(value).child(((YunoUser) user).getId())
                        .addListenerForSingleValueEvent(new UserNodeCheckListener(this, yearKey, dateKey, value, 0));
            }
        } else {
            // With no stored value, the profile is written and this user's entry under the
            // last-login node is set to lastLogin.
            Database.getInstance().getReference(((Context) context).getString(R.string.users_node))
                    .child((String) userId).child((String) nodeName).child((String) tasksByKey)
                    .child(((YunoUser) user).getId())
                    .child(((Context) context).getString(R.string.users_profile_node))
                    .setValue((YunoUser) user);
            Database.getInstance().getReference(((Context) context).getString(R.string.users_node))
                    .child(((Context) context).getString(R.string.users_last_login_node_main))
                    .child(((YunoUser) user).getId())
                    .setValue((String) tasksByKey);
        }
    }

    public UserNodeSyncHelper(AppHandle app, FirebaseAuth auth) {
        IndexedFactory factory = new IndexedFactory(9);
        tasksByKey = new HashMap<>();
        this.userId = app;
        this.nodeName = auth;
        user = factory;
    }

    /**
     * lastLogin is stored in tasksByKey, which onDataChange compares against the snapshot and
     * writes as a string.
     */
    public UserNodeSyncHelper(String lastLogin, Context context, String userId, String nodeName, YunoUser user) {
        tasksByKey = lastLogin;
        this.context = context;
        this.userId = userId;
        this.nodeName = nodeName;
        this.user = user;
    }
}
