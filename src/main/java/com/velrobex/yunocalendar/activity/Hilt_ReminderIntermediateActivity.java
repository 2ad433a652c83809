/*
 * Base activity that supplies Hilt's component plumbing. The constructor registers a listener that
 * does injection once a context is available. generatedComponent lazily creates one
 * ActivityComponentManager per instance and hands back its component. The default ViewModel
 * factory is passed through DelegatingViewModelFactory.
 */
package com.velrobex.yunocalendar.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.InjectOnContextAvailable;
import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReminderIntermediateActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ReminderIntermediateActivity() {
        // androidx calls context-available listeners when onCreate reaches ComponentActivity, so
        // injection is done before any code that follows super.onCreate in a subclass.
        addOnContextAvailableListener(new InjectOnContextAvailable(this));
    }

    @Override
    public final Object generatedComponent(){
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock stops two threads from each creating a manager.
        if(this.componentManager == null){
            synchronized (this.componentLock){
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity)this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }

}
