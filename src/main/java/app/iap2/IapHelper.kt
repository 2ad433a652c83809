package app.iap2

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import app.auth.AuthCallbackWrapper
import app.auth.AuthSignOutCallback
import app.auth2.FirebaseAuthManager
import app.auth2.loadUserStartedBlock
import app.auth2.saveSignedInUserBlock
import app.auth2.signInStartedBlock
import app.auth2.signOutStartedBlock
import app.callbacks.CallbackDispatcher
import app.coroutines.CoroutineScopes
import app.listeners.SignOutCompleteListener
import logging.Logger
import ads2.AuthResultListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.launch
import m1.k0_2
import m1.o0

class IapHelper : tp.j_2, uv.a_2, su.g_2, vk.c_2, ActivityResultCallback<ActivityResult>, z1.i1_2 {

    companion object {
        var iapInstance: AuthService? = null
        val activityResultCallback = IapHelper()
        val classDescriptorProvider = IapHelper()
        val lruCache = gi.b_2(10)
        val constructorsProvider = IapHelper()
        val syntheticConsumer = IapHelper()
        val nestedClassesProvider = IapHelper()
        val brushFactory = IapHelper()
        val defaultProvider = IapHelper()

        /**
         * Turns a brush and an alpha into a paint value; a null brush yields the default t2.l_2.a.
         */
        fun createBrush(alpha: Float, brush: m1.o_2?): t2.n_2 {
            var result: t2.n_2 = t2.l_2.a

            if (brush != null) {
                if (brush is o0) {
                    // A solid colour takes the alpha into the colour itself
                    val naNValue = java.lang.Float.isNaN(alpha)
                    var color = brush.a
                    // NaN or an alpha of 1 or more leaves the colour unchanged; otherwise the
                    // colour's own alpha is scaled, e.g. 0.5 on a colour with alpha 0.8 gives 0.4.
                    if (!naNValue && !(alpha >= 1.0f)) {
                        color = m1.s_2.b(color, alpha * m1.s_2.d(color))
                    }
                    // A colour equal to m1.s_2.i keeps the default result instead of a solid
                    // colour.
                    if (color != m1.s_2.i) {
                        result = t2.c_2(color)
                    }
                } else {
                    // Only o0 and k0_2 brushes are handled; any other subtype throws.
                    if (brush !is k0_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    result = t2.b_2(brush, alpha)
                }
            }

            return result
        }

        fun getInstance() : AuthService{
            return iapInstance ?: throw Exception("IapHelper is NULL. Please call init() in application.")
        }

        fun launchSignIn(
            activity: ComponentActivity,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            callback : AuthCallbackWrapper
        ) {
            // Without init() the callback gets an error with an empty message instead of an
            // exception.
            if (iapInstance == null) {
                Logger.error("IapHelper is NULL. Please call init() in application.")
                callback.onError("")
            }
            else {
                val service = getInstance()
                val adapter = SignInCallbackAdapter(callback, 0)
                val manager = service as FirebaseAuthManager
                CoroutineScopes.newScope().launch(block = signInStartedBlock(manager))
                // The adapter must be set before the sign-in intent launches so the result reaches
                // this callback.
                manager.authCallback = adapter
                val client = manager.googleSignInClient!!
                activityResultLauncher.launch(client.signInIntent)
            }
        }

        fun signOut(
            activity: ComponentActivity,
            callback : AuthSignOutCallback
        ) {
            if (iapInstance == null) {
                Logger.error("IapHelper is NULL. Please call init() in application.")
                callback.onError()
            } else {
                val service = getInstance()
                val dispatcher = CallbackDispatcher(callback, 2)
                val manager = service as FirebaseAuthManager
                val firebaseAuth = manager.firebaseAuth!!
                // With no Firebase user signed in, success is reported at once without a Google
                // sign-out.
                if (firebaseAuth.currentUser == null) {
                    CoroutineScopes.newScope().launch(block = signOutStartedBlock(manager))
                    dispatcher.onSuccess()
                } else {
                    // Firebase is signed out first; the Google client sign-out completes later
                    // through the listener bound to the activity.
                    manager.firebaseAuth!!.signOut()
                    val client = manager.googleSignInClient!!
                    client.signOut().addOnCompleteListener(activity, SignOutCompleteListener(1, dispatcher, manager))
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // The result is not used
    }

    suspend fun loadUserOrSignIn(activity: AppCompatActivity, listener: AuthResultListener?, forceSignIn: Boolean) {
        // A fresh cached user short-circuits all sign-in work.
        val cached = (getInstance() as FirebaseAuthManager).view.fetchIfFresh()
        if (cached != null) {
            listener?.onLoginSuccess(cached)
        } else {
            // Without forceSignIn, a cache that is neither fresh nor stale skips the sign-in
            // attempt and the listener is never called.
            if (forceSignIn || (getInstance() as FirebaseAuthManager).view.isStale()) {
                if (iapInstance == null) {
                    Logger.error("IapHelper is NULL. Please call init() in application.")
                    listener?.onError("")
                }
                else {
                    val service = getInstance()
                    val adapter = SignInCallbackAdapter(listener, 1)
                    val manager = service as FirebaseAuthManager
                    CoroutineScopes.newScope().launch(block = loadUserStartedBlock(manager))
                    manager.authCallback = adapter
                    // Only an existing Google account is reused; no interactive sign-in is
                    // launched from here, so a missing account is reported as an error.
                    val account = GoogleSignIn.getLastSignedInAccount(activity)
                    if (account != null) {
                        val signedIn = manager.firebaseAuth!!.currentUser != null &&
                            !manager.firebaseAuth!!.currentUser!!.o()
                        if (signedIn) {
                            val firebaseUser = manager.firebaseAuth!!.currentUser
                            val user = FirebaseAuthManager.toYunoUser(firebaseUser, account.c)
                            if (user != null) {
                                // The rebuilt user is saved in a new scope while success is
                                // reported without waiting for the save.
                                CoroutineScopes.newScope().launch(block = saveSignedInUserBlock(manager, user))
                                adapter.onLoginSuccess(user)
                            } else {
                                adapter.onError("")
                            }
                        } else {
                            adapter.onError("")
                        }
                    } else {
                        adapter.onError("")
                    }
                }
            }
        }
    }

    /**
     * These overrides return empty collections or false and ignore their arguments.
     */
    override fun b(name: qw.f_2, classDescriptor: fx.h_2): Collection<*> {
        return emptyList<Any>()
    }

    override fun c(classDescriptor: fx.h_2): Collection<*> {
        return emptyList<Any>()
    }

    override fun d(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun e(descriptor: fx.h_2): Collection<*> {
        return emptyList<Any>()
    }

    /**
     * The target is cleared and nothing else happens.
     */
    override fun f(target: z1.h1_2) {
        return target.clear()
    }

    override fun g(classDescriptor: fx.h_2): Collection<*> {
        return emptyList<Any>()
    }
}
