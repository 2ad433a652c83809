/*
 * Turns thrown errors into what the user sees in a fragment built on BaseAdsFragment, and reloads
 * view-model data on every resume. showError and showErrorDialog sort a throwable by type. A
 * network error with no message gets the network_error string. Calendar and authentication
 * throwables are logged and recorded, then shown in a titled dialog. Anything else goes to the
 * base class. showError also unpacks server 500 responses: it tries to parse a JSON ApiError from
 * the body into a MyClientRequestException, and falls back to the raw text if that fails. Ad
 * callbacks are sealed off as empty final overrides, and onComplete leaves for the main activity.
 */
package app.presenter

import ads2.BaseAdsFragment
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ViewDataBinding as ActivityViewModel
import app.logging.recordError
import app.logging.recordException
import com.google.gson.Gson as ApiClient
import app.util.StringBuilderHelperExt
import com.google.gson.JsonSyntaxException
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import io.ktor.client.features.ServerResponseException
import app.presenter.BasePresenter3 as PresenterViewModel

/**
 * Base fragment that turns connection and server errors into user-facing messages.
 */
abstract class ErrorHandlingPresenter<T : ActivityViewModel, V : PresenterViewModel> :
BaseAdsFragment<T,V>(){

    /**
     * Runs on every return to the foreground, so loadData is called again each time, not only on
     * first display. Because this is final, subclasses cannot change it.
     */
    final override fun onResume() {
        super.onResume()
        getViewModel().loadData()
    }

    /**
     * Every handled branch ends in return, so it never also reaches the generic super.showError at
     * the end. Null and unmatched types go straight there.
     */
    final override fun showError(throwable: Throwable?) {
        when(throwable){
            is NetworkConnectionException ->{
                // A network exception without text is replaced by a plain Throwable that carries
                // the localized network_error string, so the user never sees a blank message.
                if(throwable.message.isNullOrEmpty()) {
                    super.showError(Throwable(getString(R.string.network_error)))
                }else {
                    super.showError(throwable)
                }
                return
            }
            is YunoCalendarThrowable ->{
                // Calendar throwables are printed and recorded, then shown in a titled dialog with
                // no negative-button listener instead of the base error display.
                throwable.printStackTrace()
                throwable.recordError()
                showTitledErrorDialog(throwable.errorTitle,throwable.message,null)
                return
            }
            is AuthenticationThrowable ->{
                throwable.printStackTrace()
                throwable.recordError()
                val yunoThrowable = throwable as YunoCalendarThrowable
                showTitledErrorDialog(yunoThrowable.errorTitle,yunoThrowable.message,null)
                return
            }
            is ServerResponseException ->{
                // Server responses are recorded first. Every path below then shows a new Exception
                // or a MyClientRequestException rather than the original throwable.
                throwable.recordException()
                val message = throwable?.message
                val intendedMessage = throwable?.message
                // A null or empty message skips all parsing and is shown as an Exception with that
                // same message.
                if(message != null && !TextUtils.isEmpty(message)){
                    if(message.contains("500")){
                        // Example: a message ending in Text: "{...}" splits into two parts. The
                        // second part is {...} plus the closing quote, which is stripped before
                        // the text is parsed as an ApiError.
                        if(message.contains("500 Internal Server Error. Text: \"")) {
                            val split =  message.split("Internal Server Error. Text: \"").toTypedArray()
                            if(split.size > 1 && split[1].isNotEmpty()){
                                try {
                                    // Drop the closing quote around the JSON body
                                    val payload = split[1].substring(0, split[1].length -1)
                                    // A parsed ApiError is shown as a MyClientRequestException
                                    // with its error code and message. A parse failure of any kind
                                    // is only printed and falls through to the split on "500".
                                    val apiError: ApiError =
                                        ApiClient().fromJson(payload, ApiError::class.java)
                                    super.showError(
                                        MyClientRequestException(
                                            apiError.errorCode,
                                            apiError.message
                                        )
                                    )
                                    return
                                }catch (e: JsonSyntaxException){
                                    e.printStackTrace()
                                }catch (e: Exception){
                                    e.printStackTrace()
                                }
                            }
                            // Splits at every "500" and passes "500" to join together with only
                            // the text between the first and second occurrence. For example, "HTTP
                            // 500 Internal..." yields " Internal..." as splits[1].
                            val splits =  message.split("500").toTypedArray()
                            if(splits.size > 1){
                                super.showError(java.lang.Exception(StringBuilderHelperExt.join("500",splits[1])))
                                return
                            }
                        }
                        // Reached only when the message contains "500" without the full marker,
                        // because once the marker is present the split on "500" always yields at
                        // least two parts.
                        super.showError(java.lang.Exception(intendedMessage))
                        return
                    }else{
                        // Messages that contain no "500" are shown unchanged, wrapped in a new
                        // Exception.
                        super.showError(java.lang.Exception(intendedMessage))
                        return
                    }
                }
                super.showError(java.lang.Exception(intendedMessage))
                return
            }
            is MyClientRequestException ->{
                super.showError(throwable)
                return
            }
        }
        super.showError(throwable)
        return
    }

    /**
     * Applies the same type mapping as showError but forwards the negative-button listener. Server
     * responses and MyClientRequestException reach the base dialog unchanged, without the 500
     * unpacking.
     */
    final override fun showErrorDialog(throwable: Throwable?, negativeOnCLickListener: DialogInterface.OnClickListener?) {
        when(throwable){
            is NetworkConnectionException ->{
                if(throwable.message.isNullOrEmpty()) {
                    super.showErrorDialog(Throwable(getString(R.string.network_error)),negativeOnCLickListener)
                }else {
                    super.showErrorDialog(throwable, negativeOnCLickListener)
                }
            }
            is YunoCalendarThrowable ->{
                throwable.printStackTrace()
                throwable.recordError()
                showTitledErrorDialog(throwable.errorTitle,throwable.message,negativeOnCLickListener)
            }
            is AuthenticationThrowable ->{
                throwable.printStackTrace()
                throwable.recordError()
                val yunoThrowable = throwable as YunoCalendarThrowable
                showTitledErrorDialog(yunoThrowable.errorTitle,yunoThrowable.message,negativeOnCLickListener)
            }
            else ->{
                super.showErrorDialog(throwable, negativeOnCLickListener)
            }
        }
    }

    /**
     * Final and empty, so subclasses cannot react to an ad closing.
     */
    final override fun onAdsClosed() {
        // Intentionally empty
    }

    /**
     * Opens Main2Activity before calling finishActivity.
     */
    fun onComplete() {
        startActivity(Intent(context, Main2Activity::class.java))
        finishActivity()
    }

    /**
     * Does nothing here, and because it is final, subclasses cannot override it.
     */
    final override fun refreshAdsView() {
        // Intentionally empty
    }
}
