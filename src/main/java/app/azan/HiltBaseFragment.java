package app.azan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import app.presenter.BasePresenter2;
import app.presenter.BaseViewModel;
import k4.y_2;

/**
 * Fragment base that wraps its context and runs injection once on attach.
 */
public abstract class HiltBaseFragment<T extends y_2, V extends BaseViewModel> extends BasePresenter2<T, V> implements cs.b_2 {
    public as.h_2 contextWrapper;
    public volatile as.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isContextWrapped;

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new as.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void ensureInjected() {
        if (this.contextWrapper == null) {
            // Wrapping happens only once; later attaches reuse the first wrapper.
            this.contextWrapper = new as.h_2(super.s(), this);
            this.isContextWrapped = yf.b_2.A0(super.s());
        }
    }

    @Override
    public final Context s() {
        // Returns null before attachment unless the context was already found wrapped.
        if (super.s() == null && !this.isContextWrapped) {
            return null;
        }
        ensureInjected();
        return this.contextWrapper;
    }

    @Override
    public final i1_2 d() {
        return wj.b_2.H(this, super.d());
    }

    @Override
    public final void F(Activity activity) {
        this.F = true;
        as.h_2 contextWrapper = this.contextWrapper;
        // A retained fragment reattached to another activity would keep a stale wrapper, so a
        // mismatch fails here.
        xx.d0_2.T(contextWrapper == null || as.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        inject();
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        ensureInjected();
        inject();
    }

    private void inject() {
        // The flag keeps injection to a single run although both attach paths call it.
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; the casts still check the component and fragment types
            AzanFragment_GeneratedInjector injector = (AzanFragment_GeneratedInjector) c();
            AzanFragment fragment = (AzanFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        // Inflated views get the wrapped context so they resolve from this fragment's component.
        return inflater.cloneInContext(new as.h_2(inflater, this));
    }
}
