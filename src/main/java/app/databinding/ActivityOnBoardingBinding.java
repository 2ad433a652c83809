/*
 * Keeps the onboarding screen's views in step with an OnBoardingViewModel and turns taps on them
 * into view-model actions or activity launches. Each observable of the view model owns one bit in
 * dirtyFlags. A change reported through C sets that bit, and executeBindings later snapshots the
 * bits under the lock, rereads only the marked observables and applies their visibility or text.
 * Thirteen IndexClickListener instances, each built with this binding and a number from 1 to 13,
 * meet in onSelected, which switches on that number and uses the current view model and its
 * navigator. The constructor ends with invalidateAll, so the first pass reads every observable and
 * attaches every listener.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;

import com.joanzapata.iconify.widget.IconTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velrobex.yunocalendar.activity.FullScreenImageActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;
import adapters.TextBindingAdapter;
import app.binding.RoundedImageViewBindingAdapter;
import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import app.ui.onboarding.FinishCheckTask;
import onboarding.OnBoardingNavigator;
import app.ui.onboarding.PromptCheckTask;
import app.ui.onboarding.SubscribeTask;
import app.util.ActivityLauncher;
import binding.ObservableField;
import binding.ViewDataBinding;
import coroutine.CoroutineHelper;
import lifecycle.ViewModelScopes;
import text.TextHelper;

/**
 * Besides holding the views, the binding is the IndexCallback handed to each of its own click
 * listeners, so it is the object that decides what every tap does.
 */
public final class ActivityOnBoardingBinding extends ActivityOnBoardingBaseBinding implements IndexCallback {

    /**
     * Maps layout ids of views that are only looked up by id to fixed slots 24 to 35 of the
     * bindings array; slots 0 to 23 hold the views the constructor casts, and of the table's slots
     * only 25 is used, passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout frameLayout;
    /**
     * One listener per tappable view, each created with a fixed number from 1 to 13;
     * executeBindings attaches them and onSelected switches on the same numbers.
     */
    public final IndexClickListener callback5;
    public final IndexClickListener callback13;
    public final IndexClickListener callback1;
    public final IndexClickListener callback9;
    public final IndexClickListener callback8;
    public final IndexClickListener callback2;
    public final IndexClickListener callback10;
    public final IndexClickListener callback3;
    public final IndexClickListener callback11;
    public final LinearLayout linearLayout;
    public final IndexClickListener callback6;
    public final IndexClickListener callback4;
    public final TextView descriptionTextView;
    public final IndexClickListener callback12;
    public final IndexClickListener callback7;
    public final RoundedImageView roundedImageView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final NestedScrollView scrollView;
    public final Button actionButton;
    public final TextView checkboxTextView;
    public final TextView messageTextView;
    public final IconTextView infoIconView;
    public final ProgressBar loadingProgressBar;
    public final RelativeLayout bottomPortionLayout;
    public final TextView skipTextView;
    public final RelativeLayout promptLayout;
    public final TextView saveTextView;
    public final RelativeLayout updateLayout;
    /**
     * Pending-change bits, written under this object's lock by C, G and invalidateAll: bit n for n
     * from 0 to 11 marks the observable registered under id n, 0x1000 marks a newly set view model
     * and 0x2000 a full invalidation, so a footer text change, for example, sets 0x400.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.linear_layout_bottom_portion, 24);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.frame_layout_adview, 25);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.text_view, 26);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.text_view_description, 27);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.linear_layout_checkbox, 28);
        sViewsWithIds.put(com.huawei.hms.ads.fat.R.id.checkbox, 29);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.text_view_check_box, 30);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.linear_layout_save_calendar_data_bottom_portion, 31);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.text_view_calendar_data_saving_loading_indicator, 32);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.linear_layout_check_update_calendar_data_version_bottom_portion, 33);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.text_view_calendar_data_version_check_update_loading_indicator, 34);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.linear_layout_message_bottom_portion, 35);
    }

    /**
     * Delegates to the private constructor with the array ViewDataBinding.B returns for this root.
     */
    public ActivityOnBoardingBinding(final View root) {
        // 36 is one more than the highest slot, 35, that the id table and the private constructor
        // use.
        this(root, ViewDataBinding.B(root, 36, null, sViewsWithIds));
    }

    private ActivityOnBoardingBinding(final View root, final java.lang.Object[] bindings) {
        // The fields button, iconTextView, cardView, footerTextView, skipLinkTextView,
        // headerTextView and signInLinkTextView used below are not declared here, so they come
        // from the base class; each cast throws ClassCastException if the layout places another
        // view type in that slot.
        super(null, root, (Button) bindings[2], (FrameLayout) bindings[25], (IconTextView) bindings[10], (CardView) bindings[11], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[3]);
        // All bits set marks everything pending until invalidateAll at the end narrows the value
        // to 0x2000.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.iconTextView.setTag(null);
        this.cardView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.roundedImageView = (RoundedImageView) bindings[12];
        this.roundedImageView.setTag(null);
        this.titleTextView = (TextView) bindings[15];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (TextView) bindings[16];
        this.subtitleTextView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[17];
        this.scrollView.setTag(null);
        this.descriptionTextView = (TextView) bindings[18];
        this.descriptionTextView.setTag(null);
        this.actionButton = (Button) bindings[19];
        this.actionButton.setTag(null);
        this.checkboxTextView = (TextView) bindings[20];
        this.checkboxTextView.setTag(null);
        this.messageTextView = (TextView) bindings[21];
        this.messageTextView.setTag(null);
        this.infoIconView = (IconTextView) bindings[22];
        this.infoIconView.setTag(null);
        this.loadingProgressBar = (ProgressBar) bindings[23];
        this.loadingProgressBar.setTag(null);
        this.bottomPortionLayout = (RelativeLayout) bindings[5];
        this.bottomPortionLayout.setTag(null);
        this.skipTextView = (TextView) bindings[6];
        this.skipTextView.setTag(null);
        this.promptLayout = (RelativeLayout) bindings[7];
        this.promptLayout.setTag(null);
        this.saveTextView = (TextView) bindings[8];
        this.saveTextView.setTag(null);
        this.updateLayout = (RelativeLayout) bindings[9];
        this.updateLayout.setTag(null);
        this.footerTextView.setTag(null);
        this.skipLinkTextView.setTag(null);
        this.headerTextView.setTag(null);
        this.signInLinkTextView.setTag(null);
        // Stores this binding on the root under the dataBinding id key, so code holding only the
        // root view can get the binding back through getTag with that key.
        root.setTag(com.velrobex.australiacalendar.R.id.dataBinding, this);
        // Listeners are built after every view is assigned and before invalidateAll, whose first
        // binding pass attaches them.
        this.callback5 = new IndexClickListener(this, 5);
        this.callback13 = new IndexClickListener(this, 13);
        this.callback1 = new IndexClickListener(this, 1);
        this.callback9 = new IndexClickListener(this, 9);
        this.callback8 = new IndexClickListener(this, 8);
        this.callback2 = new IndexClickListener(this, 2);
        this.callback10 = new IndexClickListener(this, 10);
        this.callback3 = new IndexClickListener(this, 3);
        this.callback11 = new IndexClickListener(this, 11);
        this.callback6 = new IndexClickListener(this, 6);
        this.callback4 = new IndexClickListener(this, 4);
        this.callback12 = new IndexClickListener(this, 12);
        this.callback7 = new IndexClickListener(this, 7);
        // Must stay last: it sets 0x2000, which every mask in executeBindings includes, so the
        // first pass reads all observables and attaches all listeners.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x2000 alone already selects every branch of
            // executeBindings, so any earlier bits would add nothing.
            this.dirtyFlags = 8192;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean C(final int localFieldId, final int fieldId, final java.lang.Object observable) {
        switch(localFieldId) {
            case 0:
                // Only fieldId 0 counts; any other field id leaves the flags untouched and reports
                // no change, and the observable argument is never consulted.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeImageVisible(fieldId);
            case 11:
                return this.onChangeImageUrlField(fieldId);
            case 3:
                return this.onChangeSignedIn(fieldId);
            case 2:
                return this.onChangeDescription(fieldId);
            case 5:
                return this.onChangeLoading(fieldId);
            case 4:
                return this.onChangeFinishCheck(fieldId);
            case 7:
                return this.onChangeSubscribing(fieldId);
            case 6:
                return this.onChangeUpdateAvailable(fieldId);
            case 9:
                return this.onChangeHeaderText(fieldId);
            case 8:
                return this.onChangePromptCheck(fieldId);
            case 10:
                return this.onChangeFooterText(fieldId);
        }
        // Ids outside 0 to 11 report no change.
        return false;
    }

    /**
     * Every onChange method below follows one rule: fieldId 0 sets its observable's bit under the
     * lock and returns true, any other value returns false; here the bit is 0x2 for registration
     * id 1.
     */
    public final boolean onChangeImageVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeImageUrlField(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 selects the signedIn branch of executeBindings, which sets two views at once,
     * titleTextView and subtitleTextView.
     */
    public final boolean onChangeSignedIn(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescription(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFinishCheck(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubscribing(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUpdateAvailable(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderText(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePromptCheck(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x400 falls inside mask 13312 (0x3400) in executeBindings, the only mask that covers the
     * footer, so this change rereads footerText and nothing else.
     */
    public final boolean onChangeFooterText(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a change reported while this pass runs sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int contentVisibleVariableVisible = 0;
        int imageVisibleVariableVisible = 0;
        java.lang.String descriptionGet = null;
        int signedInVariableGone = 0;
        int signedInVariableVisible = 0;
        int finishCheckVariableVisible = 0;
        int loadingVariableVisible = 0;
        int updateAvailableVariableVisible = 0;
        int subscribingVariableVisible = 0;
        int promptCheckVariableVisible = 0;
        java.lang.String headerTextGet = null;
        java.lang.String footerTextGet = null;
        java.lang.String imageUrlFieldGet = null;
        // Read once into a local so every branch of this pass works against the same model even if
        // G replaces it meanwhile.
        final OnBoardingViewModel model = this.viewModel;
        ObservableBoolean contentVisible = null;
        ObservableBoolean imageVisible = null;
        ObservableField description = null;
        ObservableBoolean signedIn = null;
        ObservableBoolean finishCheck = null;
        ObservableBoolean loading = null;
        ObservableBoolean updateAvailable = null;
        ObservableBoolean subscribing = null;
        ObservableBoolean promptCheck = null;
        ObservableField headerText = null;
        ObservableField footerText = null;
        ObservableField imageUrlField = null;
        boolean contentVisibleGet = false;
        boolean imageVisibleGet = false;
        boolean signedInGet = false;
        boolean finishCheckGet = false;
        boolean loadingGet = false;
        boolean updateAvailableGet = false;
        boolean subscribingGet = false;
        boolean promptCheckGet = false;
        // 16383 is 0x3FFF, every bit from 0 to 13, so this whole reading block is skipped when
        // none of them is pending.
        if ((dirtyFlags & 16383) != 0) {
            // Each mask is the observable's own bit plus 0x3000; 12289 is 0x3001, so content
            // visibility is reread when contentVisible changes, when a view model is set, or on
            // full invalidation, and on no other change.
            if ((dirtyFlags & 12289) != 0) {
                if (model != null) {
                    contentVisible = model.contentVisible;
                }
                // Registers the current contentVisible under id 0, the id C maps back to bit 0x1;
                // the call runs before the null check, so it is also made with null.
                this.updateRegistration(0, contentVisible);
                if (contentVisible != null) {
                    contentVisibleGet = contentVisible.b;
                }
                if ((dirtyFlags & 12289) != 0) {
                    if (contentVisibleGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; when contentVisible is null the default
                // false gives GONE.
                contentVisibleVariableVisible = (contentVisibleGet) ? 0 : 8;
            }
            if ((dirtyFlags & 12290) != 0) {
                if (model != null) {
                    imageVisible = model.imageVisible;
                }
                this.updateRegistration(1, imageVisible);
                if (imageVisible != null) {
                    imageVisibleGet = imageVisible.b;
                }
                if ((dirtyFlags & 12290) != 0) {
                    if (imageVisibleGet) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                imageVisibleVariableVisible = (imageVisibleGet) ? 0 : 8;
            }
            if ((dirtyFlags & 12292) != 0) {
                if (model != null) {
                    description = model.description;
                }
                this.updateRegistration(2, description);
                if (description != null) {
                    // The value is cast to String, so an observable holding another type throws
                    // ClassCastException here; headerText, footerText and imageUrlField are read
                    // the same way.
                    descriptionGet = (java.lang.String) description.b;
                }
            }
            if ((dirtyFlags & 12296) != 0) {
                if (model != null) {
                    signedIn = model.signedIn;
                }
                this.updateRegistration(3, signedIn);
                if (signedIn != null) {
                    signedInGet = signedIn.b;
                }
                if ((dirtyFlags & 12296) != 0) {
                    if (signedInGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // One boolean drives a pair: signed in shows titleTextView and hides
                // subtitleTextView, signed out does the reverse.
                signedInVariableGone = (signedInGet) ? 8 : 0;
                signedInVariableVisible = (signedInGet) ? 0 : 8;
            }
            if ((dirtyFlags & 12304) != 0) {
                if (model != null) {
                    finishCheck = model.finishCheck;
                }
                this.updateRegistration(4, finishCheck);
                if (finishCheck != null) {
                    finishCheckGet = finishCheck.b;
                }
                if ((dirtyFlags & 12304) != 0) {
                    if (finishCheckGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                finishCheckVariableVisible = (finishCheckGet) ? 0 : 8;
            }
            if ((dirtyFlags & 12320) != 0) {
                if (model != null) {
                    loading = model.loading;
                }
                this.updateRegistration(5, loading);
                if (loading != null) {
                    loadingGet = loading.b;
                }
                if ((dirtyFlags & 12320) != 0) {
                    if (loadingGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                loadingVariableVisible = (loadingGet) ? 0 : 8;
            }
            if ((dirtyFlags & 12352) != 0) {
                if (model != null) {
                    updateAvailable = model.updateAvailable;
                }
                this.updateRegistration(6, updateAvailable);
                if (updateAvailable != null) {
                    updateAvailableGet = updateAvailable.b;
                }
                if ((dirtyFlags & 12352) != 0) {
                    if (updateAvailableGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                updateAvailableVariableVisible = (updateAvailableGet) ? 0 : 8;
            }
            if ((dirtyFlags & 12416) != 0) {
                if (model != null) {
                    subscribing = model.subscribing;
                }
                this.updateRegistration(7, subscribing);
                if (subscribing != null) {
                    subscribingGet = subscribing.b;
                }
                if ((dirtyFlags & 12416) != 0) {
                    if (subscribingGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                subscribingVariableVisible = (subscribingGet) ? 0 : 8;
            }
            if ((dirtyFlags & 12544) != 0) {
                if (model != null) {
                    promptCheck = model.promptCheck;
                }
                this.updateRegistration(8, promptCheck);
                if (promptCheck != null) {
                    promptCheckGet = promptCheck.b;
                }
                if ((dirtyFlags & 12544) != 0) {
                    if (promptCheckGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                promptCheckVariableVisible = (promptCheckGet) ? 0 : 8;
            }
            if ((dirtyFlags & 12800) != 0) {
                if (model != null) {
                    headerText = model.headerText;
                }
                this.updateRegistration(9, headerText);
                if (headerText != null) {
                    headerTextGet = (java.lang.String) headerText.b;
                }
            }
            if ((dirtyFlags & 13312) != 0) {
                if (model != null) {
                    footerText = model.footerText;
                }
                this.updateRegistration(10, footerText);
                if (footerText != null) {
                    footerTextGet = (java.lang.String) footerText.b;
                }
            }
            if ((dirtyFlags & 14336) != 0) {
                if (model != null) {
                    imageUrlField = model.imageUrlField;
                }
                this.updateRegistration(11, imageUrlField);
                if (imageUrlField != null) {
                    imageUrlFieldGet = (java.lang.String) imageUrlField.b;
                }
            }
        }
        // Only a full invalidation attaches listeners; setting a new view model (0x1000) rereads
        // every observable but keeps the listeners in place, which read this.viewModel at tap time
        // anyway.
        if ((dirtyFlags & 8192) != 0) {
            this.button.setOnClickListener(this.callback1);
            this.iconTextView.setOnClickListener(this.callback6);
            this.cardView.setOnClickListener(this.callback7);
            this.titleTextView.setOnClickListener(this.callback8);
            this.subtitleTextView.setOnClickListener(this.callback9);
            this.actionButton.setOnClickListener(this.callback10);
            this.checkboxTextView.setOnClickListener(this.callback11);
            this.messageTextView.setOnClickListener(this.callback12);
            this.infoIconView.setOnClickListener(this.callback13);
            this.skipTextView.setOnClickListener(this.callback4);
            this.saveTextView.setOnClickListener(this.callback5);
            this.skipLinkTextView.setOnClickListener(this.callback3);
            this.signInLinkTextView.setOnClickListener(this.callback2);
        }
        // From here each write uses the same mask as its read above, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 12290) != 0) {
            this.cardView.setVisibility(imageVisibleVariableVisible);
        }
        if ((dirtyFlags & 12416) != 0) {
            // linearLayout follows subscribing, so case 1 of onSelected, which clears subscribing,
            // leads to this layout being hidden once that change reaches C.
            this.linearLayout.setVisibility(subscribingVariableVisible);
        }
        if ((dirtyFlags & 14336) != 0) {
            // The same imageUrlField value is what case 7 of onSelected opens full screen when
            // cardView is tapped.
            RoundedImageViewBindingAdapter.loadImage(this.roundedImageView, imageUrlFieldGet);
        }
        if ((dirtyFlags & 12296) != 0) {
            this.titleTextView.setVisibility(signedInVariableVisible);
            this.subtitleTextView.setVisibility(signedInVariableGone);
        }
        if ((dirtyFlags & 12289) != 0) {
            // scrollView and infoIconView share one visibility, so hiding the content also hides
            // the icon whose tap (listener 13) reloads.
            this.scrollView.setVisibility(contentVisibleVariableVisible);
            this.infoIconView.setVisibility(contentVisibleVariableVisible);
        }
        if ((dirtyFlags & 12292) != 0) {
            TextBindingAdapter.setText(this.descriptionTextView, descriptionGet);
        }
        if ((dirtyFlags & 12320) != 0) {
            this.loadingProgressBar.setVisibility(loadingVariableVisible);
        }
        if ((dirtyFlags & 12304) != 0) {
            // bottomPortionLayout follows finishCheck and, below, promptLayout follows
            // promptCheck, the two flags that cases 4 and 5 of onSelected clear before launching
            // their tasks.
            this.bottomPortionLayout.setVisibility(finishCheckVariableVisible);
        }
        if ((dirtyFlags & 12544) != 0) {
            this.promptLayout.setVisibility(promptCheckVariableVisible);
        }
        if ((dirtyFlags & 12352) != 0) {
            this.updateLayout.setVisibility(updateAvailableVariableVisible);
        }
        if ((dirtyFlags & 13312) != 0) {
            TextBindingAdapter.setText(this.footerTextView, footerTextGet);
        }
        if ((dirtyFlags & 12800) != 0) {
            TextBindingAdapter.setText(this.headerTextView, headerTextGet);
        }
    }


    @Override
    public final boolean G(final int variableId, final BaseViewModel variable) {
        boolean variableSet = true;
        // Variable id 1 holds the view model.
        if (1 == variableId) {
            this.viewModel = (OnBoardingViewModel) variable;
            synchronized(this) {
                // 0x1000 is inside every observable mask (12289 through 14336) but not the 8192
                // listener mask, so the next pass registers all twelve observables of the new
                // model without reattaching listeners.
                this.dirtyFlags |= 0x1000L;
            }
            this.k();
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    // Dispatches clicks by the source id given to each IndexClickListener.
    @Override
    public final void onSelected(final int sourceId) {
        // Each case reads this.viewModel at tap time and does nothing when it is null; cases that
        // need an activity also do nothing when the model's navigator is null, and cast the
        // navigator to OnBoardingActivity.
        switch(sourceId) {
            case 5: {
                final OnBoardingViewModel model = this.viewModel;
                if (model != null) {
                    final ObservableBoolean promptCheck = model.promptCheck;
                    // Tap on saveTextView: acts only while promptCheck is set and clears it before
                    // launching, so a second tap before the task changes anything finds it false
                    // and starts no second PromptCheckTask.
                    if (promptCheck.b) {
                        promptCheck.set(false);
                        CoroutineHelper.launch(ViewModelScopes.getScope(model), null, 0, new PromptCheckTask(model, null), 3);
                    }
                }
                break;
            }
            case 13: {
                final OnBoardingViewModel model = this.viewModel;
                if (model != null) {
                    // Tap on infoIconView: reloads without the isPending guard that cases 6 and 9
                    // apply.
                    model.load();
                }
                break;
            }
            case 1: {
                final OnBoardingViewModel model = this.viewModel;
                if (model != null) {
                    // Tap on button: unlike cases 4 and 5, subscribing is cleared without being
                    // checked first, so every tap launches a SubscribeTask.
                    model.subscribing.set(false);
                    CoroutineHelper.launch(ViewModelScopes.getScope(model), null, 0, new SubscribeTask(model, null), 3);
                }
                break;
            }
            case 9: {
                final OnBoardingViewModel model = this.viewModel;
                // Tap on subtitleTextView: skips the load while isPending returns true; the tap on
                // iconTextView (case 6) uses the same guard.
                if (model != null && !model.isPending()) {
                    model.load();
                }
                break;
            }
            case 8: {
                final OnBoardingViewModel model = this.viewModel;
                if (model != null) {
                    final OnBoardingNavigator navigator = (OnBoardingNavigator) model.navigator;
                    if (navigator != null) {
                        java.lang.String str = "";
                        // Tap on titleTextView: a null linkUrl value becomes the empty string,
                        // which leads to the error branch below.
                        final java.lang.String linkUrl = (java.lang.String) model.linkUrl.b;
                        if (linkUrl != null) {
                            str = linkUrl;
                        }
                        final OnBoardingActivity activity = (OnBoardingActivity) navigator;
                        if (!TextUtils.isEmpty(str)) {
                            final java.lang.String url = !TextHelper.startsWith(str, "http://", false) && !TextHelper.startsWith(str, "https://", false)
                                    ? "http://".concat(str) : str;
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            // Leaving the switch here keeps the error below for a null or empty
                            // link only.
                            break;
                        }
                        activity.showError(com.velrobex.australiacalendar.R.string.error_occurred);
                    }
                }
                break;
            }
            case 2: {
                final BaseViewModel model = this.viewModel;
                if (model != null) {
                    final OnBoardingNavigator navigator = (OnBoardingNavigator) model.navigator;
                    if (navigator != null) {
                        // Tap on signInLinkTextView; the launch is handed to
                        // ActivityLauncher.openSignIn with the activity.
                        ActivityLauncher.openSignIn((OnBoardingActivity) navigator);
                    }
                }
                break;
            }
            case 10: {
                final BaseViewModel model = this.viewModel;
                if (model != null) {
                    final OnBoardingNavigator navigator = (OnBoardingNavigator) model.navigator;
                    if (navigator != null) {
                        final ComponentActivity activity = (OnBoardingActivity) navigator;
                        final Intent intent = new Intent(activity, LoginActivity.class);
                        // Case 11 starts the same LoginActivity with the same request code 5571;
                        // the two launches differ only in this extra set to true.
                        intent.putExtra("isRegistrationFromOnBoarding", true);
                        activity.startActivityForResult(intent, 5571);
                    }
                }
                break;
            }
            case 12: {
                final OnBoardingViewModel model = this.viewModel;
                if (model != null) {
                    model.load();
                }
                break;
            }
            case 4: {
                final OnBoardingViewModel model = this.viewModel;
                if (model != null) {
                    final ObservableBoolean finishCheck = model.finishCheck;
                    // Tap on skipTextView: the same one-shot pattern as case 5, here for
                    // finishCheck and FinishCheckTask.
                    if (finishCheck.b) {
                        finishCheck.set(false);
                        CoroutineHelper.launch(ViewModelScopes.getScope(model), null, 0, new FinishCheckTask(model, null), 3);
                    }
                }
                break;
            }
            case 3: {
                final BaseViewModel model = this.viewModel;
                if (model != null) {
                    final OnBoardingNavigator navigator = (OnBoardingNavigator) model.navigator;
                    if (navigator != null) {
                        // Tap on skipLinkTextView; the launch is handed to
                        // ActivityLauncher.openSkip with the activity.
                        ActivityLauncher.openSkip((OnBoardingActivity) navigator);
                    }
                }
                break;
            }
            case 7: {
                final OnBoardingViewModel model = this.viewModel;
                if (model != null) {
                    final OnBoardingNavigator navigator = (OnBoardingNavigator) model.navigator;
                    if (navigator != null) {
                        java.lang.String imageUrl = "";
                        final java.lang.String imageUrlGet = (java.lang.String) model.imageUrlField.b;
                        if (imageUrlGet != null) {
                            imageUrl = imageUrlGet;
                        }
                        final OnBoardingActivity activity = (OnBoardingActivity) navigator;
                        // Tap on cardView: a null or empty image URL makes it do nothing, with no
                        // error shown, unlike the link in case 8.
                        if (!TextUtils.isEmpty(imageUrl)) {
                            FullScreenImageActivity.start(activity, imageUrl);
                        }
                    }
                }
                break;
            }
            case 6: {
                final OnBoardingViewModel model = this.viewModel;
                if (model != null && !model.isPending()) {
                    model.load();
                }
                break;
            }
            case 11: {
                final BaseViewModel model = this.viewModel;
                if (model != null) {
                    final OnBoardingNavigator navigator = (OnBoardingNavigator) model.navigator;
                    if (navigator != null) {
                        final ComponentActivity activity = (OnBoardingActivity) navigator;
                        // Tap on checkboxTextView: the same launch as case 10 but without the
                        // registration extra.
                        activity.startActivityForResult(new Intent(activity, LoginActivity.class), 5571);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
