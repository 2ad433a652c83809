package com.velrobex.yunocalendar.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.l_2;
import androidx.lifecycle.i1_2;

import cs.b_2;

public abstract class Hilt_ReminderIntermediateActivity extends AppCompatActivity implements b_2 {

    /**
     * Created lazily in c(); volatile together with componentLock gives double-checked locking.
     */
    public volatile as.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ReminderIntermediateActivity() {
        r(new l_2(this, 1));
    }

    @Override
    public final Object c(){
        // The second null check inside the lock makes concurrent callers share a single component
        // manager.
        if(this.componentManager == null){
            synchronized (this.componentLock){
                if(this.componentManager == null) {
                    this.componentManager = new as.b_2((Activity)this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final i1_2 d(){
        return wj.b_2.z(this, super.d());
    }

}
