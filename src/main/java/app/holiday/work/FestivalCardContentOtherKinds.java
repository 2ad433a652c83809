/*
 * Draws parts of a festival card inside a Card's column scope, chosen by the number stored in
 * find. Variant 0 draws the festival's picture in one of three ways: from its drawable resource id
 * when that is nonzero, else from its image URL, else the no_image drawable when the URL is blank.
 * All three use SettingsRepository.contentScale. Variant 1 lays the card out with a constraint
 * layout whose measurer, layout scope and a boolean state each live in their own remembered slot,
 * so they survive recomposition. Any other value draws nothing.
 */
package app.holiday.work;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnScope;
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
 * The variants of FestivalCardContent whose bodies are not in the build (out of the build; FestivalCardContent.java
 * holds the variant that is): its switch branches 0 (the festival's image: images.CalendarUrlImage,
 * SettingsRepository.contentScale, no file) and 1 (its constraint layout), moved here unchanged.
 */
final class FestivalCardContentOtherKinds extends kotlin.jvm.internal.Lambda {
   /**
    * Chooses the branch of invoke. Only 0 and 1 draw anything; any other value leaves the switch
    * with no output.
    */
   public final int find;

   /**
    * The festival whose picture or details the card draws; it is read on each call to invoke.
    */
   public final FestDayItem FestDayItem;

   FestivalCardContentOtherKinds(FestDayItem item, int variant) {
      // super(3) matches invoke's three parameters: the column scope, the composer and the flags.
      super(3);
      this.find = variant;
      this.FestDayItem = item;
   }

   public final void invoke(ColumnScope scope, androidx.compose.runtime.Composer composer, int flags) {
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      switch (this.find) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // The group is skipped only when flags & 81 equals 16 and the composer is skipping;
            // otherwise the picture is drawn.
            if ((flags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // A resource id of 0 means there is no drawable, so the URL is tried next. A blank
               // URL falls back to the no_image placeholder.
               if (this.FestDayItem.getImageResId() == 0) {
                  if (StringUtils.isBlank(this.FestDayItem.getImageUrl())) {
                     ((ComposerImpl)composer).startReplaceableGroup(-905816529);
                     // Each source opens its own replaceable group key, so the composer can tell
                     // the three sources apart when an item changes source. The inner group is
                     // opened and closed at once and emits nothing.
                     Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                     ((ComposerImpl)composer).startReplaceableGroup(-905816366);
                     ((ComposerImpl)composer).end(false);
                     Modifier imageModifier = fillModifier.then(companion);
                     // The placeholder gets the same modifier and content scale as a real picture,
                     // and no content description.
                     androidx.compose.foundation.a_2.b(ComposeExtensions.painterResource(R.drawable.no_image, (ComposerImpl)composer), null, imageModifier, null, SettingsRepository.contentScale, 0.0F, null, (ComposerImpl)composer, 56, 104);
                     ((ComposerImpl)composer).end(false);
                  } else {
                     ((ComposerImpl)composer).startReplaceableGroup(-905817507);
                     Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                     ((ComposerImpl)composer).startReplaceableGroup(-905817339);
                     ((ComposerImpl)composer).end(false);
                     Modifier imageModifier = fillModifier.then(companion);
                     // The URL loader gets the same modifier and content scale as the resource
                     // branches, so a card's picture area looks alike whichever source fills it.
                     CalendarUrlImage.load(this.FestDayItem.getImageUrl(), null, imageModifier, null, null, null, SettingsRepository.contentScale, 0.0F, null, 0, (ComposerImpl)composer, 48, 952);
                     ((ComposerImpl)composer).end(false);
                  }
               } else {
                  ((ComposerImpl)composer).startReplaceableGroup(-905818545);
                  Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                  ((ComposerImpl)composer).startReplaceableGroup(-905818382);
                  ((ComposerImpl)composer).end(false);
                  Modifier imageModifier = fillModifier.then(companion);
                  // The item's own drawable is chosen before any URL, even when the item also has
                  // a URL.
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
               // The layout modifier is built once per composition and later wrapped with
               // semantics over the measurer.
               Modifier layoutModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
               FestDayItem item = this.FestDayItem;
               // The returned slot is EMPTY only on first composition. That is when a new
               // ComposeState is created and stored; later passes get the same measurer back.
               Object measurerSlot = StringBuilderHelperExt.startGroupsAndGetSlot((ComposerImpl)composer, -270267587, -3687241);
               EmptyMarker empty = CompositionConstants.EMPTY;
               if (measurerSlot == empty) {
                  measurerSlot = new ComposeState();
                  ((ComposerImpl)composer).updateValue(measurerSlot);
               }

               ((ComposerImpl)composer).end(false);
               ComposeState measurer = (ComposeState)measurerSlot;
               ((ComposerImpl)composer).startReplaceableGroup(-3687241);
               // The same remember pattern applies to the layout scope: it is created once and
               // read back from its slot afterwards.
               Object scopeSlot = ((ComposerImpl)composer).nextSlot();
               if (scopeSlot == empty) {
                  scopeSlot = new ComposeHolder();
                  ((ComposerImpl)composer).updateValue(scopeSlot);
               }

               ((ComposerImpl)composer).end(false);
               ComposeHolder layoutScope = (ComposeHolder)scopeSlot;
               ((ComposerImpl)composer).startReplaceableGroup(-3687241);
               // The boolean state starts as false and is kept in its own slot, then handed to
               // rememberMeasurePolicy.
               Object stateSlot = ((ComposerImpl)composer).nextSlot();
               if (stateSlot == empty) {
                  stateSlot = ComposableLambdas.createMutableState(Boolean.FALSE);
                  ((ComposerImpl)composer).updateValue(stateSlot);
               }

               ((ComposerImpl)composer).end(false);
               // rememberMeasurePolicy returns a pair: the measure policy used by the layout, and
               // a callback given to the content lambda.
               Pair measureResult = ConstraintLayouts.rememberMeasurePolicy(layoutScope, (MutableState)stateSlot, measurer, (ComposerImpl)composer);
               MeasurePolicy measurePolicy = (MeasurePolicy)measureResult.first;
               Function0 onHelpersChanged = (Function0)measureResult.second;
               // The semantics lambda captures the measurer, and the content lambda captures the
               // layout scope, the callback and the item. The final end closes the group still
               // open from startGroupsAndGetSlot.
               androidx.compose.ui.layout.a_2.a(Semantics.semantics(layoutModifier, false, new SolnoLixLambda(measurer, 8)), ComposableLambdas.composableLambda((ComposerImpl)composer, -819894182, new ComposeLambda(layoutScope, 6, onHelpersChanged, item, 12)), measurePolicy, (ComposerImpl)composer, 48, 0);
               ((ComposerImpl)composer).end(false);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            break;
         }
      }
   }
}
