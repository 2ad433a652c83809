/*
 * Holds thirteen composable lambdas that are built once, in the static initializer, so every
 * caller reads the same instances instead of allocating new ones on each composition. Each is a
 * ComposableLambdaImpl made from a fixed key, a tracked flag and a content block.
 * AccountContentLambda passes several of them as icon and title content to buttons and top bars.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.material3.n1_2;

import app.ui.legend.ComposeLambda;

public abstract class AccountComposables {

    /**
     * Function2 fields take a Composer and a changed-flags int; the Function3 fields take one
     * extra argument as well.
     */
    public static final kotlin.jvm.functions.Function2 contentLambda1;
    public static final kotlin.jvm.functions.Function2 contentLambda2;
    public static final kotlin.jvm.functions.Function2 contentLambda3;
    public static final kotlin.jvm.functions.Function3 contentLambda4;
    public static final kotlin.jvm.functions.Function2 contentLambda5;
    public static final kotlin.jvm.functions.Function2 contentLambda6;
    public static final kotlin.jvm.functions.Function3 contentLambda7;
    public static final kotlin.jvm.functions.Function3 contentLambda8;
    public static final kotlin.jvm.functions.Function3 contentLambda9;
    public static final kotlin.jvm.functions.Function3 contentLambda10;
    public static final kotlin.jvm.functions.Function2 contentLambda11;
    public static final kotlin.jvm.functions.Function2 contentLambda12;
    public static final kotlin.jvm.functions.Function2 contentLambda13;

    static {
        // The arguments are the group key, the tracked flag (false for all thirteen) and the
        // block; the keys all differ, so each lambda gets its own group.
        contentLambda1 = new ComposableLambdaImpl(-2003139465, false, ComposeLambda.ACCOUNT_TITLE);
        contentLambda2 = new ComposableLambdaImpl(118195384, false, ComposeLambda.CLOSE_NAV_ICON);
        contentLambda3 = new ComposableLambdaImpl(809535753, false, ComposeLambda.LOGOUT_ICON);
        contentLambda4 = new ComposableLambdaImpl(-108127170, false, n1_2.r);
        contentLambda5 = new ComposableLambdaImpl(-1912704521, false, ComposeLambda.DELETE_REQUEST_TOP_BAR_TITLE);
        contentLambda6 = new ComposableLambdaImpl(-1328570056, false, ComposeLambda.CANCEL_NAV_ICON);
        contentLambda7 = new ComposableLambdaImpl(481953696, false, n1_2.s);
        contentLambda8 = new ComposableLambdaImpl(644388339, false, n1_2.t);
        contentLambda9 = new ComposableLambdaImpl(2061233360, false, n1_2.u);
        contentLambda10 = new ComposableLambdaImpl(-1140948654, false, n1_2.q);
        contentLambda11 = new ComposableLambdaImpl(467960087, false, ComposeLambda.DELETE_REQUEST_TITLE);
        contentLambda12 = new ComposableLambdaImpl(1014352728, false, ComposeLambda.DELETE_VERIFY_MESSAGE);
        contentLambda13 = new ComposableLambdaImpl(-308849780, false, ComposeLambda.UNTINTED_ICON);

    }
}
