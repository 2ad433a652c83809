/*
 * Holds two c1.c_2 values created once when the class loads, one wrapping
 * ComposableContent.DEFAULT_CONTENT and one ALTERNATE_CONTENT, each with false and its own fixed
 * int key.
 */
package app.discovery.ui;

import app.calendar.ComposableContent;

public abstract class CalendarComposables {
    public static final c1.c_2 defaultLambda;
    public static final c1.c_2 alternateLambda;

    static {
        ComposableContent defaultContent = ComposableContent.DEFAULT_CONTENT;
        defaultLambda = new c1.c_2(defaultContent, false, -924906008);
        ComposableContent alternateContent = ComposableContent.ALTERNATE_CONTENT;
        alternateLambda = new c1.c_2(alternateContent, false, 1408733535);
    }
}
