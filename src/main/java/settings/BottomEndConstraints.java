/*
 * Stateless constraint block, shared through INSTANCE, that SettingsContent applies to the header
 * column with refsA. It links g to refs.e through dz.e_2.C and links d and f to refs.b and refs.d
 * through dz.e_2.D. It then sets b and a from s_2 wrappers.
 */
package settings;

import app.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomEndConstraints extends Lambda implements Function1 {
    public static final BottomEndConstraints INSTANCE = new BottomEndConstraints();

    public BottomEndConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b3.d_2 constrainAs = (b3.d_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b3.e_2 refs = constrainAs.c;
        b3.g_2 end = refs.e;
        dz.e_2.C(constrainAs.g, end);
        dz.e_2.D(constrainAs.d, refs.b);
        dz.e_2.D(constrainAs.f, refs.d);
        constrainAs.b(new s_2(v2.b_2.l));
        constrainAs.a(new s_2(v2.b_2.n));
        return Unit.INSTANCE;
    }
}
