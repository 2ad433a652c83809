/*
 * An empty Binder subclass that adds nothing to Binder's behaviour.
 */
package app.instanceid;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}
