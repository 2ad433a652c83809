/*
 * Continuation for RemoteDataSource.getNearbyAirports, with fields for a data source, a Location,
 * a c_2 value and a flag. On resume it stores the value in result, sets the sign bit of label, and
 * calls getNearbyAirports again with null, false and itself.
 */
package app.data.account;

import android.location.Location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import zs.c_2;

public final class LocationCallContinuation extends ContinuationImpl {
    public RemoteDataSource dataSource;
    public Location location;
    public c_2 session;
    public boolean flag;
    public Object result;
    public int label;
    public final RemoteDataSource outer;

    public LocationCallContinuation(RemoteDataSource param1, Continuation param2) {
        super(param2);
        this.outer = param1;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getNearbyAirports(null, false, this);
    }
}
