/*
 * Draws the text in $prefix in one of six ways, chosen by $fraction. Cases 0 to 3 and any other
 * value besides 4 forward to an outside title function, while case 4 draws through x6_2.b itself.
 * invoke passes its arguments to render and returns Unit, and only case 4 reads the changed
 * argument.
 */
package app.calendar;

import androidx.compose.material3.x6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtilsKt;
import picker.CalendarPicker;

public final class TextLabelLambda extends Lambda implements Function2 {
    public final int $fraction;
    public final String $prefix;
    public final int $trailingIcon;

    public TextLabelLambda(String prefix, int trailingIcon, int fraction) {
        super(2);
        // fraction is the branch selector; any value other than 0 to 4 reaches the default branch.
        this.$fraction = fraction;
        this.$prefix = prefix;
        this.$trailingIcon = trailingIcon;
    }

    public final void render(u0.k_2 composer, int changed) {
        String prefix = this.$prefix;
        int trailingIcon = this.$trailingIcon;
        switch (this.$fraction) {
            case 0:
                // Cases 0 to 3 pass $trailingIcon | 1 through sg.z0_2.h0, so a $trailingIcon of 4
                // gives 5; the default branch passes the same OR result without h0.
                CalendarPicker.TitleText(sg.z0_2.h0(trailingIcon | 1), composer, prefix);
                return;
            case 1:
                z7.a_2.o(sg.z0_2.h0(trailingIcon | 1), composer, prefix);
                return;
            case 2:
                z7.d_2.l(sg.z0_2.h0(trailingIcon | 1), composer, prefix);
                return;
            case 3:
                lk.a_2.r(sg.z0_2.h0(trailingIcon | 1), composer, prefix);
                return;
            case 4:
                // Skips only when changed masked with 0xb equals 2 and impl.G() is true, in which
                // case V() is called and no text is drawn.
                if ((changed & 0xb) == 2) {
                    u0.o_2 impl = (u0.o_2) composer;
                    if (impl.G()) {
                        impl.V();
                        return;
                    }
                }
                // $trailingIcon & 0xe keeps bits 1 to 3 and drops bit 0, so 7 and 6 both give 6;
                // the third argument comes from ar.d_2.h(composer).
                x6_2.b(this.$prefix, null, ar.d_2.h(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, trailingIcon & 0xe, 0, 131066);
                return;
            default:
                NavigationUtilsKt.TitleText(trailingIcon | 1, composer, prefix);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case calls render the same way; the branch choice happens there.
        switch (this.$fraction) {
            case 0:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
