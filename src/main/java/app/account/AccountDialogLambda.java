/*
 * Serves two composable blocks, chosen by which constructor builds the instance: the first
 * constructor sets index 0, and the second sets index 1 with the same four values in another
 * order. Index 0 calls z4_2.b with two wrapped blocks, a ToolbarLambda at index 10 and an
 * AccountDialogBodyLambda at index 0. Both are given the state, the Boolean callback or the click
 * handler, and the changed flags. Index 1 renders AccountScreen.ComposeRenderer with the stored
 * flags and bit 0 set.
 */
package app.account;

import androidx.compose.material3.z4_2;

import app.calendar.ui5.ToolbarLambda;

import defaults.ComposeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerImpl;
import screens.AccountScreen;

public final class AccountDialogLambda extends Lambda implements Function2 {
    public final int index;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    /**
     * Callback taking a Boolean. It is only passed on, to the toolbar, the body or the renderer.
     */
    public final Function1<Boolean, Unit> content;
    public final AccountResult state;


    public AccountDialogLambda(Function0<Unit> function0, int i, Function1<Boolean, Unit> function1, AccountResult accountResult) {
        super(2);
        this.index = 0;
        this.$onClick = function0;
        this.$$changed = i;
        this.content = function1;
        this.state = accountResult;
    }

    public final void composeContent(Composer composer, int i) {

        switch (index) {
            case 0 -> {
                // The block is skipped only when the flags masked by 11 equal 2 and the composer
                // is skipping; otherwise the content is drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerTmp = (ComposerImpl) composer;
                    if (composerTmp.getSkipping()) {
                        composerTmp.skipToGroupEnd();
                        return;
                    }
                }
                // 509 is binary 111111101, which leaves out bit 1, the argument given the toolbar
                // lambda; the content block comes last, outside the mask.
                z4_2.b(null,
                        ComposableLambdas.composableLambda(composer, -2021114437,
                                new ToolbarLambda(this.$onClick, this.$$changed, this.content, 10)),
                        null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.composableLambda(composer, -927976506,
                                new AccountDialogBodyLambda(this.state, this.content, this.$$changed, 0)),
                        composer, 805306416, 509);
            }
            // This rerun path uses the stored flags with bit 0 set, not the i argument.
            default -> AccountScreen.ComposeRenderer(this.state, this.content, this.$onClick, composer, ComposeDefaults.updateChangedFlags($$changed | 1));
        }
    }
        @Override
        public final Object invoke(Object value, Object value1) {
            switch (index) {
                case 0 -> {
                    composeContent((Composer) value, ((Number) value1).intValue());
                    return Unit.INSTANCE;
                }
                default -> {
                    composeContent((Composer) value, ((Number) value1).intValue());
                    return Unit.INSTANCE;
                }
            }
        }

    /**
     * Sets the same fields as the first constructor, but always selects index 1.
     */
    public AccountDialogLambda(AccountResult accountResult, Function1<Boolean, Unit> function1, Function0<Unit> function0, int i) {
        super(2);
        this.index = 1;
        this.state = accountResult;
        this.content = function1;
        this.$onClick = function0;
        this.$$changed = i;
    }
}
