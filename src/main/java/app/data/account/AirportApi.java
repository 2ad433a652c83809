package app.data.account;

/**
 * The app's server API that the repository takes (the remote data source).
 */
public interface AirportApi {
}
