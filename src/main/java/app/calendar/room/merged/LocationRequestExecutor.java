/*
 * Captures a location client, a token, two handlers, a zzba object and an o_2 value. When invoked
 * as a RemoteCall with the zzaz service, it forwards them there and lets a LocationCallbackBridge
 * complete the given TaskCompletionSource.
 */
package app.calendar.room.merged;

// What R8 merged into LocationRequestExecutor beside its Room role: the LocationRequestExecutor of the parent package keeps the
// Room role and is in the build; this rest is out of the build (README, "data, not yet in").

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import location.FusedLocationClient;
import location.LocationCallbackBridge;
import location.LocationRemovalTask;
import location.LocationResultCallback;
import location.RemovalHandler;
import location.ResultHandler;
import serialization.CalendarJsonCodec;
import support.CompositeCallback;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;
import tasks.RequestToken;

public final class LocationRequestExecutor implements RemoteCall {
    public final Object request;
    public final Object client;
    public final Object taskSource;
    public final Object listener;
    public final Object locationManager;
    public final Object callback;

    public LocationRequestExecutor(FusedLocationClient client, RequestToken taskSource, LocationResultCallback request,
            LocationRemovalTask listener, zzba locationManager,
            com.google.android.gms.common.api.internal.o_2 callback) {
        this.client = client;
        this.taskSource = taskSource;
        this.request = request;
        this.listener = listener;
        this.locationManager = locationManager;
        this.callback = callback;
    }

    /**
     * o must be the zzaz service and o1 the TaskCompletionSource. The request and listener fields
     * are cast to ResultHandler and RemovalHandler, so the objects passed in as
     * LocationResultCallback and LocationRemovalTask must also be those types. zzc receives the
     * client's attribution tag before zzB gets the same zzba object.
     */
    @Override
    public final void accept(Object o, Object o1) {
        try {
            GoogleApi client = (FusedLocationClient) this.client;
            RequestToken taskSource = (RequestToken) this.taskSource;
            ResultHandler request = (ResultHandler) this.request;
            RemovalHandler listener = (RemovalHandler) this.listener;
            zzba locationManager = (zzba) this.locationManager;
            com.google.android.gms.common.api.internal.o_2 callback =
                    (com.google.android.gms.common.api.internal.o_2) this.callback;
            zzaz service = (zzaz) o;
            TaskCompletionSource completionSource = (TaskCompletionSource) o1;
            LocationCallbackBridge callbacks = new LocationCallbackBridge(completionSource,
                    new CompositeCallback(client, taskSource, request, listener));
            locationManager.zzc(client.getContextAttributionTag());
            service.zzB(locationManager, callback, callbacks);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler treat this path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast has no effect and the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
