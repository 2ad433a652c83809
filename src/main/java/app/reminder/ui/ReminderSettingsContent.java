package app.reminder.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.x6_2;

import app.calendar.SubmitTextAction;

import app.calendar.settings.PreferenceKeys;

import statelambdas.StateSetterLambda;

import com.velrobex.australiacalendar.R;

import layoutcore.RowPolicies;
import layoutcore.InnerPadding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import composeruntime.MutableStateHolder;
import composeruntime.SkippableUpdater;
import composeruntime.CompositionLocalMap;

import clicklambdas.ClickCallback;

import app.alvitia.NotesComposables;

/**
 * One composable lambda that holds three screens, chosen by variant. The fields are shared, and
 * what each one holds depends on the constructor, so read every field by variant and not by its
 * name.
 */
public final class ReminderSettingsContent extends kotlinsupport.Lambda implements functions.Function3 {
    // 0: gradient card with constraint layout, 1: text entry card, 2: reminder settings screen
    public final int variant;
    /**
     * Variants 0 and 1 use this as the primary action. Variant 2 stores it but never reads it in
     * the code here.
     */
    public final functions.Function0 $onAction;
    /**
     * Bit flags passed down from the caller. Slices of it are shifted out and forwarded to child
     * calls as their own flags.
     */
    public final int changedFlags;
    public final functions.Function0 $onDismiss;
    /**
     * In variant 0 this is a Function3, in variant 1 a FocusRequester, and in variant 2 the
     * ReminderUiState that picks which branch is drawn.
     */
    public final Object $reminderState$delegate;
    /**
     * In variants 0 and 1 this is a String, and in variant 2 the Context used to build preference
     * keys.
     */
    public final Object $primaryTextAnnotation;
    /**
     * In variants 0 and 1 this is a String, and in variant 2 the Navigator handed to the
     * preference list.
     */
    public final Object primarySpanStyle;
    /**
     * In variant 0 this is a String, in variant 1 the Function1 save callback, and in variant 2
     * the Function0 that requests the missing permission.
     */
    public final Object secondarySpanStyle;

    /**
     * Variant 0 builds the gradient card. The three strings are forwarded unchanged into the card
     * content.
     */
    public ReminderSettingsContent(functions.Function0 function0, int i, functions.Function3 function3, functions.Function0 function02, String str, String str2, String str3) {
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
     * Variant 1 builds the text entry card. The first Function0 is the header click, the second is
     * cancel, and the Function1 receives the saved text.
     */
    public ReminderSettingsContent(functions.Function0 function0, int i, focus.FocusRequester focusRequester, String str, String str2, functions.Function0 function02, functions.Function1 function1) {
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
     * Variant 2 builds the reminder settings screen body. It draws one of four layouts, chosen by
     * the kind of uiState.
     */
    public ReminderSettingsContent(reminderstate.ReminderUiState uiState, Context context, functions.Function0 function0, functions.Function0 function02, navigation.Navigator navigator, functions.Function0 function03, int i) {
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

    /**
     * The three arguments are fixed by Function3: a scope, the Composer, and the changed flags as
     * a Number. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlincore.Unit unit = kotlincore.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Content((layoutcore.ColumnScope) obj, (composeruntime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                Content((layoutcore.ColumnScope) obj, (composeruntime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                InnerPadding innerPadding = (InnerPadding) obj;
                composeruntime.Composer composer2 = (composeruntime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the low bits do not yet say whether innerPadding changed, the composer is
                // asked and 4 (changed) or 2 (same) is merged in. The body is skipped only when
                // the masked result shows nothing changed and the composer is currently skipping.
                if ((((intValue & 14) == 0 ? (((composeruntime.ComposerImpl) composer2).changed(innerPadding) ? 4 : 2) | intValue : intValue) & 91) == 18) {
                    composeruntime.ComposerImpl composerImpl = (composeruntime.ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                reminderstate.ReminderUiState uiState = (reminderstate.ReminderUiState) this.$reminderState$delegate;
                modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
                // Each state branch opens its own replaceable group with a distinct key. This
                // stops switching state from reusing the slots of another branch.
                if (uiState instanceof reminderstate.ReadyState) {
                    composeruntime.ComposerImpl composerImpl2 = (composeruntime.ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(1323866954);
                    // Every category is built on each composition, even when only the first is
                    // shown. This keeps the sequence of composable resource reads the same,
                    // whatever the value of showAllCategories.
                    ArrayList arrayList = new ArrayList();
                    Context context = (Context) this.$primaryTextAnnotation;
                    preferencekeys.PreferenceKey reminderOnOffKey = PreferenceKeys.reminderOnOffKey(context);
                    Boolean reminderOnOffDefault = composeutil.CoroutineLauncher.booleanResource(R.bool.pref_reminder_on_off_default, composerImpl2);
                    preferencevalues.PreferenceValue reminderOnOffValue = new preferencevalues.PreferenceValue(reminderOnOffKey, reminderOnOffDefault);
                    String reminderOnOffTitle = composeutil.SerializersHelper.stringResource(R.string.pref_reminder_on_off, composerImpl2);
                    preferenceitems.SwitchPreference reminderOnOffSwitch = new preferenceitems.SwitchPreference(reminderOnOffValue, reminderOnOffTitle, null, 52);
                    arrayList.add(reminderOnOffSwitch);
                    preferenceitems.PreferenceCategory daysCategory = new preferenceitems.PreferenceCategory(composeutil.SerializersHelper.stringResource(R.string.pref_reminder_category_days, composerImpl2), arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    preferencevalues.PreferenceValue notesEnabledValue = new preferencevalues.PreferenceValue(keyfactory.PreferenceKeyFactory.booleanKey(context.getString(R.string.key_pref_reminder_notes_enabled_by_default)), composeutil.CoroutineLauncher.booleanResource(R.bool.pref_reminder_notes_enabled_by_default_default, composerImpl2));
                    String notesEnabledTitle = composeutil.SerializersHelper.stringResource(R.string.pref_reminder_notes_default_enabled, composerImpl2);
                    preferenceitems.SwitchPreference notesEnabledSwitch = new preferenceitems.SwitchPreference(notesEnabledValue, notesEnabledTitle, composeutil.SerializersHelper.stringResource(R.string.pref_reminder_notes_default_enabled_summary, composerImpl2), 48);
                    arrayList2.add(notesEnabledSwitch);
                    preferencekeys.PreferenceKey notesReminderDaysKey = PreferenceKeys.notesReminderDaysKey(context);
                    // The default selection is a set of stored values, not labels, so it must
                    // match entries in the values array zipped below.
                    Set notesDaysDefault = collectionext.CollectionTransforms.toSet(composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind_notes_values_default, composerImpl2));
                    preferencevalues.PreferenceValue notesDaysValue = new preferencevalues.PreferenceValue(notesReminderDaysKey, notesDaysDefault);
                    // Maps each stored value to its display label by pairing the values array and
                    // the labels array in order. Both arrays must be kept the same length and
                    // order.
                    Map notesDaysEntries = collectionext.MapTransforms.toMap(collectionext.CollectionTransforms.zip(composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind_values, composerImpl2), composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind, composerImpl2)));
                    preferenceitems.MultiSelectPreference notesDaysSelect = new preferenceitems.MultiSelectPreference(notesDaysValue, composeutil.SerializersHelper.stringResource(R.string.pref_reminder_days_to_remind_notes, composerImpl2), notesDaysEntries);
                    arrayList2.add(notesDaysSelect);
                    preferenceitems.PreferenceCategory notesCategory = new preferenceitems.PreferenceCategory(composeutil.SerializersHelper.stringResource(R.string.pref_reminder_category_notes, composerImpl2), arrayList2);
                    ArrayList arrayList3 = new ArrayList();
                    preferencevalues.PreferenceValue birthdaysValue = new preferencevalues.PreferenceValue(keyfactory.PreferenceKeyFactory.booleanKey(context.getString(R.string.key_pref_reminder_birthdays)), composeutil.CoroutineLauncher.booleanResource(R.bool.pref_reminder_birthdays_default, composerImpl2));
                    String birthdaysTitle = composeutil.SerializersHelper.stringResource(R.string.pref_reminder_birthdays, composerImpl2);
                    preferenceitems.SwitchPreference birthdaysSwitch = new preferenceitems.SwitchPreference(birthdaysValue, birthdaysTitle, composeutil.SerializersHelper.stringResource(R.string.pref_reminder_birthdays_summary, composerImpl2), 48);
                    arrayList3.add(birthdaysSwitch);
                    preferencekeys.PreferenceKey birthdayReminderDaysKey = PreferenceKeys.birthdayReminderDaysKey(context);
                    Set birthdayDaysDefault = collectionext.CollectionTransforms.toSet(composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind_birthdays_values_default, composerImpl2));
                    preferencevalues.PreferenceValue birthdayDaysValue = new preferencevalues.PreferenceValue(birthdayReminderDaysKey, birthdayDaysDefault);
                    // Uses the same value and label arrays as the notes and holiday selections.
                    // The three lists only differ in their key, their default set and their title.
                    Map birthdayDaysEntries = collectionext.MapTransforms.toMap(collectionext.CollectionTransforms.zip(composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind_values, composerImpl2), composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind, composerImpl2)));
                    preferenceitems.MultiSelectPreference birthdayDaysSelect = new preferenceitems.MultiSelectPreference(birthdayDaysValue, composeutil.SerializersHelper.stringResource(R.string.pref_reminder_days_to_remind_birthdays, composerImpl2), birthdayDaysEntries);
                    arrayList3.add(birthdayDaysSelect);
                    preferenceitems.PreferenceCategory birthdaysCategory = new preferenceitems.PreferenceCategory(composeutil.SerializersHelper.stringResource(R.string.pref_reminder_category_birthdays, composerImpl2), arrayList3);
                    ArrayList arrayList4 = new ArrayList();
                    String string = context.getString(R.string.key_pref_reminder_holidays);
                    preferencevalues.PreferenceValue holidaysValue = new preferencevalues.PreferenceValue(keyfactory.PreferenceKeyFactory.booleanKey(string), composeutil.CoroutineLauncher.booleanResource(R.bool.pref_reminder_holidays_default, composerImpl2));
                    String holidaysTitle = composeutil.SerializersHelper.stringResource(R.string.pref_reminder_holidays, composerImpl2);
                    // The holidays summary is read through a helper that opens and closes its own
                    // group.
                    String holidaysSummary = texthelpers.StringBuilderHelper.groupedStringResource(composerImpl2, 1323873375, R.string.pref_reminder_holidays_summary_without_regions, composerImpl2, false);
                    preferenceitems.SwitchPreference holidaysSwitch = new preferenceitems.SwitchPreference(holidaysValue, holidaysTitle, holidaysSummary, 48);
                    arrayList4.add(holidaysSwitch);
                    // These empty groups hold group slots in a fixed order. Removing or reordering
                    // them changes the slot layout seen on later recompositions.
                    composerImpl2.startReplaceableGroup(1323873717);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(1323874942);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(1323875939);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(1323876931);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(1323877918);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(1323878910);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(1323879922);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(1323881894);
                    composerImpl2.endGroup(false);
                    preferencekeys.PreferenceKey reminderDaysKey = PreferenceKeys.reminderDaysKey(context);
                    Set holidayDaysDefault = collectionext.CollectionTransforms.toSet(composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind_values_default, composerImpl2));
                    preferencevalues.PreferenceValue holidayDaysValue = new preferencevalues.PreferenceValue(reminderDaysKey, holidayDaysDefault);
                    Map holidayDaysEntries = collectionext.MapTransforms.toMap(collectionext.CollectionTransforms.zip(composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind_values, composerImpl2), composeutil.SerializersHelper.stringArrayResource(R.array.pref_reminder_array_days_to_remind, composerImpl2)));
                    preferenceitems.MultiSelectPreference holidayDaysSelect = new preferenceitems.MultiSelectPreference(holidayDaysValue, composeutil.SerializersHelper.stringResource(R.string.pref_reminder_days_to_remind_holidays_and_festivals, composerImpl2), holidayDaysEntries);
                    arrayList4.add(holidayDaysSelect);
                    // These are further empty groups kept for the same slot layout as the ones
                    // above.
                    composerImpl2.startReplaceableGroup(1323883865);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(1323884458);
                    composerImpl2.endGroup(false);
                    preferenceitems.PreferenceCategory holidaysCategory = new preferenceitems.PreferenceCategory(composeutil.SerializersHelper.stringResource(R.string.pref_reminder_category_holidays_and_festivals, composerImpl2), arrayList4);
                    ArrayList arrayList5 = new ArrayList();
                    // The first category is always shown. The notes, birthdays and holidays
                    // categories are added only when the ready state asks for all of them.
                    arrayList5.add(daysCategory);
                    if (((reminderstate.ReadyState) uiState).showAllCategories) {
                        arrayList5.add(notesCategory);
                        arrayList5.add(birthdaysCategory);
                        arrayList5.add(holidaysCategory);
                    }
                    // The column takes the scaffold's inner padding, so content is not drawn under
                    // the bars.
                    modifiers.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, innerPadding);
                    navigation.Navigator navigator = (navigation.Navigator) this.primarySpanStyle;
                    composerImpl2.startReplaceableGroup(-483455358);
                    measure.MeasurePolicy columnPolicy = layoutcore.ColumnPolicies.columnMeasurePolicy(layoutcore.Arrangements.COLUMN_TOP, alignments.Alignments.START, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl2.currentLocals();
                    a7_2 nodeConstructor = uinode.NodeOps.CONSTRUCTOR;
                    composelambdas.ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
                    // Layout nodes can only be emitted into a UI applier. Any other applier fails
                    // here before a node is started.
                    if (!(composerImpl2.applier instanceof composeruntime.Applier)) {
                        composeerrors.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // The first composition creates the node. Later ones reuse the existing node
                    // and only update it.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    composeutil.UpdaterOps.set(composerImpl2, columnPolicy, uinode.NodeOps.SET_MEASURE_POLICY);
                    composeutil.UpdaterOps.set(composerImpl2, columnLocals, uinode.NodeOps.SET_LOCALS);
                    composeruntime.NodeUpdate setKeyHash = uinode.NodeOps.SET_KEY_HASH;
                    // The key hash is written to the node only when it is new or differs from the
                    // remembered one.
                    if (composerImpl2.inserting || !checks.Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composehelpers.StringBuilderHelperExt.updateKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                    }
                    composehelpers.StringBuilderHelperExt.materializeWithUpdater(0, columnContent, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
                    // Draws the collected categories in list order, using the navigator from this
                    // instance.
                    checks.Intrinsics.preferenceList(arrayList5, navigator, null, null, false, composerImpl2, 72, 28);
                    // Closes the node groups opened for this column. It must stay paired with the
                    // start calls above.
                    composehelpers.StringBuilderHelperExt.endNodeGroups(composerImpl2, false, true, false, false);
                    composerImpl2.endGroup(false);
                } else if (uiState instanceof reminderstate.PermissionMissingState) {
                    composeruntime.ComposerImpl composerImpl3 = (composeruntime.ComposerImpl) composer2;
                    composerImpl3.startReplaceableGroup(1323887038);
                    modifiers.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, innerPadding);
                    layoutcore.SharedArrangement columnArrangement = layoutcore.Arrangements.SPACED_COLUMN;
                    modifiers.HorizontalAlignment centerHorizontally = alignments.Alignments.CENTER_HORIZONTALLY;
                    functions.Function0 onRequestPermission = (functions.Function0) this.secondarySpanStyle;
                    composerImpl3.startReplaceableGroup(-483455358);
                    measure.MeasurePolicy columnPolicy = layoutcore.ColumnPolicies.columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl3);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl3.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl3.currentLocals();
                    a7_2 nodeConstructor = uinode.NodeOps.CONSTRUCTOR;
                    composelambdas.ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
                    // The applier check is done once and its result reused for the inner row,
                    // because both nodes go into the same composer.
                    boolean validApplier = composerImpl3.applier instanceof composeruntime.Applier;
                    if (!validApplier) {
                        composeerrors.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    composeruntime.NodeUpdate setMeasurePolicy = uinode.NodeOps.SET_MEASURE_POLICY;
                    composeutil.UpdaterOps.set(composerImpl3, columnPolicy, setMeasurePolicy);
                    composeruntime.NodeUpdate setLocals = uinode.NodeOps.SET_LOCALS;
                    composeutil.UpdaterOps.set(composerImpl3, columnLocals, setLocals);
                    composeruntime.NodeUpdate setKeyHash = uinode.NodeOps.SET_KEY_HASH;
                    if (composerImpl3.inserting || !checks.Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composehelpers.StringBuilderHelperExt.updateKeyHash(columnKeyHash, composerImpl3, columnKeyHash, setKeyHash);
                    }
                    composehelpers.StringBuilderHelperExt.materializeWithUpdater(0, columnContent, new SkippableUpdater(composerImpl3), composerImpl3, 2058660585);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // Horizontal padding in dp, shared by the row and the button so their edges
                    // line up.
                    float horizontalPadding = 32;
                    modifiers.Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(fillMaxWidth, horizontalPadding, 0.0f, 2);
                    modifiers.VerticalAlignment centerVertically = alignments.Alignments.CENTER_VERTICALLY;
                    layoutcore.SharedArrangement rowArrangement = layoutcore.Arrangements.SPACED_ROW;
                    composerImpl3.startReplaceableGroup(693286680);
                    measure.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl3);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl3.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl3.currentLocals();
                    composelambdas.ComposableContent rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                    if (!validApplier) {
                        composeerrors.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    composeutil.UpdaterOps.set(composerImpl3, rowPolicy, setMeasurePolicy);
                    composeutil.UpdaterOps.set(composerImpl3, rowLocals, setLocals);
                    if (composerImpl3.inserting || !checks.Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composehelpers.StringBuilderHelperExt.updateKeyHash(rowKeyHash, composerImpl3, rowKeyHash, setKeyHash);
                    }
                    composehelpers.StringBuilderHelperExt.materializeWithUpdater(0, rowContent, new SkippableUpdater(composerImpl3), composerImpl3, 2058660585);
                    // The icon is a fixed square of 48 dp.
                    modifiers.Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, 48);
                    vectors.VectorIcon notificationIcon = app.calendar.room.PreferenceStore.notificationIcon();
                    String notificationSettingsTitle = composeutil.SerializersHelper.stringResource(R.string.notification_settings, composerImpl3);
                    composeruntime.CompositionLocalKey colorSchemeLocal = m1_2.a;
                    // The icon is tinted with the first color read from the color scheme local.
                    g2_2.b(notificationIcon, notificationSettingsTitle, iconModifier, ((androidx.compose.material3.l1_2) composerImpl3.consume(colorSchemeLocal)).a, composerImpl3, 384, 0);
                    float f = 8;
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, f), composerImpl3);
                    // The message text is drawn with the alignment built from 3.
                    x6_2.b(composeutil.SerializersHelper.stringResource(R.string.notification_permission_not_granted, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 130558);
                    // This close ends the icon-and-message row only. The spacer and button that
                    // follow are children of the outer column.
                    composehelpers.StringBuilderHelperExt.endNodeGroups(composerImpl3, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, f), composerImpl3);
                    modifiers.Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(emptyModifier, horizontalPadding, 0.0f, 2));
                    // The button colors come from the first two color-scheme entries. A slice of
                    // changedFlags is shifted out and forwarded with the callback.
                    composeutil.CoroutineLauncher.button(onRequestPermission, buttonModifier, false, null, androidx.compose.material3.y0_2.a(((androidx.compose.material3.l1_2) composerImpl3.consume(colorSchemeLocal)).a, ((androidx.compose.material3.l1_2) composerImpl3.consume(colorSchemeLocal)).b, 0L, composerImpl3, 12), null, null, null, null, reminderstate.ReminderComposables.requestPermissionContent, composerImpl3, ((this.changedFlags >> 6) & 14) | 805306416, 492);
                    // Closes the outer column opened for this branch.
                    composehelpers.StringBuilderHelperExt.endNodeGroups(composerImpl3, false, true, false, false);
                    composerImpl3.endGroup(false);
                } else if (uiState instanceof reminderstate.LoadingState) {
                    composeruntime.ComposerImpl composerImpl4 = (composeruntime.ComposerImpl) composer2;
                    composerImpl4.startReplaceableGroup(1323889550);
                    composables.ComposableLambdas.progressIndicator(null, composerImpl4, 0, 1);
                    composerImpl4.endGroup(false);
                } else {
                    composeruntime.ComposerImpl composerImpl5 = (composeruntime.ComposerImpl) composer2;
                    composerImpl5.startReplaceableGroup(1323889712);
                    composerImpl5.endGroup(false);
                }
                return unit;
        }
    }

    /**
     * Draws the body of variants 0 and 1. Variant 2 never reaches this method, because invoke
     * handles it directly.
     */
    public final void Content(layoutcore.ColumnScope columnScope, composeruntime.Composer composer2, int i) {
        slottable.EmptySlot empty = composerdefaults.ComposerDefaults.EMPTY;
        modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
        Integer zero = 0;
        switch (this.variant) {
            case 0: {
                // The content is skipped only when the masked flags report no changes and the
                // composer is skipping.
                if ((i & 81) == 16) {
                    composeruntime.ComposerImpl composerImpl = (composeruntime.ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A two-stop horizontal gradient, going from the base color to a three-quarter
                // transparent white.
                graphics.Colors[] gradientColors = new graphics.Colors[2];
                long baseColor = graphics.Colors.BASE;
                gradientColors[0] = new graphics.Colors(baseColor);
                long overlayColor = colorsupport.AlmanacTextRegistry.colorResource(R.color.three_quarter_transparent_white, composer2);
                gradientColors[1] = new graphics.Colors(overlayColor);
                List colorStops = collectionutil.BindingAdapters.listOf(gradientColors);
                long gradientStart = colorsupport.AlmanacTextRegistry.offset(0.0f, 0.0f);
                // An end x of positive infinity makes the gradient stretch across the whole width
                // of whatever it paints.
                long gradientEnd = colorsupport.AlmanacTextRegistry.offset(Float.POSITIVE_INFINITY, 0.0f);
                modifiers.Modifier backgroundModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.c(emptyModifier,
                        new graphics.LinearGradientBrush(colorStops, gradientStart, gradientEnd, 0))));
                float padding = 8;
                // Padding is 16 dp at the start and 8 dp on the other three sides.
                modifiers.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(backgroundModifier, 16, padding, padding, padding);
                functions.Function0 onAction = this.$onAction;
                int changed = this.changedFlags;
                functions.Function3 content = (functions.Function3) this.$reminderState$delegate;
                functions.Function0 onDismiss = this.$onDismiss;
                String firstText = (String) this.$primaryTextAnnotation;
                String secondText = (String) this.primarySpanStyle;
                String thirdText = (String) this.secondarySpanStyle;
                composeruntime.ComposerImpl cardComposer = (composeruntime.ComposerImpl) composer2;
                // The measurer, scope and remeasure flag are each remembered once and then kept
                // for later recompositions. Building new ones would drop the constraint state
                // between frames.
                Object measurer = composehelpers.StringBuilderHelperExt.rememberedInGroups(cardComposer, -270267587, -3687241);
                if (measurer == empty) {
                    measurer = new constraints.ConstraintMeasurer();
                    cardComposer.updateRememberedValue(measurer);
                }
                cardComposer.endGroup(false);
                constraints.ConstraintMeasurer constraintMeasurer = (constraints.ConstraintMeasurer) measurer;
                cardComposer.startReplaceableGroup(-3687241);
                Object scope = cardComposer.rememberedValue();
                if (scope == empty) {
                    scope = new constraints.ConstraintScope();
                    cardComposer.updateRememberedValue(scope);
                }
                cardComposer.endGroup(false);
                constraints.ConstraintScope constraintScope = (constraints.ConstraintScope) scope;
                cardComposer.startReplaceableGroup(-3687241);
                Object remeasureState = cardComposer.rememberedValue();
                if (remeasureState == empty) {
                    // The remeasure flag starts false. It is handed to the measure policy together
                    // with the measurer and scope.
                    remeasureState = composables.ComposableLambdas.mutableStateOf(Boolean.FALSE);
                    cardComposer.updateRememberedValue(remeasureState);
                }
                cardComposer.endGroup(false);
                // Returns the measure policy and a callback. The card content calls that callback
                // when its constraint helpers change.
                kotlincore.Pair policyAndCallback = kotlinsupport.CursorUtil.rememberMeasurePolicy(constraintScope, (MutableStateHolder) remeasureState, constraintMeasurer, cardComposer);
                measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) policyAndCallback.first;
                functions.Function0 onHelpersChanged = (functions.Function0) policyAndCallback.second;
                // The semantics modifier is built around the same measurer that does the
                // measuring.
                androidx.compose.ui.layout.a_2.a(semantics.SemanticsModifiers.semantics(paddedModifier, false, new measurerlambdas.MeasurerLambda(constraintMeasurer, 14)),
                        composables.ComposableLambdas.composableLambda(cardComposer, -819894182, new cardcontent.ConstraintCardContent(constraintScope, onHelpersChanged, onAction, changed, content, onDismiss, firstText, secondText, thirdText)), measurePolicy, cardComposer, 48, 0);
                // Closes the group opened inside rememberedInGroups.
                cardComposer.endGroup(false);
                return;
            }
            default: {
                if ((i & 81) == 16) {
                    composeruntime.ComposerImpl composerImpl = (composeruntime.ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                modifiers.Modifier widthModifier = androidx.compose.foundation.layout.d_2.r(fillMaxWidth);
                float outerPadding = 16;
                float smallSpacing = 4;
                // Padding is 16 dp on the start, top and end, and 4 dp at the bottom.
                modifiers.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(widthModifier, outerPadding, outerPadding, outerPadding, smallSpacing);
                focus.FocusRequester focusRequester = (focus.FocusRequester) this.$reminderState$delegate;
                String title = (String) this.$primaryTextAnnotation;
                String initialText = (String) this.primarySpanStyle;
                functions.Function0 onCancel = this.$onDismiss;
                functions.Function1 onSave = (functions.Function1) this.secondarySpanStyle;
                composeruntime.ComposerImpl cardComposer = (composeruntime.ComposerImpl) composer2;
                cardComposer.startReplaceableGroup(-483455358);
                measure.MeasurePolicy columnPolicy = layoutcore.ColumnPolicies.columnMeasurePolicy(layoutcore.Arrangements.COLUMN_TOP, alignments.Alignments.START, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = cardComposer.compoundKeyHash;
                CompositionLocalMap columnLocals = cardComposer.currentLocals();
                a7_2 nodeConstructor = uinode.NodeOps.CONSTRUCTOR;
                composelambdas.ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
                boolean validApplier = cardComposer.applier instanceof composeruntime.Applier;
                if (!validApplier) {
                    composeerrors.ComposeErrors.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(nodeConstructor);
                } else {
                    cardComposer.useNode();
                }
                composeruntime.NodeUpdate setMeasurePolicy = uinode.NodeOps.SET_MEASURE_POLICY;
                composeutil.UpdaterOps.set(cardComposer, columnPolicy, setMeasurePolicy);
                composeruntime.NodeUpdate setLocals = uinode.NodeOps.SET_LOCALS;
                composeutil.UpdaterOps.set(cardComposer, columnLocals, setLocals);
                composeruntime.NodeUpdate setKeyHash = uinode.NodeOps.SET_KEY_HASH;
                if (cardComposer.inserting || !checks.Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    composehelpers.StringBuilderHelperExt.updateKeyHash(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                }
                composehelpers.StringBuilderHelperExt.materializeContent(cardComposer, columnContent, cardComposer, zero, 2058660585);
                modifiers.Modifier headerWidth = androidx.compose.foundation.layout.d_2.r(fillMaxWidth);
                // The click wrapper is rebuilt only when onAction changes, so an unchanged action
                // keeps the same callback instance.
                cardComposer.startReplaceableGroup(1157296644);
                functions.Function0 onAction = this.$onAction;
                boolean onActionChanged = cardComposer.changed(onAction);
                Object clickCallback = cardComposer.rememberedValue();
                if (onActionChanged || clickCallback == empty) {
                    clickCallback = new ClickCallback(onAction, 8);
                    cardComposer.updateRememberedValue(clickCallback);
                }
                cardComposer.endGroup(false);
                // The whole header row is clickable and runs the primary action.
                modifiers.Modifier headerModifier = androidx.compose.foundation.a_2.j(headerWidth, (functions.Function0) clickCallback);
                modifiers.VerticalAlignment centerVertically = alignments.Alignments.CENTER_VERTICALLY;
                cardComposer.startReplaceableGroup(693286680);
                measure.MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(layoutcore.Arrangements.ROW_START, centerVertically, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int headerKeyHash = cardComposer.compoundKeyHash;
                CompositionLocalMap headerLocals = cardComposer.currentLocals();
                composelambdas.ComposableContent headerContent = androidx.compose.ui.layout.a_2.k(headerModifier);
                if (!validApplier) {
                    composeerrors.ComposeErrors.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(nodeConstructor);
                } else {
                    cardComposer.useNode();
                }
                composeutil.UpdaterOps.set(cardComposer, headerPolicy, setMeasurePolicy);
                composeutil.UpdaterOps.set(cardComposer, headerLocals, setLocals);
                if (cardComposer.inserting || !checks.Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    composehelpers.StringBuilderHelperExt.updateKeyHash(headerKeyHash, cardComposer, headerKeyHash, setKeyHash);
                }
                // Unlike the other nodes, the header content is invoked directly. The matching
                // group is opened on the next line.
                headerContent.invoke(new SkippableUpdater(cardComposer), cardComposer, zero);
                cardComposer.startReplaceableGroup(2058660585);
                g2_2.b(icons.ComposeRenderer.leadingIcon(), null, null, 0L, cardComposer, 48, 12);
                // Inlined weight validation for the title text
                if ((1.0f <= 0.0d) == true) {
                    throw new IllegalArgumentException(texthelpers.StringBuilderHelper.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                }
                modifiers.Modifier titleModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.r(new LayoutWeightElement(1.0f
                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), smallSpacing, 0.0f, 2);
                int changed = this.changedFlags;
                // The title takes all the width left over between the two icons, with 4 dp of
                // horizontal padding. A slice of changedFlags goes with it.
                x6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer,
                        (changed >> 12) & 14, 0, 131068);
                g2_2.b(app.worker.MapUtils.trailingIcon(), null, null, 0L, cardComposer, 48, 12);
                // Closes the header row before the spacer and the text field, which belong to the
                // column.
                composehelpers.StringBuilderHelperExt.endNodeGroups(cardComposer, false, true, false, false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(emptyModifier, smallSpacing), cardComposer);
                cardComposer.startReplaceableGroup(-492369756);
                Object textStateSlot = cardComposer.rememberedValue();
                // The text state is created only once, from initialText. If initialText later
                // changes, the field keeps what is already stored.
                if (textStateSlot == empty) {
                    textStateSlot = composables.ComposableLambdas.mutableStateOf(new textinput.TextFieldState(initialText, 0L, 6));
                    cardComposer.updateRememberedValue(textStateSlot);
                }
                cardComposer.endGroup(false);
                MutableStateHolder textState = (MutableStateHolder) textStateSlot;
                // The field is full width and between 64 and 256 dp tall. It is bound to the
                // FocusRequester, so the caller can focus it.
                modifiers.Modifier textFieldModifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.d_2.g(fillMaxWidth, 64, 256),
                        focusRequester);
                textinput.TextFieldState value = (textinput.TextFieldState) textState.getValue();
                cardComposer.startReplaceableGroup(1157296644);
                boolean textStateChanged = cardComposer.changed(textState);
                Object onValueChange = cardComposer.rememberedValue();
                // The setter is rebuilt only when the state holder itself changes.
                if (textStateChanged || onValueChange == empty) {
                    onValueChange = new StateSetterLambda(textState, 11);
                    cardComposer.updateRememberedValue(onValueChange);
                }
                cardComposer.endGroup(false);
                k4_2.a(value, (functions.Function1) onValueChange, textFieldModifier, false, false, null, null, NotesComposables.notesHint, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, cardComposer, 12582912, 0, 0, 8388472);
                float spacing = 8;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing), cardComposer);
                modifiers.Modifier buttonRowModifier = androidx.compose.foundation.layout.d_2.r(fillMaxWidth);
                // The buttons are aligned to the end of the row.
                layoutcore.HorizontalArrangement endArrangement = layoutcore.Arrangements.ROW_END;
                cardComposer.startReplaceableGroup(693286680);
                measure.MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(endArrangement, alignments.Alignments.TOP, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int buttonRowKeyHash = cardComposer.compoundKeyHash;
                CompositionLocalMap buttonRowLocals = cardComposer.currentLocals();
                composelambdas.ComposableContent buttonRowContent = androidx.compose.ui.layout.a_2.k(buttonRowModifier);
                if (!validApplier) {
                    composeerrors.ComposeErrors.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(nodeConstructor);
                } else {
                    cardComposer.useNode();
                }
                composeutil.UpdaterOps.set(cardComposer, buttonRowPolicy, setMeasurePolicy);
                composeutil.UpdaterOps.set(cardComposer, buttonRowLocals, setLocals);
                if (cardComposer.inserting || !checks.Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                    composehelpers.StringBuilderHelperExt.updateKeyHash(buttonRowKeyHash, cardComposer, buttonRowKeyHash, setKeyHash);
                }
                composehelpers.StringBuilderHelperExt.materializeContent(cardComposer, buttonRowContent, cardComposer, zero, 2058660585);
                // The cancel button gets its own slice of changedFlags.
                composeutil.CoroutineLauncher.textButton(onCancel, null, false, null, null, null, null, null, null, NotesComposables.menuSlot, cardComposer,
                        ((changed >> 6) & 14) | 805306368, 510);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, spacing), cardComposer);
                cardComposer.startReplaceableGroup(511388516);
                // The save action is rebuilt when either the callback or the state holder changes,
                // so it always submits through the current pair.
                boolean saveInputsChanged = cardComposer.changed(onSave) | cardComposer.changed(textState);
                Object saveAction = cardComposer.rememberedValue();
                if (saveInputsChanged || saveAction == empty) {
                    saveAction = new SubmitTextAction(onSave, textState);
                    cardComposer.updateRememberedValue(saveAction);
                }
                cardComposer.endGroup(false);
                // Saving is only enabled once the entered text is not blank
                composeutil.CoroutineLauncher.textButton((functions.Function0) saveAction, null, !textutil.StringUtils.isBlank(((textinput.TextFieldState) textState.getValue()).annotated.text), null, null, null, null, null,
                        null, NotesComposables.cancelSlot, cardComposer, 805306368, 506);
                // The first close ends the button row and the second ends the outer column.
                composehelpers.StringBuilderHelperExt.endNodeGroups(cardComposer, false, true, false, false);
                composehelpers.StringBuilderHelperExt.endNodeGroups(cardComposer, false, true, false, false);
                return;
            }
        }
    }
}
