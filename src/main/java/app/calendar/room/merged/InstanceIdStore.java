/*
 * Holds four untyped fields whose meaning depends on the constructor that filled them. Every
 * method casts these fields back, so each method works only on an instance from its matching
 * constructor. The Context constructor binds a private SharedPreferences file and an in-memory
 * map. When it first creates a marker file while the preferences already hold data, it wipes
 * stored instance ID state through clearAll and broadcasts a reset command. The permission
 * constructor supplies what deliverResult and requestPermissions read to build dialogs that list
 * permissions by de-duplicated label, and the other constructors fill the fields with unrelated
 * data such as a throwable's cause chain, an emoji metadata index or enum entries keyed by name.
 */
package app.calendar.room.merged;

// What R8 merged into InstanceIdStore beside its Room role: the InstanceIdStore of the parent package keeps the
// Room role and is in the build; this rest is out of the build (README, "data, not yet in").

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.google.api.client.util.ClassInfo;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import arraymap.ArrayBackedMap;
import builders.SqlBuilder;
import app.callbacks.CallbackDispatcher;
import checks.Intrinsics;
import collections.CollectionSizes;
import compat.ContextCompat;
import kotlin.coroutines.Continuation;
import crash.StackTraceTrimmer;
import descriptors.DeserializedDescriptor;
import emoji.EmojiMetadata;
import emoji.EmojiNode;
import functions.EntryLookupFunction;
import helpers.SerializersHelper;
import http.HeaderSet;
import lambdas.IndexedLambda;
import lazy.LazyValue;
import lazy.LockBasedStorageManager;
import lazy.StorageManager;
import listeners.OnCheckedChangeCallback;
import maps.MapLauncher;
import names.CardDefaults;
import app.permission.PermissionListener;
import app.permission.PermissionManager;
import app.permission.PermissionState;
import app.permission.PermissionStateMap;
import permission.RationaleDialogFragment;
import permissionflow.DialogDismissListener;
import permissionflow.PermissionRequestCallback;
import permissiontext.PermissionTexts;
import pools.ObjectPool;
import pools.PoolSlot;
import proto.EnumEntry;
import remote.RemoteSource;
import resolve.NameResolver;
import room.EntityInsertionAdapter;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import settings.OpenSettingsListener;
import support.IndexedCallback;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;
import support.IndexedUpdateAdapter;
import support.TitleBarContentLambda;
import text.StringUtils;
import v4.FlatTable;
import v4.MetadataList;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class InstanceIdStore implements PermissionListener {
    /**
     * In the Context constructor, preferences is the SharedPreferences, context the Context,
     * requestState the h_2 value and cache the map that clearAll empties. In the permission
     * constructor, preferences is the PermissionRequestCallback, context the String[] of requested
     * names, requestState the Context used for strings and dialogs, and cache the list handed to
     * buildFooter.
     */
    public Object preferences;
    public Object context;
    public Object requestState;
    public Object cache;

    public InstanceIdStore(Context context) {
        androidx.datastore.preferences.protobuf.h_2 state = new androidx.datastore.preferences.protobuf.h_2(6);
        cache = new ArrayBackedMap();
        this.context = context;
        preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        requestState = state;
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir((Context) this.context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // Only a construction that finds no marker can trigger the reset. Once the file exists
        // this block is skipped, and when createNewFile returns false because the file appeared
        // meanwhile, nothing is cleared either.
        if (!file.exists()) {
            try {
                // A fresh marker file with existing prefs means the data came from a backup restore
                if (file.createNewFile() && !((SharedPreferences) preferences).getAll().isEmpty()) {
                    Context appContext = (Context) this.context;
                    int serviceFlag = InstanceIDListenerService.f;
                    // clearAll runs before the broadcast, so the map, the instance ID files and
                    // the preferences are already empty when the receiver gets CMD=RST.
                    clearAll();
                    Intent intent = new Intent("com.google.android.gms.iid.InstanceID");
                    intent.putExtra("CMD", "RST");
                    intent.setClassName(appContext, "com.google.android.gms.gcm.GcmReceiver");
                    appContext.sendBroadcast(intent);
                }
            } catch (IOException e) {
                if (Log.isLoggable("InstanceID/Store", 3)) {
                    String message = String.valueOf(e.getMessage());
                    if (message.length() != 0) {
                        "Error creating file in no backup dir: ".concat(message);
                    }
                }
            }
        }
    }

    /**
     * Removals are staged in one editor and applied together by commit, which writes
     * synchronously, so iterating the keys from getAll is not disturbed. Example: prefix "a|"
     * removes "a|x" and "a|y" but keeps "b|a|x".
     */
    public final synchronized void clearWithPrefix(String prefix) {
        SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
        for (String key : ((SharedPreferences) preferences).getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    /**
     * Needs the Context constructor's layout, since cache is cast to Map. Files are looked up in
     * getFilesDir when the no-backup directory is null or not a directory, and only names
     * beginning with the instance ID prefix are deleted before all preferences are cleared with
     * commit.
     */
    public final synchronized void clearAll() {
        ((Map) cache).clear();
        Context context = (Context) this.context;
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        for (File file : (noBackupFilesDir == null || !noBackupFilesDir.isDirectory() ? context.getFilesDir()
                : noBackupFilesDir).listFiles()) {
            if (file.getName().startsWith("com.google.InstanceId")) {
                file.delete();
            }
        }
        ((SharedPreferences) preferences).edit().clear().commit();
    }

    /**
     * Needs the permission constructor's layout: preferences must be the
     * PermissionRequestCallback, context the String[] of requested names and requestState a
     * Context. If no value in result.states is DENIED or PERMANENTLY_DENIED, only onAllGranted
     * runs; otherwise a non-cancelable dialog lists the labels of the requested permissions that
     * are not GRANTED.
     */
    @Override
    public final void deliverResult(PermissionStateMap result) {
        HashMap states = result.states;
        boolean containsValue = states.containsValue(PermissionState.DENIED);
        PermissionState permanentlyDenied = PermissionState.PERMANENTLY_DENIED;
        if (!containsValue && !states.containsValue(permanentlyDenied)) {
            ((PermissionRequestCallback) this.preferences).onAllGranted();
        } else {
            ArrayList list = new ArrayList<>();
            String[] permissions = (String[]) this.context;
            boolean anyPermanentlyDenied = false;
            // Only names present in result.states count, so a requested name missing from the map
            // is neither listed nor marks permanent denial. Example: with CAMERA and RECORD_AUDIO
            // requested and states CAMERA=GRANTED, RECORD_AUDIO=PERMANENTLY_DENIED, the list is
            // [RECORD_AUDIO] and anyPermanentlyDenied is true.
            for (String permission : permissions) {
                HashMap current;
                if (new HashMap<>(current = result.states).containsKey(permission)) {
                    if (!(current.containsKey(permission) && current.get(permission) == PermissionState.GRANTED)) {
                        list.add(permission);
                    }
                    if (current.containsKey(permission) && current.get(permission) == permanentlyDenied) {
                        anyPermanentlyDenied = true;
                    }
                }
            }
            StringBuilder builder = new StringBuilder()
                    .append(((Context) this.requestState).getString(R.string.ncutils_permission_denied_general));
            Context context = (Context) this.requestState;
            // Several permissions can resolve to the same label text, and the HashSet keeps each
            // label once. Its iteration order is unspecified, so the listed order may differ from
            // the request order.
            HashSet set = new HashSet<>();
            ArrayList labels = new ArrayList<>();
            for (String permission : (ArrayList<String>) list) {
                set.add(context.getString(PermissionTexts.labelResFor(permission)));
            }
            labels.addAll(set);
            String lines = "";
            for (String label : (ArrayList<String>) labels) {
                lines = SqlBuilder.startWith(lines).append(context.getString(R.string.ncutils_permission_four_spaces))
                        .append(label).append("\n").toString();
            }
            String message = builder.append(lines)
                    .append(((Context) this.requestState).getString(R.string.ncutils_permission_denied_general_part2))
                    .append(PermissionTexts.buildFooter((Context) this.requestState, (ArrayList) cache)).toString();
            CallbackDispatcher dialog = new CallbackDispatcher((Context) this.requestState);
            dialog.setTitle(com.huawei.hms.ads.fat.R.string.app_name);
            dialog.setCancelable(false);
            // A permanent denial appends the instructions text after a newline and adds two
            // buttons: OK through DialogDismissListener(this, 0), and a settings button that
            // receives the denied list. Otherwise the dialog has a single OK button through
            // DialogDismissListener(this, 1).
            if (anyPermanentlyDenied) {
                message = StringUtils.concatToBuilder(message, "\n")
                        .append(((Context) this.requestState)
                                .getString(R.string.ncutils_permission_denied_general_instructions))
                        .toString();
                dialog.setNegativeButton(com.noelchew.sparkpostutil.library.R.string.ncutils_ok,
                        new DialogDismissListener(this, 0));
                dialog.setNeutralButton(R.string.ncutils_permission_settings, new OpenSettingsListener(this, list));
            } else {
                dialog.setPositiveButton(com.noelchew.sparkpostutil.library.R.string.ncutils_ok,
                        new DialogDismissListener(this, 1));
            }
            dialog.setMessage(message);
            dialog.create().show();
        }
    }

    /**
     * Builds the rationale text the same way deliverResult builds its denial text, from the
     * de-duplicated labels of permissionNames, and shows it in a RationaleDialogFragment on the
     * activity held by PermissionManager.INSTANCE. Needs requestState to be a Context and cache to
     * be the footer list.
     */
    @Override
    public final void requestPermissions(app.permission.RationaleCallback dialog, String... permissionNames) {
        PermissionManager manager = PermissionManager.INSTANCE;
        String title = ((Context) this.requestState).getString(com.huawei.hms.ads.fat.R.string.app_name);
        StringBuilder builder = new StringBuilder()
                .append(((Context) this.requestState).getString(R.string.ncutils_permission_rationale_general));
        Context context = (Context) this.requestState;
        HashSet set = new HashSet<>();
        ArrayList labels = new ArrayList<>();
        for (String permission : permissionNames) {
            set.add(context.getString(PermissionTexts.labelResFor(permission)));
        }
        labels.addAll(set);
        String lines = "";
        for (String label : (ArrayList<String>) labels) {
            lines = SqlBuilder.startWith(lines).append(context.getString(R.string.ncutils_permission_four_spaces))
                    .append(label).append("\n").toString();
        }
        String message = builder.append(lines)
                .append(((Context) this.requestState).getString(R.string.ncutils_permission_rationale_general_part2))
                .append(PermissionTexts.buildFooter((Context) this.requestState, (ArrayList) cache)).toString();
        FragmentManager fragmentManager = manager.getActivity().getFragmentManager();
        // A dialog already shown under the same tag is dismissed first so repeated requests do not
        // stack dialogs, and the new one is added under that tag so the next call finds it.
        DialogFragment previous = (RationaleDialogFragment) fragmentManager.findFragmentByTag("PermisoDialogFragment");
        if (previous != null) {
            previous.dismiss();
        }
        RationaleDialogFragment dialogFragment = new RationaleDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("has_html", false);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("button_text", null);
        dialogFragment.setArguments(args);
        dialogFragment.closeListener = new IndexedCallback(manager, dialog, 28);
        dialogFragment.show(fragmentManager, "PermisoDialogFragment");
    }

    /**
     * Any mode other than 10 allocates three ObjectPool instances and a 32-slot PoolSlot array;
     * mode 10 leaves all four fields null.
     */
    public InstanceIdStore(int mode) {
        if (mode != 10) {
            preferences = new ObjectPool(256, 0);
            context = new ObjectPool(256, 0);
            requestState = new ObjectPool(256, 0);
            cache = new PoolSlot[32];
            return;
        }
    }

    /**
     * Recurses along the cause chain: each level keeps its message, class name and trimmed stack,
     * and cache holds the next level or null. Example: A caused by B, with B having no cause,
     * yields two nested instances, the inner one with a null cache.
     */
    public InstanceIdStore(Throwable throwable, StackTraceTrimmer trimmer) {
        preferences = throwable.getLocalizedMessage();
        context = throwable.getClass().getName();
        requestState = trimmer.trim(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        cache = cause != null ? new InstanceIdStore(cause, trimmer) : null;
    }
    /**
     * The cache set is backed by a ConcurrentHashMap, so several threads can add to it and read it
     * without extra locking.
     */
    public InstanceIdStore(RemoteSource source, OnCheckedChangeCallback callback, ScheduledExecutorService executor) {
        cache = Collections.newSetFromMap(new ConcurrentHashMap<>());
        preferences = source;
        context = callback;
        requestState = executor;
    }

    public InstanceIdStore(Typeface typeface, MetadataList metadataList) {
        cache = typeface;
        preferences = metadataList;
        requestState = new EmojiNode(1024);
        // Length of the metadata vector referenced from table slot 6
        FlatTable table = (MetadataList) preferences;
        int vectorOffset = table.offset(6);
        int length;
        // An offset of 0 is treated as an absent field and gives length 0. Otherwise the int
        // stored at position is a relative offset to the vector, whose first int is its element
        // count.
        if (vectorOffset != 0) {
            int position = vectorOffset + table.position;
            int vectorStart = table.buffer.getInt(position) + position;
            length = table.buffer.getInt(vectorStart);
        } else {
            length = 0;
        }
        // Each entry gets two chars because one code point needs up to two UTF-16 units, and a
        // code point below U+10000 fills only the first of its pair. Example: three entries give
        // char[6], and entry 1 is written from index 2.
        context = new char[length * 2];
        FlatTable list = (MetadataList) preferences;
        int listOffset = list.offset(6);
        int count;
        if (listOffset != 0) {
            int position = listOffset + list.position;
            int vectorStart = list.buffer.getInt(position) + position;
            count = list.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            FlatTable item = metadata.getTable();
            int codepointOffset = item.offset(4);
            Character.toChars(codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0,
                    (char[]) context, index * 2);
            // The end index passed to put is getCodepointsLength() - 1, which is why a length
            // above zero is checked first. Example: a length of 3 passes 0 and 2.
            SerializersHelper.checkArgument("invalid metadata codepoint length", metadata.getCodepointsLength() > 0);
            ((EmojiNode) requestState).put(metadata, 0, metadata.getCodepointsLength() - 1);
        }
    }

    public InstanceIdStore(Context context, PermissionRequestCallback callback, ArrayList extras, String[] permissions) {
        preferences = callback;
        this.context = permissions;
        requestState = context;
        cache = extras;
    }

    /**
     * LinkedHashMap keeps entries in proto order under their resolved names. If a name repeats,
     * the later entry replaces the value but keeps the first position. The initial capacity is
     * never below 16.
     */
    public InstanceIdStore(DeserializedDescriptor descriptor) {
        cache = descriptor;
        List entries = descriptor.classProto.enumEntryList;
        Intrinsics.checkNotNullExpressionValue(entries, "classProto.enumEntryList");
        Iterable iterable = (Iterable) entries;
        DeserializedDescriptor owner = (DeserializedDescriptor) cache;
        int capacity = MapLauncher.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object o : iterable) {
            EnumEntry entry = (EnumEntry) o;
            map.put(CardDefaults.getName((NameResolver) owner.context.nameResolver, entry.name), o);
        }
        preferences = map;
        StorageManager storageManager = ((DeserializedDescriptor) cache).context.getStorageManager();
        EntryLookupFunction lookup = new EntryLookupFunction(1, this, (DeserializedDescriptor) cache);
        context = ((LockBasedStorageManager) storageManager).createMemoizedFunction(lookup);
        StorageManager lazyStorageManager = ((DeserializedDescriptor) cache).context.getStorageManager();
        IndexedLambda lambda = new IndexedLambda(this, 27);
        LockBasedStorageManager lockBased = (LockBasedStorageManager) lazyStorageManager;
        this.requestState = new LazyValue(lockBased, lambda);
    }

    /**
     * cache lists the runtime class of headers rather than a declared type, so the ClassInfo in
     * requestState describes the actual subclass. logger goes to context and a
     * TitleBarContentLambda over headers goes to preferences.
     */
    public InstanceIdStore(HeaderSet headers, StringBuilder logger) {
        Class type = headers.getClass();
        cache = Arrays.asList(new Type[]{type});
        this.requestState = ClassInfo.of(type, true);
        this.context = logger;
        preferences = new TitleBarContentLambda(headers);
    }
}
