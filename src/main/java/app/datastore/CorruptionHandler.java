/*
 * Maps a CorruptionException to a replacement result, returned as an Object.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {

    public abstract Object handleCorruption(CorruptionException ex);
}
