/*
 * Abstract Provider with no members of its own; ProviderFactory maps state 2 here.
 */
package app.provider;

public abstract class ExternalProvider extends Provider {
}
