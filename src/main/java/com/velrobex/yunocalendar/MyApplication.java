package com.velrobex.yunocalendar;

import app.calendar.settings.PreferenceStoreSet;
import app.di.BaseApplication;

import com.google.gson.Gson;

/**
 * The application (manifest android:name). BaseApplication, its generated base, builds the
 * AppComponent and fills these fields in onCreate; the androidx.startup initializers named in the
 * manifest run after it.
 */
public class MyApplication extends BaseApplication {
    public PreferenceStoreSet preferenceStoreSet;
    public Gson networkClient;
}
