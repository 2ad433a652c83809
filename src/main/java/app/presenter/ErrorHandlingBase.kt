/*
 * Routes errors raised on BaseAdsComposeScreen subclasses by exception type before anything
 * reaches the user. Network failures with no message get the network_error string. YunoCalendar
 * and authentication errors are logged, reported to ComposeRenderer and shown as a titled message
 * dialog. Only showError tries to rebuild a MyClientRequestException from the JSON inside a 500
 * ServerResponseException, and anything left unhandled goes to the base screen's showError or
 * showErrorDialog.
 */
package app.presenter

import ads2.BaseAdsComposeScreen
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import com.google.gson.JsonSyntaxException
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import compose.ComposeRenderer
import io.ktor.client.features.ServerResponseException
import kotlin.text.split as F1
import kotlin.text.contains as b1
import androidx.databinding.ViewDataBinding as ActivityViewModel
import com.google.gson.Gson as n_2

abstract class ErrorHandlingBase<T : ActivityViewModel, V : BasePresenter3> :
    BaseAdsComposeScreen<T, V>() {

    /**
     * The base teardown runs before the object from getViewModel is released, and because this is
     * final no subclass can drop the release.
     */
    final override fun onDestroy() {
        super.onDestroy()
        getViewModel().release()
    }

    /**
     * This hook and refresh below are final with empty bodies, so subclasses have no way to add
     * initialization or refresh logic through them.
     */
    final override fun initialize() {

    }

    final override fun refresh() {

    }

    final override fun showError(error: Throwable?) {
        when {
            error is NetworkConnectionException -> {
                // TextUtils.isEmpty is true for a null message and for a zero-length one, so both
                // get the network_error text instead.
                if (TextUtils.isEmpty(error.message)) {
                    super.showError(Throwable(getString(R.string.network_error)))
                } else {
                    super.showError(error)
                }
            }

            error is AuthenticationThrowable ||
                    error is YunoCalendarThrowable -> {

                error.printStackTrace()
                ComposeRenderer.reportError(error)

                error as YunoCalendarThrowable

                // The dialog is shown in place of the base handler, with its title from errorTitle
                // and no click listener.
                showMessageDialog(
                    title = error.errorTitle,
                    message = error.message,
                    listener = null
                )
            }

            error is ServerResponseException -> {
                ComposeRenderer.reportException(error)

                // Both names hold the same message, and the null and empty test on errorText is
                // what lets the !! on errorMessage pass.
                val errorText = error.message
                val errorMessage = error.message

                if (errorText != null &&
                    !TextUtils.isEmpty(errorText)
                ) {
                    if (errorMessage!!.b1("500")) {

                        // A message that contains "500" but not this exact phrase skips parsing
                        // and ends at the generic Exception below.
                        if (errorMessage.b1("500 Internal Server Error. Text: \"")) {

                            // For example, for a message ending Internal Server Error. Text:
                            // "{...}" piece 1 is {...}" with the closing quote still attached,
                            // which the substring then drops.
                            val rawResponse = errorMessage.F1(
                                "Internal Server Error. Text: \""
                            ).toTypedArray()

                            if (rawResponse.size > 1 &&
                                rawResponse[1].isNotEmpty()
                            ) {

                                try {
                                    val cleanedJson = rawResponse[1].substring(
                                        0,
                                        rawResponse[1].length - 1
                                    )

                                    // Malformed JSON throws JsonSyntaxException and a null result
                                    // fails the cast; either is printed, and control falls through
                                    // to the split on "500".
                                    val response = n_2().fromJson(
                                        cleanedJson,
                                        ApiError::class.java
                                    ) as ApiError

                                    val status = response.component1()
                                    val message = response.component3()

                                    super.showError(
                                        MyClientRequestException(status, message)
                                    )

                                    // Returning here stops the generic Exception at the end from
                                    // being shown as well.
                                    return

                                } catch (jsonException: JsonSyntaxException) {
                                    jsonException.printStackTrace()
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }

                            // The fallback keeps the text from the first "500" up to the next one,
                            // so a body that itself contains 500 is cut off there.
                            val splitResponse = errorMessage.F1(
                                "500"
                            ).toTypedArray()

                            if (splitResponse.size > 1) {
                                super.showError(
                                    Exception(
                                        "500" + splitResponse[1]
                                    )
                                )

                                return
                            }
                        }
                    }
                }

                // This is reached for a null or empty message, or one without the phrase; a null
                // message becomes Exception(null).
                super.showError(Exception(errorMessage))
            }

            error is MyClientRequestException -> {
                super.showError(error)
            }

            else -> {
                super.showError(error)
            }
        }
    }

    /**
     * Network and YunoCalendar errors are handled as in showError, but the caller's listener is
     * passed along and ServerResponseException text is not parsed.
     */
    final override fun showErrorDialog(
        error: Throwable?,
        listener: DialogInterface.OnClickListener?
    ) {
        when {
            error is NetworkConnectionException -> {
                if (TextUtils.isEmpty(error.message)) {
                    super.showErrorDialog(
                        Throwable(getString(R.string.network_error)),
                        listener
                    )
                } else {
                    super.showErrorDialog(error, listener)
                }
            }

            error is AuthenticationThrowable ||
                    error is YunoCalendarThrowable -> {

                error.printStackTrace()
                ComposeRenderer.reportError(error)

                error as YunoCalendarThrowable

                showMessageDialog(
                    title = error.errorTitle,
                    message = error.message,
                    listener = listener
                )
            }

            else -> {
                super.showErrorDialog(error, listener)
            }
        }
    }

    /**
     * Main2Activity is started before finishActivity, so the current screen closes only after the
     * launch request.
     */
    fun onComplete() {
        startActivity(
            Intent(
                context,
                Main2Activity::class.java
            )
        )

        finishActivity()
    }
}
