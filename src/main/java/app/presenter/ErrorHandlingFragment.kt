/*
 * Translates throwables into what a BaseViewBindingFragment shows, sorting them by exception type.
 * A network failure with no message is given the network_error string. YunoCalendar and
 * authentication errors are printed, reported to ComposeRenderer and shown through showDialog with
 * their errorTitle. In showError only, a 500 ServerResponseException is searched for an ApiError
 * JSON body. Everything else reaches the base fragment's handlers unchanged, and onComplete moves
 * the host activity on to Main2Activity.
 */
package app.presenter

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseViewBindingFragment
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

abstract class ErrorHandlingFragment<T : ActivityViewModel, V : BasePresenter3> :
    BaseViewBindingFragment<T, V>() {

    /**
     * This adds nothing to the base implementation, and the view it returns may be null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(
            inflater,
            parent,
            savedInstanceState
        )
    }

    /**
     * The base teardown runs first; if createViewModel returns null, ?. skips the release
     * entirely.
     */
    final override fun onDestroy() {
        super.onDestroy()
        createViewModel()?.release()
    }

    final override fun showError(error: Throwable?) {
        when {
            error is NetworkConnectionException -> {
                // TextUtils.isEmpty treats null and zero-length messages alike, and both are
                // replaced by the network_error string.
                if (TextUtils.isEmpty(error.message)) {
                    super.showError(
                        Throwable(getString(R.string.network_error))
                    )
                } else {
                    super.showError(error)
                }
            }

            error is AuthenticationThrowable ||
                    error is YunoCalendarThrowable -> {

                error.printStackTrace()
                ComposeRenderer.reportError(error)

                error as YunoCalendarThrowable

                // showDialog takes the place of the base handler here and is passed no listener.
                showDialog(
                    title = error.errorTitle,
                    message = error.message,
                    listener = null
                )
            }

            error is ServerResponseException -> {
                ComposeRenderer.reportException(error)

                // The two names hold one message, and the null and empty check on errorText guards
                // the !! below.
                val errorText = error.message
                val errorMessage = error.message

                if (errorText != null &&
                    !TextUtils.isEmpty(errorText)
                ) {
                    if (errorMessage!!.b1("500")) {

                        // Messages that hold "500" but not this full phrase skip parsing and end
                        // at the generic Exception below.
                        if (errorMessage.b1("500 Internal Server Error. Text: \"")) {

                            // Split on the phrase, piece 1 is the text after its first occurrence,
                            // such as {...}" for a quoted body; the substring then removes the
                            // last character, the closing quote.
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

                                    // Gson fills ApiError from the cleaned text, and its first and
                                    // third components become the status and message of the
                                    // MyClientRequestException.
                                    val response = n_2().fromJson(
                                        cleanedJson,
                                        ApiError::class.java
                                    ) as ApiError

                                    val status = response.component1()
                                    val message = response.component3()

                                    super.showError(
                                        MyClientRequestException(status, message)
                                    )

                                    return

                                } catch (jsonException: JsonSyntaxException) {
                                    // On a JSON failure or any other failure the error is only
                                    // printed, and handling drops to the split on "500".
                                    jsonException.printStackTrace()
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }

                            // For example, "X 500 Internal Server Error. Text: ..." yields "500
                            // Internal Server Error. Text: ...", which ends early if another 500
                            // follows.
                            val splitResponse = errorMessage.F1(
                                "500"
                            ).toTypedArray()

                            if (splitResponse.size > 1) {
                                super.showError(
                                    Exception("500" + splitResponse[1])
                                )

                                return
                            }
                        }
                    }
                }

                // This covers null or empty messages and ones without the full phrase; the
                // message, even a null one, is wrapped in a new Exception.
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
     * Unlike showError, this gives ServerResponseException no parsing, and the click listener is
     * forwarded in every branch.
     */
    final override fun showErrorDialog(
        error: Throwable?,
        clickListener: DialogInterface.OnClickListener?
    ) {
        when {
            error is NetworkConnectionException -> {
                if (TextUtils.isEmpty(error.message)) {
                    super.showErrorDialog(
                        Throwable(getString(R.string.network_error)),
                        clickListener
                    )
                } else {
                    super.showErrorDialog(error, clickListener)
                }
            }

            error is AuthenticationThrowable ||
                    error is YunoCalendarThrowable -> {

                error.printStackTrace()
                ComposeRenderer.reportError(error)

                error as YunoCalendarThrowable

                showDialog(
                    title = error.errorTitle,
                    message = error.message,
                    listener = clickListener
                )
            }

            else -> {
                super.showErrorDialog(error, clickListener)
            }
        }
    }

    /**
     * Main2Activity is launched first, and the host activity is then finished only if it is
     * attached and not already finishing.
     */
    fun onComplete() {
        startActivity(
            Intent(
                activity,
                Main2Activity::class.java
            )
        )

        if (activity != null &&
            !activity!!.isFinishing
        ) {
            activity!!.finish()
        }
    }
}
