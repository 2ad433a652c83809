/*
 * Suspension state for IapHelper.loadUserOrSignIn, keeping the callback, activity, error flag and
 * repository across a suspension and, on resume, calling that method again with null arguments and
 * itself.
 */
package app.iap2;

import androidx.activity.ComponentActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IapHelper owner;

    /**
     * These fields hold the call's inputs so they are still available after the resume.
     */
    public AuthCallback callback;
    public ComponentActivity activity;
    public boolean ignoreErrors;
    public IapHelper repository;

    public LoginContinuation(IapHelper iapHelper, Continuation completion) {
        super(completion);
        owner = iapHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE; // (int) 0x80000000L equivalent
        return owner.loadUserOrSignIn(null, null, false, this);
    }
}
