/*
 * Composable body of a card that stacks four text entries of one FestDayItem in a column: its
 * date, title, description and count-down. invoke emits the column node by hand through the
 * composer, resolves each optional DisplayText inside its own replaceable group and turns a
 * missing one into an empty string. The generic three-argument invoke unboxes the flags and
 * delegates to the typed one, which is what callers reach through Function3.
 */
package app.holiday.work;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;

import androidx.compose.material3.x6_2;

import androidx.compose.ui.text.TextStyle;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import compose.interop.TextStyles;
import compose.interop.Updaters;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import ui.text.DisplayText;

public final class FestivalCardContent extends Lambda implements Function3 {
   /**
    * Selects the branch in invoke; the switch has only a default case, so every value renders the
    * same card.
    */
   public final int find;

   /**
    * Source of all the text shown; its getters are called again on each composition.
    */
   public final FestDayItem FestDayItem;

   public FestivalCardContent(FestDayItem item, int variant) {
      super(3);
      this.find = variant;
      this.FestDayItem = item;
   }

   public final void invoke(ColumnScope scope, Composer composer, int flags) {
      Modifier.Companion companion = Modifier.Companion;
      switch (this.find) {
         default: {
            // Throws when the column scope is null.
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // When the flags masked with 81 equal 16 and the composer is skipping, the whole body
            // is skipped with skipToGroupEnd; any other flag value, or a composer that is not
            // skipping, emits the column.
            if ((flags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               // Full width, with height wrapped to the content and centred vertically; this
               // modifier is materialised into the column node below.
               Modifier columnModifier = SizeKt.wrapContentHeight(fillElement, Alignment.Companion.getCenterVertically(), false);
               ((ComposerImpl)composer).startReplaceableGroup(-483455358);
               // Children are centred along the vertical axis and aligned to the start edge
               // horizontally.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), (ComposerImpl)composer, 0);
               ((ComposerImpl)composer).startReplaceableGroup(-1323940314);
               // The key hash and composition locals are captured before the node is created so
               // they can be passed to it afterwards.
               int keyHash = ((ComposerImpl)composer).getCompoundKeyHash();
               CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
               // Declared early and left null; it gets a value only when the item has a
               // count-down.
               String countDownText = null;
               if (!(((ComposerImpl)composer).getApplier() instanceof Applier)) {
                  // invalidApplier always throws; the throw only ends the branch for the compiler
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               ((ComposerImpl)composer).startReusableNode();
               // On first composition a new node is made from the factory; on recomposition the
               // existing node is reused.
               if (((ComposerImpl)composer).getInserting()) {
                  ((ComposerImpl)composer).createNode(nodeFactory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               z7.b_2.L((ComposerImpl)composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               z7.b_2.L((ComposerImpl)composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is passed on only when inserting or when it differs from the
               // remembered value, which keeps recomposition from repeating that work.
               if (((ComposerImpl)composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), keyHash)) {
                  s7.b_2.w(keyHash, (ComposerImpl)composer, keyHash, keyHashSetter);
               }

               s7.b_2.u(0, materializer, Updaters.skippable((ComposerImpl)composer), (ComposerImpl)composer, 2058660585);
               Modifier dateModifier = androidx.compose.foundation.layout.a_2.t(companion, 8.0F, 8.0F, 8.0F, 4.0F);
               String date = this.FestDayItem.getDate();
               long dateFontSize = TextUnitKt.getSp(12);
               // The date uses the text_secondary colour at 12sp.
               x6_2.b(date, dateModifier, ColorResources_androidKt.colorResource(R.color.text_secondary, (ComposerImpl)composer, 0), dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl)composer, 3072, 0, 131056);
               Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(companion, 8.0F, 4.0F, 8.0F, 2.0F);
               // Each optional text is resolved inside its own replaceable group, so the group
               // structure stays the same whether or not the value is null.
               DisplayText title = this.FestDayItem.getTitle();
               ((ComposerImpl)composer).startReplaceableGroup(-1847529901);
               String titleText;
               if (title == null) {
                  titleText = null;
               } else {
                  titleText = title.resolveComposable((ComposerImpl)composer);
               }

               ((ComposerImpl)composer).endReplaceableGroup();
               // A missing title becomes an empty string rather than null.
               if (titleText == null) {
                  titleText = "";
               }

               CompositionLocal localTextStyle = TextKt.getLocalTextStyle();
               // The title style copies the current LocalTextStyle with the text_primary colour
               // and the 14sp and 18sp values.
               TextStyle titleStyle = (TextStyle)((ComposerImpl)composer).consume(localTextStyle);
               x6_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 16646140, ColorResources_androidKt.colorResource(R.color.text_primary, (ComposerImpl)composer, 0), TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(18), null, titleStyle, null, null, null), (ComposerImpl)composer, 0, 0, 65532);
               Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.u(companion, 8.0F, 2.0F, 8.0F, 0.0F, 8);
               DisplayText description = this.FestDayItem.getDescription();
               ((ComposerImpl)composer).startReplaceableGroup(-1847529479);
               String descriptionText;
               if (description == null) {
                  descriptionText = null;
               } else {
                  descriptionText = description.resolveComposable((ComposerImpl)composer);
               }

               ((ComposerImpl)composer).endReplaceableGroup();
               if (descriptionText == null) {
                  descriptionText = "";
               }

               // The same LocalTextStyle local is read again for the description, which copies it
               // with text_secondary and the 12sp and 16sp values.
               TextStyle descriptionStyle = (TextStyle)((ComposerImpl)composer).consume(localTextStyle);
               x6_2.b(descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 16646140, ColorResources_androidKt.colorResource(R.color.text_secondary, (ComposerImpl)composer, 0), TextUnitKt.getSp(12), 0L, TextUnitKt.getSp(16), null, descriptionStyle, null, null, null), (ComposerImpl)composer, 0, 0, 65532);
               // The other entries start from the bare Modifier companion, but the count-down
               // modifier starts from the full-width modifier.
               Modifier countDownModifier = androidx.compose.foundation.layout.a_2.u(fillElement, 8.0F, 0.0F, 8.0F, 8.0F, 2);
               DisplayText countDown = this.FestDayItem.getCountDown();
               ((ComposerImpl)composer).startReplaceableGroup(-1847529018);
               // The group is still opened and closed when there is no count-down, keeping the
               // composer's group sequence fixed.
               if (countDown != null) {
                  countDownText = countDown.resolveComposable((ComposerImpl)composer);
               }

               ((ComposerImpl)composer).endReplaceableGroup();
               if (countDownText == null) {
                  countDownText = "";
               }

               long countDownFontSize = TextUnitKt.getSp(12);
               x6_2.b(countDownText, countDownModifier, ColorResources_androidKt.colorResource(R.color.text_secondary, (ComposerImpl)composer, 0), countDownFontSize, null, null, null, 0L, null, 6, 0L, 0, false, 0, 0, null, null, (ComposerImpl)composer, 3072, 0, 130544);
               s7.b_2.B((ComposerImpl)composer, false, true, false, false);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            break;
         }
      }

   }

   /**
    * Bridge for Function3: unboxes the flags from Number and returns Unit; a flags value that is
    * not a Number throws ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      this.invoke((ColumnScope)scope, (Composer)composer, ((Number)flags).intValue());
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
