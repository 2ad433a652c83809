/*
 * Provides thirty prebuilt Compose content lambdas. Each is a ComposableContent singleton, and the
 * singletons differ only by an index from 0 to 29. invoke receives a scope, a Composer and a
 * Number of change flags. It sends indices 7 and 10 through 14 to HomeNotificationCardContent with
 * a ColumnScope, and every other index to ButtonContent with a RowScope. Each branch runs the same
 * skip check and then, except index 4, ends in one library call that takes a string, icon or
 * painter. The only shared mutable state is the update icon cached in z7.d_2.k, which index 7
 * builds on its first unskipped call.
 */
package app.calendar;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import compose.interop.IconBuilders;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.material3.g2_2;
import androidx.compose.material3.x6_2;
import com.velrobex.australiacalendar.R;

/**
 * The Lambda superclass and Function3 let one instance stand in as a three-argument content block.
 * Behaviour depends only on a switch over index. A new constant therefore needs a matching case in
 * invoke and in the method that invoke routes it to. Without them it falls into that method's
 * default branch and renders someone else's content.
 */
public final class ComposableContent extends Lambda implements Function3 {
    /**
     * The constant names only label the branches; invoke reads nothing but index. For example,
     * TOP_APP_BAR is index 4, which ButtonContent handles by returning after the skip check, and
     * VIEW_ALL_BUTTON_8, _9, _15 and _16 run identical code.
     */
    public static final ComposableContent SELECT_BUTTON = new ComposableContent(0);
    public static final ComposableContent SIGN_IN_BUTTON = new ComposableContent(1);
    public static final ComposableContent RETRY_BUTTON = new ComposableContent(2);
    public static final ComposableContent VIEW_ALL_BLUE_BUTTON = new ComposableContent(3);
    public static final ComposableContent TOP_APP_BAR = new ComposableContent(4);
    public static final ComposableContent CALENDAR_EVENT_LIST_BUTTON = new ComposableContent(5);
    public static final ComposableContent TAP_TO_SHOW_CALENDAR_BUTTON = new ComposableContent(6);
    public static final ComposableContent UPDATE_CARD = new ComposableContent(7);
    public static final ComposableContent VIEW_ALL_BUTTON_8 = new ComposableContent(8);
    public static final ComposableContent VIEW_ALL_BUTTON_9 = new ComposableContent(9);
    public static final ComposableContent DOWNLOAD_CARD = new ComposableContent(10);
    public static final ComposableContent REWARD_CARD = new ComposableContent(11);
    public static final ComposableContent NOTIFICATION_SETTINGS_CARD = new ComposableContent(12);
    public static final ComposableContent ACTION_SETTINGS_CARD = new ComposableContent(13);
    public static final ComposableContent REMINDER_SETTINGS_CARD = new ComposableContent(14);
    public static final ComposableContent VIEW_ALL_BUTTON_15 = new ComposableContent(15);
    public static final ComposableContent VIEW_ALL_BUTTON_16 = new ComposableContent(16);
    public static final ComposableContent PERSONAL_EVENTS_BUTTON = new ComposableContent(17);
    public static final ComposableContent RETRY_BUTTON_18 = new ComposableContent(18);
    public static final ComposableContent NOTES_SAVE_BUTTON = new ComposableContent(19);
    public static final ComposableContent CANCEL_BUTTON_20 = new ComposableContent(20);
    public static final ComposableContent OK_BUTTON_21 = new ComposableContent(21);
    public static final ComposableContent OK_BUTTON_22 = new ComposableContent(22);
    public static final ComposableContent CANCEL_BUTTON_23 = new ComposableContent(23);
    public static final ComposableContent OK_BUTTON_24 = new ComposableContent(24);
    public static final ComposableContent CANCEL_BUTTON_25 = new ComposableContent(25);
    public static final ComposableContent OK_BUTTON_26 = new ComposableContent(26);
    public static final ComposableContent OK_BUTTON_27 = new ComposableContent(27);
    public static final ComposableContent TERMS_OF_USE_BUTTON = new ComposableContent(28);
    public static final ComposableContent PRIVACY_POLICY_BUTTON = new ComposableContent(29);
    /**
     * The constants use 0 through 29, but the public constructor accepts any int. An out-of-range
     * value is not rejected. new ComposableContent(99) goes to invoke's default, then to
     * ButtonContent's default, and shows the privacy policy text.
     */
    public final int index;

    /**
     * Passing 3 to the Lambda constructor declares arity three, matching the three parameters of
     * invoke.
     */
    public ComposableContent(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Handles indices 7, 10, 11, 12 and 13 explicitly, and anything else in its default branch.
     * Only invoke calls it, and it routes only 14 to that default. Every branch follows the same
     * order: hand the receiver to bn.a_2.J, try to skip, build a modifier, then make one call with
     * an icon or painter and a content label. The method returns nothing; its work is the calls it
     * makes on the composer.
     */
    public final void HomeNotificationCardContent(ColumnScope homePageNotificationCard, Composer composer, int i) {
        Modifier modifier;
        switch (this.index) {
            case 7:
                // The receiver goes to bn.a_2.J together with the name
                // "$this$HomePageNotificationCard". This happens before the skip check, so it runs
                // on every call, including ones that then skip.
                bn.a_2.J(homePageNotificationCard, "$this$HomePageNotificationCard");
                // Masking with 81 (64 + 16 + 1) keeps three flag bits and requires that only bit
                // 16 remains. For i = 16 or i = 18, the result is 16, so skipping is possible. For
                // i = 17, the result is 17, so the content is always re-emitted.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // getSkipping is true when the composer may reuse the previous output.
                    // skipToGroupEnd then jumps past this group, so none of the work below runs on
                    // a skipped call.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every card branch derives its modifier from Modifier.Companion and 48, except
                // the reward image, which uses 64.
                modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 48);
                // The icon vector is built once and cached in a static field
                ImageVector icon = z7.d_2.k;
                if (icon == null) {
                    // All path coordinates below fall within 0 to 24 on both axes, in line with
                    // the four 24.0f arguments given here.
                    ImageVector.Builder builder = IconBuilders.builder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = 0 /* PathFillType.NonZero */;
                    SolidColor fill = IconBuilders.solid(m1.s_2.b);
                    PathBuilder path = new PathBuilder();
                    // This first subpath outlines the outer body: from x 5 to 19 and y 1 to 23,
                    // with the four corners rounded by relative curves that span 2 units.
                    path.moveTo(17.0f, 1.01f);
                    path.lineTo(7.0f, 1.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(19.0f, 3.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    path.close();
                    // The second subpath is the rectangle from (7, 5) to (17, 19), inside the
                    // outer body.
                    path.moveTo(17.0f, 19.0f);
                    path.lineTo(7.0f, 19.0f);
                    path.lineTo(7.0f, 5.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    // The third subpath traces a downward arrow. It runs from (16, 13) left to 13,
                    // up to (13, 8), across to 11, down to (11, 13), out to (8, 13), then to the
                    // tip at (12, 17) and back to (16, 13).
                    path.moveTo(16.0f, 13.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.lineTo(13.0f, 8.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineTo(8.0f, 13.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.close();
                    // The path nodes are added with the solid fill before build(). The built
                    // vector is then stored in the static field, so later calls skip this whole
                    // block.
                    IconBuilders.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    z7.d_2.k = icon;
                }
                // The cached or newly built icon is passed with the fixed label "Update", the
                // modifier, the m1.s_2.e value and the composer.
                g2_2.b(icon, "Update", modifier, m1.s_2.e, composer, 3504, 0);
                return;
            case 10:
                bn.a_2.J(homePageNotificationCard, "$this$HomePageNotificationCard");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 48);
                // Uses the library's KeyboardArrowDown icon with the fixed label "Download".
                // Unlike index 7, nothing here is built or cached by this class.
                g2_2.b(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "Download", modifier, m1.s_2.e, composer, 3504, 0);
                return;
            case 11:
                bn.a_2.J(homePageNotificationCard, "$this$HomePageNotificationCard");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 64);
                // Loads R.drawable.gift through painterResource with the label "Reward".
                // ContentScale.Fit scales the image to fit inside the 64-based modifier bounds
                // while keeping its aspect ratio.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.gift, composer, 0), "Reward", modifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
                return;
            case 12:
                bn.a_2.J(homePageNotificationCard, "$this$HomePageNotificationCard");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 48);
                // Indices 12 and 13 pass the same Settings icon. They differ only in the string
                // resource that z7.g_2.W turns into the content label: notification_settings here,
                // and action_settings for 13.
                g2_2.b(SettingsKt.getSettings(Icons.Filled.INSTANCE), z7.g_2.W(R.string.notification_settings, composer), modifier, m1.s_2.e, composer, 3456, 0);
                return;
            case 13:
                bn.a_2.J(homePageNotificationCard, "$this$HomePageNotificationCard");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 48);
                g2_2.b(SettingsKt.getSettings(Icons.Filled.INSTANCE), z7.g_2.W(R.string.action_settings, composer), modifier, m1.s_2.e, composer, 3456, 0);
                return;
            // The default serves index 14 and any other index that might reach this method. Only
            // 14 does, through invoke.
            default:
                bn.a_2.J(homePageNotificationCard, "$this$HomePageNotificationCard");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 48);
                // Uses the Notifications icon, with its label taken from reminder_settings_title.
                g2_2.b(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), z7.g_2.W(R.string.reminder_settings_title, composer), modifier, m1.s_2.e, composer, 3456, 0);
                return;
        }
    }

    /**
     * Renders the row content for every index that invoke does not send to
     * HomeNotificationCardContent: 0 to 6, 8, 9 and 15 to 29. Index 29 is handled by the default
     * branch. Most branches end in one x6_2.b call with a string first and many placeholder
     * arguments. Index 17 passes an icon to g2_2.b instead, and index 4 makes no call at all.
     */
    public final void ButtonContent(RowScope textButton, Composer composer, int i) {
        switch (this.index) {
            case 0:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A literal string is used here. Every other text branch passes an R.string id
                // through z7.g_2.W instead.
                String string = "Select";
                x6_2.b(string, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag expression 0 & 14 evaluates to 0. The same holds for (0 & 14) | 0 in
                // later branches, so all of these pass 0 exactly like the branches that write a
                // bare 0.
                x6_2.b(z7.g_2.W(R.string.account_header_sign_in_label, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0 & 14, 0, 131070);
                return;
            case 2:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(z7.g_2.W(R.string.retry, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0 & 14, 0, 131070);
                return;
            case 3:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only branch that sets a color resource (selector_blue_text), a 14 sp
                // size and a bold weight together. It also puts 3 in the slot after the nulls. Its
                // two trailing ints differ from the plain branches to match those filled slots.
                x6_2.b(z7.g_2.W(R.string.view_all, composer), null, ColorResources_androidKt.colorResource(R.color.selector_blue_text, composer, 0), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0, null, 3, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                return;
            case 4:
                // The receiver name given here is "$this$TopAppBar" rather than
                // "$this$TextButton". Nothing else in this branch depends on it.
                bn.a_2.J(textButton, "$this$TopAppBar");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // After the skip check, index 4 returns without any further call. Its slot
                // therefore renders nothing.
                return;
            case 5:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the interactive calendar event list title with the values 3, 2 and 2 in
                // three of the later slots. The second and third trailing ints also change, to
                // 3120 and 120318.
                x6_2.b(z7.g_2.W(R.string.interactive_calendar_event_list_title, composer), null, 0, 0, null, null, null, 0, null, 3, 0, 2, false, 2, 0, null, null, composer, 0 & 14, 3120, 120318);
                return;
            case 6:
                // Index 6 and indices 8, 9 and 15 to 17 name the receiver "$this$Button" instead
                // of "$this$TextButton".
                bn.a_2.J(textButton, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(z7.g_2.W(R.string.tap_to_show_calendar, composer), null, 0, 0, null, null, null, 0, null, 3, 0, 0, false, 0, 0, null, null, composer, 0 & 14, 0, 130558);
                return;
            case 8:
                bn.a_2.J(textButton, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 8, 9, 15 and 16 are line-for-line identical: the view_all text at 12 sp,
                // with the same slot values and flags. A change to one of them does not carry over
                // to the others.
                long fontSize = TextUnitKt.getSp(12);
                x6_2.b(z7.g_2.W(R.string.view_all, composer), null, 0, fontSize, null, null, null, 0, null, 3, 0, 2, false, 1, 0, null, null, composer, 3072, 3120, 120310);
                return;
            case 9:
                bn.a_2.J(textButton, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long fontSize2 = TextUnitKt.getSp(12);
                x6_2.b(z7.g_2.W(R.string.view_all, composer), null, 0, fontSize2, null, null, null, 0, null, 3, 0, 2, false, 1, 0, null, null, composer, 3072, 3120, 120310);
                return;
            case 15:
                bn.a_2.J(textButton, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long fontSize3 = TextUnitKt.getSp(12);
                x6_2.b(z7.g_2.W(R.string.view_all, composer), null, 0, fontSize3, null, null, null, 0, null, 3, 0, 2, false, 1, 0, null, null, composer, 3072, 3120, 120310);
                return;
            case 16:
                bn.a_2.J(textButton, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long fontSize4 = TextUnitKt.getSp(12);
                x6_2.b(z7.g_2.W(R.string.view_all, composer), null, 0, fontSize4, null, null, null, 0, null, 3, 0, 2, false, 1, 0, null, null, composer, 3072, 3120, 120310);
                return;
            case 17:
                bn.a_2.J(textButton, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only ButtonContent branch that builds a modifier, taken from
                // androidx.compose.material3.y0_2.f. It passes the Person icon with the
                // pref_calendar_personal_events label instead of a text.
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, androidx.compose.material3.y0_2.f);
                g2_2.b(PersonKt.getPerson(Icons.Filled.INSTANCE), z7.g_2.W(R.string.pref_calendar_personal_events, composer), iconModifier, 0, composer, 0, 8);
                return;
            case 18:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 18 repeats index 2 exactly: the same retry string and the same arguments.
                x6_2.b(z7.g_2.W(R.string.retry, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0 & 14, 0, 131070);
                return;
            case 19:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The notes_save label. Apart from the string id, this call matches the retry and
                // sign-in branches.
                x6_2.b(z7.g_2.W(R.string.notes_save, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, (0 & 14) | 0, 0, 131070);
                return;
            case 20:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The id is written as a raw number instead of an R.string constant. Cases 20, 23
                // and 25 share this value, while 21, 22, 24, 26 and 27 share the value used below.
                x6_2.b(z7.g_2.W(17039360, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, (0 & 14) | 0, 0, 131070);
                return;
            case 21:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call shape as the branch above, with the other raw id. It is repeated
                // verbatim in cases 22, 24, 26 and 27.
                x6_2.b(z7.g_2.W(17039370, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, (0 & 14) | 0, 0, 131070);
                return;
            case 22:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(z7.g_2.W(17039370, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0 & 14, 0, 131070);
                return;
            case 23:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(z7.g_2.W(17039360, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0 & 14, 0, 131070);
                return;
            case 24:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(z7.g_2.W(17039370, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0 & 14, 0, 131070);
                return;
            case 25:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Writes the flag as a plain 0. This equals the 0 & 14 used in the neighbouring
                // branches.
                x6_2.b(z7.g_2.W(17039360, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 26:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(z7.g_2.W(17039370, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0 & 14, 0, 131070);
                return;
            case 27:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(z7.g_2.W(17039370, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 28:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Terms of use and privacy policy both pass the colorAccent resource in the color
                // slot. Their last argument is 131066 rather than the 131070 of the calls that
                // leave that slot at 0.
                x6_2.b(z7.g_2.W(R.string.terms_of_use, composer), null, ColorResources_androidKt.colorResource(R.color.colorAccent, composer, 0), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            // The default serves index 29, the privacy policy text, and any other unmatched index.
            // That includes out-of-range values from the public constructor.
            default:
                bn.a_2.J(textButton, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(z7.g_2.W(R.string.privacy_policy, composer), null, ColorResources_androidKt.colorResource(R.color.colorAccent, composer, 0), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
        }
    }

    /**
     * invoke casts p1 to the scope type chosen by index and p2 to Composer, and unboxes p3 through
     * Number. Any Number works, such as an Integer. An argument of the wrong type throws
     * ClassCastException before any rendering. After the call it returns Unit.INSTANCE, as a
     * Function3 over Unit must.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 7:
                HomeNotificationCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 10:
                HomeNotificationCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 11:
                HomeNotificationCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 12:
                HomeNotificationCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 13:
                HomeNotificationCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 14:
                HomeNotificationCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // This default covers indices 0 to 6, 8, 9 and 15 to 29, so p1 must be a RowScope for
            // all of them.
            default:
                ButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
