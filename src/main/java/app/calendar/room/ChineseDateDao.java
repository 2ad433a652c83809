package app.calendar.room;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The database's converter class (AppRoomDatabase_Impl names it) and the helpers that read the
 * bundled calendar data files (assets under their plain names, "24_fest", "regions" ...) and the
 * calendar data version checks.
 */
public final class ChineseDateDao {
    /** Set by CalendarDataManager.getCalendarDataVersion when the stored version is not the bundled one. */
    public static boolean needsUpdate;

    private ChineseDateDao() {
    }

    public static InputStream openAsset(Context context, String name) throws IOException {
        return context.getAssets().open(name);
    }

    public static InputStream openBundledFile(Context context, String name) throws IOException {
        return context.getAssets().open(name);
    }

    /** A copy stored in the app's files directory (downloaded data) takes the bundled file's place. */
    public static InputStream openStoredFile(Context context, String name) throws IOException {
        return new FileInputStream(new File(context.getFilesDir(), name));
    }

    public static String readAssetText(InputStream input) throws IOException {
        return readText(input);
    }

    public static String readText(InputStream input) throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** True when a bundled data file of this name exists (a year's long weekends of a region). */
    public static boolean getBooleanByName(Context context, String name) {
        try {
            openBundledFile(context, name).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isVersionMatch(String version, String otherVersion) {
        return version != null && version.equals(otherVersion);
    }

    /** The stored data version of a year is current when it is the bundled (or remote) version. */
    public static boolean isVersionCurrent(String currentVersion, String storedVersion) {
        return isVersionMatch(currentVersion, storedVersion);
    }

    /** Compares dotted version numbers ("2025.2" is newer than "2025.1"). */
    public static boolean isNewerVersion(String localVersion, String remoteVersion) {
        String[] local = localVersion.split("\\.");
        String[] remote = remoteVersion.split("\\.");
        for (int i = 0; i < Math.max(local.length, remote.length); i++) {
            long l = i < local.length ? parse(local[i]) : 0;
            long r = i < remote.length ? parse(remote[i]) : 0;
            if (l != r) {
                return r > l;
            }
        }
        return false;
    }

    private static long parse(String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
