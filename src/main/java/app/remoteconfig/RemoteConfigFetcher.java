/*
 * Sets up the Firebase Remote Config singleton and reads values from it. The constructor applies
 * fetch settings, parses the XML defaults resource into a map and registers that map. Until a
 * fetch activates server values, reads fall back to those defaults. fetchValue and fetchAndNotify
 * each start fetchAndActivate and pass the task to RemoteConfigTaskListener objects, which read
 * the key from this same instance through their owner reference.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.velrobex.australiacalendar.R;

import kotlin.jvm.internal.Intrinsics;
import remoteconfig.RemoteConfigListener;
import remoteconfig.RemoteConfigService;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public final class RemoteConfigFetcher implements RemoteConfigService {
    public FirebaseRemoteConfig remoteConfig;
    public final boolean enabled;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * context is the application's, which the remote config SDK holds for reading the XML defaults.
     */
    public RemoteConfigFetcher(Context context) {
        enabled = false;
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        remoteConfig = instance;
        FirebaseRemoteConfigSettings.Builder fetchRemoteConfig = new FirebaseRemoteConfigSettings.Builder();

        // A fetch within 1200 seconds (20 minutes) of the last successful one is served from the
        // cache, and a fetch waits at most 5 seconds.
        fetchRemoteConfig.setMinimumFetchIntervalInSeconds(1200L);
        fetchRemoteConfig.setFetchTimeoutInSeconds(5L);
        FirebaseRemoteConfigSettings remoteConfigSettings = fetchRemoteConfig.build();
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }

        // Default values are read from the <entry><key/><value/></entry> items of the XML resource.
        HashMap defaults = new HashMap<String, Object>();

        try {
            Resources resources = context.getResources();
            if(resources != null) {
                XmlPullParser p = resources.getXml(R.xml.remote_config_defaults);
                String tagName = null;
                String key = tagName;
                String value = key;
                // Event codes are the XmlPullParser constants: 1 END_DOCUMENT stops the loop, 2
                // START_TAG records the tag name, 3 END_TAG closes it, and 4 TEXT is used only
                // inside key or value. For <entry><key>a</key><value>b</value></entry>, "a" maps
                // to "b" once </entry> is seen.
                for (int eventType = p.getEventType(); eventType != 1; eventType = p.next()) {
                    if (eventType == 2) {
                        tagName = p.getName();
                    } else if (eventType == 3) {
                        if (p.getName().equals("entry")) {
                            // An entry that lacks a key or a value is skipped, and a repeated key
                            // replaces the earlier value. Both are reset before the next entry.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag name on each end tag stops the whitespace text after
                        // </key> or </value> from overwriting the stored key or value.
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
        // Entries read before a parse or IO error are still registered, since the map is filled in
        // place and the exception is swallowed.
        remoteConfig.setDefaultsAsync(defaults);
    }

    /**
     * Both listeners get onComplete on every completion, whether it succeeds or fails. The second
     * is also the failure listener, so on a failed fetch it hears both calls.
     */
    public void fetchAndNotify(RemoteConfigTaskListener remoteConfigTaskListener, RemoteConfigTaskListener remoteConfigTaskListener2) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        if(remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }

        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            remoteConfigTaskListener.onComplete(task);
            remoteConfigTaskListener2.onComplete(task);
        }).addOnFailureListener(remoteConfigTaskListener2);
    }
    /**
     * A single kind 0 listener hears onFetched after a successful fetch, onError after a failed one.
     */
    @Override
    public void fetchValue(String s, RemoteConfigListener remoteConfigCallback) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        if(remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        RemoteConfigTaskListener remoteConfigTaskListener = new RemoteConfigTaskListener(remoteConfigCallback, this, s, 0);
        // Completion is forwarded only for a successful task, so a failed fetch reaches the
        // listener once, through onFailure.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) remoteConfigTaskListener.onComplete(task);
        }).addOnFailureListener(remoteConfigTaskListener);
    }

}
