/*
 * Declares two no-argument callbacks, begin and end, for implementers to supply.
 */
package app.listeners2;

public interface StateListener {

  void begin();

  void end();

}
