/*
 * Each holder builds and keeps one l_2 from ProviderTask.FACTORY.
 */
package client.holder;

import media.youtube.ProviderTask;

import ou.l_2;

public final class ClientHolder {
    public final l_2 client = new l_2(ProviderTask.FACTORY);
}
