/*
 * Holds sixteen values captured at construction and, when invoked with a composer and an int,
 * replays them into CalendarComposeHelpers.CalendarSettingsItems, returning Unit. The int argument
 * is read and discarded. Only the captured $capabilities and $changed1 feed the two trailing int
 * arguments, so every invocation repeats the same call with the same captured values.
 */
package app.calendar;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.calendar.ui3.CalendarComposeHelpers;

public final class CalendarCellLambda extends Lambda implements Function2 {
    public final boolean $baseUrl;
    public final CalendarCellItem $news;
    public final CalendarCellItem $text;
    public final boolean $hasPendingOTPRequest;
    public final String $title;
    public final n4.h_2 $creationTime;
    public final AccountSettings $conversationAdapter;
    public final String $targetValue;
    public final um.b_2 $llmServiceAdapter;
    public final Function1 $articleAdapter;
    public final Function0 $title1;
    public final Function0 $rssService;
    public final int $wallpaperManager;
    public final Function0 $onSharedTransitionScopeAvailable;
    public final int $capabilities;
    public final int $changed1;

    public CalendarCellLambda(boolean baseUrl, CalendarCellItem news, CalendarCellItem text, boolean hasPendingOTPRequest, String title, n4.h_2 creationTime, AccountSettings conversationAdapter, String targetValue, um.b_2 llmServiceAdapter, Function1 articleAdapter, Function0 title1, Function0 rssService, int wallpaperManager, Function0 onSharedTransitionScopeAvailable, int capabilities, int changed1) {
        // super(2) gives the Lambda an arity of two, matching the two-argument invoke below.
        super(2);
        this.$baseUrl = baseUrl;
        this.$news = news;
        this.$text = text;
        this.$hasPendingOTPRequest = hasPendingOTPRequest;
        this.$title = title;
        this.$creationTime = creationTime;
        this.$conversationAdapter = conversationAdapter;
        this.$targetValue = targetValue;
        this.$llmServiceAdapter = llmServiceAdapter;
        this.$articleAdapter = articleAdapter;
        this.$title1 = title1;
        this.$rssService = rssService;
        this.$wallpaperManager = wallpaperManager;
        this.$onSharedTransitionScopeAvailable = onSharedTransitionScopeAvailable;
        this.$capabilities = capabilities;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a u0.k_2, or the cast throws ClassCastException; the second
        // must be a Number, and its intValue is computed but not used.
        u0.k_2 composer = (u0.k_2) obj;
        ((Number) obj2).intValue();
        // $capabilities has 1 ORed in before it passes through sg.z0_2.h0, so 6 reaches h0 as 7
        // while 7 stays 7; $changed1 goes to h0 with no bit added. Arguments follow field order,
        // with the composer inserted after $onSharedTransitionScopeAvailable.
        CalendarComposeHelpers.CalendarSettingsItems(this.$baseUrl, this.$news, this.$text, this.$hasPendingOTPRequest, this.$title, this.$creationTime, this.$conversationAdapter, this.$targetValue, this.$llmServiceAdapter, this.$articleAdapter, this.$title1, this.$rssService, this.$wallpaperManager, this.$onSharedTransitionScopeAvailable, composer, sg.z0_2.h0(this.$capabilities | 1), sg.z0_2.h0(this.$changed1));
        return Unit.INSTANCE;
    }
}
