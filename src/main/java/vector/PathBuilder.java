// Joins the decompiled icon paths to Compose's PathBuilder, under the name and the R8 member names
// that their callers hold (as docs/library-names.md reads them off the icons' SVG paths).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** `getNodes()`, the live list of the path's nodes. */
    public final List<PathNode> a = builder.getNodes();

    public PathBuilder c() {
        builder.close();
        return this;
    }

    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder f(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder g(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder j(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder o(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder p(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
