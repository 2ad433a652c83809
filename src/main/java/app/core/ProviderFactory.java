/*
 * A Provider that returns one dependency chosen by a fixed id. Ids 0, 4 and 5 return process-wide
 * instances from Tracker, Firebase RemoteConfigManager and Firebase SessionManager getInstance.
 * Ids 1, 2 and 3, and any other id, read fields of the ServiceBundle the factory was built with.
 * Each value passes through ComposableLambdas.checkNotNull before it is returned.
 */
package app.core;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import ei.Tracker;

import vh.PasswordView;

import wh.DialogState;

import xx.ComposableLambdas;

import yf.Scheduler;

import nu.Provider;

public final class ProviderFactory implements Provider {
    /**
     * Set once at construction, so a given instance always returns the same kind of object from
     * get.
     */
    public final int id;
    public final ServiceBundle owner;

    public ProviderFactory(ServiceBundle serviceBundle, int i) {
        this.id = i;
        this.owner = serviceBundle;
    }

    @Override
    public final Object get() {
        PasswordView passwordView;
        RemoteConfigManager remoteConfigManager;
        Tracker tracker;
        SessionManager sessionManager;
        int i = this.id;
        ServiceBundle serviceBundle = this.owner;
        switch (i) {
            case 0:
                tracker = Tracker.getInstance();
                ComposableLambdas.checkNotNull(tracker);
                return tracker;
            case 1:
                Scheduler scheduler = serviceBundle.ioScheduler;
                ComposableLambdas.checkNotNull(scheduler);
                return scheduler;
            case 2:
                DialogState dataStore = serviceBundle.dataStore;
                ComposableLambdas.checkNotNull(dataStore);
                return dataStore;
            case 3:
            // Id 3 shares this block with default, and the inner switch splits them: 3 yields
            // mainScheduler, while an id such as 9 yields uiScheduler.
            default:
                // Every id other than 0-5 provides the ui scheduler.
                switch (i) {
                    case 3:
                        passwordView = serviceBundle.mainScheduler;
                        ComposableLambdas.checkNotNull(passwordView);
                        break;
                    default:
                        passwordView = serviceBundle.uiScheduler;
                        ComposableLambdas.checkNotNull(passwordView);
                        break;
                }
                return passwordView;
            case 4:
                remoteConfigManager = RemoteConfigManager.getInstance();
                ComposableLambdas.checkNotNull(remoteConfigManager);
                return remoteConfigManager;
            case 5:
                sessionManager = SessionManager.getInstance();
                ComposableLambdas.checkNotNull(sessionManager);
                return sessionManager;
        }
    }
}
