package urls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds an address from a base and its query parameters in the order added (StaticMapUrl); a
 * name may repeat. The values are URL-encoded.
 */
public final class UrlQueryBuilder {
    public final StringBuilder url;
    public boolean hasQuery;

    /** capacity: the expected number of parameters; start: how many the base already holds. */
    public UrlQueryBuilder(String base, int capacity, int start) {
        this.url = new StringBuilder(base.length() + capacity * 16).append(base);
        this.hasQuery = start > 0;
    }

    public UrlQueryBuilder add(String name, String value) {
        url.append(hasQuery ? '&' : '?').append(name).append('=');
        try {
            url.append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        hasQuery = true;
        return this;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
