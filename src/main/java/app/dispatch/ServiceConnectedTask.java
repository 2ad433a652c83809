/*
 * Runnable that attaches a connected RemoteService to the connector's client. Both modes hold the
 * connector's lock and clear its connecting flag. Only if the client isn't already connected do
 * they store the service, call onConnected and then flushQueue. The modes differ only in the
 * message and the log level used.
 */
package app.dispatch;

import app.calendar.room.Preconditions;

public final class ServiceConnectedTask implements Runnable {
    public final int mode;
    public final ServiceConnector owner;
    public final RemoteService serviceConnection;

    public ServiceConnectedTask(ServiceConnector connector, RemoteService service, int mode) {
        this.mode = mode;
        this.owner = connector;
        this.serviceConnection = service;
    }

    private final void connect() {
        synchronized (this.owner) {
            this.owner.connecting = false;
            // When the client is already connected, a second run leaves the stored service as it
            // was and skips onConnected and flushQueue.
            if (!this.owner.client.isConnected()) {
                AppLogger appLogger = ((ServiceImpl) this.owner.client.host).logger;
                ServiceImpl.checkInitialized(appLogger);
                appLogger.debugLog.log("Connected to remote service");
                RemoteServiceClient client = this.owner.client;
                RemoteService service = this.serviceConnection;
                client.checkOnThread();
                Preconditions.checkNotNull(service);
                client.service = service;
                client.onConnected();
                client.flushQueue();
            }
        }
    }

    @Override
    public final void run() {
        // Mode 0 repeats the connect steps inline with a verbose message; any other mode calls
        // connect, which logs at debug level.
        switch (this.mode) {
            case 0:
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    if (!this.owner.client.isConnected()) {
                        AppLogger appLogger = ((ServiceImpl) this.owner.client.host).logger;
                        ServiceImpl.checkInitialized(appLogger);
                        appLogger.verboseLog.log("Connected to service");
                        RemoteServiceClient client = this.owner.client;
                        RemoteService service = this.serviceConnection;
                        client.checkOnThread();
                        Preconditions.checkNotNull(service);
                        client.service = service;
                        client.onConnected();
                        client.flushQueue();
                    }
                }
                return;
            default:
                connect();
                return;
        }
    }
}
