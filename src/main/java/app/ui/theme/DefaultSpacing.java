package app.ui.theme;

import androidx.compose.material3.Shapes;

import shape.CornerShapes;

/**
 * Holds one shared Shapes value; the class is abstract and only exposes this constant.
 */
public abstract class DefaultSpacing {

    // 17 is the default-argument mask: the first and last shapes keep their defaults
    public static final Shapes DefaultPadding = new Shapes(CornerShapes.rounded(4), CornerShapes.rounded(4), CornerShapes.rounded(0), 17);
}
