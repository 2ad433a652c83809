package app.ui.theme;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;

import j0.f_2;

/**
 * Holds one shared Shapes value; the class is abstract and only exposes this constant.
 */
public abstract class DefaultSpacing {

    // The first and last shapes keep their defaults
    public static final Shapes DefaultPadding = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), f_2.a(4.0f), f_2.a(4.0f), f_2.a(0.0f), ShapeDefaults.INSTANCE.getExtraLarge());
}
