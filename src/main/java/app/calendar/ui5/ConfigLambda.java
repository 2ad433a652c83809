/*
 * A one-argument callback whose kind, fixed at construction, selects one of four jobs, all of
 * which use the label string. Kinds 0, 1, 4, 5 and 6 apply semantics to the receiver. Kind 2
 * passes the argument string and label to bn.a_2.v and returns its result. Kinds 7 to 13 configure
 * a navigation builder. Kind 3, kinds 14 and up, and any other value declare entries on an iw.q_2
 * builder. invoke casts the argument to the type that its path needs, so a mismatch throws
 * ClassCastException.
 */
package app.calendar.ui5;

import app.data.account.PopUpToPresets;

public final class ConfigLambda extends cv.m_2 implements bv.k_2 {
    /**
     * Decides the job in invoke and the variant inside each helper. Each helper is only reached
     * for the kinds that invoke routes to it.
     */
    public final int kind;
    /**
     * May be null. Only navigate checks for null, and then it skips the builder call.
     */
    public final String label;

    public ConfigLambda(String label, int kind) {
        super(1);
        this.kind = kind;
        this.label = label;
    }

    /**
     * Each kind makes a fixed sequence of a, b and c calls on the builder, all with label. The
     * kinds differ in array lengths and element constants. Kinds 14 and 23 are identical, as are
     * 21 and 22, and 25 and 26.
     */
    public final void addFunctions(iw.q_2 function){
        String item = label;
        switch(kind) {
            case 14:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                return;
            case 15:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 16:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 17:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.b(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 18:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.b(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 19:
                bn.a_2.J(function, "$this$function");
                function.b(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 20:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                // Kind 20 differs from kind 14 only by this trailing c call with BOOLEAN.
                function.c(yw.c_2.BOOLEAN);
                return;
            case 21:
                bn.a_2.J(function, "$this$function");
                function.b(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                return;
            case 22:
                bn.a_2.J(function, "$this$function");
                function.b(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                return;
            case 23:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                return;
            case 24:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b, iw.k_2.b});
                return;
            case 25:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                // Kinds 25 and 26 end with a b call whose single element is iw.k_2.a rather than
                // iw.k_2.b.
                function.b(item, new iw.d_2[]{iw.k_2.a});
                return;
            case 26:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.b(item, new iw.d_2[]{iw.k_2.a});
                return;
            case 27:
                bn.a_2.J(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                // Like kind 20, this ends with c(BOOLEAN), but it follows three one-element a
                // calls instead of one two-element call.
                function.c(yw.c_2.BOOLEAN);
                return;
            case 28:
                bn.a_2.J(function, "$this$function");
                // The only four-element array appears in kind 28.
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b, iw.k_2.b, iw.k_2.b});
                return;

        }
        // Fallback for kind 3, negative kinds and kinds above 28. It is the only path that passes
        // iw.k_2.c.
        bn.a_2.J(function, "$this$function");
        function.b(item, new iw.d_2[]{iw.k_2.b, iw.k_2.c});

    }

    /**
     * Every path sets field b to true. Then, when label is non-null, it calls b with label and a
     * preset chosen by kind: 7 RESTORE, 8 REPLACE, 9 REUSE, 10 ROOT, 11 TARGET, 12 INLINE, and
     * SAVE for 13 or anything else.
     */
    public final void navigate(l5.g0_2 builder){

        String item = label;
        switch(kind){
            case 7:
                bn.a_2.J(builder, "$this$navigate");
                builder.b = true;
                // With a null label the builder keeps only the flag set above.
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_RESTORE);
                return;
            case 8:
                bn.a_2.J(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_REPLACE);
                return;

            case 9:
                bn.a_2.J(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_REUSE);
                return;

            case 10:
                bn.a_2.J(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_ROOT);
                return;

            case 11:
                bn.a_2.J(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_TARGET);
                return;
            case 12:
                bn.a_2.J(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_INLINE);
                return;

            // This case is empty, so kind 13 falls out of the switch into the shared SAVE tail
            // below.
            case 13:

        }
        bn.a_2.J(builder, "$this$navigate");
        builder.b = true;
        if (item != null)
            builder.b(item, PopUpToPresets.NAV_SAVE);

    }

    /**
     * Kinds 0 and 4 call f and then g with 5. Kinds 1, 5 and 6 call f only. Kinds 5 and 6 (via
     * default) first pass the receiver to bn.a_2.J. So 0 and 4 behave alike, as do 5 and 6.
     */
    public final void applySemantics(g2.t_2 semantic){
                String item = label;
                int type = kind;
                switch(type){
                    case 0:
                        g2.r_2.f(semantic, item);
                        g2.r_2.g(semantic, 5);

                        break;
                    case 1:
                        g2.r_2.f(semantic, item);
                        break;
                    case 4:
                        g2.r_2.f(semantic, item);

                        g2.r_2.g(semantic, 5);
                        break;
                    case 5:
                        bn.a_2.J(semantic, "$this$semantics");
                        g2.r_2.f(semantic, item);
                        break;
                    default:
                        bn.a_2.J(semantic, "$this$semantics");
                        g2.r_2.f(semantic, item);
                }

    }

    @Override
    public final Object invoke(Object object){
        // Returned by every branch except kind 2, whose result comes from bn.a_2.v.
        ou.v_2 unit = ou.v_2.a;

        switch(kind) {
            case 0:
                applySemantics((g2.t_2)object);
                return unit;

            case 1:
                applySemantics((g2.t_2)object);
                return unit;
            case 2:
                // For kind 2 the argument must be a String, not a builder. Label may be null here.
                String other = (String) object;
                String item = label;
                return bn.a_2.v(other, item);

            case 4:
                applySemantics((g2.t_2)object);
                return unit;


            case 5:applySemantics((g2.t_2)object);
                return unit;
            case 6:applySemantics((g2.t_2)object);
                return unit;
            case 7:

                navigate((l5.g0_2) object);
                return unit;
            case 8:
                navigate((l5.g0_2) object);
                return unit;
            case 9:

                navigate((l5.g0_2) object);
                return unit;
            case 10:
                navigate((l5.g0_2) object);
                return unit;
            case 11:
                navigate((l5.g0_2) object);
                return unit;
            case 12:
                navigate((l5.g0_2) object);
                return unit;

            case 13:
                navigate((l5.g0_2) object);
                return unit;
            case 14:
                addFunctions((iw.q_2) object);
                return unit;
            case 15:
                addFunctions((iw.q_2) object);
                return unit;
            case 16:
                addFunctions((iw.q_2) object);
                return unit;
            case 17:
                addFunctions((iw.q_2) object);
                return unit;
            case 18:
                addFunctions((iw.q_2) object);
                return unit;
            case 19:
                addFunctions((iw.q_2) object);
                return unit;
            case 20:
                addFunctions((iw.q_2) object);
                return unit;
            case 21:
                addFunctions((iw.q_2) object);
                return unit;
            case 22:
                addFunctions((iw.q_2) object);
                return unit;
            case 23:
                addFunctions((iw.q_2) object);
                return unit;
            case 24:
                addFunctions((iw.q_2) object);
                return unit;
            case 25:
                addFunctions((iw.q_2) object);
                return unit;
            case 26:
                addFunctions((iw.q_2) object);
                return unit;
            case 27:
                addFunctions((iw.q_2) object);
                return unit;
            case 28:
                addFunctions((iw.q_2) object);
                return unit;
            // Besides kinds 29 and up, this catches kind 3 and negative kinds, which all reach the
            // fallback at the end of addFunctions.
            default:
                addFunctions((iw.q_2) object);

        }
        return unit;

    }
}
