/*
 * Holds every settings callback and four flag words in one composable lambda class that plays two
 * roles, chosen by the kind field each constructor fixes. A kind 0 instance passes two composable
 * lambdas to z4_2.b: one wraps AccountContentLambda built from the back callback, and one wraps
 * SettingsItemContent, which later receives the padding and draws the state. A kind 1 instance
 * calls SettingsScreen again with all captured values, adjusting each flag word through
 * updateChangedFlags. invoke always defers to RenderContent, which does the switch on kind.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.material3.z4_2;

import app.account.AccountContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import settingsui.SettingsScreenContentKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Settings screen composable lambda.
 * Kind 0 renders the scaffold with top bar and settings content,
 * kind 1 restarts the settings screen with updated changed flags.
 */
public final class SettingsScreenContent extends Lambda implements Function2 {
  /**
   * Set to 0 by the first constructor and 1 by the second; RenderContent treats every value other
   * than 0 like 1.
   */
  public final int kind;
  public final Function0 $onBackClick;
  /**
   * Flag word forwarded as the first word to SettingsScreen in kind 1, and as the last word to
   * SettingsItemContent in kind 0.
   */
  public final int $changed;
  public final SettingsUiState $state;
  public final Function0 $onNavigateNext;
  public final int $changed1;
  public final TextStyle $textStyle;
  public final Function0 onToggle;
  public final Function0 onSwitch;
  public final Function0 onDismiss;
  public final Function0 onConfirm;
  public final Function0 onOpenPrivacy;
  public final Function0 $onRestoreClick;
  public final Function0 $onBackupToCloudClick;
  public final Function0 $onRestoreFromCloudClick;
  public final Function0 $onExportClick;
  public final Function0 $onImportClick;
  public final Function0 onDelete;
  public final Function0 onReset;
  public final Function0 onLogin;
  public final Function0 onLogout;
  public final Function0 onShow;
  public final Function0 onHide;
  public final Function0 onRefresh;
  public final Function0 onSelect;
  public final Function0 onExpand;
  public final Function0 onCollapse;
  public final Function0 onAction;
  public final Function0 onDetail;
  public final Function0 icon;
  public final Function0 title;
  public final Function0 subtitle;
  public final Function0 trailing;
  public final Function0 leading;
  public final Function0 badge;
  public final Function0 helper;
  public final int $changed2;
  public final int $changed3;
  public final Function0 $onRestoreAdsClick;

  public SettingsScreenContent(Function0 onBackClick, int changed, SettingsUiState state, Function0 onNavigateNext,
      int changed1, TextStyle textStyle, Function0 onToggle, Function0 onSwitch, Function0 onDismiss,
      Function0 onConfirm, Function0 onOpenPrivacy, Function0 onRestoreClick, Function0 onBackupToCloudClick,
      Function0 onRestoreFromCloudClick, Function0 onExportClick, Function0 onImportClick, Function0 onDelete,
      Function0 onReset, Function0 onLogin, Function0 onLogout, Function0 onShow, Function0 onHide,
      Function0 onRefresh, Function0 onSelect, Function0 onExpand, Function0 onCollapse, Function0 onAction,
      Function0 onDetail, Function0 icon, Function0 title, Function0 subtitle, Function0 trailing,
      Function0 leading, Function0 badge, Function0 helper, int changed2, int changed3,
      Function0 onRestoreAdsClick) {
    // Arity 2 matches invoke, which takes the composer and the changed flags.
    super(2);
    this.kind = 0;
    this.$onBackClick = onBackClick;
    this.$changed = changed;
    this.$state = state;
    this.$onNavigateNext = onNavigateNext;
    this.$changed1 = changed1;
    this.$textStyle = textStyle;
    this.onToggle = onToggle;
    this.onSwitch = onSwitch;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onOpenPrivacy = onOpenPrivacy;
    this.$onRestoreClick = onRestoreClick;
    this.$onBackupToCloudClick = onBackupToCloudClick;
    this.$onRestoreFromCloudClick = onRestoreFromCloudClick;
    this.$onExportClick = onExportClick;
    this.$onImportClick = onImportClick;
    this.onDelete = onDelete;
    this.onReset = onReset;
    this.onLogin = onLogin;
    this.onLogout = onLogout;
    this.onShow = onShow;
    this.onHide = onHide;
    this.onRefresh = onRefresh;
    this.onSelect = onSelect;
    this.onExpand = onExpand;
    this.onCollapse = onCollapse;
    this.onAction = onAction;
    this.onDetail = onDetail;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.trailing = trailing;
    this.leading = leading;
    this.badge = badge;
    this.helper = helper;
    this.$changed2 = changed2;
    this.$changed3 = changed3;
    this.$onRestoreAdsClick = onRestoreAdsClick;
  }

  /**
   * Runs the role chosen by kind with the composer and flags that invoke unboxed.
   */
  public final void RenderContent(Composer composer, int changed) {
    int kind = this.kind;
    int changedFlags = $changed;
    switch (kind) {
      case 0:
        // Bits 0xb are tested. For example, changed = 2 keeps 2 and may skip the whole scaffold
        // when the composer is skipping, while changed = 3 keeps 3 and always composes.
        if ((changed & 0xb) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // The item content receives $changed1 as its first flag word, then $changed2, $changed3
        // and finally $changed, one position further along than the order held here. The two
        // lambdas use fixed keys, so their identities stay stable across recompositions.
        z4_2.b(null, (Function2) ComposableLambdaKt.composableLambda(composer, 959825233, true, new AccountContentLambda($onBackClick, changedFlags, 15)),
            null, null, null, 0, 0L, 0L, null,
            (Function3) ComposableLambdaKt.composableLambda(composer, -1165165604, true,
                new SettingsItemContent($state, $onNavigateNext, $changed1, $textStyle, onToggle, onSwitch, onDismiss,
                    onConfirm, this.onOpenPrivacy, $onRestoreClick, $onBackupToCloudClick, $onRestoreFromCloudClick,
                    $onExportClick, $onImportClick, onDelete, onReset, onLogin, onLogout, onShow, onHide, onRefresh,
                    onSelect, onExpand, onCollapse, onAction, onDetail, icon, title, subtitle, trailing, leading,
                    badge, helper, $changed2, $changed3, changedFlags, $onRestoreAdsClick)),
            composer, 805306416, 509);
        return;
      default:
        // Re-enters SettingsScreen with the same captured state and callbacks. The first flag word
        // has bit 0 set before updateChangedFlags, and the other three words go through
        // updateChangedFlags unchanged.
        SettingsScreenContentKt.SettingsScreen($state, $textStyle, $onBackClick, $onNavigateNext, onToggle, onSwitch,
            onDismiss, onConfirm, this.onOpenPrivacy, $onRestoreClick, $onBackupToCloudClick,
            $onRestoreFromCloudClick, $onExportClick, $onImportClick, onDelete, onReset, onLogin, onLogout, onShow,
            onHide, onRefresh, onSelect, onExpand, onCollapse, onAction, onDetail, icon, title, subtitle, trailing,
            leading, badge, helper, $onRestoreAdsClick, composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
            RecomposeScopeImplKt.updateChangedFlags($changed2), RecomposeScopeImplKt.updateChangedFlags($changed3));
        return;
    }
  }

  /**
   * Both cases make the same call, because RenderContent already switches on kind itself.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        RenderContent((Composer) composer, ((Number) changed).intValue());
        return unit;
      default:
        RenderContent((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
  }

  /**
   * Builds the kind 1 instance. Its parameters put the state and text style first and all four
   * flag words last, unlike the first constructor, although both fill the same fields.
   */
  public SettingsScreenContent(SettingsUiState state, TextStyle textStyle, Function0 onBackClick,
      Function0 onNavigateNext, Function0 onToggle, Function0 onSwitch, Function0 onDismiss, Function0 onConfirm,
      Function0 onOpenPrivacy, Function0 onRestoreClick, Function0 onBackupToCloudClick,
      Function0 onRestoreFromCloudClick, Function0 onExportClick, Function0 onImportClick, Function0 onDelete,
      Function0 onReset, Function0 onLogin, Function0 onLogout, Function0 onShow, Function0 onHide,
      Function0 onRefresh, Function0 onSelect, Function0 onExpand, Function0 onCollapse, Function0 onAction,
      Function0 onDetail, Function0 icon, Function0 title, Function0 subtitle, Function0 trailing,
      Function0 leading, Function0 badge, Function0 helper, Function0 onRestoreAdsClick, int changed,
      int changed1, int changed2, int changed3) {
    super(2);
    this.kind = 1;
    this.$state = state;
    this.$textStyle = textStyle;
    this.$onBackClick = onBackClick;
    this.$onNavigateNext = onNavigateNext;
    this.onToggle = onToggle;
    this.onSwitch = onSwitch;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onOpenPrivacy = onOpenPrivacy;
    this.$onRestoreClick = onRestoreClick;
    this.$onBackupToCloudClick = onBackupToCloudClick;
    this.$onRestoreFromCloudClick = onRestoreFromCloudClick;
    this.$onExportClick = onExportClick;
    this.$onImportClick = onImportClick;
    this.onDelete = onDelete;
    this.onReset = onReset;
    this.onLogin = onLogin;
    this.onLogout = onLogout;
    this.onShow = onShow;
    this.onHide = onHide;
    this.onRefresh = onRefresh;
    this.onSelect = onSelect;
    this.onExpand = onExpand;
    this.onCollapse = onCollapse;
    this.onAction = onAction;
    this.onDetail = onDetail;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.trailing = trailing;
    this.leading = leading;
    this.badge = badge;
    this.helper = helper;
    this.$onRestoreAdsClick = onRestoreAdsClick;
    this.$changed = changed;
    this.$changed1 = changed1;
    this.$changed2 = changed2;
    this.$changed3 = changed3;
  }
}
