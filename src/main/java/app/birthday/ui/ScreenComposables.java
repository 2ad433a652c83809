package app.birthday.ui;

import app.ui.legend.ComposeLambda;

/**
 * Four content lambdas, created once when the class loads and shared afterwards.
 * ActionButtonContent mode 0 uses lambdaFirst.
 */
public abstract class ScreenComposables {
    public static final c1.c_2 lambdaFirst;
    public static final c1.c_2 lambdaSecond;
    public static final c1.c_2 lambdaThird;
    public static final c1.c_2 lambdaFourth;

    static {
        ComposeLambda first = ComposeLambda.first;
        lambdaFirst = new c1.c_2(first, false, -1896702647);
        ComposeLambda second = ComposeLambda.second;
        lambdaSecond = new c1.c_2(second, false, 117129923);
        ComposeLambda third = ComposeLambda.third;
        lambdaThird = new c1.c_2(third, false, -1771047541);
        ComposeLambda fourth = ComposeLambda.fourth;
        lambdaFourth = new c1.c_2(fourth, false, 44439948);

    }
}
