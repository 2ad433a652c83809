// createBrush is Compose's TextForegroundStyle.from, merged into this class; its type is internal to Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.iap2

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import app.auth2.FirebaseAuthManager
import app.auth2.UserMapper
import app.auth2.loadUserStartedBlock
import app.auth2.saveSignedInUserBlock
import app.auth2.signInStartedBlock
import app.auth2.signOutStartedBlock
import app.transition.TaskCallback
import com.google.android.gms.tasks.OnCompleteListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.Logger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.text.style.TextForegroundStyle
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Acts both as an activity-result callback and as a slot-reuse policy that never reuses slots; its
 * companion holds the process-wide AuthService and the sign-in, sign-out and cached-load entry
 * points.
 */
class IapHelper : ActivityResultCallback<ActivityResult>, SubcomposeSlotReusePolicy {

    companion object {
        /**
         * Must be assigned before any entry point runs: launchSignIn, signOut and loadUserOrSignIn
         * report an error or cancellation while it is null, and getInstance throws.
         */
        var iapInstance: AuthService? = null
        val activityResultCallback = IapHelper()
        val classDescriptorProvider = IapHelper()
        val lruCache = Composer.Empty
        val constructorsProvider = IapHelper()
        val syntheticConsumer = IapHelper()
        val nestedClassesProvider = IapHelper()
        val brushFactory = IapHelper()
        val defaultProvider = IapHelper()

        /**
         * Turns a brush and an alpha into a text foreground style; a null brush yields Unspecified.
         */
        fun createBrush(alpha: Float, brush: Brush?): TextForegroundStyle {
            var result: TextForegroundStyle = TextForegroundStyle.Unspecified

            if (brush != null) {
                if (brush is SolidColor) {
                    // A solid colour takes the alpha into the colour itself
                    val naNValue = java.lang.Float.isNaN(alpha)
                    var color = brush.value
                    // Example: alpha 0.5 on a colour whose alpha is 0.8 gives 0.4; a NaN alpha, or
                    // one of 1 or more, leaves the colour unchanged.
                    if (!naNValue && !(alpha >= 1.0f)) {
                        color = color.copy(alpha = alpha * color.alpha)
                    }
                    // A colour equal to Color.Unspecified keeps the default result instead of a solid
                    // colour.
                    if (color != Color.Unspecified) {
                        result = TextForegroundStyle.from(color)
                    }
                } else {
                    // Only SolidColor and ShaderBrush brushes are handled; any other subtype throws.
                    if (brush !is ShaderBrush) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The alpha is passed along with the shader brush rather than folded into a
                    // colour.
                    result = TextForegroundStyle.from(brush, alpha)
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
            callback : AuthCallback
        ) {
            if (iapInstance == null) {
                Logger.error("IapHelper is NULL. Please call init() in application.")
                // Reports an empty message and launches nothing.
                callback.onError("")
            }
            else {
                val service = getInstance()
                val adapter = ForwardingAuthCallback(callback, 0)
                val manager = service as FirebaseAuthManager
                // The block is started on the IO dispatcher and not awaited, so it may still be
                // running when the sign-in intent is launched.
                CoroutineScope(Dispatchers.IO).launch(block = signInStartedBlock(manager))
                // The wrapped callback is installed as the manager's errorListener before the
                // intent launches, so errors from this attempt reach it.
                manager.errorListener = adapter
                val client = manager.googleSignInClient!!
                // The sign-in result arrives through the launcher the caller registered, not
                // through this method; the !! above throws if the manager has no Google client.
                activityResultLauncher.launch(client.signInIntent)
            }
        }

        @JvmStatic
        fun signOut(
            activity: ComponentActivity,
            callback : VoidCallback
        ) {
            if (iapInstance == null) {
                Logger.error("IapHelper is NULL. Please call init() in application.")
                callback.onCancelled()
            } else {
                val service = getInstance()
                // CallbackDispatcher's kind 2 only hands onSuccess on to its target: the callback
                // itself does.
                val dispatcher = callback
                val manager = service as FirebaseAuthManager
                val firebaseAuth = manager.firebaseAuth!!
                // With no Firebase user, success is reported at once after starting the background
                // block, and the Google client is not signed out on this path.
                if (firebaseAuth.currentUser == null) {
                    CoroutineScope(Dispatchers.IO).launch(block = signOutStartedBlock(manager))
                    dispatcher.onSuccess()
                } else {
                    // Firebase signs out synchronously first; the Google client's sign-out
                    // completes asynchronously, and its completion goes to TaskCallback through a
                    // listener tied to the activity.
                    manager.firebaseAuth!!.signOut()
                    val client = manager.googleSignInClient!!
                    client.signOut().addOnCompleteListener(activity, TaskCallback(1, dispatcher, manager) as OnCompleteListener<Void>)
                }
            }
        }

        @JvmStatic // LoginContinuation resumes it on the helper
        suspend fun loadUserOrSignIn(activity: AppCompatActivity, listener: AuthCallback?, forceSignIn: Boolean) {
        // A user that fetchIfFresh returns, meaning it was stored within the last seven days, is
        // handed over without touching Firebase or Google sign-in.
        val cached = (getInstance() as FirebaseAuthManager).view.fetchIfFresh()
        if (cached != null) {
            listener?.onAuthenticated(cached)
        } else {
            // With no fresh cache, sign-in is attempted only when forced or when isStale sees more
            // than a day elapsed; otherwise the listener is never called.
            if (forceSignIn || (getInstance() as FirebaseAuthManager).view.isStale()) {
                if (iapInstance == null) {
                    Logger.error("IapHelper is NULL. Please call init() in application.")
                    listener?.onError("")
                }
                else {
                    val service = getInstance()
                    val adapter = ForwardingAuthCallback(listener, 1)
                    val manager = service as FirebaseAuthManager
                    CoroutineScope(Dispatchers.IO).launch(block = loadUserStartedBlock(manager))
                    manager.errorListener = adapter
                    // Success needs both a last signed-in Google account and a non-anonymous
                    // Firebase user; each missing piece ends in onError with an empty message.
                    val account = GoogleSignIn.getLastSignedInAccount(activity)
                    if (account != null) {
                        val signedIn = manager.firebaseAuth!!.currentUser != null &&
                            !manager.firebaseAuth!!.currentUser!!.isAnonymous
                        if (signedIn) {
                            val firebaseUser = manager.firebaseAuth!!.currentUser
                            // The Google account's ID token is passed along with the Firebase
                            // user; a null result from the mapper is reported as an error.
                            val user = UserMapper.toYunoUser(FirebaseAuthManager.Companion, firebaseUser, account.idToken)
                            if (user != null) {
                                // The save runs in a coroutine that is not awaited, so
                                // onAuthenticated can fire before the cache write completes.
                                CoroutineScope(Dispatchers.IO).launch(block = saveSignedInUserBlock(manager, user))
                                adapter.onAuthenticated(user)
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

    }

    override fun onActivityResult(result: ActivityResult) {
        // The result is not used
    }

    /**
     * b, c, e and g each return an empty list whatever their arguments.
     */
    fun b(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    fun c(classDescriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    /**
     * Returning false means no disposed slot is ever judged compatible for reuse.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        return false
    }

    fun e(descriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    /**
     * Clearing the set keeps no slots for reuse, which is consistent with areCompatible always
     * refusing.
     */
    override fun getSlotsToRetain(target: SubcomposeSlotReusePolicy.SlotIdsSet) {
        return target.clear()
    }

    fun g(classDescriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }
}
