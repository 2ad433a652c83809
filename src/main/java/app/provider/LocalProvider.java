/*
 * Abstract Provider with no members of its own; ProviderFactory maps state 1 here.
 */
package app.provider;

public abstract class LocalProvider extends Provider {
}
