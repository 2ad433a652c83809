package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless block passed as a constrainAs receiver. The shared instance is reused on every call
 * instead of allocating a new one.
 */
public final class ConstrainAsBlock extends Lambda implements Function1
    {
        public static final ConstrainAsBlock instance;

        public ConstrainAsBlock() {
            super(1);
        }

        static {
            instance = new ConstrainAsBlock();
        }

        public final void invoke(final b3.d_2 scope) {
            // Throws if the receiver is null, before any constraint is applied.
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
            final b3.e_2 parent = scope.c;
            final b3.g_2 anchor = parent.e;
            dz.e_2.C(scope.g, anchor);
            dz.e_2.D(scope.d, parent.b);
            dz.e_2.D(scope.f, parent.d);
            scope.b(new b3.s_2(v2.b_2.l));
            scope.a(new b3.s_2(v2.b_2.n));
        }

        @Override
        public final Object invoke(final Object o) {
            this.invoke((b3.d_2) o);
            return Unit.INSTANCE;
        }
    }
