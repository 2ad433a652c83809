/*
 * Holds the verification screen's state: the email and flags the activity copies in, the
 * instructions and PIN text, and a resend countdown driven by a one-second RxJava interval on the
 * computation scheduler. startCountdown resets the count and subscribes, and the activity's onStop
 * disposes countdownDisposable and completes tickSubject.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import androidx.databinding.ObservableField
import app.presenter.BasePresenter3 as CalendarPresenter
import app.schedulers.SchedulerProvider as SettingsRepository
import app.calendar4.CalendarApi

@HiltViewModel
class VerifyAccountViewModel @Inject constructor(
        dataManager: CalendarApi,
        schedulerProvider: SettingsRepository
) : CalendarPresenter(dataManager, schedulerProvider) {


    companion object {
        const val TICK_DURATION = 1000L
    }

    @JvmField
    val instructions: ObservableField<String?> = ObservableField("")

    @JvmField
    val code: ObservableField<String?> = ObservableField("")

    @JvmField
    val countdownText: ObservableField<String?> = ObservableField("0")

    /** The PIN, the instructions and the resend countdown under the names the screen's binding reads. */
    @JvmField val pinCode = code
    @JvmField val message = instructions
    @JvmField val resendCountdown = countdownText

    /**
     * The first tick comes one TICK_DURATION after subscribing and then one every TICK_DURATION,
     * and each subscription made in startCountdown gets its own independent run.
     */
    @JvmField
    val timer = Observable.interval(
            TICK_DURATION,
            TICK_DURATION,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
    )

    @JvmField
    var countdownDisposable: Disposable? = null
    @JvmField
    var secondsRemaining: Int = 0

    @JvmField
    var tickSubject: PublishSubject<Unit> = PublishSubject.create()

    @JvmField
    var email: String? = null
    @JvmField
    var isResetPassword: Boolean = false
    @JvmField
    var isDeleteAccount: Boolean = false

    init {
        setHasError(false)
        setHasLoaded(true)
    }

    fun startCountdown() {
        // Trace: the text starts at "15", ticks one to fourteen lower it to "1", and the fifteenth
        // tick finds secondsRemaining at 1 and completes tickSubject, so the text stays at "1"
        // after about fifteen seconds.
        secondsRemaining = 15
        countdownText.set(secondsRemaining.toString())
        // Each run needs a new subject, because takeUntil on an already completed subject would
        // end the new interval at once.
        tickSubject = PublishSubject.create()
        // Ticks stop as soon as the tick subject completes
        val untilTick = timer.takeUntil(tickSubject)
        val countdown = untilTick.takeUntil(tickSubject)
        val subscription = countdown.subscribe(
                {
                    if (secondsRemaining > 1) {
                        countdownText.set((--secondsRemaining).toString())
                    } else {
                        tickSubject.onComplete()
                    }
                },
                {
                }
        )
        countdownDisposable = subscription
    }

}
