/*
 * Builds a FirebaseAuthManager at startup from a Hilt-provided AuthCache. It publishes that
 * manager as IapHelper.iapInstance, then gives it a Google sign-in client and the FirebaseAuth
 * instance.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import app.iap2.AuthCache
import app.iap2.IapHelper
import app.auth2.FirebaseAuthManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.velrobex.australiacalendar.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.registry.ItemRegistry

class AuthInitializer : Initializer<Unit> {
    /**
     * Hilt entry point that exposes the singleton AuthCache to this class, which Startup creates.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AuthEntryPoint {
        fun authRepository(): AuthCache
    }

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, AuthEntryPoint::class.java)
        val authManager = FirebaseAuthManager(entryPoint.authRepository())
        // The manager is published before its Google client and Firebase auth are set, so until
        // create returns it is only partly set up.
        IapHelper.iapInstance = authManager
        authManager.let {
            // Sign-in asks for an ID token for the default web client id, plus the user's email
            // and profile.
            val signInOptions = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();

            it.googleSignInClient = GoogleSignIn.getClient(context, signInOptions)
            it.firebaseAuth = FirebaseAuth.getInstance()
        }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ItemRegistry.items
}
