package installation;

import java.util.UUID;

/**
 * The id of this installation: made once, kept in the INSTALLATION file of the app's files folder
 * (AppComponent's request-body binding reads and caches it here).
 */
public final class Installation {
    public static String installationId;

    private Installation() {
    }

    public static String createInstallationId() {
        return UUID.randomUUID().toString();
    }
}
