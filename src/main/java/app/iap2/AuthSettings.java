/*
 * Sets up the preferences DataStore named auth_preferences, created through CursorUtil with a
 * shared key-prefs loader, together with the Kotlin property reference describing its Context
 * getter.
 */
package app.iap2;

import app.calendar.support.SwitchFunction;

import datastore.DataStoreDelegate;

import kotlin.reflect.KProperty;

import runtime.CursorUtil;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public abstract class AuthSettings {
    /**
     * Its single entry describes the delegated getAuthSettingsPreferencesDataStore property on
     * Context.
     */
    public static final KProperty[] dataStoreDelegates = { Reflection.property1(new PropertyReference1Impl(AuthSettings.class, "authSettingsPreferencesDataStore", "getAuthSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)) };
    public static final DataStoreDelegate authPreferencesStore = CursorUtil.preferencesDataStore("auth_preferences", null, SwitchFunction.threeKeyPrefsLoader, 10);
}
