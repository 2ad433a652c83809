/*
 * Marker type with no methods. SuccessResult implements it to carry a ResultData.
 */
package app.main;

public interface Result {
}
