package app.serialization.immutable;

import cv.z_2;

import iy.c_2;

import java.util.List;

import jy.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import sx.d_2;
import sx.f_2;

/**
 * Descriptor shared by the persistent collection serializers; every structural query goes to a
 * wrapped descriptor, and only the serial name is its own.
 */
public final class PersistentCollectionDescriptor
implements SerialDescriptor {
    public final int kind;
    public final String serialName;

    public PersistentCollectionDescriptor(int n) {
        this.kind = n;
        // Any kind other than 1 gives the map form, so kind 0 (the one PersistentMapSerializer
        // passes) builds the map descriptor.
        if (n != 1) {
            serialName = "kotlinx.serialization.immutable.persistentMap";
            delegate = new c_2(z_2.a(f_2.class)).getDescriptor();
            return;
        }
        serialName = "kotlinx.serialization.immutable.persistentList";
        delegate = new c_2(z_2.a(d_2.class)).getDescriptor();
    }

    public final SerialDescriptor delegate;

    /**
     * Both switch branches return the same delegate call, so the kind value never changes the
     * answer here or in the methods below.
     */
    @Override
    public final List d() {
        switch (this.kind) {
            case 0: {
                return delegate.d();
            }
        }
        return delegate.d();
    }

    @Override
    public final boolean e() {
        switch (this.kind) {
            case 0: {
                return this.delegate.e();
            }
        }
        return this.delegate.e();
    }

    @Override
    public final l_2 q() {
        switch (this.kind) {
            case 0: {
                return this.delegate.q();
            }
        }
        return this.delegate.q();
    }

    /**
     * The only member not forwarded: the serial name stays distinct even though the structure
     * matches the wrapped descriptor.
     */
    @Override
    public final String r() {
        return this.serialName;
    }

    @Override
    public final boolean s() {
        return this.delegate.s();
    }

    @Override
    public final int t(String string) {
        switch (this.kind) {
            case 0: {
                bn.a_2.J(string, "name");
                return this.delegate.t(string);
            }
        }
        bn.a_2.J(string, "name");
        return this.delegate.t(string);
    }

    @Override
    public final int u() {
        return this.delegate.u();
    }

    @Override
    public final String v(int n) {
        switch (this.kind) {
            case 0: {
                return this.delegate.v(n);
            }
        }
        return this.delegate.v(n);
    }

    @Override
    public final List w(int n) {
        switch (this.kind) {
            case 0: {
                return this.delegate.w(n);
            }
        }
        return this.delegate.w(n);
    }

    @Override
    public final SerialDescriptor x(int n) {
        switch (this.kind) {
            case 0: {
                return this.delegate.x(n);
            }
        }
        return this.delegate.x(n);
    }

    @Override
    public final boolean y(int n) {
        switch (this.kind) {
            case 0: {
                return this.delegate.y(n);
            }
        }
        return this.delegate.y(n);
    }
}
