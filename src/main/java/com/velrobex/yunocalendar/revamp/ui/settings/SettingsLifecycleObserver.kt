/*
 * Forwards lifecycle events to the settings view model: content is shown on creation, fields are
 * refreshed on each resume, and every other event is ignored.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SettingsLifecycleObserver(private val model: SettingsComposeViewModel) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                model.displayContent()
            }

            Lifecycle.Event.ON_DESTROY -> Unit

            // Unlike ON_CREATE, this fires on every return to the foreground, so the refresh
            // reruns each time.
            Lifecycle.Event.ON_RESUME -> {
                model.onResumeUpdateFields()
            }

            Lifecycle.Event.ON_PAUSE -> Unit
            Lifecycle.Event.ON_START -> Unit
            Lifecycle.Event.ON_STOP -> Unit
            Lifecycle.Event.ON_ANY -> Unit
        }
    }
}
