/*
 * Binds a ReferralViewModel to the referral screen. The referral code, description, reward and
 * subtitle strings fill text views, and two ObservableBoolean fields show or hide the code layout
 * and the details group. Taps on the icon, code card, learn-more text, share button and terms text
 * are turned into navigator actions: closing the activity, copying the code, opening a web page,
 * or sharing a text. The listeners are attached once, when invalidateAll sets bit 128, and they
 * read this.viewModel only at click time, so a model set later is picked up without re-attaching
 * them.
 */
package app.databinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel;
import com.velrobex.yunocalendar.widget.IconTextButton;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import analytics.Analytics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import referral.ReferralSection;
import util.ThemeUtils;
import app.ui.base.BaseViewModel;
import web.WebPageBuilder;

/**
 * Binding for the referral screen: it keeps one dirty bit per observed view-model field and routes
 * the five click listeners back through onSelected by id.
 */
public final class ReferralFragmentBinding extends ReferralBinding implements IndexCallback {

   /**
    * Slots 13 to 16 are found by view id. None of them are kept as fields.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(R.id.linear_layout_top_portion, 13);
      VIEW_ID_MAP.put(R.id.relative_layout_top_portion, 14);
      VIEW_ID_MAP.put(R.id.text_view_title, 15);
      VIEW_ID_MAP.put(R.id.linear_layout_card, 16);
   }

   /**
    * Bits 1, 2, 4, 8, 16 and 32 stand for referralCode, descriptionText, codeVisible, rewardText,
    * subtitleText and detailsVisible, in local slots 0 to 5. Bit 64 marks a new view model, and
    * bit 128 marks a full invalidation that also attaches the click listeners. Access is guarded
    * by the lock on this.
    */
   public long dirtyFlags;
   public final View dividerView;
   /**
    * Each listener is created once in the constructor and reused. Its id decides which branch of
    * onSelected runs.
    */
   public final IndexClickListener termsListener;
   public final IndexClickListener copyCodeListener;
   public final IndexClickListener shareListener;
   public final IndexClickListener learnMoreListener;
   public final IndexClickListener closeListener;
   public final TextView titleText;
   public final TextView subtitleText;
   public final CardView codeCard;
   public final TextView codeText1;
   public final TextView rewardText;
   public final TextView learnMoreText1;
   public final IconTextButton shareButton1;
   public final TextView termsText1;
   public final LinearLayout codeLayout;
   public final TextView descriptionText;

   public ReferralFragmentBinding(View root) {
      // Seventeen slots are mapped from the root. The constructor keeps slots 1 to 12 as views;
      // slot 0 is the NestedScrollView, whose tag is only cleared.
      this(root, mapBindings(null, root, 17, null, VIEW_ID_MAP));
   }

   private ReferralFragmentBinding(View root, Object[] bindings) {
      super(null, root, (IconTextView)bindings[1]);
      // The value -1 is temporary; the invalidateAll call at the end of the constructor sets it to
      // 128.
      this.dirtyFlags = -1L;
      this.iconView.setTag(null);
      ((NestedScrollView)bindings[0]).setTag(null);
      this.dividerView = (View)bindings[10];
      this.dividerView.setTag(null);
      this.titleText = (TextView)bindings[11];
      this.titleText.setTag(null);
      this.subtitleText = (TextView)bindings[12];
      this.subtitleText.setTag(null);
      this.codeCard = (CardView)bindings[2];
      this.codeCard.setTag(null);
      this.codeText1 = (TextView)bindings[3];
      this.codeText1.setTag(null);
      this.rewardText = (TextView)bindings[4];
      this.rewardText.setTag(null);
      this.learnMoreText1 = (TextView)bindings[5];
      this.learnMoreText1.setTag(null);
      this.shareButton1 = (IconTextButton)bindings[6];
      this.shareButton1.setTag(null);
      this.termsText1 = (TextView)bindings[7];
      this.termsText1.setTag(null);
      this.codeLayout = (LinearLayout)bindings[8];
      this.codeLayout.setTag(null);
      this.descriptionText = (TextView)bindings[9];
      this.descriptionText.setTag(null);
      // Storing the binding under R.id.dataBinding on the root lets the binding be found again
      // from that view.
      root.setTag(R.id.dataBinding, this);
      // the ids are passed back to onSelected
      this.termsListener = new IndexClickListener(this, 5);
      this.copyCodeListener = new IndexClickListener(this, 2);
      this.shareListener = new IndexClickListener(this, 4);
      this.learnMoreListener = new IndexClickListener(this, 3);
      this.closeListener = new IndexClickListener(this, 1);
      // This call has to come after the listeners are created, because the pass it schedules sees
      // bit 128 and attaches all five of them to their views.
      this.invalidateAll();
   }

   /**
    * The same pattern holds for all five handlers: only field id 0 sets the slot's dirty bit and
    * returns true, and any other id returns false.
    */
   public final boolean onDescriptionTextChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      }
   }

   public final boolean onRewardTextChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      }
   }

   public final boolean onCodeVisibleChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      }
   }

   public final boolean onDetailsVisibleChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      }
   }

   public final boolean onSubtitleTextChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      }
   }

   @Override
   public final void onSelected(int id) {
      BaseViewModel baseViewModel;
      ReferralViewModel referralViewModel;
      ReferralSection referralSection;
      ReferralActivity referralActivity;
      WebPageBuilder builder;
      Boolean disabled;
      Referral referral;
      if (id != 1) {
         if (id != 2) {
            if (id != 3) {
               if (id != 4) {
                  if (id != 5) {
                     return;
                  }

                  // This is the terms branch (id 5). It reads the current model and treats its
                  // navigator as the ReferralActivity that hosts the page.
                  baseViewModel = this.viewModel;
                  if (baseViewModel == null) {
                     return;
                  }

                  referralSection = (ReferralSection)baseViewModel.getNavigator();
                  if (referralSection != null) {
                     referralActivity = (ReferralActivity)referralSection;
                     builder = new WebPageBuilder(referralActivity);
                     // The terms page and the learn-more page use the same builder settings: title
                     // shown, refresh, share, copy link and open in browser hidden, back, forward
                     // and menu icons and the divider turned off, and the theme's primary colour
                     // applied.
                     builder.showTitle = Boolean.TRUE;
                     builder.hideRefresh();
                     builder.hideShare();
                     builder.hideCopyLink();
                     builder.hideOpenInBrowser();
                     disabled = Boolean.FALSE;
                     builder.showBackIcon = disabled;
                     builder.showForwardIcon = disabled;
                     builder.showMenuIcon = disabled;
                     builder.setThemeColor(ThemeUtils.getPrimaryColor(referralActivity));
                     builder.showDivider = disabled;
                     // The string passed to show is the terms prefix string followed by the app
                     // name string.
                     builder.show(referralActivity.getString(R.string.referral_tnc_prefix) + referralActivity.getString(R.string.toolbar_app_name));
                  }

                  return;
               }

               referralViewModel = this.viewModel;
               if (referralViewModel == null) {
                  return;
               }

               // Sharing needs both a model and a loaded referral. If the referral is null,
               // nothing is logged and no intent is sent.
               referral = referralViewModel.referral;
               if (referral == null) {
                  return;
               }

               referralSection = (ReferralSection)referralViewModel.getNavigator();
               if (referralSection != null) {
                  // The share text fills the referral_screen_share_text format with four
                  // arguments, in this order: the referral code, the app name, the referral's
                  // awarded days per referral, and the dynamic_link string.
                  String shareText = referralViewModel.formatString(R.string.referral_screen_share_text, new Object[]{referral.getCode(), referralViewModel.getString(R.string.toolbar_app_name), referralViewModel.referral.getAwardedDaysPerReferral(), referralViewModel.getString(R.string.dynamic_link)});
                  ReferralActivity activity = (ReferralActivity)referralSection;
                  // The analytics event is logged before the chooser is started, so it is recorded
                  // even if the user then cancels the chooser.
                  Analytics.logEvent(activity, "Refer Friend Screen", "Pressed Share");
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("text/plain");
                  intent.putExtra("android.intent.extra.TEXT", shareText);
                  // A plain-text ACTION_SEND intent is wrapped in a chooser titled with
                  // referral_screen_title and started for a result with request code 5552.
                  activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.referral_screen_title)), 5552);
               }

               return;
            }

            baseViewModel = this.viewModel;
            if (baseViewModel == null) {
               return;
            }

            referralSection = (ReferralSection)baseViewModel.getNavigator();
            if (referralSection != null) {
               referralActivity = (ReferralActivity)referralSection;
               builder = new WebPageBuilder(referralActivity);
               builder.showTitle = Boolean.TRUE;
               builder.hideRefresh();
               builder.hideShare();
               builder.hideCopyLink();
               builder.hideOpenInBrowser();
               disabled = Boolean.FALSE;
               builder.showBackIcon = disabled;
               builder.showForwardIcon = disabled;
               builder.showMenuIcon = disabled;
               builder.setThemeColor(ThemeUtils.getPrimaryColor(referralActivity));
               builder.showDivider = disabled;
               // The learn-more page (id 3) passes the learn-more string followed by the app name
               // to show.
               builder.show(referralActivity.getString(R.string.referral_learn_more) + referralActivity.getString(R.string.toolbar_app_name));
            }

            return;
         }

         referralViewModel = this.viewModel;
         if (referralViewModel == null) {
            return;
         }

         referralSection = (ReferralSection)referralViewModel.getNavigator();
         if (referralSection != null) {
            // The code is read from the referralCode field at tap time, so the clipboard gets the
            // value shown at that moment. The clip's label is an empty string.
            String code = (String)referralViewModel.referralCode.get();
            BaseActivity baseActivity = (ReferralActivity)referralSection;
            ClipboardManager clipboard = (ClipboardManager)baseActivity.getSystemService("clipboard");
            ClipData clip = ClipData.newPlainText("", code);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(baseActivity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
         }

         return;
      }

      // This is the close branch (id 1). It casts the navigator to BaseActivity and calls close on
      // it.
      baseViewModel = this.viewModel;
      if (baseViewModel == null) {
         return;
      }

      referralSection = (ReferralSection)baseViewModel.getNavigator();
      if (referralSection != null) {
         ((BaseActivity)referralSection).close();
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1L;
               }

               return true;
            }

            return false;
         case 1:
            return onDescriptionTextChange(fieldId);
         case 2:
            return onCodeVisibleChange(fieldId);
         case 3:
            return onRewardTextChange(fieldId);
         case 4:
            return onSubtitleTextChange(fieldId);
         case 5:
            return onDetailsVisibleChange(fieldId);
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (1 == variableId) {
         this.viewModel = (ReferralViewModel)variable;
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }

         notifyChange();
         this.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The bits are snapshotted and cleared in one locked step, so changes that arrive during the
      // pass go to the next pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // each low bit of the flags stands for one observable of the view model
      String descriptionValue = null;
      String rewardValue = null;
      String codeValue = null;
      String subtitleValue = null;
      int codeLayoutVisibility = 0;
      int detailsVisibility = 0;
      ReferralViewModel model = this.viewModel;
      if ((flags & 255L) != 0L) {
         ObservableField textField;
         ObservableBoolean visibleField;
         boolean visible;
         // A null model or a null field leaves codeValue null, and that null is then passed to
         // setText.
         if ((flags & 193L) != 0L) {
            if (model != null) {
               textField = model.referralCode;
            } else {
               textField = null;
            }

            this.updateRegistration(0, textField);
            if (textField != null) {
               codeValue = (String)textField.get();
            }
         }

         if ((flags & 194L) != 0L) {
            if (model != null) {
               textField = model.descriptionText;
            } else {
               textField = null;
            }

            this.updateRegistration(1, textField);
            if (textField != null) {
               descriptionValue = (String)textField.get();
            }
         }

         if ((flags & 196L) != 0L) {
            if (model != null) {
               visibleField = model.codeVisible;
            } else {
               visibleField = null;
            }

            this.updateRegistration(2, visibleField);
            if (visibleField != null) {
               visible = visibleField.get();
            } else {
               visible = false;
            }

            if ((flags & 196L) != 0L) {
               flags |= visible ? 512L : 256L;
            }

            // The code layout starts as VISIBLE (0) and becomes GONE (8) only when codeVisible is
            // false or missing.
            if (!visible) {
               codeLayoutVisibility = 8;
            }
         }

         if ((flags & 200L) != 0L) {
            if (model != null) {
               textField = model.rewardText;
            } else {
               textField = null;
            }

            this.updateRegistration(3, textField);
            if (textField != null) {
               rewardValue = (String)textField.get();
            }
         }

         if ((flags & 208L) != 0L) {
            if (model != null) {
               textField = model.subtitleText;
            } else {
               textField = null;
            }

            this.updateRegistration(4, textField);
            if (textField != null) {
               subtitleValue = (String)textField.get();
            }
         }

         // A null model makes detailsVisible false, which hides the divider, the title and the
         // subtitle together.
         if ((flags & 224L) != 0L) {
            if (model != null) {
               visibleField = model.detailsVisible;
            } else {
               visibleField = null;
            }

            this.updateRegistration(5, visibleField);
            if (visibleField != null) {
               visible = visibleField.get();
            } else {
               visible = false;
            }

            if ((flags & 224L) != 0L) {
               flags |= visible ? 2048L : 1024L;
            }

            if (visible) {
               detailsVisibility = 0;
            } else {
               detailsVisibility = 8;
            }
         }
      }

      // Only a full invalidation (bit 128) attaches the listeners. Field changes and a new model
      // leave them in place.
      if ((flags & 128L) != 0L) {
         this.iconView.setOnClickListener(this.closeListener);
         this.codeCard.setOnClickListener(this.copyCodeListener);
         this.learnMoreText1.setOnClickListener(this.learnMoreListener);
         this.shareButton1.setOnClickListener(this.shareListener);
         this.termsText1.setOnClickListener(this.termsListener);
      }

      // The divider, title and subtitle share the single detailsVisibility value.
      if ((224L & flags) != 0L) {
         this.dividerView.setVisibility(detailsVisibility);
         this.titleText.setVisibility(detailsVisibility);
         this.subtitleText.setVisibility(detailsVisibility);
      }

      if ((flags & 208L) != 0L) {
         // Each text is applied only when its own mask matches. For example, flags of 16 update
         // the subtitle text and nothing else.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
      }

      if ((flags & 193L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText1, codeValue);
      }

      if ((flags & 200L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardValue);
      }

      if ((flags & 196L) != 0L) {
         this.codeLayout.setVisibility(codeLayoutVisibility);
      }

      if ((flags & 194L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flags are replaced, not OR-ed, because 128 falls in every mask and also re-attaches
         // the listeners.
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }
}
