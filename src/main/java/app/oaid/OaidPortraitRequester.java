/*
 * Requests an access token from the account kit inner API, also asking for country code, uid and
 * two scopes read from string resources. The constructor keeps the application context, creates an
 * empty OaidPortraitReq and gets portraitHandler from s_2.a. loadAccessToken hands the result to a
 * new SignInCallback.
 */
package app.oaid;

import android.content.Context;

import com.huawei.hms.account.sdk.AccountKitInnerApi;
import com.huawei.hms.account.sdk.entity.SignInBackendReq;
import com.huawei.hms.account.sdk.entity.SignInOptions;
import com.huawei.hms.account.sdk.internal.AccountKitInnerApiHelper;
import com.huawei.hms.ads.fat.R;
import com.huawei.hms.core.common.CoreApiClient;
import com.huawei.openalliance.ad.ppskit.beans.server.OaidPortraitReq;
import com.huawei.openalliance.ad.ppskit.handlers.s_2;
import com.huawei.openalliance.ad.ppskit.jc_2;
import com.huawei.openalliance.ad.ppskit.km_2;

import java.util.Set;

public final class OaidPortraitRequester {
    public final jc_2 portraitHandler;

    public final OaidPortraitReq portraitReq;

    public final Context context;

    public OaidPortraitRequester(Context context) {
        // Holding the application context keeps this object from retaining a shorter-lived context
        // passed in by the caller.
        this.context = context.getApplicationContext();
        this.portraitReq = new OaidPortraitReq();
        this.portraitHandler = s_2.a(this.context);
    }


    public void loadAccessToken() {
        Context loadAccessTokenCtx = context;
        try {
            // The client is built from CoreApiClient's context under the name PPS, not from the
            // stored context.
            final AccountKitInnerApi client = AccountKitInnerApiHelper.getApi(
                    CoreApiClient.getInstance().getContext(), "PPS");
            SignInOptions requestOptions = new SignInOptions.Builder().requestAccessToken()
                    .requestCountryCode().requestUid().build();
            // Scopes are added straight into the set from getScopes; if that set cannot be
            // modified, add throws and the catch below absorbs it.
            Set scopes = requestOptions.getScopes();
            scopes.add(loadAccessTokenCtx.getString(R.string.hiad_account_list_scope));
            scopes.add(loadAccessTokenCtx.getString(R.string.hiad_device_list_scope));
            client.signInBackend(new SignInBackendReq(CoreApiClient.getInstance().getAppID(),
                    CoreApiClient.getInstance().getPackageName(), requestOptions),
                    new SignInCallback());
        } catch (Throwable th) {
            // Any Throwable, including a missing resource, ends here and never reaches the caller.
            km_2.c("OaidPortraitRequester", "load access token error.");
        }
    }
}
