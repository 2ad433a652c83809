/*
 * Abstract Provider with no members of its own; ProviderFactory maps state 3 here.
 */
package app.provider;

public abstract class StubProvider extends Provider {
}
