/*
 * Contract for reading integer sizes, limits, padding and per-index offsets and a two-index float
 * scale, and for setting bounds.
 */
package app.ui.compose;

public interface LayoutMetrics {
    int getHeight();

    int getMaxHeight();

    int getMaxWidth();

    int getOffset(int i);

    int getPaddingStart();

    float getScale(int i, int i2);

    int getWidth();

    void setBounds(int i, int i2);
}
