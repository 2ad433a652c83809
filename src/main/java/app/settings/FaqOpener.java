/*
 * Opens the help FAQ page in the user's language from a coroutine bound to a
 * SettingsComposeViewModel. When run, it reads the language code from the view model's data
 * manager and rewrites three Chinese variants. It then gets faqUrl from the base address, that
 * code and "/faq", and hands it to the attached activity to open. Nothing suspends, so the
 * coroutine finishes in one step.
 */
package app.settings;

import kotlin.ResultKt;

import app.calendar4.CalendarRepository;
import app.main.AccountView;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FaqOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsComposeViewModel this$0;

    public FaqOpener(SettingsComposeViewModel settingsComposeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsComposeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming scope value is ignored; each run needs only the captured view model.
        return new FaqOpener(this.this$0, continuation);
    }

    @Override // Function2
    public final Object invoke(Object value, Object completion) {
        return ((FaqOpener) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        String languageCode = ((CalendarRepository) this.this$0.dataManager).getLanguageCode();
        // Example: "zh_tw" becomes "zh-tw" and "zh_cn" becomes plain "zh". Any other code, such as
        // "en", passes through unchanged; matching is exact and case-sensitive.
        if (languageCode.equals("zh_cn")) {
            languageCode = "zh";
        } else if (languageCode.equals("zh_tw")) {
            languageCode = "zh-tw";
        } else if (languageCode.equals("zh_hk")) {
            languageCode = "zh-hk";
        }
        String faqUrl = a0.o_2.m("https://help.example/", languageCode, "/faq");
        // The view model's job field is cast to AccountView. When it is null, no page is opened
        // and the coroutine still completes normally; a non-null value must also be a
        // BaseComposeActivity, or the cast throws.
        AccountView accountView = (AccountView) this.this$0.job;
        if (accountView != null) {
            ((BaseComposeActivity) accountView).openUrl(faqUrl);
        }
        return Unit.INSTANCE;
    }
}
