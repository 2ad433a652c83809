package base;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The login bottom sheets' states of a compose ads screen (`BaseAdsComposeViewModel.loginStates`),
 * read by `ads2.BaseAdsComposeContent`: which sheet shows, and the e-mail typed for a password reset.
 * Every sheet starts hidden and the input empty.
 */
public final class LoginStates {

    public final MutableState showForgetPasswordBottomSheetState = hidden();

    public final MutableState onSuccessLoginGoogle = hidden();

    public final MutableState onSuccessLoginFacebook = hidden();

    public final MutableState onSuccessLoginApple = hidden();

    public final MutableState onClickRegister = hidden();

    public final MutableState onSuccessLogin = hidden();

    public final MutableState shouldShowBottomSheet = hidden();

    public final MutableState onShowForgetPasswordState = hidden();

    public final MutableState forgetPasswordInputState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    private static MutableState hidden() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
