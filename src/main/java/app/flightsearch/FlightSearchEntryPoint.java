/*
 * Adds no members to ErrorView, so implementers take on exactly its contract.
 */
package app.flightsearch;

import app.presenter.ErrorView;

public interface FlightSearchEntryPoint extends ErrorView {
}
