/*
 * Applies a horizontal alignment to a modifier and returns the result.
 */
package app.compose.layout;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

public interface Aligner {
    Modifier align(Modifier modifier, Alignment.Horizontal alignment);
}
