package app.account;

import androidx.compose.material3.n1_2;

import app.calendar.compose.ComposableLambda;
import app.ui.legend.ComposeLambda;

/**
 * Holds singleton composable lambdas so the same instances are reused across recompositions,
 * letting Compose skip unchanged content.
 */
public abstract class AccountComposables {

    public static final ComposableLambda contentLambda1;
    public static final ComposableLambda contentLambda2;
    public static final ComposableLambda contentLambda3;
    public static final ComposableLambda contentLambda4;
    public static final ComposableLambda contentLambda5;
    public static final ComposableLambda contentLambda6;
    public static final ComposableLambda contentLambda7;
    public static final ComposableLambda contentLambda8;
    public static final ComposableLambda contentLambda9;
    public static final ComposableLambda contentLambda10;
    public static final ComposableLambda contentLambda11;
    public static final ComposableLambda contentLambda12;
    public static final ComposableLambda contentLambda13;


    static {
        // Each key is fixed and distinct; changing one breaks the identity of group state kept
        // between recompositions. false marks the lambdas as not tracking recomposition scopes.
        contentLambda1 = new ComposableLambda(ComposeLambda.AccountTitle,false,-2003139465);
        contentLambda2 = new ComposableLambda(ComposeLambda.CloseIconButton,false,118195384);
        contentLambda3 = new ComposableLambda(ComposeLambda.LogoutIconButton,false,809535753);
        contentLambda4 = new ComposableLambda(n1_2.r,false,-108127170);
        contentLambda5 = new ComposableLambda(ComposeLambda.DeleteRequestTop,false,-1912704521);
        contentLambda6 = new ComposableLambda(ComposeLambda.CancelButton,false,-1328570056);
        contentLambda7 = new ComposableLambda(n1_2.s,false,481953696);
        contentLambda8 = new ComposableLambda(n1_2.t,false,644388339);
        contentLambda9 = new ComposableLambda(n1_2.u,false,2061233360);
        contentLambda10 = new ComposableLambda(n1_2.q,false,-1140948654);
        contentLambda11 = new ComposableLambda(ComposeLambda.DeleteRequestTitle,false,467960087);
        contentLambda12 = new ComposableLambda(ComposeLambda.DeleteVerifyMessage,false,1014352728);
        contentLambda13 = new ComposableLambda(ComposeLambda.NavigationButton,false,-308849780);


    }
}
