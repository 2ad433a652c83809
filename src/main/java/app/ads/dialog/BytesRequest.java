/*
 * A zzare request that supplies an optional raw body and header map, and logs each delivered
 * string through the given zzceb before the superclass handles it. The constructor passes method,
 * target string, callback and error listener straight to zzare.
 */
package app.ads.dialog;

import app.common.ErrorListener;

import com.google.android.gms.internal.ads.zzare;
import com.google.android.gms.internal.ads.zzceb;

import java.util.Collections;
import java.util.Map;

public final class BytesRequest extends zzare {
    public final byte[] body;
    public final Map headers;
    public final zzceb logger;

    public BytesRequest(int method, String str, ResponseCallback callback, ErrorListener vollySetting, byte[] bArr, Map map, zzceb yacaLogger) {
        super(method, str, callback, vollySetting);
        this.body = bArr;
        this.headers = map;
        this.logger = yacaLogger;
    }

    @Override
    public final byte[] zzx() {
        byte[] body = this.body;
        return body == null ? null : body;
    }

    /**
     * Never returns null: a missing header map becomes an empty map.
     */
    @Override
    public final Map zzl() {
        Map headers = this.headers;
        return headers == null ? Collections.emptyMap() : headers;
    }

    /**
     * Delivered objects must be Strings; anything else fails the cast with ClassCastException.
     */
    @Override
    public final void zzo(Object obj) {
        zzz((String) obj);
    }

    @Override
    public final void zzz(String str) {
        this.logger.zzg(str);
        super.zzz(str);
    }
}
