package listeners;

/**
 * Base type of the row click callbacks (AirportClickListener); its callers call no member of it.
 */
public interface BaseListener {
}
