/*
 * Wraps the forgotten-password sheet of a given activity as a three-argument function object, the
 * shape Compose expects for content taking a scope, composer and changed flags.
 */
package composables;

import androidx.compose.runtime.Composer;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import sheets.LoginSheets;

/**
 * The animated content of a compose ads screen's forgotten-password sheet (kind 17 of its R8
 * group): [LoginSheets.ForgetPasswordSheet].
 */
public final class ActivityComposable extends Lambda implements Function3 {

    public final BaseAdsComposeActivity activity;
    public final int kind;

    public ActivityComposable(BaseAdsComposeActivity activity, int kind) {
        // Arity three matches Function3's invoke.
        super(3);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The untyped composer is cast back, and zero changed flags leave the sheet to compare its
        // argument itself.
        LoginSheets.ForgetPasswordSheet(activity, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
