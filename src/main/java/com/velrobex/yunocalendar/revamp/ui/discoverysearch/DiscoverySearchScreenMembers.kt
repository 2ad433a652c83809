package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.databinding.DiscoverySearchBaseBinding
import app.discovery2.DiscoverySearchHandler
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** The screen's binding, under the name the search screen reads it by. */
val DiscoverySearchActivity.viewDataBinding: DiscoverySearchBaseBinding?
    get() = binding

/** Closes the screen (unless it is already closing). */
fun DiscoverySearchActivity.finishScreen() = finishIfRunning()

/** A handler on the main thread, for the screen's delayed work. */
fun DiscoverySearchActivity.getUiHandler(): Handler = Handler(Looper.getMainLooper())

/** The action bar's title (`ActionBar.setTitle`). */
fun ActionBar.g0(title: CharSequence?) = setTitle(title)

/** The description of the action bar's up button (`ActionBar.setHomeActionContentDescription`). */
fun ActionBar.e0(description: CharSequence?) = setHomeActionContentDescription(description)

/** Whether the action bar shows its up button (`ActionBar.setDisplayHomeAsUpEnabled`). */
fun ActionBar.c0(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

/** The search's results, handed to the search handler as they change. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, handler: DiscoverySearchHandler) =
    observe(owner) { handler.invoke(it) }

/** Each query typed, handed to the search handler. */
fun Observable<String>.subscribe(handler: DiscoverySearchHandler): Disposable =
    subscribe { handler.invoke(it) }
