package resources;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons that the cell composables build once and keep (the material "Filled.TextSnippet"). */
public final class IconCache {
    public static ImageVector textSnippet;

    private IconCache() {
    }
}
