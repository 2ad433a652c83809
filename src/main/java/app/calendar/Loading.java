/*
 * Stateless shared singleton implementing TitleBarContentLambda; it holds no data at all.
 */
package app.calendar;

public final class Loading implements TitleBarContentLambda {
    public static final Loading INSTANCE = new Loading();
}
