package app.compose.layout;

public abstract class BoxDefaults {
    public static final d0.c1_2 defaultBoxPolicy;

    public static final z1.j0_2 rememberBoxPolicy(d0.i_2 arrangement, g1.e_2 alignment, u0.k_2 composer) {
        u0.o_2 $composer = (u0.o_2) composer;
        $composer.b0(1089876336);
        z1.j0_2 policy;
        // the default arrangement and alignment share one precomputed policy
        if (bn.a_2.v(arrangement, d0.j_2.c) && bn.a_2.v(alignment, th.e_2.x)) {
            policy = defaultBoxPolicy;
        } else {
            // Rebuilt only when arrangement or alignment changes or the slot is empty. This b0 is
            // closed by the t(false) just after the if.
            $composer.b0(511388516);
            boolean changed = $composer.f(arrangement) | $composer.f(alignment);
            Object remembered = $composer.Q();
            if (changed || remembered == sm.z_2.d) {
                float spacing = arrangement.a();
                d0.y_2 crossAxis = new d0.y_2(alignment);
                remembered = new d0.c1_2(2, null, arrangement, spacing, crossAxis);
                $composer.m0(remembered);
            }

            $composer.t(false);
            policy = (z1.j0_2) remembered;
        }

        // Closes the outer group from the first b0 on both branches, so neither branch may return
        // early.
        $composer.t(false);
        return policy;
    }

    static {
        d0.e_2 arrangement = d0.j_2.c;
        float spacing = arrangement.a();
        g1.e_2 alignment = th.e_2.x;
        d0.y_2 crossAxis = new d0.y_2(alignment);
        // Built from the same arguments the remembered branch would use, so the default case
        // behaves the same without a remember.
        defaultBoxPolicy = new d0.c1_2(2, null, arrangement, spacing, crossAxis);
    }
}
