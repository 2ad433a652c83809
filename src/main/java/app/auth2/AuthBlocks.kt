@file:JvmName("AuthBlocks")

package app.auth2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.iap2.SaveLongLambda
import com.velrobex.auth.YunoUser
import kotlinx.coroutines.CoroutineScope

/**
 * The background blocks IapHelper launches around a sign-in: an attempt records its time (the
 * value AuthCache.isStale reads, so the next attempt waits a day), a signed-in user is saved to the
 * cache (UserSaveTask), and a sign-out clears it (SignOutTask).
 */
fun signInStartedBlock(manager: FirebaseAuthManager): suspend CoroutineScope.() -> Unit = {
    manager.view.dataStore.edit(SaveLongLambda(System.currentTimeMillis(), null) as suspend (MutablePreferences) -> Unit)
}

fun loadUserStartedBlock(manager: FirebaseAuthManager): suspend CoroutineScope.() -> Unit = signInStartedBlock(manager)

fun saveSignedInUserBlock(manager: FirebaseAuthManager, user: YunoUser): suspend CoroutineScope.() -> Unit =
    UserSaveTask(manager, user, null)

fun signOutStartedBlock(manager: FirebaseAuthManager): suspend CoroutineScope.() -> Unit = SignOutTask(manager, null)
