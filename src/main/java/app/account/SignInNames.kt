package app.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.calendar4.CalendarApi
import app.iap2.AuthCallback
import app.iap2.IapHelper
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/*
 * The names that signInCoroutine (the compose account screen's deletion with the verified PIN)
 * calls the sign-in by.
 */

/** The app's context that the pending deletion's listener is registered for (CallbackUtils.runWith). */
val CalendarApi.signInPreferenceHelper: Context get() = appContext

/**
 * Signs the Google account in again (the sign-in launcher that the auth base registered) before
 * the deletion goes on; [callback] gets the signed-in user or the error.
 */
@Suppress("UNCHECKED_CAST")
fun Main2Activity.reauthenticate(callback: AuthCallback) =
    IapHelper.launchSignIn(this, iapHelper as ActivityResultLauncher<Intent>, callback)
