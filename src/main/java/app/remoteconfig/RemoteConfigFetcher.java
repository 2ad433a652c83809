package app.remoteconfig;

import ai.g_2;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.tasks.Tasks;
import com.velrobex.australiacalendar.R;

import app.tasks.TaskListenerBridge;
import bn.a_2;
import remoteconfig.RemoteConfigListener;
import remoteconfig.RemoteConfigService;

import java.io.IOException;
import java.util.HashMap;

import kg.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import qi.b_2;
import qi.f_2;

import u4.z_2;

import yf.h_2;

/**
 * Builds the remote config client, starts applying settings, and loads XML defaults into memory
 * before any fetch.
 */
public final class RemoteConfigFetcher implements RemoteConfigService {
    public b_2 remoteConfig;
    public final boolean enabled;
    public static final Companion Companion = new Companion();

    public RemoteConfigFetcher() {
        enabled = false;
        f_2 firebaseRemoteConfig = (f_2) h_2.e().c(f_2.class);
        b_2 instance = firebaseRemoteConfig.a("firebase");
        a_2.I(instance, "getInstance()");
        remoteConfig = instance;
        z_2 fetchRemoteConfig = new z_2(5);

        // Settings values: 1200 seconds is the minimum interval between fetches and 5 seconds the
        // fetch timeout.
        fetchRemoteConfig.b(1200L);
        fetchRemoteConfig.a(5L);
        z_2 remoteConfigSettings = new z_2(fetchRemoteConfig);
        b_2 remoteConfig = this.remoteConfig;
        if (remoteConfig == null) {
            a_2.A0("mFirebaseRemoteConfig");
            throw null;
        }
        g_2 fetch = new g_2(1, remoteConfig, remoteConfigSettings);
        Tasks.call(remoteConfig.c, fetch);
        // This second null check repeats the one above and can never fire.
        if (remoteConfig == null) {
            a_2.A0("mFirebaseRemoteConfig");
            throw null;
        }

        // Default values are read from the <entry><key/><value/></entry> items of the XML resource.
        HashMap defaults = new HashMap<String, String>();

        try {
            Context context = remoteConfig.a;
            Resources resources = context.getResources();
            if(resources != null) {
                XmlPullParser p = resources.getXml(R.xml.remote_config_defaults);
                String tagName = null;
                String key = tagName;
                String value = key;
                // Raw XmlPullParser event codes: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4
                // TEXT.
                for (int eventType = p.getEventType(); eventType != 1; eventType = p.next()) {
                    if (eventType == 2) {
                        tagName = p.getName();
                    } else if (eventType == 3) {
                        // An entry is stored only at its closing tag and only if both key and
                        // value were seen; a repeated key overwrites the earlier one.
                        if (p.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag name keeps whitespace between elements from being read
                        // as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        switch (tagName) {
                            case "key": {
                                key = p.getText();
                                break;
                            }
                            case "value": {
                                value = p.getText();
                                break;
                            }
                        }
                    }
                }
            }
        } catch (XmlPullParserException parseException) {
            // Unreadable defaults are ignored.
        } catch (IOException ioException) {
            // Unreadable defaults are ignored.
        }
        ri.f_2 configDefaults;
        try {
            configDefaults = new ri.f_2(new JSONObject(defaults), ri.f_2.h, new JSONArray(), new JSONObject(), 0L, new JSONArray());
        } catch (JSONException e) {
            // If the defaults cannot be turned into JSON, they are skipped and the constructor
            // returns early.
            Tasks.forResult(null);
            return;
        }
        remoteConfig.f.d(configDefaults).onSuccessTask(lg.h_2.INSTANCE, new e_2(17));
    }

    public void fetchAndNotify(RemoteConfigTaskListener remoteConfigTaskListener, RemoteConfigTaskListener remoteConfigTaskListener2) {
        b_2 remoteConfig = this.remoteConfig;
        if(remoteConfig == null) {
            a_2.A0("mFirebaseRemoteConfig");
            throw null;
        }

        // The bridge gets both listeners on completion, and the second is also registered for
        // failures.
        remoteConfig.b().addOnCompleteListener(new TaskListenerBridge(3, remoteConfigTaskListener, remoteConfigTaskListener2)).addOnFailureListener(remoteConfigTaskListener2);
    }
    /**
     * Both listeners are kind 0 with the same callback, so the listener's onFetched or onError may
     * be called more than once.
     */
    public void fetchValue(String s, RemoteConfigListener remoteConfigCallback) {
        fetchAndNotify(
                new RemoteConfigTaskListener(remoteConfigCallback, this, s, 0),
                new RemoteConfigTaskListener(remoteConfigCallback, this, s, 0));
    }

}
