package app.auth2

import com.velrobex.auth.YunoUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The background tasks of a Google sign-in that TaskCallback launches when Firebase answers (the
 * last constructor argument is the completion the Kotlin compiler passes, unused here).
 */

/** Saves the signed-in user in the user cache. */
class UserSaveTask(val manager: FirebaseAuthManager, val user: YunoUser, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.view.saveUser(user)
    }
}

/** Clears the cached user once the Google client has signed out. */
class SignOutTask(val manager: FirebaseAuthManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.view.refreshUser()
    }
}

/** Clears the cached user when Firebase refuses the Google credential. */
class SignInErrorTask(val manager: FirebaseAuthManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.view.refreshUser()
    }
}
