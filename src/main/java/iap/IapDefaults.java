/*
 * Declares the IAP storage when the class loads. It holds property references for the
 * cached-result and settings data stores, each keyed by a Context. It also holds a read-only
 * delegate for the cached-result file that uses IapCachedResultSerializer, and creates a
 * preferences store named iap_preferences in the static block.
 */
package iap;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import app.calendar.room.ChineseDateDao;
import runtime.CursorUtil;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.calendar.support.SwitchFunction;

import com.velrobex.iap.model.IapCachedResultSerializer;

public abstract class IapDefaults {
    /**
     * Index 0 describes iapCachedResultDataStore and index 1 describes
     * iapSettingsPreferencesDataStore, each a getter that takes a Context and returns a DataStore.
     */
    public static final KProperty[] delegates = {
            Reflection.property1(new PropertyReference1Impl(IapDefaults.class, "iapCachedResultDataStore", "getIapCachedResultDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            Reflection.property1(new PropertyReference1Impl(IapDefaults.class, "iapSettingsPreferencesDataStore", "getIapSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };
    public static final ReadOnlyProperty configFile = ChineseDateDao.createDelegate("iFgs4DdfsU7zdhw5D.json", IapCachedResultSerializer.instance, null, 28);

    static {
        // The returned store is not kept; the call runs once, when the class is first initialized.
        CursorUtil.createPreferencesStore("iap_preferences", null, SwitchFunction.twoKeyPrefsLoader, 10);
    }
}
