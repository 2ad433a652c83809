/*
 * Holds the timing state of one animation and turns clock time into a fraction from 0 to 1, which
 * subclasses apply through applyAnimationFraction. start resets that state and draws the first
 * frame at once when there is no start delay. It then queues the animator in its thread's ready
 * list and wakes that thread's AnimationHandler. The handler calls startInternal, then
 * animateFrame on each frame, then endAnimation once animateFrame reports it done. The five static
 * thread-local lists record where each animator sits in that cycle, so an animator is started and
 * driven on one Looper thread.
 */
package animation;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import listeners.ListenerNotifier;
import threading.ArrayListThreadLocal;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ValueAnimator2 extends BaseAnimator {
    
    /**
     * There is one handler per thread, made lazily by the first start on that thread.
     */
    public static final ThreadLocal<AnimationHandler> handlerThreadLocal = new ThreadLocal<>();
    public static final ArrayListThreadLocal pendingAnimations = new ArrayListThreadLocal(6);
    public static final ArrayListThreadLocal readyAnimations = new ArrayListThreadLocal(7);
    public static final ArrayListThreadLocal activeAnimations = new ArrayListThreadLocal(8);
    public static final ArrayListThreadLocal endingAnimations = new ArrayListThreadLocal(9);
    public static final ArrayListThreadLocal delayedAnimations = new ArrayListThreadLocal(10);
    
    public abstract void applyAnimationFraction(float fraction);

    public abstract void initialize();

    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    public PropertyValuesHolder[] propertyValuesHolders;
    public HashMap valuesByName;
    /**
     * A negative value means none is set; otherwise it is the time already played, subtracted when
     * the first handler frame fixes startTime.
     */
    public long pendingStartTime = -1L;
    public boolean reversing = false;
    public int completedIterations = 0;
    public boolean started = false;
    /**
     * 0 means the next frame sets the start time, 1 means running, and 2 means start has already
     * drawn the first frame; animateFrame treats 1 and 2 alike.
     */
    public int playState = 0;
    public boolean animationRunning = false;
    public boolean initialized = false;
    public long duration = 300L;
    public long startDelay = 0L;
    /**
     * A value of -1 repeats without end.
     */
    public int repeatCount = 0;
    public Interpolator interpolator = DEFAULT_INTERPOLATOR;
    public long startTime;
    public ArrayList updateListeners = null;
    public long firstFrameTime;
    /**
     * Milliseconds between frame ticks, matched against AnimationUtils time.
     */
    public static final long FRAME_DELAY = 10L;

    /**
     * Returns true only when the last iteration has reached its end, so an animation with
     * repeatCount -1 never returns true.
     */
    public final boolean animateFrame(long currentTime) {
        boolean done = false;
        float fraction = 0.0F;
        if (this.playState == 0) {
            this.playState = 1;
            if (this.pendingStartTime < 0L) {
                this.startTime = currentTime;
            } else {
                this.startTime = currentTime - this.pendingStartTime;
                this.pendingStartTime = -1L;
            }
        }

        if (this.playState == 1 || this.playState == 2) {
            if (this.duration > 0L) {
                // For example, startTime 1000, duration 300 and now 1150 give 0.5; a duration of
                // zero or less jumps straight to 1.
                fraction = (float)(currentTime - this.startTime) / (float)this.duration;
            } else {
                fraction = 1.0F;
            }

            if (fraction < 1.0F) {
                done = false;
            } else {
                if (this.completedIterations < this.repeatCount || this.repeatCount == -1) {
                    if (this.listeners != null && this.listeners.size() > 0) {
                        ListenerNotifier.notifyListener(this.listeners.get(0));
                        throw null;
                    }

                    // Wraps into the next iteration: at fraction 1.5 with startTime 1000 and
                    // duration 300, completedIterations grows by 1, fraction becomes 0.5 and
                    // startTime becomes 1300.
                    this.completedIterations += (int) fraction;
                    fraction %= 1.0F;
                    this.startTime += (long)duration;
                    done = false;
                } else {
                    // Clamps an overshoot such as 1.04 so the last value applied is exactly the
                    // end value.
                    fraction = Math.min(fraction, 1.0F);
                    done = true;
                }
            }

            // When reversing, the same curve is played backwards, so fraction 0.25 is applied as
            // 0.75.
            applyAnimationFraction(!this.reversing ? fraction : 1.0F - fraction);
        }

        return done;
    }

    public final void reverse() {
        this.reversing = !this.reversing;
        // While running, the elapsed time is mirrored so the value does not jump: duration 300,
        // startTime 1000 and now 1100 leave 200 ms and give startTime 900, so the new fraction
        // 0.667 is applied as 0.333, the same point as before.
        if (this.playState == 1) {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            long currentPlayTime = currentTime - this.startTime;
            long timeLeft = this.duration - currentPlayTime;
            this.startTime = currentTime - timeLeft;
        } else {
            // When the animator is not running, start(true) sets reversing itself, so it starts
            // backwards whatever the toggle above gave.
            this.start(true);
        }

    }

    public final void setValues(PropertyValuesHolder... params) {
        int numValues = params.length;
        this.propertyValuesHolders = params;
        // The array keeps every holder, but the map keeps only the last holder for each
        // propertyName, so a duplicate name shadows the earlier holder in lookups.
        this.valuesByName = new HashMap(numValues);

        for(int i = 0; i < numValues; ++i) {
            PropertyValuesHolder valuesHolder = params[i];
            this.valuesByName.put(valuesHolder.propertyName, valuesHolder);
        }

        // Marks the animator as needing initialization again now that its values have changed.
        this.initialized = false;
    }

    public final void start(boolean playBackwards) {
        // Looper.myLooper() is null on a thread without a message loop, where the handler could
        // never receive its frames.
        if (Looper.myLooper() == null) {
            throw new AndroidRuntimeException("Animators may only be run on Looper threads");
        } else {
            this.reversing = playBackwards;
            this.completedIterations = 0;
            this.playState = 0;
            this.started = false;
            ((ArrayList)readyAnimations.get()).add(this);
            if (this.startDelay == 0L) {
                // actual playTime
                long playTime = this.initialized && this.playState != 0 ? AnimationUtils.currentAnimationTimeMillis() - this.startTime : 0L;
                initialize();
                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                if (this.playState != 1) {
                    this.pendingStartTime = playTime;
                    // With playTime 0, the first handler frame sets startTime to its own frame
                    // time and clears pendingStartTime.
                    this.playState = 2;
                }
                this.startTime = currentTime - playTime;
                // Draws the start value at once, fraction 0 or 1 when reversing, before the first
                // tick arrives.
                animateFrame(currentTime);
                this.playState = 0; // 初始化第一帧的值后 将 playState 归零
                this.animationRunning = true;
                if (this.listeners != null) {
                    ArrayList listenersCopy = (ArrayList) this.listeners.clone();
                    if (listenersCopy.size() > 0) {
                        ListenerNotifier.notifyListener(listenersCopy.get(0));
                        throw null;
                    }
                }
            }

            AnimationHandler animationHandler = (AnimationHandler)handlerThreadLocal.get();
            if (animationHandler == null) {
                animationHandler = new AnimationHandler();
                handlerThreadLocal.set(animationHandler);
            }

            // Message 0 makes the handler drain the ready list and, if no frame loop is running
            // yet, start one.
            animationHandler.sendEmptyMessage(0);
        }
    }

    public final void startInternal() {
        // The handler calls this straight from the ready list when there is no delay, and
        // otherwise once the delay has passed.
        this.initialize();
        ((ArrayList)pendingAnimations.get()).add(this);

        if (this.startDelay > 0L && this.listeners != null) {
            ArrayList listenersCopy = (ArrayList) this.listeners.clone();
            if (listenersCopy.size() > 0) {
                ListenerNotifier.notifyListener(listenersCopy.get(0));
                throw null;
            }
        }

    }

    /**
     * The handler calls this after animateFrame returns true; it also removes the animator from
     * the ready and active lists, so it is dropped wherever it sits.
     */
    public final void endAnimation() {
        ((ArrayList)pendingAnimations.get()).remove(this);
        ((ArrayList)readyAnimations.get()).remove(this);
        ((ArrayList)activeAnimations.get()).remove(this);
        this.playState = 0;
        // animationRunning limits the end notification to an animator that actually ran, and
        // clearing it afterwards keeps a second call from notifying again.
        if (this.animationRunning && this.listeners != null) {
            ArrayList listenersCopy = (ArrayList) this.listeners.clone();
            if (listenersCopy.size() > 0) {
                ListenerNotifier.notifyListener(listenersCopy.get(0));
                throw null;
            }
        }

        this.animationRunning = false;
    }

}
