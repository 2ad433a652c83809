/*
 * Keeps one shared c_2 wrapping ComposableLambdas.moreInfoContent, created once at class
 * initialization.
 */
package moreinfo;

import app.calendar.compose.c_2;

import composables.ComposableLambdas;

public abstract class MoreInfoDefaults {
    public static final c_2 defaults = new c_2(ComposableLambdas.moreInfoContent, false, 1030578985);
}
