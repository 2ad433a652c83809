/*
 * Builds a replacement for a cached purchase result, as a suspend function of one IapCachedResult.
 * invoke creates a fresh instance per call through create, which stores the value to transform,
 * and runs invokeSuspend at once, so calls never share cachedResult. The result keeps the user id,
 * replaces the whole result map with updates and stamps the current time.
 */
package iap;

import com.velrobex.iap.model.IapCachedResult;

import java.util.Map;

import kotlinx.collections.immutable.PersistentMap;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CachedResultMapUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map updates;
    public Object cachedResult;

    public CachedResultMapUpdate(Map updates, Continuation completion) {
        super(2, completion);
        this.updates = updates;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CachedResultMapUpdate)this.create((IapCachedResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CachedResultMapUpdate update = new CachedResultMapUpdate(this.updates, completion);
        update.cachedResult = value;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure($result);
        IapCachedResult $this$updateCachedResult = (IapCachedResult)this.cachedResult;
        PersistentMap.Builder builder = $this$updateCachedResult.getResultMap().builder();
        // The map is cleared first, so entries missing from updates are dropped rather than kept:
        // an old map {a, b} with updates {b, c} gives {b, c}.
        builder.clear();
        builder.putAll(this.updates);
        PersistentMap map = builder.build();
        // Wall-clock milliseconds since the epoch, recorded as the time of this update.
        long timestamp = System.currentTimeMillis();
        return $this$updateCachedResult.copy($this$updateCachedResult.getUserId(), map, timestamp);
    }
}
