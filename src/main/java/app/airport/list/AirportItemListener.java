package app.airport.list;

/**
 * The cometari airport card's name (AirportItemBinding2) for the row listener type that
 * AirportItem carries; AirportClickListener is one.
 */
public interface AirportItemListener {
}
