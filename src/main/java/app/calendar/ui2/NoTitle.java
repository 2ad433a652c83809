/*
 * Shared TitleState with no fields; unlike TopBarTitleSuccess it carries no title data.
 */
package app.calendar.ui2;

public final class NoTitle implements TitleState {
    public static final NoTitle instance = new NoTitle();
}
