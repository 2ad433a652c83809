package app.calendar.ui5;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.data.account.PopUpToPresets;

/**
 * One function class whose behaviour depends on kind. Kinds 0, 1 and 4 to 6 apply semantics. Kinds
 * 7 to 13 configure navigation. Kind 2 compares with label. Every other kind goes to addFunctions.
 */
public final class ConfigLambda extends Lambda implements Function1 {
    public final int kind;
    public final String label;

    public ConfigLambda(String label, int kind) {
        super(1);
        this.kind = kind;
        this.label = label;
    }

    /**
     * Each kind issues a fixed sequence of a, b and c calls, all using label as the name, and the
     * order of the calls is part of the result. Kinds 14 and 23 issue identical calls, as do 21
     * and 22, and 25 and 26. Editing one of a pair leaves the other unchanged.
     */
    public final void addFunctions(iw.q_2 function){
        String item = label;
        switch(kind) {
            case 14:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.b(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.b(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(item, new iw.d_2[]{iw.k_2.b});
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                function.c(yw.c_2.BOOLEAN);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b});
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b, iw.k_2.b});
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                // Kinds 25 and 26 are the only ones that pass iw.k_2.a, and only to the b call.
                function.b(item, new iw.d_2[]{iw.k_2.a});
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.b(item, new iw.d_2[]{iw.k_2.a});
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.a(item, new iw.d_2[]{iw.k_2.b});
                function.c(yw.c_2.BOOLEAN);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(item, new iw.d_2[]{iw.k_2.b, iw.k_2.b, iw.k_2.b, iw.k_2.b});
                return;

        }
        // Kind 3, negative kinds and kinds above 28 all end here, with the b call using iw.k_2.c
        // as its second entry.
        Intrinsics.checkNotNullParameter(function, "$this$function");
        function.b(item, new iw.d_2[]{iw.k_2.b, iw.k_2.c});

    }

    /**
     * builder.b is set to true even when label is null. Only the popUpTo-style call is skipped for
     * a null label.
     */
    public final void navigate(androidx.navigation.NavOptionsBuilder builder){

        String item = label;
        switch(kind){
            case 7:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_RESTORE);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_REPLACE);
                return;

            case 9:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_REUSE);
                return;

            case 10:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_ROOT);
                return;

            case 11:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_TARGET);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                if (item != null)
                    builder.b(item, PopUpToPresets.NAV_INLINE);
                return;

            case 13:

        }
        // Kind 13 and any kind not listed above use NAV_SAVE.
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.b = true;
        if (item != null)
            builder.b(item, PopUpToPresets.NAV_SAVE);

    }

    /**
     * Kinds 0 and 4 also call g with 5. Kinds 1, 5, 6 and any other kind only call f with label.
     */
    public final void applySemantics(SemanticsPropertyReceiver semantic){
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
                        Intrinsics.checkNotNullParameter(semantic, "$this$semantics");
                        g2.r_2.f(semantic, item);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(semantic, "$this$semantics");
                        g2.r_2.f(semantic, item);
                }

    }

    /**
     * Kind 2 is the only branch that returns something other than unit. Every cast assumes the
     * argument type that matches kind, and a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object){
        Unit unit = Unit.INSTANCE;

        switch(kind) {
            case 0:
                applySemantics((SemanticsPropertyReceiver)object);
                return unit;

            case 1:
                applySemantics((SemanticsPropertyReceiver)object);
                return unit;
            case 2:
                String other = (String) object;
                String item = label;
                return Intrinsics.areEqual(other, item);

            case 4:
                applySemantics((SemanticsPropertyReceiver)object);
                return unit;

            case 5:applySemantics((SemanticsPropertyReceiver)object);
                return unit;
            case 6:applySemantics((SemanticsPropertyReceiver)object);
                return unit;
            case 7:

                navigate((androidx.navigation.NavOptionsBuilder) object);
                return unit;
            case 8:
                navigate((androidx.navigation.NavOptionsBuilder) object);
                return unit;
            case 9:

                navigate((androidx.navigation.NavOptionsBuilder) object);
                return unit;
            case 10:
                navigate((androidx.navigation.NavOptionsBuilder) object);
                return unit;
            case 11:
                navigate((androidx.navigation.NavOptionsBuilder) object);
                return unit;
            case 12:
                navigate((androidx.navigation.NavOptionsBuilder) object);
                return unit;

            case 13:
                navigate((androidx.navigation.NavOptionsBuilder) object);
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
            // Kind 3 and out-of-range kinds reach addFunctions and then its fallback call.
            default:
                addFunctions((iw.q_2) object);

        }
        return unit;

    }
}
