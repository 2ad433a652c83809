/*
 * Replaces WorkManager's default setup so that workers are built by Hilt's HiltWorkerFactory and
 * can receive injected dependencies.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class CustomWorkManagerInitializer : Initializer<WorkManager> {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface  WorkManagerEntryPoint {
        fun hiltWorkerFactory(): HiltWorkerFactory
    }

    /**
     * The entry point is resolved from the application context. WorkManager.initialize may run
     * only once per process, and a second call throws.
     */
    override fun create(context: Context): WorkManager {
        val applicationContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, WorkManagerEntryPoint::class.java)
        val factory = entryPoint.hiltWorkerFactory()
        Configuration.Builder()
            .setWorkerFactory(factory)
            .build().also {
                WorkManager.initialize(context, it)
            }


        // Returns the instance that was just configured, so initializers that depend on this one
        // get it from Startup.
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // With no dependencies, Startup can run this initializer before any other.
        return mutableListOf()
    }
}
