package app.iap2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.auth2.FirebaseAuthManager
import app.auth2.SignInResultHandler
import app.databinding.AccountDeleteBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import com.velrobex.auth.YunoUser
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import ads2.AuthResultListener
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity
import java.util.Base64
import org.junit.Rule
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import start.MainScreenDriver
import stubs.server.AppApiServer

/** Google sign-in: IapHelper launches it, the activity's result signs in to Firebase, the caller gets the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleSignInTest {
    @get:Rule val freshApp = FreshAppRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private class Recorder : AuthCallback {
        var user: YunoUser? = null
        var error: String? = null
        override fun onAuthenticated(user: YunoUser) { this.user = user }
        override fun onError(message: String) { error = message }
    }

    private class Launcher : ActivityResultLauncher<Intent>() {
        var launched: Intent? = null
        override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched = input }
        override fun unregister() {}
        override val contract: ActivityResultContract<Intent, *> get() = throw UnsupportedOperationException()
    }

    /** As AuthInitializer sets IapHelper up at the app's start. */
    private fun startAuth(name: String): FirebaseAuthManager {
        val cache = AuthCache(PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") }, Json.Default)
        val manager = FirebaseAuthManager(cache)
        IapHelper.iapInstance = manager
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("client").requestEmail().build()
        manager.googleSignInClient = GoogleSignIn.getClient(context, options)
        manager.firebaseAuth = FirebaseAuth.getInstance()
        return manager
    }

    private fun account(idToken: String?): GoogleSignInAccount =
        GoogleSignInAccount.zaa("42", idToken, "ann@example.com", "Ann", null, null, null, Long.MAX_VALUE / 1000, "42", emptySet<Scope>())

    /** The account's ID token as Google's sign-in gives it: a JWT whose claims are the account's email and name (unsigned here). */
    private fun idToken(): String = listOf("""{"alg":"RS256"}""", """{"sub":"42","email":"ann@example.com","name":"Ann"}""")
        .joinToString(".", postfix = ".signature") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    private fun signIn(manager: FirebaseAuthManager, account: GoogleSignInAccount): Recorder {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val launcher = Launcher()
        val recorder = Recorder()
        IapHelper.launchSignIn(activity, launcher, recorder)
        assertNotNull(launcher.launched)
        // the Google sign-in activity answers with the chosen account
        SignInResultHandler(manager).onActivityResult(ActivityResult(Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account)))
        shadowOf(Looper.getMainLooper()).idle()
        return recorder
    }

    @After
    fun tearDown() {
        IapHelper.iapInstance = null
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun signInHandsTheFirebaseUserWithItsTokenToTheCaller() {
        val recorder = signIn(startAuth("sign-in"), account("token-1"))
        assertNull(recorder.error)
        assertEquals("google:token-1", recorder.user!!.id)
        assertEquals("token-1", recorder.user!!.idToken)
    }

    @Test
    fun refusedCredentialReportsFirebasesMessageAndNoUser() {
        val recorder = signIn(startAuth("refused"), account(null))
        assertNull(recorder.user)
        assertEquals("No Google ID token in the credential", recorder.error)
    }

    /**
     * From the program's start: the drawer's account item opens the login screen, where the Google
     * sign-in (started as Main2Activity.reauthenticate starts it, with the screen's launcher and its
     * user listener) signs in on the app's server (the stub) with the account's email and ID token;
     * the main screen's drawer and the account screen then show the profile, with the token's name.
     */
    @Test
    @Config(application = MyApplication::class)
    @LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
    fun aGoogleSignInFromTheLoginScreenReachesTheServerAndTheProfileShows() {
        val main = MainScreenDriver.start()
        MainScreenDriver.click(main.window.decorView, "Account")
        val loginIntent = shadowOf(main.application).peekNextStartedActivity()
        val login = MainScreenDriver.openStarted(LoginActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        IapHelper.launchSignIn(login, login.iapHelper as ActivityResultLauncher<Intent>, AuthResultListener(login, 3))
        val google = shadowOf(main.application).nextStartedActivity
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account(idToken())))
        MainScreenDriver.idleUntil { shadowOf(main.application).peekNextStartedActivity()?.component?.className == ReferralFormActivity::class.java.name }
        assertEquals("GOOGLE_SIGN_IN", AppApiServer.start().accounts["ann@example.com"]!!.loginPlatformType)
        // the first sign-in's referral form passed, the login screen ends and the main screen shows the profile
        shadowOf(login).receiveResult(shadowOf(main.application).nextStartedActivity, Activity.RESULT_OK, Intent())
        shadowOf(main).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        MainScreenDriver.idleUntil { "ann@example.com" in MainScreenDriver.texts(main.window.decorView) }
        val texts = MainScreenDriver.texts(main.window.decorView)
        // the drawer's header: the name that the server took from the ID token, above the email
        assertEquals(texts.toString(), "Ann", texts[texts.indexOf("ann@example.com") - 1])
        // the account screen shows the name too
        MainScreenDriver.click(main.window.decorView, "Account")
        val account = MainScreenDriver.openStarted(AccountActivity::class.java)
        assertEquals("Ann", (account.binding as AccountDeleteBinding).mboundView5.text.toString())
    }

    private class SignOutRecorder : VoidCallback {
        var succeeded = false
        var cancelled = false
        override fun onSuccess() { succeeded = true }
        override fun onCancelled() { cancelled = true }
    }

    @Test
    fun signOutEndsTheFirebaseSessionAndReportsSuccess() {
        val manager = startAuth("sign-out")
        signIn(manager, account("token-2"))
        val recorder = SignOutRecorder()
        IapHelper.signOut(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), recorder)
        // Google's client answers from its own thread
        val end = System.currentTimeMillis() + 5000
        while (!recorder.succeeded && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(true, recorder.succeeded)
    }

    @Test
    fun signOutWithoutInitIsCancelled() {
        val recorder = SignOutRecorder()
        IapHelper.signOut(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), recorder)
        assertEquals(true, recorder.cancelled)
    }

    @Test
    fun signInWithoutInitReportsAnEmptyError() = runBlocking {
        val recorder = Recorder()
        IapHelper.launchSignIn(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), Launcher(), recorder)
        assertEquals("", recorder.error)
    }
}
