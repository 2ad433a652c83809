/*
 * Four composable lambda constants, each created once at class load. Each wraps a ComposeLambda
 * constant in a ComposableLambdaImpl with its own fixed key and false as the second argument.
 * ActionButtonContent's mode 0 passes lambdaFirst as its button content.
 */
package app.birthday.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.legend.ComposeLambda;

public abstract class ScreenComposables {
    public static final kotlin.jvm.functions.Function2 lambdaFirst;
    public static final kotlin.jvm.functions.Function2 lambdaSecond;
    public static final kotlin.jvm.functions.Function2 lambdaThird;
    public static final kotlin.jvm.functions.Function2 lambdaFourth;

    static {
        ComposeLambda first = ComposeLambda.CLOSE_ICON_TINTED;
        lambdaFirst = new ComposableLambdaImpl(-1896702647, false, first);
        ComposeLambda second = ComposeLambda.BACK_ICON;
        lambdaSecond = new ComposableLambdaImpl(117129923, false, second);
        ComposeLambda third = ComposeLambda.PLAIN_TINTED_ICON;
        lambdaThird = new ComposableLambdaImpl(-1771047541, false, third);
        ComposeLambda fourth = ComposeLambda.OTHER_TINTED_ICON;
        lambdaFourth = new ComposableLambdaImpl(44439948, false, fourth);

    }
}
