package app.holiday.work;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.x6_2;

import app.callbacks3.TextStyle;
import app.calendar.compose.ComposableLambda;
import app.compose.layout.BoxAlignments;
import app.compose.layout.BoxDefaults;
import app.compose.layout.CardScope;
import app.solnolix.ui.SolnoLixLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose2.ComposableLambdas;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import analytics.Analytics;
import common.ConstraintLayouts;
import common.Lambda;
import composition.CompositionConstants;
import constraints.ComposeHolder;
import constraints.ComposeState;
import core.Pair;
import core.Unit;
import extensions.ComposeExtensions;
import functions.Function0;
import functions.Function3;
import helpers.StringBuilderHelperExt;
import images.CalendarUrlImage;
import markers.EmptyMarker;
import measure.MeasurePolicy;
import modifier.Modifier;
import modifier.ModifierCompanion;
import nodes.ComposeUiNode;
import nodes.NodeSetters;
import resources.AlmanacTextRegistry;
import runtime.Applier;
import runtime.ComposeBlock;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import semantics.Semantics;
import settings.SettingsRepository;
import strings.StringUtils;
import support.Intrinsics;
import textlayout.Spacing;
import ui.text.DisplayText;
import units.PreferenceKeysKt;
import common.ViewFactory;

/**
 * Card body with three layouts chosen by find. 0 draws the festival image, 1 a layout built
 * through ConstraintLayouts, and any other value a column of date, title, description and
 * countdown.
 */
public final class FestivalCardContent extends Lambda implements Function3 {
   public final int find;

   public final FestDayItem FestDayItem;

   /**
    * The variant is fixed per instance. super(3) matches the three arguments of invoke.
    */
   public FestivalCardContent(FestDayItem item, int variant) {
      super(3);
      this.find = variant;
      this.FestDayItem = item;
   }

   public final void invoke(CardScope scope, Composer composer, int flags) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      switch (this.find) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // The body runs unless the masked flags equal 16 and the composer reports it may skip.
            // Otherwise the whole group is skipped.
            if ((flags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // A non-zero image resource wins over the URL. The URL is tried only when there is
               // no resource id, and a blank URL falls back to the no_image drawable. Each branch
               // opens and closes its own keyed group.
               if (this.FestDayItem.getImageResId() == 0) {
                  if (StringUtils.isBlank(this.FestDayItem.getImageUrl())) {
                     ((ComposerImpl)composer).startReplaceableGroup(-905816529);
                     Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                     ((ComposerImpl)composer).startReplaceableGroup(-905816366);
                     ((ComposerImpl)composer).end(false);
                     Modifier imageModifier = fillModifier.then(companion);
                     androidx.compose.foundation.a_2.b(ComposeExtensions.painterResource(R.drawable.no_image, (ComposerImpl)composer), null, imageModifier, null, SettingsRepository.contentScale, 0.0F, null, (ComposerImpl)composer, 56, 104);
                     ((ComposerImpl)composer).end(false);
                  } else {
                     ((ComposerImpl)composer).startReplaceableGroup(-905817507);
                     Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                     ((ComposerImpl)composer).startReplaceableGroup(-905817339);
                     ((ComposerImpl)composer).end(false);
                     Modifier imageModifier = fillModifier.then(companion);
                     CalendarUrlImage.load(this.FestDayItem.getImageUrl(), null, imageModifier, null, null, null, SettingsRepository.contentScale, 0.0F, null, 0, (ComposerImpl)composer, 48, 952);
                     ((ComposerImpl)composer).end(false);
                  }
               } else {
                  ((ComposerImpl)composer).startReplaceableGroup(-905818545);
                  Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                  ((ComposerImpl)composer).startReplaceableGroup(-905818382);
                  ((ComposerImpl)composer).end(false);
                  Modifier imageModifier = fillModifier.then(companion);
                  androidx.compose.foundation.a_2.b(ComposeExtensions.painterResource(this.FestDayItem.getImageResId(), (ComposerImpl)composer), null, imageModifier, null, SettingsRepository.contentScale, 0.0F, null, (ComposerImpl)composer, 56, 104);
                  ((ComposerImpl)composer).end(false);
               }
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            break;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            if ((flags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               Modifier layoutModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
               FestDayItem item = this.FestDayItem;
               // Slots are read in a fixed order: measurer, scope holder, then a Boolean state.
               // Each is created only when its slot holds the EMPTY marker, so the same objects
               // survive recomposition. Reordering these reads would hand each cast the wrong
               // object.
               Object measurerSlot = StringBuilderHelperExt.startGroupsAndGetSlot((ComposerImpl)composer, -270267587, -3687241);
               EmptyMarker empty = CompositionConstants.EMPTY;
               if (measurerSlot == empty) {
                  measurerSlot = new ComposeState();
                  ((ComposerImpl)composer).updateValue(measurerSlot);
               }

               ((ComposerImpl)composer).end(false);
               ComposeState measurer = (ComposeState)measurerSlot;
               ((ComposerImpl)composer).startReplaceableGroup(-3687241);
               Object scopeSlot = ((ComposerImpl)composer).nextSlot();
               if (scopeSlot == empty) {
                  scopeSlot = new ComposeHolder();
                  ((ComposerImpl)composer).updateValue(scopeSlot);
               }

               ((ComposerImpl)composer).end(false);
               ComposeHolder layoutScope = (ComposeHolder)scopeSlot;
               ((ComposerImpl)composer).startReplaceableGroup(-3687241);
               Object stateSlot = ((ComposerImpl)composer).nextSlot();
               if (stateSlot == empty) {
                  // The layout state starts as false.
                  stateSlot = ComposableLambdas.createMutableState(Boolean.FALSE);
                  ((ComposerImpl)composer).updateValue(stateSlot);
               }

               ((ComposerImpl)composer).end(false);
               // The pair's first element is the measure policy and its second is the callback
               // passed into the content lambda.
               Pair measureResult = ConstraintLayouts.rememberMeasurePolicy(layoutScope, (MutableState)stateSlot, measurer, (ComposerImpl)composer);
               MeasurePolicy measurePolicy = (MeasurePolicy)measureResult.first;
               Function0 onHelpersChanged = (Function0)measureResult.second;
               // Semantics are attached using the same measurer remembered above.
               androidx.compose.ui.layout.a_2.a(Semantics.semantics(layoutModifier, false, new SolnoLixLambda(measurer, 8)), ComposableLambdas.composableLambda((ComposerImpl)composer, -819894182, new ComposeLambda(layoutScope, 6, onHelpersChanged, item, 12)), measurePolicy, (ComposerImpl)composer, 48, 0);
               ((ComposerImpl)composer).end(false);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            if ((flags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
               Modifier columnModifier = androidx.compose.foundation.layout.d_2.r(fillElement);
               ((ComposerImpl)composer).startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = BoxDefaults.rememberBoxPolicy(BoxAlignments.center, ViewFactory.topBias, (ComposerImpl)composer);
               ((ComposerImpl)composer).startReplaceableGroup(-1323940314);
               int keyHash = ((ComposerImpl)composer).compoundKeyHash;
               CompositionLocalMap localMap = ((ComposerImpl)composer).currentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               a7_2 nodeFactory = NodeSetters.factory;
               ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(columnModifier);
               // Declared here as null. It stays null when getCountDown() returns null and becomes
               // "" further down.
               String countDownText = null;
               if (!(((ComposerImpl)composer).applier instanceof Applier)) {
                  // invalidApplier always throws; the throw only ends the branch for the compiler
                  Analytics.invalidApplier();
                  throw null;
               }

               ((ComposerImpl)composer).startReusableNode();
               // Inserting creates a new node from the factory. On recomposition the existing node
               // is reused.
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(nodeFactory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               ComposeExtensions.set((ComposerImpl)composer, columnPolicy, NodeSetters.setMeasurePolicy);
               ComposeExtensions.set((ComposerImpl)composer, localMap, NodeSetters.setCompositionLocalMap);
               CompositionLocal keyHashSetter = NodeSetters.setCompositeKeyHash;
               // The key hash is written only on insertion or when the stored slot value differs
               // from it.
               if (((ComposerImpl)composer).inserting || !Intrinsics.areEqual(((ComposerImpl)composer).nextSlot(), keyHash)) {
                  StringBuilderHelperExt.applyCompositeKeyHash(keyHash, (ComposerImpl)composer, keyHash, keyHashSetter);
               }

               StringBuilderHelperExt.materializeModifier(0, materializer, new ComposeBlock((ComposerImpl)composer), (ComposerImpl)composer, 2058660585);
               Modifier dateModifier = androidx.compose.foundation.layout.a_2.t(companion, 8.0F, 8.0F, 8.0F, 4.0F);
               String date = this.FestDayItem.getDate();
               long dateFontSize = PreferenceKeysKt.sp(12);
               x6_2.b(date, dateModifier, AlmanacTextRegistry.colorResource(R.color.text_secondary, (ComposerImpl)composer), dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl)composer, 3072, 0, 131056);
               Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(companion, 8.0F, 4.0F, 8.0F, 2.0F);
               DisplayText title = this.FestDayItem.getTitle();
               ((ComposerImpl)composer).startReplaceableGroup(-1847529901);
               String titleText;
               // A null title, or one that resolves to null, is rendered as an empty string, so
               // the text call never receives null. Description and countdown follow the same
               // rule.
               if (title == null) {
                  titleText = null;
               } else {
                  titleText = title.resolve((ComposerImpl)composer);
               }

               ((ComposerImpl)composer).end(false);
               if (titleText == null) {
                  titleText = "";
               }

               CompositionLocalKey localTextStyle = x6_2.a;
               // Colour, size and line height are merged over the style provided by the
               // composition local x6_2.a. Title uses 14sp on an 18sp line; description uses 12sp
               // on a 16sp line.
               TextStyle titleStyle = (TextStyle)((ComposerImpl)composer).consume(localTextStyle);
               x6_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.create(0, 16646140, AlmanacTextRegistry.colorResource(R.color.text_primary, (ComposerImpl)composer), PreferenceKeysKt.sp(14), 0L, PreferenceKeysKt.sp(18), null, titleStyle, null, null, null), (ComposerImpl)composer, 0, 0, 65532);
               Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.u(companion, 8.0F, 2.0F, 8.0F, 0.0F, 8);
               DisplayText description = this.FestDayItem.getDescription();
               ((ComposerImpl)composer).startReplaceableGroup(-1847529479);
               String descriptionText;
               if (description == null) {
                  descriptionText = null;
               } else {
                  descriptionText = description.resolve((ComposerImpl)composer);
               }

               ((ComposerImpl)composer).end(false);
               if (descriptionText == null) {
                  descriptionText = "";
               }

               TextStyle descriptionStyle = (TextStyle)((ComposerImpl)composer).consume(localTextStyle);
               x6_2.b(descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.create(0, 16646140, AlmanacTextRegistry.colorResource(R.color.text_secondary, (ComposerImpl)composer), PreferenceKeysKt.sp(12), 0L, PreferenceKeysKt.sp(16), null, descriptionStyle, null, null, null), (ComposerImpl)composer, 0, 0, 65532);
               // Built on fillElement rather than companion, so the countdown keeps the fill
               // before its padding.
               Modifier countDownModifier = androidx.compose.foundation.layout.a_2.u(fillElement, 8.0F, 0.0F, 8.0F, 8.0F, 2);
               DisplayText countDown = this.FestDayItem.getCountDown();
               ((ComposerImpl)composer).startReplaceableGroup(-1847529018);
               if (countDown != null) {
                  countDownText = countDown.resolve((ComposerImpl)composer);
               }

               ((ComposerImpl)composer).end(false);
               if (countDownText == null) {
                  countDownText = "";
               }

               long countDownFontSize = PreferenceKeysKt.sp(12);
               x6_2.b(countDownText, countDownModifier, AlmanacTextRegistry.colorResource(R.color.text_secondary, (ComposerImpl)composer), countDownFontSize, null, null, null, 0L, null, new Spacing(6), 0L, 0, false, 0, 0, null, null, (ComposerImpl)composer, 3072, 0, 130544);
               // Closes the node and the groups opened with it above. It must stay paired with
               // startReusableNode.
               StringBuilderHelperExt.endNodeGroups((ComposerImpl)composer, false, true, false, false);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            break;
         }
      }

   }

   /**
    * Generic entry point. Flags are unboxed through Number, so a non-Number value throws
    * ClassCastException. Always returns Unit.
    */
   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      this.invoke((CardScope)scope, (Composer)composer, ((Number)flags).intValue());
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
