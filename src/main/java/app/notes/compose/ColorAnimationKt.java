/*
 * Wraps a packed color long in a ReadableState returned by w.h_2.c, keeping a w1_2 built from the
 * color's space in the composer slot and rebuilding it only when that space changes. Bits of mask
 * pick the default spec and label, and the changed flags are repacked before being passed on.
 */
package app.notes.compose;

import app.iap2.IapHelper;

import u0.ComposerImpl;
import u0.Composer;
import u0.ReadableState;

import w.w1_2;

public abstract class ColorAnimationKt {
    public static final w.d1_2 defaultSpec = j6.j0_2.Q0(0.0F, 7, null);

    public static final ReadableState animateColor(long l, w.c0_2 animationSpec, Composer composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-451899108);
        w.c0_2 spec = (mask & 2) != 0 ? defaultSpec : animationSpec;
        String label = (mask & 4) != 0 ? "ColorAnimation" : null;
        n1.d_2 colorSpace = m1.Colors.f(l);
        impl.b0(1157296644);
        boolean changedSpace = impl.f(colorSpace);
        Object value = impl.Q();
        // IapHelper.lruCache marks an empty slot; otherwise the stored value is rebuilt only when
        // impl.f(colorSpace) returns true.
        if (changedSpace || value == IapHelper.lruCache) {
            value = (w1_2) d.d0_2.h.invoke(m1.Colors.f(l));
            impl.m0(value);
        }
        impl.t(false);
        w1_2 animationState = (w1_2) value;
        m1.Colors colorValue = new m1.Colors(l);
        // For example, changed = 0x3FE gives shifted = 0xFF80, so the packed flags become 0xE000 |
        // 0x240 | 0xE = 0xE24E.
        int shifted = changed << 6;
        ReadableState state = w.h_2.c(colorValue, animationState, spec, null, label, null, impl, shifted & 0x70000 | (changed & 0xe | 0x240 | 0xe000 & shifted), 8);
        impl.t(false);
        return state;
    }
}
