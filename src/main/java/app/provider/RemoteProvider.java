/*
 * Abstract Provider with no members of its own; ProviderFactory maps state 7 here.
 */
package app.provider;

public abstract class RemoteProvider extends Provider {

}
