/*
 * No-argument action bound to the main activity, where the type selects one effect: finishing the
 * activity, opening the print website from a string resource, navigating to reminder settings,
 * opening a fixed web address, or sending the user to the app's store page. invoke ignores its own
 * switch and always calls perform, which holds the real branching. Types 0 to 3 are separate
 * cases, and every other value takes the store path.
 */
package app.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.activity.WebViewActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import analytics.Analytics;
import androidx.navigation.NavController;
import app.data.account.ConfigLambda;
import screens.ReminderSettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class ToolbarAction extends Lambda implements Function0
    {
        /**
         * Fixed at construction; selects the branch taken inside perform.
         */
        public final int type;
        public final Main2Activity activity;

        public ToolbarAction(final Main2Activity activity, final int type) {
            super(0);
            this.type = type;
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            final Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 0:
                    perform();
                    return unit;
                case 1:
                    perform();
                    return unit;
                case 2:
                    perform();
                    return unit;
                case 3:
                    perform();
                    return unit;
                default:
                    perform();
                    return unit;
            }
        }

        public final void perform() {
            // Set to 1 once the store app has been launched directly, so the web fallback is
            // skipped.
            int launched = 0;
            final int type = this.type;
            final Main2Activity activity = this.activity;
            switch (type) {
                case 0:
                    activity.finish();
                    return;
                case 1:
                    {
                        final String string = activity.getString(R.string.app_print_website);
                        // Throws if the resource lookup returned null, before any intent is built.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_print_website)");
                        // This is an implicit view intent, so whether anything can handle it is
                        // checked before it is started; starting an intent that no activity
                        // handles would throw.
                        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                        // Open in a browser if one exists, otherwise in the in-app web view
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent);
                        } else {
                            final Intent webIntent = new Intent(activity, WebViewActivity.class);
                            // The fallback passes the same address to the web view activity under
                            // the urlKey extra.
                            webIntent.putExtra("urlKey", string);
                            activity.startActivity(webIntent);
                        }
                        return;
                    }
                case 2:
                    {
                        // Both analytics calls run before navigation is tried, so they are logged
                        // even when navigation fails.
                        Analytics.logEvent(activity, "Calendar Cell Details Dialog", "Pressed Reminder Settings");
                        Analytics.logScreen(activity, "Reminder Settings Screen", "from calendar cell details dialog");
                        final NavController navController = activity.getNavigator().getNavController();
                        // navigated stays null only when the activity's navigator has no
                        // controller; that case is logged instead of navigating.
                        Unit navigated;
                        if (navController != null) {
                            // Navigates by the reminder settings screen's route path, using the
                            // shared options from ConfigLambda.
                            navController.navigate(ReminderSettingsScreen.instance.path, ConfigLambda.NAV_OPTIONS);
                            navigated = Unit.INSTANCE;
                        } else {
                            navigated = null;
                        }
                        if (navigated == null) {
                            Logger.log("Fail to navigate to Reminder Settings Screen because navController is NULL");
                        }
                        return;
                    }
                case 3:
                    // Unlike type 1, this starts the view intent with no check for a handler.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://discover.example/vendor")));
                    return;
                default:
                    {
                        Analytics.logEvent(activity, "Update App", "Clicked on Update at Settings Screen");
                        // The activity context is used both to build the store address from the
                        // package name and to start whichever intent is chosen.
                        final Context context = activity.getActivityContext();
                        final Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + context.getPackageName()));
                        // Prefer the Play Store app when it is installed
                        for (final ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
                            // Only a match from the com.android.vending package is used; other
                            // handlers of the market link are passed over, and the loop stops at
                            // the first match it accepts.
                            if (!info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                                continue;
                            }
                            final ActivityInfo activityInfo = info.activityInfo;
                            final ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName,
                                    activityInfo.name);
                            // Extra launch flags are added, and the intent is pinned to that exact
                            // component so it goes straight to that activity.
                            intent.addFlags(337641472);
                            intent.setComponent(name);
                            context.startActivity(intent);
                            launched = 1;
                            break;
                        }
                        // When no store app matched, the same package is opened as a page on the
                        // store website instead.
                        if (launched == 0) {
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        }
                        return;
                    }
            }
        }
    }
