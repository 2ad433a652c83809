/*
 * A three-argument lambda used as the animated content of the password-reset sheet. Each
 * invocation ignores the visibility scope and the incoming change flags and draws
 * LoginSheets.ResetPasswordSheet from the activity and the two states captured at construction.
 */
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The animated content of a compose ads screen's password-reset sheet (kind 3 of its R8 group):
 * [LoginSheets.ResetPasswordSheet].
 */
public final class SheetContent extends Lambda implements Function3 {

    public final BaseAdsComposeActivity activity;
    public final MutableState onShowForgetPasswordState;
    public final MutableState forgetPasswordInputState;
    /**
     * kind is stored here but invoke never reads it.
     */
    public final int kind;

    public SheetContent(BaseAdsComposeActivity activity, MutableState onShowForgetPasswordState, MutableState forgetPasswordInputState, int kind) {
        super(3);
        this.activity = activity;
        this.onShowForgetPasswordState = onShowForgetPasswordState;
        this.forgetPasswordInputState = forgetPasswordInputState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The change mask is passed as 0 rather than the caller's value, so nothing is treated as
        // known-unchanged.
        LoginSheets.ResetPasswordSheet(activity, onShowForgetPasswordState, forgetPasswordInputState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
