/*
 * Service base that joins the default EventBus on each start, leaves it when destroyed, and asks
 * to be restarted if it is killed; all four overrides are final.
 */
package com.velrobex.yunolibrary.ui.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.greenrobot.eventbus.EventBus

abstract class BaseService : Service() {

    final override fun onCreate() {
        super.onCreate()
    }

    final override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // START_STICKY lets the system re-create the service after killing it and call
        // onStartCommand again with a null intent.
        return Service.START_STICKY
    }

    final override fun onBind(intent: Intent): IBinder? {
        return null
    }

}
