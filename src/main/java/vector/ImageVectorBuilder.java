// Joins the decompiled icons to Compose's ImageVector.Builder (constructor and addPath take value
// classes), under the name that their callers hold, through compose.interop.IconBuilders.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import compose.interop.IconBuilders;
import graphics.SolidColor;
import java.util.List;

public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = IconBuilders.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** `builder.addPath(pathData, fill = fill)`. */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> pathData, SolidColor fill) {
        IconBuilders.addPath(builder.builder, pathData, fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
