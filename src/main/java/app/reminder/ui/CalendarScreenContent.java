/*
 * Replays one call to the Compose screen function MainScreen. The instance captures every argument
 * of that call together with its change and default bitmasks, and invoke hands them all back along
 * with the Composer it is given. This is the shape Compose uses for a restart lambda, which the
 * runtime calls to recompose a scope without the caller running again. Nothing changes after
 * construction: all state lives in final fields set once by the constructor. The int passed to
 * invoke is read but ignored, so the masks stored at construction always drive the replayed call.
 */
package app.reminder.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import ui.text.DisplayText;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Locale;

/**
 * The arity of 2 given to super matches Function2. The first argument must be a Composer and the
 * second a Number, otherwise the casts in invoke throw ClassCastException.
 */
public final class CalendarScreenContent extends Lambda implements Function2 {
    /**
     * Visibility flags and their callbacks come in slots, first through tenth. The first six slots
     * carry a primary and a secondary click, and the third slot also carries a text. The seventh
     * to tenth slots carry a single click, and every value is passed on in exactly this order.
     */
    public final boolean firstVisible;
    public final Function0 onFirstClick;
    public final Function0 onFirstSecondaryClick;
    public final boolean secondVisible;
    public final Function0 onSecondClick;
    public final Function0 onSecondSecondaryClick;
    public final boolean thirdVisible;
    /**
     * This is the only DisplayText argument; it is forwarded in the third slot, right after
     * thirdVisible.
     */
    public final DisplayText thirdText;
    public final Function0 onThirdClick;
    public final Function0 onThirdSecondaryClick;
    public final boolean fourthVisible;
    public final Function0 onFourthClick;
    public final Function0 onFourthSecondaryClick;
    public final boolean fifthVisible;
    public final Function0 onFifthClick;
    public final Function0 onFifthSecondaryClick;
    public final boolean sixthVisible;
    public final Function0 onSixthClick;
    public final Function0 onSixthSecondaryClick;
    public final boolean seventhVisible;
    public final Function0 onSeventhClick;
    public final boolean eighthVisible;
    public final Function0 onEighthClick;
    public final boolean ninthVisible;
    public final Function0 onNinthClick;
    public final boolean tenthVisible;
    public final Function0 onTenthClick;
    /**
     * Function1 callbacks such as onQuickAccessClick take one argument, unlike the Function0 ones.
     * The lists are passed on as references and are never read in this class.
     */
    public final List quickAccessList;
    public final Function1 onQuickAccessClick;
    public final List calendarList;
    public final Function2 calendarContent;
    public final int calendarIndex;
    public final List calendarEntries;
    public final AccountSettings accountSettings;
    public final String buttonLabel;
    public final Function0 onButtonClick;
    public final String calendarLabel;
    public final String calendarSubLabel;
    public final String calendarNote;
    public final Function0 onCalendarClick;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    /**
     * The four section expanded flags are boxed Boolean values and are never unboxed here, so a
     * null reaches MainScreen as null instead of failing in this class.
     */
    public final Boolean firstSectionExpanded;
    public final List firstSectionItems;
    public final Function1 onFirstSectionItemClick;
    public final Function0 onFirstSectionMoreClick;
    public final Boolean secondSectionExpanded;
    public final List secondSectionItems;
    public final Function1 onSecondSectionItemClick;
    public final Function0 onSecondSectionMoreClick;
    public final Boolean thirdSectionExpanded;
    public final List thirdSectionItems;
    public final Function1 onThirdSectionItemClick;
    public final Function0 onThirdSectionMoreClick;
    public final Function0 onFourthAction;
    public final boolean actionEnabled;
    public final Function0 onFifthAction;
    public final Boolean fourthSectionExpanded;
    public final List fourthSectionItems;
    public final Function1 onFourthSectionItemClick;
    public final Function0 onFourthSectionMoreClick;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String footerText;
    public final Locale locale;
    public final boolean footerEnabled;
    public final Function0 onFooterClick;
    public final Function0 onFooterSecondaryClick;
    /**
     * There are seven change masks because MainScreen takes 69 values before the Composer. Compose
     * packs the state of ten parameters into each changed int, so 69 parameters need seven. At one
     * default bit per parameter and 31 per int, the same count needs the three defaults masks
     * below.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;
    public final int changed6;
    /**
     * Default masks are forwarded as stored, without going through updateChangedFlags.
     */
    public final int defaults;
    public final int defaults1;
    public final int defaults2;

    /**
     * The constructor only stores its arguments and does no null checks, so a bad value surfaces
     * only when MainScreen uses it.
     */
    public CalendarScreenContent(boolean firstVisible, Function0 onFirstClick, Function0 onFirstSecondaryClick, boolean secondVisible, Function0 onSecondClick, Function0 onSecondSecondaryClick, boolean thirdVisible, DisplayText thirdText, Function0 onThirdClick, Function0 onThirdSecondaryClick, boolean fourthVisible, Function0 onFourthClick, Function0 onFourthSecondaryClick, boolean fifthVisible, Function0 onFifthClick, Function0 onFifthSecondaryClick, boolean sixthVisible, Function0 onSixthClick, Function0 onSixthSecondaryClick, boolean seventhVisible, Function0 onSeventhClick, boolean eighthVisible, Function0 onEighthClick, boolean ninthVisible, Function0 onNinthClick, boolean tenthVisible, Function0 onTenthClick, List quickAccessList, Function1 onQuickAccessClick, List calendarList, Function2 calendarContent, int calendarIndex, List calendarEntries, AccountSettings accountSettings, String buttonLabel, Function0 onButtonClick, String calendarLabel, String calendarSubLabel, String calendarNote, Function0 onCalendarClick, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Boolean firstSectionExpanded, List firstSectionItems, Function1 onFirstSectionItemClick, Function0 onFirstSectionMoreClick, Boolean secondSectionExpanded, List secondSectionItems, Function1 onSecondSectionItemClick, Function0 onSecondSectionMoreClick, Boolean thirdSectionExpanded, List thirdSectionItems, Function1 onThirdSectionItemClick, Function0 onThirdSectionMoreClick, Function0 onFourthAction, boolean actionEnabled, Function0 onFifthAction, Boolean fourthSectionExpanded, List fourthSectionItems, Function1 onFourthSectionItemClick, Function0 onFourthSectionMoreClick, String headerTitle, String headerSubtitle, String footerText, Locale locale, boolean footerEnabled, Function0 onFooterClick, Function0 onFooterSecondaryClick, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, int defaults, int defaults1, int defaults2) {
        super(2);
        this.firstVisible = firstVisible;
        this.onFirstClick = onFirstClick;
        this.onFirstSecondaryClick = onFirstSecondaryClick;
        this.secondVisible = secondVisible;
        this.onSecondClick = onSecondClick;
        this.onSecondSecondaryClick = onSecondSecondaryClick;
        this.thirdVisible = thirdVisible;
        this.thirdText = thirdText;
        this.onThirdClick = onThirdClick;
        this.onThirdSecondaryClick = onThirdSecondaryClick;
        this.fourthVisible = fourthVisible;
        this.onFourthClick = onFourthClick;
        this.onFourthSecondaryClick = onFourthSecondaryClick;
        this.fifthVisible = fifthVisible;
        this.onFifthClick = onFifthClick;
        this.onFifthSecondaryClick = onFifthSecondaryClick;
        this.sixthVisible = sixthVisible;
        this.onSixthClick = onSixthClick;
        this.onSixthSecondaryClick = onSixthSecondaryClick;
        this.seventhVisible = seventhVisible;
        this.onSeventhClick = onSeventhClick;
        this.eighthVisible = eighthVisible;
        this.onEighthClick = onEighthClick;
        this.ninthVisible = ninthVisible;
        this.onNinthClick = onNinthClick;
        this.tenthVisible = tenthVisible;
        this.onTenthClick = onTenthClick;
        this.quickAccessList = quickAccessList;
        this.onQuickAccessClick = onQuickAccessClick;
        this.calendarList = calendarList;
        this.calendarContent = calendarContent;
        this.calendarIndex = calendarIndex;
        this.calendarEntries = calendarEntries;
        this.accountSettings = accountSettings;
        this.buttonLabel = buttonLabel;
        this.onButtonClick = onButtonClick;
        this.calendarLabel = calendarLabel;
        this.calendarSubLabel = calendarSubLabel;
        this.calendarNote = calendarNote;
        this.onCalendarClick = onCalendarClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.firstSectionExpanded = firstSectionExpanded;
        this.firstSectionItems = firstSectionItems;
        this.onFirstSectionItemClick = onFirstSectionItemClick;
        this.onFirstSectionMoreClick = onFirstSectionMoreClick;
        this.secondSectionExpanded = secondSectionExpanded;
        this.secondSectionItems = secondSectionItems;
        this.onSecondSectionItemClick = onSecondSectionItemClick;
        this.onSecondSectionMoreClick = onSecondSectionMoreClick;
        this.thirdSectionExpanded = thirdSectionExpanded;
        this.thirdSectionItems = thirdSectionItems;
        this.onThirdSectionItemClick = onThirdSectionItemClick;
        this.onThirdSectionMoreClick = onThirdSectionMoreClick;
        this.onFourthAction = onFourthAction;
        this.actionEnabled = actionEnabled;
        this.onFifthAction = onFifthAction;
        this.fourthSectionExpanded = fourthSectionExpanded;
        this.fourthSectionItems = fourthSectionItems;
        this.onFourthSectionItemClick = onFourthSectionItemClick;
        this.onFourthSectionMoreClick = onFourthSectionMoreClick;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.footerText = footerText;
        this.locale = locale;
        this.footerEnabled = footerEnabled;
        this.onFooterClick = onFooterClick;
        this.onFooterSecondaryClick = onFooterSecondaryClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.changed6 = changed6;
        this.defaults = defaults;
        this.defaults1 = defaults1;
        this.defaults2 = defaults2;
    }

    /**
     * The runtime calls this with the Composer to recompose into. obj2 is cast to Number and its
     * value discarded, and the cast still throws if obj2 is not a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow field declaration order, then the Composer, then the masks. Only the
        // first change mask has 1 ORed in, the bit Compose reads as a forced recomposition, and
        // every change mask goes through updateChangedFlags. For example, a stored changed of 6 is
        // passed as updateChangedFlags(7).
        app.mainscreen.MainScreenKt.MainScreen(firstVisible, onFirstClick, onFirstSecondaryClick, secondVisible, onSecondClick, onSecondSecondaryClick, thirdVisible, thirdText, onThirdClick, onThirdSecondaryClick, fourthVisible, onFourthClick, onFourthSecondaryClick, fifthVisible, onFifthClick, onFifthSecondaryClick, sixthVisible, onSixthClick, onSixthSecondaryClick, seventhVisible, onSeventhClick, eighthVisible, onEighthClick, ninthVisible, onNinthClick, tenthVisible, onTenthClick, quickAccessList, onQuickAccessClick, calendarList, calendarContent, calendarIndex, calendarEntries,
                accountSettings, buttonLabel, onButtonClick, calendarLabel, calendarSubLabel, calendarNote, onCalendarClick, onFirstAction, onSecondAction, onThirdAction, firstSectionExpanded, firstSectionItems, onFirstSectionItemClick, onFirstSectionMoreClick, secondSectionExpanded, secondSectionItems, onSecondSectionItemClick, onSecondSectionMoreClick, thirdSectionExpanded, thirdSectionItems, onThirdSectionItemClick, onThirdSectionMoreClick, onFourthAction, actionEnabled, onFifthAction, fourthSectionExpanded, fourthSectionItems, onFourthSectionItemClick, onFourthSectionMoreClick, headerTitle, headerSubtitle,
                footerText, locale, footerEnabled, onFooterClick, onFooterSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3), RecomposeScopeImplKt.updateChangedFlags(changed4),
                RecomposeScopeImplKt.updateChangedFlags(changed5), RecomposeScopeImplKt.updateChangedFlags(changed6), defaults, defaults1, defaults2);
        // Returns the Kotlin Unit singleton as the Function2 result.
        return Unit.INSTANCE;
    }
}
