package app.birthday.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.legend.ComposeLambda;

/**
 * Four content lambdas, created once when the class loads and shared afterwards.
 * ActionButtonContent mode 0 uses lambdaFirst.
 */
public abstract class ScreenComposables {
    public static final ComposableLambdaImpl lambdaFirst;
    public static final ComposableLambdaImpl lambdaSecond;
    public static final ComposableLambdaImpl lambdaThird;
    public static final ComposableLambdaImpl lambdaFourth;

    static {
        ComposeLambda first = ComposeLambda.first;
        lambdaFirst = new ComposableLambdaImpl(-1896702647, false, first);
        ComposeLambda second = ComposeLambda.second;
        lambdaSecond = new ComposableLambdaImpl(117129923, false, second);
        ComposeLambda third = ComposeLambda.third;
        lambdaThird = new ComposableLambdaImpl(-1771047541, false, third);
        ComposeLambda fourth = ComposeLambda.fourth;
        lambdaFourth = new ComposableLambdaImpl(44439948, false, fourth);

    }
}
