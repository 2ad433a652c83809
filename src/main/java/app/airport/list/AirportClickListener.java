/*
 * Single listener type that airport rows receive, joining base and airport-item callbacks.
 */
package app.airport.list;

import listeners.BaseListener;

public interface AirportClickListener extends BaseListener, AirportItemListener {}
