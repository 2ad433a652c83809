/*
 * Drives the presenter's error handling against a recording screen and checks which route each
 * throwable takes. setUp builds a CalendarRepository whose unneeded collaborators are proxies that
 * throw on any call. It wraps the repository in a presenter bound to the screen and subscribes
 * this test to the default EventBus so that login-state events are collected. Each test calls
 * handleThrowable, then reads the screen's records, the collected events and the repository's
 * profile.
 */
package app.presenter

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.CalendarCellsStore
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.PreferenceSource
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsSource
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarDao
import app.calendar4.CalendarRepository
import app.data.account.AirportApi
import app.schedulers.SchedulerProvider
import com.google.gson.Gson
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import app.calendar.settings.AppDataHelper
import app.calendar.settings.PreferenceStoreSet
import app.festival.FestYearSourceContract
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.lang.reflect.Proxy

/**
 * The data-bound screens' error routing (BasePresenter3.handleThrowable): a sign-out error code
 * ends the session and offers the main screen, other errors are only shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresenterErrorRoutingTest {
    /**
     * Keeps what the presenter hands the view instead of drawing it: the errors shown, in call
     * order, the listener of the last error dialog, and whether onComplete ran. Progress calls are
     * ignored.
     */
    private class Screen : ErrorView {
        val errors = mutableListOf<Throwable>()
        var dialogListener: DialogInterface.OnClickListener? = null
        var mainScreenOpened = false
        override fun showError(throwable: Throwable) { errors += throwable }
        override fun onComplete() { mainScreenOpened = true }
        override fun showErrorDialog(th: Throwable, onClickListener: DialogInterface.OnClickListener?) { dialogListener = onClickListener }
        override fun showProgressDialog() {}
        override fun hideProgressDialog() {}
    }

    /**
     * A concrete subclass, so that BasePresenter3 can be built with the real repository and a
     * SchedulerProvider.
     */
    private class Presenter(repository: CalendarRepository) : BasePresenter3(repository, SchedulerProvider())

    /**
     * The message of each ShowLoginStateEvent delivered while registered, in arrival order; a null
     * message is kept as null.
     */
    private val loginStates = mutableListOf<String?>()
    private lateinit var context: Context
    private lateinit var presenter: Presenter
    private val screen = Screen()

    /**
     * EventBus calls this only between the register in setUp and the unregister in tearDown.
     */
    @Subscribe
    fun onLoginState(event: ShowLoginStateEvent) { loginStates += event.message }

    /**
     * Any call on the returned proxy, toString and equals included, throws
     * UnsupportedOperationException, so a collaborator reached by the handling path would throw
     * instead of quietly returning defaults. Proxy accepts T only if it is an interface.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        val prefs = PreferenceDataStoreFactory.create { File(context.filesDir, "others.preferences_pb") }
        // The real parts are the context and its wrappers, Gson, Json, ProfileSyncRepository,
        // AdsController and EventLogger (which itself wraps a proxy); every other collaborator is
        // a throwing proxy.
        val repository = CalendarRepository(context, CoroutineScope(Dispatchers.Default), unused<CalendarDao>(), unused<PreferenceSource>(),
            Gson(), unused<FestYearSourceContract>(), Json.Default, ContextHolder(context), unused<CalendarDataSource>(),
            ContextProvider(context), unused<AirportApi>(), unused<CalendarCellsStore>(), unused<ReminderSettingsSource>(),
            unused<ThirdPartyCalendarSource>(), unused<CalendarSettingsKeys>(), unused<PreferenceStoreSet>(),
            ProfileSyncRepository(context.userProfileDataStore, prefs), unused<AppDataHelper>(),
            AdsController(PreferenceDataStoreFactory.create { File(context.filesDir, "ads.preferences_pb") }), EventLogger(unused()))
        presenter = Presenter(repository)
        // The view is bound before any handleThrowable call, so the presenter's output reaches the
        // recording screen.
        presenter.view = screen
        // Registering relies on the @Subscribe method above; without registration no login state
        // would be collected.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun aSignOutCodeEndsTheSessionAndItsDialogOpensTheMainScreen() {
        (presenter.dataManager as CalendarRepository).userProfile = UserProfile(name = "Cat", email = "cat@example.org")
        presenter.handleThrowable(YunoCalendarThrowable(7, "Signed out", "The session ended"))
        // Runs the tasks posted to the main looper, so work the handling deferred there has
        // happened before the asserts.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(context.getString(R.string.home_screen_logout_message)), loginStates)
        assertNull((presenter.dataManager as CalendarRepository).userProfile)
        assertTrue(screen.errors.isEmpty())
        // The dialog is never shown; its captured listener is called directly with a null dialog,
        // so it must open the main screen without using its dialog argument.
        screen.dialogListener!!.onClick(null, DialogInterface.BUTTON_POSITIVE)
        assertTrue(screen.mainScreenOpened)
    }

    @Test
    fun otherErrorsAreOnlyShown() {
        val serverError = YunoCalendarThrowable(5, "Oops", "Try again")
        val failure = IllegalStateException("broken")
        presenter.handleThrowable(serverError)
        // A YunoCalendarThrowable with another code and a plain exception both go through the same
        // call.
        presenter.handleThrowable(failure)

        // Errors are recorded in call order, so the list equals the two throwables in the order
        // they were passed.
        assertEquals(listOf<Throwable>(serverError, failure), screen.errors)
        assertNull(screen.dialogListener)
        assertTrue(loginStates.isEmpty())
    }
}
