/*
 * Holds the suspended state of PrefsHolder.readTongsheng between resumptions. On resumption,
 * invokeSuspend saves the incoming result and calls readTongsheng again with false and this
 * object, so that call can go on from the stored fields.
 */
package app.calendar.settings;

import su.Continuation;
import uu.ContinuationImpl;

public final class ReadTongshengContinuation extends ContinuationImpl {
  public PrefsHolder holder;
  public boolean flag;
  public Object result;
  public int label;
  public final PrefsHolder prefsHolder;

  public ReadTongshengContinuation(PrefsHolder prefsHolder, Continuation completion) {
    super(completion);
    this.prefsHolder = prefsHolder;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // marks the call as a resumption of this continuation
    this.label |= Integer.MIN_VALUE;
    return this.prefsHolder.readTongsheng(false, this);
  }
}
