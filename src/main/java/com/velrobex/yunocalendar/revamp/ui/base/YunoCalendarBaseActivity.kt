/*
 * Shared base for data-binding screens built on BaseAdsActivity. Network errors with no text get a
 * localized message, app throwables become a titled dialog, and server 500 messages are mined for
 * a JSON body that is turned into a MyClientRequestException. Everything else goes to the parent
 * handler. onCreate plants a headless detector fragment on first start, and later uses it to
 * decide whether to clear the task and relaunch mainActivityClass. onResume triggers a presenter
 * refresh, and onPause stamps lastOpenTime.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.google.gson.JsonSyntaxException
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import io.ktor.client.features.ServerResponseException
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import android.util.Log
import app.presenter.BasePresenter3 as ResumePresenter
import app.presenter.RetainedFragment
import logging.ErrorLogger
import com.google.gson.Gson
import app.calendar.room.PreferenceStore

/**
 * All overridden hooks are final except onCreate and onResume. Subclasses can extend those two but
 * cannot alter context wrapping, ads hooks, error mapping or the pause timestamp.
 */
abstract class YunoCalendarBaseActivity<T : androidx.databinding.ViewDataBinding, V : ResumePresenter> :
    BaseAdsActivity<T, V>() {

    @JvmField
    val mainActivityClass: Class<*> = Main2Activity::class.java

    /**
     * Every subclass gets the ViewPump context wrapper; final, so it cannot be skipped.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base))
    }

    /**
     * Both ads hooks are empty and final, so subclasses cannot attach behavior to them.
     */
    final override fun initAds() {

    }

    final override fun onAdsLoaded() {

    }

    /**
     * Maps known error types before delegating. Every branch ends in the parent's handleError or
     * in showErrorDialog.
     */
    final override fun handleError(throwable: Throwable?) {
        when (throwable) {
            is NetworkConnectionException -> {
                // Covers both a null and an empty message. In either case the localized
                // network_error text is shown instead.
                if (TextUtils.isEmpty(throwable.message)) {
                    val networkException = Throwable(getString(R.string.network_error))
                    super.handleError(networkException)
                } else {
                    super.handleError(throwable)
                }
            }

            is YunoCalendarThrowable, is AuthenticationThrowable -> {
                // Printed, logged and shown directly as a dialog with no click listener, bypassing
                // the parent handler. The cast makes errorTitle available.
                throwable.printStackTrace()
                ErrorLogger.log(throwable)
                throwable as YunoCalendarThrowable
                showErrorDialog(throwable.errorTitle, throwable.message, null)
            }

            is ServerResponseException -> {
                // Logged as received. The branches below replace it with a
                // MyClientRequestException or a plain Exception before calling the parent.
                ErrorLogger.log(throwable)
                val tempErrorMessage = throwable.message
                val exceptionMessage = throwable.message
                if (tempErrorMessage != null && !TextUtils.isEmpty(tempErrorMessage)) {
                    // Messages mentioning "500" without the exact marker are not unpacked. They
                    // reach the plain Exception at the end.
                    if (tempErrorMessage.contains("500")) {
                        // The API's JSON error body follows this marker in the message
                        if (tempErrorMessage.contains("500 Internal Server Error. Text: \"")) {
                            val tempErrorMessage1 = tempErrorMessage.split(
                                "Internal Server Error. Text: \"",
                            ).toTypedArray()
                            // Requires text after the marker. Any exception while parsing is
                            // printed and control continues to the split on "500".
                            if (tempErrorMessage1.size > 1 && tempErrorMessage1[1].isNotEmpty()) {
                                try {
                                    val raw = tempErrorMessage1[1]
                                    // Removes the trailing quote that closes Text: "…". For
                                    // example, {"a":1}" becomes {"a":1}.
                                    val errorJson = raw.substring(0, raw.length - 1)
                                    val errorModel = Gson().fromJson(
                                        errorJson, ApiError::class.java,
                                    )
                                    // Keeps the first and third ApiError components, which become
                                    // the code and description of the client exception.
                                    val (errorCode, _, errorDescription) = errorModel
                                    super.handleError(
                                        MyClientRequestException(
                                            errorCode, errorDescription
                                        )
                                    )
                                    return
                                } catch (e: JsonSyntaxException) {
                                    e.printStackTrace()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Since the marker contains "500", at least two pieces result here and
                            // this path always returns. For example, "y 500 Internal" becomes "500
                            // Internal", while "a 500 b 500 c" keeps only "500 b ".
                            val tempErrorMsg = tempErrorMessage.split(
                                "500"
                            ).toTypedArray()
                            if (tempErrorMsg.size > 1) {
                                val message = "500" + tempErrorMsg[1]
                                super.handleError(Exception(message))
                                return
                            }
                        }
                    }
                }
                // Used for null, empty or marker-less messages. The text is copied unchanged into
                // a new Exception.
                super.handleError(Exception(exceptionMessage))
            }

            is MyClientRequestException -> {
                // Already mapped by the branch above, so it is forwarded as is.
                super.handleError(throwable)
            }

            else -> {
                super.handleError(throwable)
            }
        }
    }

    final override fun handleError(
        throwable: Throwable?,
        onClickListener: DialogInterface.OnClickListener?
    ) {
        // Variant that forwards a dialog click listener. It has no ServerResponseException branch,
        // so such errors go to the parent without JSON unpacking.
        when (throwable) {
            is NetworkConnectionException -> {
                if (TextUtils.isEmpty(throwable.message)) {
                    val networkException = Throwable(getString(R.string.network_error))
                    super.handleError(networkException, onClickListener)
                } else {
                    super.handleError(throwable, onClickListener)
                }
            }

            is YunoCalendarThrowable, is AuthenticationThrowable -> {
                throwable.printStackTrace()
                ErrorLogger.log(throwable)
                throwable as YunoCalendarThrowable
                showErrorDialog(throwable.errorTitle, throwable.message, onClickListener)
            }

            else -> {
                super.handleError(throwable, onClickListener)
            }
        }
    }

    /**
     * Launches Main2Activity and then calls closeActivity. No task flags are set here, unlike the
     * restart path in onCreate.
     */
    fun startMainActivity() {
        val mainActivity = Intent(activity, Main2Activity::class.java)
        startActivity(mainActivity)
        closeActivity()
    }

    /** The navigator's (app.ui.base.ErrorCallback) name for startMainActivity. */
    fun onComplete() = startMainActivity()

    // Restarts from the main screen when the detector fragment signals a process death.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up after super.onCreate, so a fragment restored from saved state is found and not
        // duplicated.
        val fm: FragmentManager = supportFragmentManager
        val retainFragment: RetainedFragment? =
            fm.findFragmentByTag("ProcessDeathDetectorFragmentTag")
                    as RetainedFragment?
        if (savedInstanceState == null || retainFragment == null || !retainFragment.retainInstance) {
            if (retainFragment == null) {
                // Added only if absent. Id 0 means it has no view container, and allowStateLoss =
                // false makes commit throw rather than drop the transaction after state is saved.
                fm.commit(allowStateLoss = false) {
                    val fragment = RetainedFragment.newInstance()
                    add(0, fragment, "ProcessDeathDetectorFragmentTag")
                }
            }
            return
        }

        Log.d("YunoCalendarBaseActivity", "Process Death? Restart app.")
        val restartState = Intent(activity, mainActivityClass)
        // CLEAR_TASK with NEW_TASK empties the task so mainActivityClass starts as its root.
        // NO_ANIMATION and the two overridePendingTransition(0, 0) calls around finish hide the
        // switch.
        restartState.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
        )
        overridePendingTransition(0, 0)
        finish()
        overridePendingTransition(0, 0)
        startActivity(restartState)
    }

    override fun onResume() {
        super.onResume()
        // Does nothing when viewModel is null.
        viewModel?.onRefresh()
    }

    final override fun onPause() {
        // Stored before super.onPause in epoch milliseconds, replacing the value from any earlier
        // pause.
        PreferenceStore.putLong(
            this,
            "lastOpenTime", System.currentTimeMillis()
        )
        super.onPause()
    }
}
