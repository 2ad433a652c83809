/*
 * Drives every animator on the current thread from one Handler, one frame per message. Message 0,
 * sent by start, moves newly started animators out of the ready list. Message 1 is a plain frame
 * tick, and any other code is ignored. Each frame starts delayed animators whose wait has run out,
 * advances all pending animators to one shared timestamp and ends the finished ones. It posts
 * message 1 again while any animator is pending or waiting, and every list is per-thread, read
 * through ValueAnimator2's thread-locals.
 */
package animation;

import android.os.Handler;
import android.os.Message;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public final class AnimationHandler extends Handler {
    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        boolean isEmpty;
        ArrayList pending = (ArrayList) ValueAnimator2.pendingAnimations.get();
        ArrayList active = (ArrayList) ValueAnimator2.activeAnimations.get();
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return;
            }
            // A tick always belongs to the frame loop that is already running, so it counts as the
            // message allowed to schedule the next tick.
            isEmpty = true;
        } else {
            ArrayList ready = (ArrayList) ValueAnimator2.readyAnimations.get();
            // Taken before the drain, this is true only when no frame loop was running yet, so a
            // start message posts a tick just when none is already queued and two loops never run
            // side by side.
            isEmpty = pending.isEmpty() && active.isEmpty();
            // This loops rather than making one pass, since starting an animator can add more to
            // the ready list; cloning and clearing first keeps those additions for the next pass.
            while (ready.size() > 0) {
                ArrayList clone = (ArrayList) ready.clone();
                ready.clear();
                int size = clone.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ValueAnimator2 animator = (ValueAnimator2) clone.get(i2);
                    if (animator.startDelay == 0) {
                        animator.startInternal();
                    } else {
                        // Animators with a start delay wait in the active list until the loop
                        // below sees their delay pass.
                        active.add(animator);
                    }
                }
            }
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ArrayList delayed = (ArrayList) ValueAnimator2.delayedAnimations.get();
        ArrayList ending = (ArrayList) ValueAnimator2.endingAnimations.get();
        int size2 = active.size();
        for (int i3 = 0; i3 < size2; i3++) {
            ValueAnimator2 activeAnimator = (ValueAnimator2) active.get(i3);
            boolean delayElapsed = false;
            // The first frame that sees an animator only stamps firstFrameTime, so the delay
            // counts from that frame, not from the start call.
            if (!activeAnimator.started) {
                activeAnimator.started = true;
                activeAnimator.firstFrameTime = currentAnimationTimeMillis;
            } else {
                long elapsed = currentAnimationTimeMillis - activeAnimator.firstFrameTime;
                long delay = activeAnimator.startDelay;
                if (elapsed > delay) {
                    // This equals firstFrameTime plus delay, so timing begins where the delay
                    // really ended: firstFrameTime 1000, delay 300 and now 1310 give elapsed 310
                    // and startTime 1300, not 1310.
                    activeAnimator.startTime = currentAnimationTimeMillis - (elapsed - delay);
                    activeAnimator.playState = 1;
                    delayElapsed = true;
                }
            }
            if (delayElapsed) {
                // Animators are collected here instead of being removed, because removing from
                // active would shift the indices this loop walks.
                delayed.add(activeAnimator);
            }
        }
        int size3 = delayed.size();
        if (size3 > 0) {
            for (int i4 = 0; i4 < size3; i4++) {
                ValueAnimator2 delayedAnimator = (ValueAnimator2) delayed.get(i4);
                // startInternal adds the animator to pending, so it gets its first frame further
                // down in this same message.
                delayedAnimator.startInternal();
                delayedAnimator.animationRunning = true;
                active.remove(delayedAnimator);
            }
            delayed.clear();
        }
        int size4 = pending.size();
        int i5 = 0;
        while (i5 < size4) {
            ValueAnimator2 runningAnimator = (ValueAnimator2) pending.get(i5);
            if (runningAnimator.animateFrame(currentAnimationTimeMillis)) {
                ending.add(runningAnimator);
            }
            // If animateFrame removed this animator from pending, the next one has slid into index
            // i5, so the index stays and the bound shrinks; the animator is also taken out of
            // ending so it is not ended.
            if (pending.size() == size4) {
                i5++;
            } else {
                size4--;
                ending.remove(runningAnimator);
            }
        }
        if (ending.size() > 0) {
            for (int i6 = 0; i6 < ending.size(); i6++) {
                ((ValueAnimator2) ending.get(i6)).endAnimation();
            }
            ending.clear();
        }
        if (isEmpty && (!pending.isEmpty() || !active.isEmpty())) {
            // Subtracts the time this frame took so that ticks stay about FRAME_DELAY apart: a 3
            // ms frame waits 7 ms, and a 15 ms frame clamps to 0 and posts at once.
            sendEmptyMessageDelayed(1, Math.max(0L, ValueAnimator2.FRAME_DELAY - (AnimationUtils.currentAnimationTimeMillis() - currentAnimationTimeMillis)));
        }
    }
}
