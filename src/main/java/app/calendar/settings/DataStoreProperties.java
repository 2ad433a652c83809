/*
 * Builds four named preference stores, and the property references that describe their getters,
 * once when the class is first initialized. The static block first fills a four-entry KProperty
 * array in a fixed order: account settings, reminder, other shared, then no-backup. It then
 * creates one DataStoreDelegate per store through CursorUtil.createDataStore, giving each its own
 * loader from SwitchFunction. Every field is static and final, so each is assigned exactly once,
 * before any code can read the class.
 */
package app.calendar.settings;

import cursor.CursorUtil;
import datastore.DataStoreDelegate;
import app.calendar.support.SwitchFunction;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class DataStoreProperties {
    /**
     * Entries run from index 0 to 3 in the same order as the four delegate fields below are
     * declared and created.
     */
    public static final KProperty[] dataStoreDelegates;
    public static final DataStoreDelegate accountSettingsPreferences;
    public static final DataStoreDelegate reminderUserPreferences;
    public static final DataStoreDelegate otherSharedPreferences;
    public static final DataStoreDelegate noBackupPreferences;

    static {
        KProperty[] kPropertyArr = new KProperty[4];
        // The descriptor string is the JVM signature of a getter that takes a Context and returns
        // a DataStore. The same shape repeats for all four references.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(DataStoreProperties.class, "accountSettingsPreferencesDataStore", "getAccountSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[0] = Reflection.property1(propertyReference1Impl);

        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(DataStoreProperties.class, "reminderUserPreferencesDataStore", "getReminderUserPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[1] = Reflection.property1(propertyReference1Impl2);

        PropertyReference1Impl propertyReference1Impl3 = new PropertyReference1Impl(DataStoreProperties.class, "otherSharedPreferencesDataStore", "getOtherSharedPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[2] = Reflection.property1(propertyReference1Impl3);

        PropertyReference1Impl propertyReference1Impl4 = new PropertyReference1Impl(DataStoreProperties.class, "noBackupPreferencesDataStore", "getNoBackupPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[3] = Reflection.property1(propertyReference1Impl4);

        dataStoreDelegates = kPropertyArr;
        // The four calls differ only in the store name and the loader. The null and the 10 are
        // passed unchanged to each call.
        accountSettingsPreferences = CursorUtil.createDataStore("account_settings_preferences", null, SwitchFunction.homeScreenPrefsLoader, 10);
        reminderUserPreferences = CursorUtil.createDataStore("reminder_user_preferences", null, SwitchFunction.reminderPrefsLoader, 10);
        otherSharedPreferences = CursorUtil.createDataStore("OTHER_SHARED_PREFERENCES_NAME", null, SwitchFunction.syncPrefsLoader, 10);
        noBackupPreferences = CursorUtil.createDataStore("NO_BACKUP", null, SwitchFunction.fcmTopicLoader, 10);
    }
}
