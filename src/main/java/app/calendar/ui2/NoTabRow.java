/*
 * Shared ScreenActionSource with no fields; equality falls back to identity of this single
 * instance.
 */
package app.calendar.ui2;

public final class NoTabRow implements ScreenActionSource {
    public static final NoTabRow instance = new NoTabRow();
}
