/*
 * Concrete Provider adding nothing; ProviderFactory's fallback and its choice for states 0 and 4.
 */
package app.provider;

public final class NoOpProvider extends Provider {

}
