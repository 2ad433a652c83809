/*
 * Handles one-argument onboarding callbacks, with an index fixed at construction picking the
 * branch. Index 0 takes a Region and launches ComposeRegionCheck in the view model scope. Index 1
 * shows an image URL full screen, and any other index opens a link in an outside viewer. The image
 * and link branches both reach the host through the view model's job field and do nothing when it
 * is null.
 */
package onboarding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.activity.FullScreenImageActivity;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import app.main.AccountView;
import app.ui.base.BaseComposeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OnBoardingLinkHandler extends Lambda implements Function1 {
    public final int action;
    public final OnBoardingComposeViewModel viewModel;

    public OnBoardingLinkHandler(OnBoardingComposeViewModel onBoardingComposeViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = onBoardingComposeViewModel;
    }

    public final void openUrl(String url) {
        BaseComposeViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 1: {
                // Throws, naming imageUrl, if url is null, before job is looked at.
                Intrinsics.checkNotNullParameter(url, "imageUrl");
                viewModel.getClass();
                AccountView navigator = (AccountView) viewModel.job;
                if (navigator != null) {
                    // job must be a Main2Activity here; any other non-null type fails the cast.
                    FullScreenImageActivity.launch((Main2Activity) navigator, url);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(url, "link");
                viewModel.getClass();
                AccountView navigator = (AccountView) viewModel.job;
                if (navigator != null) {
                    Main2Activity activity = (Main2Activity) navigator;
                    // TextUtils.isEmpty treats null and the empty string alike; null cannot get
                    // here after the check above, so only an empty link leads to the error
                    // message.
                    if (!TextUtils.isEmpty(url)) {
                        // Links without a scheme are opened as http
                        String fullUrl = !StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)
                                ? "http://".concat(url) : url;
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fullUrl)));
                    } else {
                        activity.showMessage(R.string.error_occurred);
                    }
                }
                return;
            }
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                Region region = (Region) obj;
                Intrinsics.checkNotNullParameter(region, "it");
                OnBoardingComposeViewModel onBoardingComposeViewModel = this.viewModel;
                onBoardingComposeViewModel.getClass();
                // launch returns at once; the region check runs later inside the view model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(onBoardingComposeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComposeRegionCheck(onBoardingComposeViewModel, region, null));
                return Unit.INSTANCE;
            }
            case 1:
                openUrl((String) obj);
                return Unit.INSTANCE;
            default:
                openUrl((String) obj);
                return Unit.INSTANCE;
        }
    }
}
