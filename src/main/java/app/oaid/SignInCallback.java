/*
 * Empty callback given to signInBackend when the access token is requested.
 */
package app.oaid;

import com.huawei.hms.account.sdk.callback.CloudAccountInnerCallback;

public final class SignInCallback implements CloudAccountInnerCallback {

}
