/*
 * Adapts five different composable calls to one two-argument function taking a composer and
 * changed flags. The kind field is fixed at construction and picks the call render makes and how
 * the six captured objects are cast. invoke unwraps its arguments and delegates to render. The
 * typed constructors fix kinds 1, 3 and 4, while the untyped one takes kind as an argument and
 * alone can make kinds 0 and 2.
 */
package app.notes.compose;

import androidx.compose.material3.c3_2;
import androidx.compose.material3.z4_2;

import app.birthday.ui.BirthdayTypography;
import app.calendar.room.PreferenceStore;
import app.alvitia.NotesScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.Composer;

import w.s1_2;

public final class ComposableSlotLambda extends Lambda implements Function2 {
    /**
     * Handed on to the target call: kinds 0, 3 and 4 pass sg.ComposeDefaults.h0(flags | 1), kind 2
     * passes h0(flags) | 1, and kind 1 passes flags unchanged as the first argument.
     */
    public final int flags;
    /**
     * Values 0 to 3 pick the matching case in render; 4 and any other value reach the default
     * case, which calls jv.ViewModelScopes.t.
     */
    public final int kind;
    /**
     * The six object fields have no fixed type: render casts each one per kind, so for kind 3
     * primary must be a BirthdayTypography and for kind 4 a NotesScreenState, or the cast throws
     * ClassCastException.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object trailing;
    public final Object colors;
    public final Object leading;
    public final Object secondary;

    /**
     * Stores objects in order o to o5 and takes kind from i1 without checking it, so the caller
     * must supply types that match render's casts for that kind.
     */
    public ComposableSlotLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int i, int i1) {
        super(2);
        kind = i1;
        primary = o;
        tertiary = o1;
        trailing = o2;
        colors = o3;
        leading = o4;
        secondary = o5;
        flags = i;
    }

    public final void render(Composer composer, int changed) {
        Object secondary = this.secondary;
        Object leading = this.leading;
        Object colors = this.colors;
        Object trailing = this.trailing;
        Object tertiary = this.tertiary;
        int kind = this.kind;
        int flags = this.flags;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                PreferenceStore.e((s1_2) primary, (Function1) tertiary, (g1.n_2) trailing, (z0_2) colors, (SyncRepositoryWrapper) leading, (Function3) secondary, composer, sg.ComposeDefaults.h0(flags | 1));
                return;
            case 1:
                // Kind 1 only: when the low two bits of changed equal 2 and impl.G() returns true,
                // impl.V() is called and z4_2.d is not; e.g. changed = 6 qualifies, changed = 7
                // does not.
                if ((changed & 3) == 2) {
                    u0.ComposerImpl impl = (u0.ComposerImpl) composer;
                    if (impl.G()) {
                        impl.V();
                        return;
                    }
                }
                z4_2.d(this.flags, (Function2) primary, (Function3) secondary, (Function2) tertiary, (Function2) trailing, (c3_2) colors, (Function2) leading, composer, 0);
                return;
            case 2:
                {
                    ((c1.c_2) primary).a(tertiary, trailing, colors, leading, secondary, composer, sg.ComposeDefaults.h0(flags) | 1);
                    return;
                }
            case 3:
                yf.NavigationUtilsKt.h((BirthdayTypography) primary, (Function0) trailing, (Function1) tertiary, (Function1) colors, (Function0) leading, (Function0) secondary, composer, sg.ComposeDefaults.h0(flags | 1));
                return;
            default:
                jv.ViewModelScopes.t((NotesScreenState) primary, (Function0) trailing, (Function0) colors, (Function0) leading, (Function1) tertiary, (Function0) secondary, composer, sg.ComposeDefaults.h0(flags | 1));
                return;
        }
    }

    /**
     * Every case unwraps both arguments the same way, o as a Composer and o1 as a Number, so any
     * other type throws ClassCastException; the result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        ou.Unit unit = ou.Unit.a;
        switch (this.kind) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 3:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * Fixes kind 1; the parameter order matches the argument order of z4_2.d in render.
     */
    public ComposableSlotLambda(int flags, Function2 primary, Function3 secondary, Function2 tertiary, Function2 trailing, c3_2 colors, Function2 leading) {
        super(2);
        kind = 1;
        this.flags = flags;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.colors = colors;
        this.leading = leading;
    }

    /**
     * Fixes kind 3; trailing comes before tertiary here to follow the argument order of
     * yf.NavigationUtilsKt.h.
     */
    public ComposableSlotLambda(BirthdayTypography primary, Function0 trailing, Function1 tertiary, Function1 colors, Function0 leading, Function0 secondary, int flags) {
        super(2);
        kind = 3;
        this.primary = primary;
        this.trailing = trailing;
        this.tertiary = tertiary;
        this.colors = colors;
        this.leading = leading;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, which reaches render's default case; the parameters follow the argument order
     * of jv.ViewModelScopes.t.
     */
    public ComposableSlotLambda(NotesScreenState primary, Function0 trailing, Function0 colors, Function0 leading, Function1 tertiary, Function0 secondary, int flags) {
        super(2);
        kind = 4;
        this.primary = primary;
        this.trailing = trailing;
        this.colors = colors;
        this.leading = leading;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flags = flags;
    }
}
