/*
 * Builds three Jetpack Compose screens behind one Function3, picked by the variant each
 * constructor sets: a constraint-layout card with a two-color gradient, a titled text-entry card
 * with two text buttons, and a reminder settings screen that branches on a ReminderState. invoke
 * receives the scope, the Composer and the caller's changed-bit flags. Variants 0 and 1 go to
 * Content, while variant 2 builds its screen inside invoke from a PaddingValues. Apart from
 * variant and changedFlags, the fields hold different things in each variant, so their names don't
 * describe their contents and each branch casts them back to the types its constructor stored.
 * Every branch emits through explicit composer groups and remembered slots, so the order of
 * start/end calls and slot reads must stay the same from one composition to the next.
 */
package app.reminder.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import compose.interop.ColorSchemes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Pair;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import compose.interop.Updaters;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.p4_2;
import androidx.compose.material3.x6_2;

import app.calendar.SubmitTextAction;

import app.calendar.settings.PreferenceKeys;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import compose.interop.TextFields;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import compose.interop.ConstraintLayouts;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import preferenceitems.PreferenceListKt;
import remindersettings.ReminderDisabled;
import remindersettings.ReminderEnabled;
import remindersettings.ReminderState;
import remindersettings.ReminderSuccess;

import statelambdas.StateSetterLambda;

import com.velrobex.australiacalendar.R;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;


import clicklambdas.ClickCallback;

import app.alvitia.NotesComposables;

public final class ReminderSettingsContent extends Lambda implements Function3 {
    // 0: gradient card with constraint layout, 1: text entry card, 2: reminder settings screen
    public final int variant;
    /**
     * Variants 0 and 1 read this. Variant 0 hands it to ConstraintCardContent. Variant 1 wraps it
     * in a remembered ClickCallback that is attached to the header row.
     */
    public final Function0 $onAction;
    /**
     * Caller's changed-bit flags. Variant 0 passes them whole to ConstraintCardContent. Variants 1
     * and 2 shift a three-bit slice out of them into the flags of a child call.
     */
    public final int changedFlags;
    /**
     * Variant 0 passes it to the card content. Variant 1 uses it as the click callback of the
     * first TextButton. Variant 2 gives it to the reminder-time TextPreference.
     */
    public final Function0 $onDismiss;
    /**
     * Variant 0 stores the Function3 card content here, variant 1 the FocusRequester for the text
     * field, and variant 2 the ReminderState. The state is a plain value captured at construction
     * and is not read through a State object, so showing a new state takes a new instance of this
     * lambda.
     */
    public final Object $reminderState$delegate;
    /**
     * Variant 0 stores the first of its three strings here, variant 1 the header title, and
     * variant 2 the Context used to build preference keys and read key strings.
     */
    public final Object $primaryTextAnnotation;
    /**
     * Variant 0 stores its second string here, variant 1 the text that seeds the text field, and
     * variant 2 the DataStore handed to preferenceList.
     */
    public final Object primarySpanStyle;
    /**
     * Variant 0 stores its third string here, variant 1 the Function1 that SubmitTextAction is
     * built from, and variant 2 the Function0 that the permission Button receives as its click
     * callback.
     */
    public final Object secondarySpanStyle;

    /**
     * super(3) declares the arity that invoke relies on. The Function3 argument ends up in
     * $reminderState$delegate and the three strings in the three Object fields that follow it.
     */
    public ReminderSettingsContent(Function0 function0, int i, Function3 function3, Function0 function02, String str, String str2, String str3) {
        super(3);
        this.variant = 0;
        this.$onAction = function0;
        this.changedFlags = i;
        this.$reminderState$delegate = function3;
        this.$onDismiss = function02;
        this.$primaryTextAnnotation = str;
        this.primarySpanStyle = str2;
        this.secondarySpanStyle = str3;
    }

    /**
     * Same arity as the other constructors. The FocusRequester goes into $reminderState$delegate
     * and the Function1 into secondarySpanStyle, which Content casts back to those types.
     */
    public ReminderSettingsContent(Function0 function0, int i, FocusRequester focusRequester, String str, String str2, Function0 function02, Function1 function1) {
        super(3);
        this.variant = 1;
        this.$onAction = function0;
        this.changedFlags = i;
        this.$reminderState$delegate = focusRequester;
        this.$primaryTextAnnotation = str;
        this.primarySpanStyle = str2;
        this.$onDismiss = function02;
        this.secondarySpanStyle = function1;
    }

    /**
     * The parameter named navigator is a DataStore and is stored in primarySpanStyle. The
     * Function0 passed third (function02) becomes the reminder-time row's callback, and function03
     * becomes the permission button's callback.
     */
    public ReminderSettingsContent(ReminderState uiState, Context context, Function0 function0, Function0 function02, DataStore navigator, Function0 function03, int i) {
        super(3);
        this.variant = 2;
        this.$reminderState$delegate = uiState;
        this.$primaryTextAnnotation = context;
        this.$onAction = function0;
        this.$onDismiss = function02;
        this.primarySpanStyle = navigator;
        this.secondarySpanStyle = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // The constructors only ever set variant to 0, 1 or 2, so this default branch
                // handles the settings screen, with a PaddingValues as the first argument.
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The low bits 1–3 describe innerPadding. If the caller left them at zero,
                // composer.changed fills in 4 (changed) or 2 (same). Masking with 91 and comparing
                // with 18 then skips only when innerPadding is unchanged and bit 16 is set.
                // Example: intValue 16 with unchanged padding gives 16 | 2 = 18, which equals 18,
                // so the group is skipped if the composer is skipping. intValue 0 gives 2, which
                // is not 18, so the screen is recomposed.
                if ((((intValue & 14) == 0 ? (((ComposerImpl) composer2).changed(innerPadding) ? 4 : 2) | intValue : intValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The state is checked against ReminderSuccess, then ReminderEnabled, then
                // ReminderDisabled, and anything else falls to the final empty group. Each branch
                // opens a group with its own key, so moving between states replaces the content
                // instead of reusing the previous branch's slots.
                ReminderState uiState = (ReminderState) this.$reminderState$delegate;
                Modifier emptyModifier = Modifier.Companion;
                if (uiState instanceof ReminderSuccess) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(1323866954);
                    ArrayList arrayList = new ArrayList();
                    Context context = (Context) this.$primaryTextAnnotation;
                    // The on/off preference pairs a key from PreferenceKeys with a default read
                    // from a boolean resource during composition.
                    Preferences.Key reminderOnOffKey = PreferenceKeys.reminderOnOffKey(context);
                    Boolean reminderOnOffDefault = PrimitiveResources_androidKt.booleanResource(R.bool.pref_reminder_on_off_default, composerImpl2, 0);
                    preferencevalues.PreferenceValue reminderOnOffValue = new preferencevalues.PreferenceValue(reminderOnOffKey, reminderOnOffDefault);
                    String reminderOnOffTitle = StringResources_androidKt.stringResource(R.string.pref_reminder_on_off, composerImpl2, 0);
                    // This switch passes null as its summary, while the notes, birthdays and
                    // holidays switches pass a summary string.
                    preferenceitems.SwitchPreference reminderOnOffSwitch = new preferenceitems.SwitchPreference(reminderOnOffValue, reminderOnOffTitle, null, 52);
                    arrayList.add(reminderOnOffSwitch);
                    // the reminder time: the state's text, onTimeClick ($onDismiss here) picks the hour
                    arrayList.add(new preferenceitems.TextPreference(StringResources_androidKt.stringResource(R.string.pref_reminder_time, composerImpl2, 0), ((ReminderSuccess) uiState).reminderTimeText, this.$onDismiss));
                    // Despite its variable name, this first category holds only the on/off switch
                    // and the reminder-time row, not any day selector.
                    preferenceitems.PreferenceCategory daysCategory = new preferenceitems.PreferenceCategory(StringResources_androidKt.stringResource(R.string.pref_reminder_category_days, composerImpl2, 0), arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    // The notes key is built directly with PreferencesKeys.booleanKey from a key
                    // string read through the Context, while the on/off and day-selector keys come
                    // from PreferenceKeys helpers.
                    preferencevalues.PreferenceValue notesEnabledValue = new preferencevalues.PreferenceValue(PreferencesKeys.booleanKey(context.getString(R.string.key_pref_reminder_notes_enabled_by_default)), PrimitiveResources_androidKt.booleanResource(R.bool.pref_reminder_notes_enabled_by_default_default, composerImpl2, 0));
                    String notesEnabledTitle = StringResources_androidKt.stringResource(R.string.pref_reminder_notes_default_enabled, composerImpl2, 0);
                    preferenceitems.SwitchPreference notesEnabledSwitch = new preferenceitems.SwitchPreference(notesEnabledValue, notesEnabledTitle, StringResources_androidKt.stringResource(R.string.pref_reminder_notes_default_enabled_summary, composerImpl2, 0), 48);
                    arrayList2.add(notesEnabledSwitch);
                    Preferences.Key notesReminderDaysKey = PreferenceKeys.notesReminderDaysKey(context);
                    // The default selection comes from a string array. toSet drops duplicate
                    // entries, so a value listed twice is selected once.
                    Set notesDaysDefault = ArraysKt.toSet(StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind_notes_values_default, composerImpl2, 0));
                    preferencevalues.PreferenceValue notesDaysValue = new preferencevalues.PreferenceValue(notesReminderDaysKey, notesDaysDefault);
                    // zip pairs the value array with the label array by index and stops at the
                    // shorter one, and toMap keeps the last label for a repeated value. For values
                    // [a, b, c] and labels [x, y], the map is {a=x, b=y} and c has no entry.
                    Map notesDaysEntries = MapsKt.toMap(ArraysKt.zip(StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind_values, composerImpl2, 0), StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind, composerImpl2, 0)));
                    preferenceitems.MultiSelectPreference notesDaysSelect = new preferenceitems.MultiSelectPreference(notesDaysValue, StringResources_androidKt.stringResource(R.string.pref_reminder_days_to_remind_notes, composerImpl2, 0), notesDaysEntries);
                    arrayList2.add(notesDaysSelect);
                    preferenceitems.PreferenceCategory notesCategory = new preferenceitems.PreferenceCategory(StringResources_androidKt.stringResource(R.string.pref_reminder_category_notes, composerImpl2, 0), arrayList2);
                    ArrayList arrayList3 = new ArrayList();
                    preferencevalues.PreferenceValue birthdaysValue = new preferencevalues.PreferenceValue(PreferencesKeys.booleanKey(context.getString(R.string.key_pref_reminder_birthdays)), PrimitiveResources_androidKt.booleanResource(R.bool.pref_reminder_birthdays_default, composerImpl2, 0));
                    String birthdaysTitle = StringResources_androidKt.stringResource(R.string.pref_reminder_birthdays, composerImpl2, 0);
                    preferenceitems.SwitchPreference birthdaysSwitch = new preferenceitems.SwitchPreference(birthdaysValue, birthdaysTitle, StringResources_androidKt.stringResource(R.string.pref_reminder_birthdays_summary, composerImpl2, 0), 48);
                    arrayList3.add(birthdaysSwitch);
                    Preferences.Key birthdayReminderDaysKey = PreferenceKeys.birthdayReminderDaysKey(context);
                    Set birthdayDaysDefault = ArraysKt.toSet(StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind_birthdays_values_default, composerImpl2, 0));
                    preferencevalues.PreferenceValue birthdayDaysValue = new preferencevalues.PreferenceValue(birthdayReminderDaysKey, birthdayDaysDefault);
                    // The same value and label arrays feed all three day selectors, so notes,
                    // birthdays and holidays offer identical choices. Only the key, default set
                    // and title differ between them.
                    Map birthdayDaysEntries = MapsKt.toMap(ArraysKt.zip(StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind_values, composerImpl2, 0), StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind, composerImpl2, 0)));
                    preferenceitems.MultiSelectPreference birthdayDaysSelect = new preferenceitems.MultiSelectPreference(birthdayDaysValue, StringResources_androidKt.stringResource(R.string.pref_reminder_days_to_remind_birthdays, composerImpl2, 0), birthdayDaysEntries);
                    arrayList3.add(birthdayDaysSelect);
                    preferenceitems.PreferenceCategory birthdaysCategory = new preferenceitems.PreferenceCategory(StringResources_androidKt.stringResource(R.string.pref_reminder_category_birthdays, composerImpl2, 0), arrayList3);
                    ArrayList arrayList4 = new ArrayList();
                    String string = context.getString(R.string.key_pref_reminder_holidays);
                    preferencevalues.PreferenceValue holidaysValue = new preferencevalues.PreferenceValue(PreferencesKeys.booleanKey(string), PrimitiveResources_androidKt.booleanResource(R.bool.pref_reminder_holidays_default, composerImpl2, 0));
                    String holidaysTitle = StringResources_androidKt.stringResource(R.string.pref_reminder_holidays, composerImpl2, 0);
                    // The holidays summary comes from groupedStringResource, called with its own
                    // group key and the without-regions string resource.
                    String holidaysSummary = texthelpers.StringBuilderHelper.groupedStringResource(composerImpl2, 1323873375, R.string.pref_reminder_holidays_summary_without_regions, composerImpl2, false);
                    preferenceitems.SwitchPreference holidaysSwitch = new preferenceitems.SwitchPreference(holidaysValue, holidaysTitle, holidaysSummary, 48);
                    arrayList4.add(holidaysSwitch);
                    // Each empty start/end pair still records a group with its own key. The
                    // composer matches groups in order between compositions, so removing or
                    // reordering these pairs changes that sequence.
                    composerImpl2.startReplaceableGroup(1323873717);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1323874942);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1323875939);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1323876931);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1323877918);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1323878910);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1323879922);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1323881894);
                    composerImpl2.endReplaceableGroup();
                    // The holidays day selector stores its selection under
                    // PreferenceKeys.reminderDaysKey, not under a key built from a
                    // holiday-specific string.
                    Preferences.Key reminderDaysKey = PreferenceKeys.reminderDaysKey(context);
                    Set holidayDaysDefault = ArraysKt.toSet(StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind_values_default, composerImpl2, 0));
                    preferencevalues.PreferenceValue holidayDaysValue = new preferencevalues.PreferenceValue(reminderDaysKey, holidayDaysDefault);
                    Map holidayDaysEntries = MapsKt.toMap(ArraysKt.zip(StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind_values, composerImpl2, 0), StringResources_androidKt.stringArrayResource(R.array.pref_reminder_array_days_to_remind, composerImpl2, 0)));
                    preferenceitems.MultiSelectPreference holidayDaysSelect = new preferenceitems.MultiSelectPreference(holidayDaysValue, StringResources_androidKt.stringResource(R.string.pref_reminder_days_to_remind_holidays_and_festivals, composerImpl2, 0), holidayDaysEntries);
                    arrayList4.add(holidayDaysSelect);
                    composerImpl2.startReplaceableGroup(1323883865);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1323884458);
                    composerImpl2.endReplaceableGroup();
                    preferenceitems.PreferenceCategory holidaysCategory = new preferenceitems.PreferenceCategory(StringResources_androidKt.stringResource(R.string.pref_reminder_category_holidays_and_festivals, composerImpl2, 0), arrayList4);
                    // All four categories are built on every composition, but only the ones added
                    // to this list reach preferenceList, in the order added.
                    ArrayList arrayList5 = new ArrayList();
                    arrayList5.add(daysCategory);
                    // When reminders are off, the list holds only the first category, so the
                    // screen shows just the on/off switch and the time row. When they are on, it
                    // shows four categories in this order: on/off and time, notes, birthdays,
                    // holidays.
                    if (((ReminderSuccess) uiState).isReminderEnabled) {
                        arrayList5.add(notesCategory);
                        arrayList5.add(birthdaysCategory);
                        arrayList5.add(holidaysCategory);
                    }
                    // The column fills the available space, and the incoming innerPadding is
                    // applied inside that size before the list is laid out.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding);
                    DataStore navigator = (DataStore) this.primarySpanStyle;
                    composerImpl2.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // invalidApplier throws when the composer's applier is not an Applier, which
                    // stops composition before any node is created.
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition (inserting) a new layout node is built from the
                    // constructor. On later compositions the node already in the slot table is
                    // reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    z7.b_2.L(composerImpl2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(composerImpl2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs from the current one, so an unchanged hash triggers no update.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        s7.b_2.w(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                    }
                    s7.b_2.u(0, columnContent, Updaters.skippable(composerImpl2), composerImpl2, 2058660585);
                    // preferenceList receives the visible categories together with the DataStore
                    // the preference values are read from and written to.
                    PreferenceListKt.preferenceList(arrayList5, navigator, null, null, false, composerImpl2, 72, 28);
                    s7.b_2.B(composerImpl2, false, true, false, false);
                    composerImpl2.endReplaceableGroup();
                } else if (uiState instanceof ReminderEnabled) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.startReplaceableGroup(1323887038);
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding);
                    Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Function0 onRequestPermission = (Function0) this.secondarySpanStyle;
                    composerImpl3.startReplaceableGroup(-483455358);
                    // Unlike the success column, this column centers its children vertically and
                    // horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl3, 0);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl3.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier check result is stored once and reused for the nested row, which
                    // is emitted through the same composer.
                    boolean validApplier = composerImpl3.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    z7.b_2.L(composerImpl3, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    z7.b_2.L(composerImpl3, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        s7.b_2.w(columnKeyHash, composerImpl3, columnKeyHash, setKeyHash);
                    }
                    s7.b_2.u(0, columnContent, Updaters.skippable(composerImpl3), composerImpl3, 2058660585);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The value 32 is reused by both the row modifier and the button modifier, so
                    // changing it moves both together.
                    float horizontalPadding = 32;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(fillMaxWidth, horizontalPadding, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
                    composerImpl3.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl3, 0);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl3.getCurrentCompositionLocalMap();
                    // The row reuses the node constructor and the measure-policy, locals and
                    // key-hash setters obtained for the column.
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    z7.b_2.L(composerImpl3, rowPolicy, setMeasurePolicy);
                    z7.b_2.L(composerImpl3, rowLocals, setLocals);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        s7.b_2.w(rowKeyHash, composerImpl3, rowKeyHash, setKeyHash);
                    }
                    s7.b_2.u(0, rowContent, Updaters.skippable(composerImpl3), composerImpl3, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, 48);
                    ImageVector notificationIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
                    String notificationSettingsTitle = StringResources_androidKt.stringResource(R.string.notification_settings, composerImpl3, 0);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The icon's color comes from ColorSchemes.a applied to the current
                    // LocalColorScheme. The button's first color below uses the same call, so the
                    // two stay in step.
                    g2_2.b(notificationIcon, notificationSettingsTitle, iconModifier, ColorSchemes.a((ColorScheme) composerImpl3.consume(colorSchemeLocal)), composerImpl3, 384, 0);
                    float f = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.o(emptyModifier, f), composerImpl3, 0);
                    x6_2.b(StringResources_androidKt.stringResource(R.string.notification_permission_not_granted, composerImpl3, 0), null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 130558);
                    s7.b_2.B(composerImpl3, false, true, false, false);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.o(emptyModifier, f), composerImpl3, 0);
                    Modifier buttonModifier = SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.s(emptyModifier, horizontalPadding, 0.0f, 2), Alignment.Companion.getCenterVertically(), false);
                    // The button's click callback is onRequestPermission and its content is
                    // ReminderComposables.requestPermissionContent. Its colors come from y0_2.a
                    // using ColorSchemes.a and ColorSchemes.b of the same scheme. The flag word
                    // moves a three-bit slice of changedFlags into the low bits. For example,
                    // changedFlags 384 gives (384 >> 6) & 14 = 6, which is then OR'd with the
                    // fixed bits.
                    ButtonKt.Button(onRequestPermission, buttonModifier, false, null, androidx.compose.material3.y0_2.a(ColorSchemes.a((ColorScheme) composerImpl3.consume(colorSchemeLocal)), ColorSchemes.b((ColorScheme) composerImpl3.consume(colorSchemeLocal)), 0L, 0L, composerImpl3, 0, 12), null, null, null, null, reminderstate.ReminderComposables.requestPermissionContent, composerImpl3, ((this.changedFlags >> 6) & 14) | 805306416, 492);
                    s7.b_2.B(composerImpl3, false, true, false, false);
                    composerImpl3.endReplaceableGroup();
                } else if (uiState instanceof ReminderDisabled) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    composerImpl4.startReplaceableGroup(1323889550);
                    // The disabled state draws nothing of its own and hands over to p4_2.a with
                    // default arguments.
                    p4_2.a(null, 0L, 0.0f, 0L, 0, composerImpl4, 0, 30);
                    composerImpl4.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    // Any other ReminderState subtype records an empty group with its own key, so
                    // nothing is drawn but the group sequence stays explicit.
                    composerImpl5.startReplaceableGroup(1323889712);
                    composerImpl5.endReplaceableGroup();
                }
                return unit;
        }
    }

    /**
     * Serves variant 0 and, through its default branch, variant 1. invoke never calls it for
     * variant 2. The ColumnScope parameter is taken only to fit the Function3 shape and is not
     * read.
     */
    public final void Content(ColumnScope columnScope, Composer composer2, int i) {
        // Composer.Empty marks a remembered slot that has never been written. Every remembered
        // value below is compared with it to decide whether to create and store a new one.
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        // This boxed zero is passed as the flag argument when the column and button-row
        // materializers are invoked.
        Integer zero = 0;
        switch (this.variant) {
            case 0: {
                // 81 keeps bits 0, 4 and 6, and the group is skipped only when the result is
                // exactly 16 and the composer is skipping. For example, i = 16 or i = 18 both give
                // 16, so the group can be skipped. i = 17 gives 17 because bit 0 is set, so the
                // group is always recomposed.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The two colors are boxed as Long values in an Object array so that
                // CollectionsKt.listOf can turn them into the color-stop list handed to a_2.c.
                Object[] gradientColors = new Object[2];
                long baseColor = ColorKt.Color(4294967295L);
                gradientColors[0] = Long.valueOf(baseColor);
                long overlayColor = ColorResources_androidKt.colorResource(R.color.three_quarter_transparent_white, composer2, 0);
                gradientColors[1] = Long.valueOf(overlayColor);
                List colorStops = CollectionsKt.listOf(gradientColors);
                long gradientStart = OffsetKt.Offset(0.0f, 0.0f);
                // Both offsets have y = 0 and the end x is positive infinity, so the two points
                // differ only along the x axis.
                long gradientEnd = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f);
                Modifier backgroundModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.a_2.c(emptyModifier,
                        colorStops, gradientStart, gradientEnd), Alignment.Companion.getCenterVertically(), false), 1.0F);
                float padding = 8;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(backgroundModifier, 16, padding, padding, padding);
                Function0 onAction = this.$onAction;
                int changed = this.changedFlags;
                Function3 content = (Function3) this.$reminderState$delegate;
                Function0 onDismiss = this.$onDismiss;
                String firstText = (String) this.$primaryTextAnnotation;
                String secondText = (String) this.primarySpanStyle;
                String thirdText = (String) this.secondarySpanStyle;
                ComposerImpl cardComposer = (ComposerImpl) composer2;
                // The slot returned by s7.b_2.i is compared with Composer.Empty, like the
                // remembered slots below. The Measurer is created once, using the density current
                // at that composition, and the same instance is reused afterwards.
                Object measurer = s7.b_2.i(cardComposer, -270267587, -3687241);
                if (measurer == empty) {
                    measurer = new androidx.constraintlayout.compose.Measurer((Density) cardComposer.consume(CompositionLocalsKt.getLocalDensity()));
                    cardComposer.updateRememberedValue(measurer);
                }
                cardComposer.endReplaceableGroup();
                androidx.constraintlayout.compose.Measurer constraintMeasurer = (androidx.constraintlayout.compose.Measurer) measurer;
                cardComposer.startReplaceableGroup(-3687241);
                Object scope = cardComposer.rememberedValue();
                // The ConstraintLayoutScope is remembered the same way, so the constraint
                // references it hands out stay the same across recompositions.
                if (scope == empty) {
                    scope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                    cardComposer.updateRememberedValue(scope);
                }
                cardComposer.endReplaceableGroup();
                androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scope;
                cardComposer.startReplaceableGroup(-3687241);
                Object remeasureState = cardComposer.rememberedValue();
                // A remembered Boolean state, starting false, is created with structural equality,
                // so writing the same value again does not invalidate readers.
                if (remeasureState == empty) {
                    remeasureState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    cardComposer.updateRememberedValue(remeasureState);
                }
                cardComposer.endReplaceableGroup();
                // rememberMeasurePolicy combines the scope, the state and the measurer, and
                // returns a Pair: the first element becomes the layout's measure policy and the
                // second a callback passed into the card content.
                Pair policyAndCallback = ConstraintLayouts.rememberMeasurePolicy(constraintScope, (MutableState) remeasureState, constraintMeasurer, cardComposer, 0);
                MeasurePolicy measurePolicy = (MeasurePolicy) policyAndCallback.getFirst();
                Function0 onHelpersChanged = (Function0) policyAndCallback.getSecond();
                // The semantics modifier is layered on the padded gradient modifier, and the
                // content lambda is registered under its own composable-lambda key. The content
                // receives the scope, the callback from the Pair, and all of variant 0's stored
                // fields.
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(paddedModifier, false, new semantics.MeasurerSemantics(constraintMeasurer, 14)),
                        (Function2) ComposableLambdaKt.composableLambda(cardComposer, -819894182, true, new cardcontent.ConstraintCardContent(constraintScope, onHelpersChanged, onAction, changed, content, onDismiss, firstText, secondText, thirdText)), measurePolicy, cardComposer, 48, 0);
                cardComposer.endReplaceableGroup();
                return;
            }
            default: {
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This branch is variant 1: a column holding a clickable header row, a text field
                // and a right-aligned row of two text buttons.
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier widthModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
                float outerPadding = 16;
                float smallSpacing = 4;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(widthModifier, outerPadding, outerPadding, outerPadding, smallSpacing);
                FocusRequester focusRequester = (FocusRequester) this.$reminderState$delegate;
                String title = (String) this.$primaryTextAnnotation;
                String initialText = (String) this.primarySpanStyle;
                Function0 onCancel = this.$onDismiss;
                Function1 onSave = (Function1) this.secondarySpanStyle;
                ComposerImpl cardComposer = (ComposerImpl) composer2;
                cardComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                cardComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = cardComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                // The applier check result is computed once and reused for the header row and the
                // button row.
                boolean validApplier = cardComposer.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.getInserting()) {
                    cardComposer.createNode(nodeConstructor);
                } else {
                    cardComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                z7.b_2.L(cardComposer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                z7.b_2.L(cardComposer, columnLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    s7.b_2.w(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                }
                s7.b_2.A(cardComposer, columnContent, cardComposer, zero, 2058660585);
                Modifier headerWidth = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
                // The click callback is rebuilt only when composer.changed reports a new onAction
                // or the slot is still empty. Otherwise the stored ClickCallback is reused, and
                // that callback is handed to a_2.j on the header modifier.
                cardComposer.startReplaceableGroup(1157296644);
                Function0 onAction = this.$onAction;
                boolean onActionChanged = cardComposer.changed(onAction);
                Object clickCallback = cardComposer.rememberedValue();
                if (onActionChanged || clickCallback == empty) {
                    clickCallback = new ClickCallback(onAction, 8);
                    cardComposer.updateRememberedValue(clickCallback);
                }
                cardComposer.endReplaceableGroup();
                Modifier headerModifier = androidx.compose.foundation.a_2.j(headerWidth, (Function0) clickCallback);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                cardComposer.startReplaceableGroup(693286680);
                // The header row starts its children at the start edge and centers them
                // vertically.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, cardComposer, 0);
                cardComposer.startReplaceableGroup(-1323940314);
                int headerKeyHash = cardComposer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = cardComposer.getCurrentCompositionLocalMap();
                Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.getInserting()) {
                    cardComposer.createNode(nodeConstructor);
                } else {
                    cardComposer.useNode();
                }
                z7.b_2.L(cardComposer, headerPolicy, setMeasurePolicy);
                z7.b_2.L(cardComposer, headerLocals, setLocals);
                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    s7.b_2.w(headerKeyHash, cardComposer, headerKeyHash, setKeyHash);
                }
                headerContent.invoke(Updaters.skippable(cardComposer), cardComposer, zero);
                cardComposer.startReplaceableGroup(2058660585);
                // The header row emits, in order, the leading icon, the title and the trailing
                // icon.
                g2_2.b(icons.ComposeRenderer.leadingIcon(), null, null, 0L, cardComposer, 48, 12);
                // Inlined weight validation for the title text
                if ((1.0f <= 0.0d) == true) {
                    throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
                }
                // LayoutWeightElement gets weight 1 clamped to Float.MAX_VALUE, with fill set to
                // true, so the title takes the row width left over after the two icons.
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.s(SizeKt.wrapContentHeight(new LayoutWeightElement(1.0f
                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), Alignment.Companion.getCenterVertically(), false), smallSpacing, 0.0f, 2);
                int changed = this.changedFlags;
                // The title's flags take bits 13–15 of changedFlags and move them down into bits
                // 1–3. For example, changedFlags 0x6000 gives (0x6000 >> 12) & 14 = 6.
                x6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer,
                        (changed >> 12) & 14, 0, 131068);
                g2_2.b(app.worker.MapUtils.trailingIcon(), null, null, 0L, cardComposer, 48, 12);
                s7.b_2.B(cardComposer, false, true, false, false);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(emptyModifier, smallSpacing), cardComposer, 0);
                // The text state is remembered without a key, so initialText seeds the field only
                // on the first composition. A later change to primarySpanStyle does not reset what
                // the user typed.
                cardComposer.startReplaceableGroup(-492369756);
                Object textStateSlot = cardComposer.rememberedValue();
                if (textStateSlot == empty) {
                    textStateSlot = SnapshotStateKt.mutableStateOf(TextFields.textFieldValue(initialText), SnapshotStateKt.structuralEqualityPolicy());
                    cardComposer.updateRememberedValue(textStateSlot);
                }
                cardComposer.endReplaceableGroup();
                MutableState textState = (MutableState) textStateSlot;
                // Attaching the stored FocusRequester lets whoever holds it move focus into this
                // text field. The size limits of 64 and 256 go to d_2.g on the full-width
                // modifier.
                Modifier textFieldModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.d_2.g(fillMaxWidth, 64, 256),
                        focusRequester);
                TextFieldValue value = (TextFieldValue) textState.getValue();
                cardComposer.startReplaceableGroup(1157296644);
                // The value-change lambda writes new TextFieldValue values back into textState. It
                // is rebuilt only when textState itself changes, which it does not do while the
                // remembered slot survives.
                boolean textStateChanged = cardComposer.changed(textState);
                Object onValueChange = cardComposer.rememberedValue();
                if (textStateChanged || onValueChange == empty) {
                    onValueChange = new StateSetterLambda(textState, 11);
                    cardComposer.updateRememberedValue(onValueChange);
                }
                cardComposer.endReplaceableGroup();
                OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, textFieldModifier, false, false, null, null, NotesComposables.notesHint, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, cardComposer, 12582912, 0, 0, 8388472);
                float spacing = 8;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing), cardComposer, 0);
                Modifier buttonRowModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
                Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
                cardComposer.startReplaceableGroup(693286680);
                // The button row aligns its children to the end edge and the top.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(endArrangement, Alignment.Companion.getTop(), cardComposer, 0);
                cardComposer.startReplaceableGroup(-1323940314);
                int buttonRowKeyHash = cardComposer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = cardComposer.getCurrentCompositionLocalMap();
                Function3 buttonRowContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.getInserting()) {
                    cardComposer.createNode(nodeConstructor);
                } else {
                    cardComposer.useNode();
                }
                z7.b_2.L(cardComposer, buttonRowPolicy, setMeasurePolicy);
                z7.b_2.L(cardComposer, buttonRowLocals, setLocals);
                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                    s7.b_2.w(buttonRowKeyHash, cardComposer, buttonRowKeyHash, setKeyHash);
                }
                s7.b_2.A(cardComposer, buttonRowContent, cardComposer, zero, 2058660585);
                // The first button runs onCancel and shows NotesComposables.menuSlot as its
                // content. Its flags take bits 7–9 of changedFlags, for example 0x180 gives (0x180
                // >> 6) & 14 = 6.
                ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, NotesComposables.menuSlot, cardComposer,
                        ((changed >> 6) & 14) | 805306368, 510);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.o(emptyModifier, spacing), cardComposer, 0);
                cardComposer.startReplaceableGroup(511388516);
                // The bitwise | makes both composer.changed calls run every time. Each call reads
                // its own slot, so a short-circuiting || would skip one read and throw off the
                // slots that follow.
                boolean saveInputsChanged = cardComposer.changed(onSave) | cardComposer.changed(textState);
                Object saveAction = cardComposer.rememberedValue();
                if (saveInputsChanged || saveAction == empty) {
                    // SubmitTextAction captures onSave together with the current textState. A new
                    // instance is stored when either input changes, and the second button uses it
                    // as its click callback.
                    saveAction = new SubmitTextAction(onSave, textState);
                    cardComposer.updateRememberedValue(saveAction);
                }
                cardComposer.endReplaceableGroup();
                // Saving is only enabled once the entered text is not blank
                ButtonKt.TextButton((Function0) saveAction, null, !StringsKt.isBlank(((TextFieldValue) textState.getValue()).getText()), null, null, null, null, null,
                        null, NotesComposables.cancelSlot, cardComposer, 805306368, 506);
                s7.b_2.B(cardComposer, false, true, false, false);
                s7.b_2.B(cardComposer, false, true, false, false);
                return;
            }
        }
    }
}
