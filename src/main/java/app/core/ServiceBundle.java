/*
 * Holds, in final fields, the four dependencies that ProviderFactory hands out by id: ioScheduler
 * for id 1, dataStore for 2, mainScheduler for 3, and uiScheduler for any other id.
 */
package app.core;

import vh.PasswordView;

import wh.DialogState;

import yf.Scheduler;

public final class ServiceBundle {
    public final Scheduler ioScheduler;
    public final DialogState dataStore;
    public final PasswordView mainScheduler;
    public final PasswordView uiScheduler;

    public ServiceBundle(Scheduler scheduler, DialogState dialogState, PasswordView passwordView, PasswordView passwordView2) {
        this.ioScheduler = scheduler;
        this.dataStore = dialogState;
        this.mainScheduler = passwordView;
        this.uiScheduler = passwordView2;
    }
}
