/*
 * Abstract base whose subclasses turn an object into bytes.
 */
package app.codec;

import b8.DialogState;
import b8.AnimationInfo;

public abstract class Encoder2 extends DialogState implements AnimationInfo {
    public abstract byte[] encode(Object obj);
}
