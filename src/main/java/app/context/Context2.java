/*
 * A context that holds a CallbackGroup of key values and its depth in the ancestry chain. Only the
 * depth is taken from the parent. ROOT has no parent and depth 0.
 */
package app.context;

import discovery.CallbackGroup;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Context2 {

  public static final Logger LOGGER = Logger.getLogger(Context2.class.getName());
  public static final Context2 ROOT = new Context2(null, new CallbackGroup(4));


  public final CallbackGroup keyValues;

  public final int depth;


  public Context2(Context2 parent, CallbackGroup keyValues) {
    this.keyValues = keyValues;
    this.depth = parent == null ? 0 : parent.depth + 1;

    // Only a context at depth exactly 1000 logs this, with a new Exception to capture the calling
    // stack.
    if (depth == 1000) {
      LOGGER.log(
              Level.SEVERE,
              "Context ancestry chain length is abnormally long. "
                      + "This suggests an error in application code. Length exceeded: "
                      + 1000,
              new Exception());
    }
  }


}
