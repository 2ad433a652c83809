package app.listeners

import app.auth2.FirebaseAuthManager
import app.auth2.SignInErrorTask
import app.auth2.UserMapper
import app.auth2.UserSaveTask
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Ends a Google sign-in once Firebase has answered the credential (TaskCallback's kind 2 in the
 * merged class): a mapped user is saved in the background and handed to the manager's listener,
 * no user becomes onError(""), and a refused credential clears the cached user and passes
 * Firebase's message on.
 */
@OptIn(DelicateCoroutinesApi::class)
class SignInCompleteListener(
    val manager: FirebaseAuthManager,
    val account: GoogleSignInAccount,
) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            Logger.info("signInWithCredential:success")
            val firebaseUser = manager.firebaseAuth!!.currentUser
            val user = UserMapper.toYunoUser(FirebaseAuthManager.Companion, firebaseUser, account.idToken)
            if (user != null) {
                GlobalScope.launch(block = UserSaveTask(manager, user, null))
                val listener = manager.errorListener
                if (listener != null) {
                    listener.onAuthenticated(user)
                    return
                }
            }
            manager.errorListener?.onError("")
            return
        }
        Logger.error("signInWithCredential:failure " + task.exception)
        GlobalScope.launch(block = SignInErrorTask(manager, null))
        manager.errorListener?.onError(task.exception!!.message!!)
    }
}
