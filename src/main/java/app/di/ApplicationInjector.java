/*
 * Empty marker interface; BaseApplication.onCreate casts the generated component to it.
 */
package app.di;

public interface ApplicationInjector {
}
