/*
 * Supplies a three-argument composable lambda that draws the login options sheet for the stored
 * activity and the four login states it was built with. The visibility scope and flags it receives
 * are not passed on. The sheet always gets a changed value of 0, so Compose compares its arguments
 * itself instead of relying on flags from the caller.
 */
package base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import sheets.LoginSheets;

/**
 * The animated content of a compose ads screen's sheet after a Google sign-in (kind 1 of its R8
 * group): [LoginSheets.LoginOptionsSheet] with the states of the other ways in.
 */
public final class SheetStatesContent extends Lambda implements Function3 {

    public final BaseAdsComposeActivity activity;
    public final MutableState onSuccessLoginFacebook;
    public final MutableState onSuccessLoginApple;
    public final MutableState onClickRegister;
    public final MutableState onSuccessLogin;
    public final int kind;

    public SheetStatesContent(BaseAdsComposeActivity activity, MutableState onSuccessLoginFacebook, MutableState onSuccessLoginApple,
            MutableState onClickRegister, MutableState onSuccessLogin, int kind) {
        // Arity 3 matches Function3: the animated content's scope, the Composer and the change
        // flags.
        super(3);
        this.activity = activity;
        this.onSuccessLoginFacebook = onSuccessLoginFacebook;
        this.onSuccessLoginApple = onSuccessLoginApple;
        this.onClickRegister = onClickRegister;
        this.onSuccessLogin = onSuccessLogin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The states go in as the MutableState holders themselves rather than their current
        // values.
        LoginSheets.LoginOptionsSheet(activity, onSuccessLoginFacebook, onSuccessLoginApple, onClickRegister, onSuccessLogin, (Composer) composer, 0);
        // Function3 returns an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
