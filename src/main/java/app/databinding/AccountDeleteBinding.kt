/*
 * Binds an account screen layout to an AccountViewModel. Each observable field of the view model
 * owns one bit in mDirtyFlags, and executeBindings later reads the set bits, recomputes only the
 * affected text, colour and visibility values, and applies them to the views. invalidateAll and
 * setVariable set bits that appear in every mask, so either one makes every value be recomputed.
 * The constructor takes the views collected by mapBindings and wraps nine click slots in
 * OnClickListener objects. onClick routes each slot id to a view model coroutine, a dialog or a
 * new activity reached through the view model's navigator. Every method that changes mDirtyFlags
 * does so inside synchronized(this).
 */
package app.databinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import app.account.AccountEffect as AccountNavigator
import app.account.BirthdayPickerAction
import app.account.DeleteAccountAction
import app.account.DialogClickHandler
import app.account.ResetPasswordAction
import app.account.SignOutPromptJob
import app.binding.BindingAdapters
import app.callback.OnClickListener
import app.ads.dialog.DialogClickHandler as ItemClickHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.joanzapata.iconify.widget.IconTextView
import com.makeramen.roundedimageview.RoundedImageView
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import java.util.ArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Implements OnClickListener.Listener so the nine mCallback objects can report their slot id back
 * to onClick. The view model is reached through the inherited viewModel property, which
 * setVariable assigns.
 */
class AccountDeleteBinding : AccountBinding, OnClickListener.Listener {
    // views
    @JvmField
    val mboundView0: FrameLayout
    /**
     * mboundView9 is one of six views, with mboundView10 through mboundView14, whose visibility
     * follows isPasswordLogin.
     */
    @JvmField
    val mboundView9: View
    /**
     * Shows the image loaded from photoUrlField and is visible only when that URL is non-empty.
     */
    @JvmField
    val mboundView1: RoundedImageView
    @JvmField
    val mboundView10: View
    @JvmField
    val mboundView11: View
    @JvmField
    val mboundView12: LinearLayout
    @JvmField
    val mboundView13: View
    @JvmField
    val mboundView14: LinearLayout
    @JvmField
    val mboundView15: LinearLayout
    @JvmField
    val mboundView16: TextView
    /**
     * Shown only while isPinShowing is true; a click on mboundView18 sets that flag to false.
     */
    @JvmField
    val mboundView17: CardView
    @JvmField
    val mboundView18: IconTextView
    /**
     * Holds the notice header, which is rebuilt from a string resource with pinField substituted.
     */
    @JvmField
    val mboundView19: TextView
    /**
     * Placeholder that is visible exactly when mboundView1 is hidden.
     */
    @JvmField
    val mboundView2: ImageView
    /**
     * mboundView20 through mboundView25 get fixed bullet texts, and only on a full rebind.
     */
    @JvmField
    val mboundView20: TextView
    @JvmField
    val mboundView21: TextView
    @JvmField
    val mboundView22: TextView
    @JvmField
    val mboundView23: TextView
    @JvmField
    val mboundView24: TextView
    @JvmField
    val mboundView25: TextView
    /**
     * Hidden while isDeleting is true, the opposite sense of mboundView28, which is shown only
     * while isLoading is true.
     */
    @JvmField
    val mboundView27: FrameLayout
    @JvmField
    val mboundView28: ProgressBar
    @JvmField
    val mboundView3: TextView
    /**
     * mboundView4, 6, 8, 12, 14, 15 and 16 serve as click targets, wired once per full rebind.
     */
    @JvmField
    val mboundView4: LinearLayout
    /**
     * Shows nameField in nameColor; mboundView7 pairs dateOfBirthField with dateOfBirthColor the
     * same way.
     */
    @JvmField
    val mboundView5: TextView
    @JvmField
    val mboundView6: LinearLayout
    @JvmField
    val mboundView7: TextView
    @JvmField
    val mboundView8: LinearLayout

    // click listeners
    @JvmField
    val mCallback1: OnClickListener
    /**
     * A callback's numeric suffix differs from its slot id; mCallback2 carries slot 2, but
     * mCallback1 carries slot 6, so follow the constructor's mapping.
     */
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback3: OnClickListener
    @JvmField
    val mCallback4: OnClickListener
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback6: OnClickListener
    @JvmField
    val mCallback7: OnClickListener
    @JvmField
    val mCallback8: OnClickListener
    @JvmField
    val mCallback9: OnClickListener

    // dirty flag
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Collects the root's view tree into 32 slots (0 to 31), using VIEW_IDS for the views found by
     * id, and hands the array to the private constructor.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 32, null, VIEW_IDS))

    /**
     * Slots 26, 31 and 29 go to the inherited button, FrameLayout and toolbar; every slot from 0
     * to 28 except 26 becomes an mboundView field.
     */
    private constructor(root: View, bindings: Array<Any?>) : super(
        null, root, bindings[26] as Button, bindings[31] as FrameLayout,
        bindings[29] as Toolbar
    ) {
        deleteButton.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as RoundedImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as View
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as View
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as View
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as CardView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as IconTextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as TextView
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as TextView
        mboundView21.setTag(null)
        mboundView22 = bindings[22] as TextView
        mboundView22.setTag(null)
        mboundView23 = bindings[23] as TextView
        mboundView23.setTag(null)
        mboundView24 = bindings[24] as TextView
        mboundView24.setTag(null)
        mboundView25 = bindings[25] as TextView
        mboundView25.setTag(null)
        mboundView27 = bindings[27] as FrameLayout
        mboundView27.setTag(null)
        mboundView28 = bindings[28] as ProgressBar
        mboundView28.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as View
        mboundView9.setTag(null)
        // Stores the binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback1 = OnClickListener(this, 6)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 9)
        mCallback4 = OnClickListener(this, 7)
        mCallback5 = OnClickListener(this, 3)
        mCallback6 = OnClickListener(this, 4)
        mCallback7 = OnClickListener(this, 8)
        mCallback8 = OnClickListener(this, 5)
        mCallback9 = OnClickListener(this, 1)
        // Runs last, after every view field and callback exists, so the first executeBindings can
        // attach all listeners. Slots are 1 name dialog, 2 birthday picker, 3 referral, 4 change
        // password, 5 reset password, 6 more menu, 7 sign out, 8 hide pin card, 9 delete account.
        invalidateAll()
    }

    /**
     * Any set bit means executeBindings still has work. The initial -1 also counts as pending
     * until invalidateAll replaces it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    // 0x1000 marks a full rebind of every field
    override fun invalidateAll() {
        // Plain assignment drops any single-field bits, which is harmless because 0x1000 is part
        // of every mask in executeBindings.
        synchronized(this) { mDirtyFlags = 4096L }
        requestRebind()
    }

    /**
     * Only variable id 1 is accepted, cast to AccountViewModel or null; a value of another type
     * throws ClassCastException. Any other id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            viewModel = variable as AccountViewModel?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
            // Bit 0x800 is in every mask as well, so binding a new view model, or null, recomputes
            // every value and re-registers every observable.
            notifyPropertyChanged(1)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The bit for localized id n is 1 shl n: id 0 sets 0x1, id 5 sets 0x20, id 10 sets 0x400.
     * These ids match the first argument of the updateRegistration calls in executeBindings;
     * unknown ids return false.
     */
    override fun onFieldChange(localizedFieldId: Int, view: Any?, bit: Int): Boolean {
        when (localizedFieldId) {
            0 -> {
                if (bit == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                    return true
                }
                return false
            }
            1 -> return onChangeNameColor(bit)
            2 -> return onChangePinField(bit)
            3 -> return onChangeIsLoading(bit)
            4 -> return onChangeIsDeleting(bit)
            5 -> return onChangeDateOfBirthField(bit)
            6 -> return onChangeNameField(bit)
            7 -> return onChangeEmailField(bit)
            8 -> return onChangePhotoUrlField(bit)
            9 -> return onChangeIsPasswordLogin(bit)
            10 -> return onChangeDateOfBirthColor(bit)
        }
        return false
    }

    /**
     * Like every onChange method below, only property id 0 (the whole observable changed) marks
     * the field dirty, here with 0x4, and returns true. Any other property id returns false.
     */
    fun onChangePinField(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    /**
     * 0x400 drives the text colour of mboundView7.
     */
    fun onChangeDateOfBirthColor(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
        return true
    }

    /**
     * 0x20 redraws the date of birth text in mboundView7.
     */
    fun onChangeDateOfBirthField(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    /**
     * 0x80 redraws the email text in mboundView3.
     */
    fun onChangeEmailField(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        return true
    }

    /**
     * 0x10 drives the visibility of mboundView27.
     */
    fun onChangeIsDeleting(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    /**
     * 0x8 drives the visibility of mboundView28.
     */
    fun onChangeIsLoading(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    /**
     * 0x200 drives the visibility of the six password-login views.
     */
    fun onChangeIsPasswordLogin(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
        return true
    }

    /**
     * 0x2 drives the text colour of mboundView5.
     */
    fun onChangeNameColor(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    /**
     * 0x40 redraws the name text in mboundView5.
     */
    fun onChangeNameField(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        return true
    }

    /**
     * 0x100 drives the photo, its visibility and the placeholder together.
     */
    fun onChangePhotoUrlField(
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
        return true
    }

    override fun executeBindings() {
        var bindingFlags_: Long
        // Flags are copied and cleared under the lock, so a change reported while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            bindingFlags_ = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once into a local, so the whole pass uses one model. Every read below falls back to
        // false, 0 or null when the model or the field is null.
        val viewModel = this.viewModel

        var pinShowingVisibility = 0
        var nameColor = 0
        var viewModelNoticeHeader: String? = null
        var loadingVisibility = 0
        var deletingVisibility = 0
        var viewModelDateOfBirthField: String? = null
        var viewModelNameField: String? = null
        var viewModelEmailField: String? = null
        var viewModelPhotoUrlField: String? = null
        var placeholderVisibility = 0
        var photoVisibility = 0
        var passwordLoginVisibility = 0
        var dateOfBirthColor = 0

        // 0x1fff covers bits 0x1 through 0x1000; when none is set, nothing is read from the model.
        if ((bindingFlags_ and 0x1fffL) != 0L) {

            // Each mask is 0x1800 plus one field bit. For example, 0x1801 is full rebind 0x1000,
            // new view model 0x800 and isPinShowing 0x1.
            val pinShowingDirty = bindingFlags_ and 0x1801L
            if (pinShowingDirty != 0L) {
                // read viewModel.isPinShowing
                val viewModelIsPinShowing = viewModel?.isPinShowing
                // Registers this observable under localized id 0, which is why onFieldChange case
                // 0 sets 0x1.
                updateRegistration(0, viewModelIsPinShowing)
                val isPinShowing = viewModelIsPinShowing?.get() ?: false
                if (pinShowingDirty != 0L) {
                    bindingFlags_ = bindingFlags_ or (if (isPinShowing) 262144L else 131072L)
                }
                // False, or no model, gives GONE; true gives 0, which is View.VISIBLE.
                pinShowingVisibility = if (!isPinShowing) View.GONE else 0
            }

            if ((bindingFlags_ and 0x1802L) != 0L) {
                // read viewModel.nameColor
                val viewModelNameColor = viewModel?.nameColor
                updateRegistration(1, viewModelNameColor)
                // A null model or field gives colour 0, which is applied to mboundView5 as is.
                nameColor = viewModelNameColor?.get() ?: 0
            }

            if ((bindingFlags_ and 0x1804L) != 0L) {
                // read viewModel.pinField
                val viewModelPinField = viewModel?.pinField
                updateRegistration(2, viewModelPinField)
                val pinField = viewModelPinField?.get()
                // Recomputed whenever 0x4 is set, so any change to pinField also rewrites the
                // header in mboundView19.
                viewModelNoticeHeader = String.format(
                    mboundView19.resources.getString(R.string.account_delete_notice_header),
                    pinField
                )
            }

            val loadingDirty = bindingFlags_ and 0x1808L
            if (loadingDirty != 0L) {
                // read viewModel.isLoading
                val viewModelIsLoading = viewModel?.isLoading
                updateRegistration(3, viewModelIsLoading)
                val isLoading = viewModelIsLoading?.get() ?: false
                if (loadingDirty != 0L) {
                    bindingFlags_ = bindingFlags_ or (if (isLoading) 4194304L else 2097152L)
                }
                // isLoading true shows mboundView28; false or null hides it.
                loadingVisibility = if (!isLoading) View.GONE else 0
            }

            val deletingDirty = bindingFlags_ and 0x1810L
            if (deletingDirty != 0L) {
                // read viewModel.isDeleting
                val viewModelIsDeleting = viewModel?.isDeleting
                updateRegistration(4, viewModelIsDeleting)
                val isDeleting = viewModelIsDeleting?.get() ?: false
                if (deletingDirty != 0L) {
                    bindingFlags_ = bindingFlags_ or (if (isDeleting) 16384L else 8192L)
                }
                // Reversed sense: isDeleting true hides mboundView27, while false or no model
                // leaves it visible.
                deletingVisibility = if (isDeleting) View.GONE else 0
            }

            if ((bindingFlags_ and 0x1820L) != 0L) {
                // read viewModel.dateOfBirthField
                val dateOfBirthFields = viewModel?.dateOfBirthField
                updateRegistration(5, dateOfBirthFields)
                viewModelDateOfBirthField = dateOfBirthFields?.get()
            }

            if ((bindingFlags_ and 0x1840L) != 0L) {
                // read viewModel.nameField
                val nameFields = viewModel?.nameField
                updateRegistration(6, nameFields)
                viewModelNameField = nameFields?.get()
            }

            if ((bindingFlags_ and 0x1880L) != 0L) {
                // read viewModel.emailField
                val emailFields = viewModel?.emailField
                updateRegistration(7, emailFields)
                viewModelEmailField = emailFields?.get()
            }

            val photoUrlDirty = bindingFlags_ and 0x1900L
            if (photoUrlDirty != 0L) {
                // read viewModel.photoUrlField
                val photoUrlFields = viewModel?.photoUrlField
                updateRegistration(8, photoUrlFields)
                viewModelPhotoUrlField = photoUrlFields?.get()

                // A null or empty URL picks the placeholder. For example, "" gives
                // placeholderVisibility 0 and photoVisibility GONE, and any non-empty URL gives
                // the reverse, so exactly one of mboundView1 and mboundView2 is shown.
                val photoUrlEmpty = TextUtils.isEmpty(viewModelPhotoUrlField)
                if (photoUrlDirty != 0L) {
                    bindingFlags_ = bindingFlags_ or (if (photoUrlEmpty) 65536L else 32768L)
                }
                placeholderVisibility = if (photoUrlEmpty) 0 else View.GONE
                val photoUrlPresent = !photoUrlEmpty
                if ((bindingFlags_ and 0x1900L) != 0L) {
                    bindingFlags_ = bindingFlags_ or (if (photoUrlPresent) 16777216L else 8388608L)
                }
                photoVisibility = if (photoUrlPresent) 0 else View.GONE
            }

            val passwordLoginDirty = bindingFlags_ and 0x1a00L
            if (passwordLoginDirty != 0L) {
                // read viewModel.isPasswordLogin
                val passwordLogins = viewModel?.isPasswordLogin
                updateRegistration(9, passwordLogins)
                val isPasswordLogin = passwordLogins?.get() ?: false
                if (passwordLoginDirty != 0L) {
                    bindingFlags_ = bindingFlags_ or (if (isPasswordLogin) 1048576L else 524288L)
                }
                // isPasswordLogin false hides all six password-login views, including the click
                // targets mboundView12 and mboundView14.
                passwordLoginVisibility = if (isPasswordLogin) 0 else View.GONE
            }

            if ((bindingFlags_ and 0x1c00L) != 0L) {
                // read viewModel.dateOfBirthColor
                val viewModelDateOfBirthColor = viewModel?.dateOfBirthColor
                updateRegistration(10, viewModelDateOfBirthColor)
                // With no model, dateOfBirthColor stays 0 and is still applied to mboundView7.
                dateOfBirthColor = viewModelDateOfBirthColor?.get() ?: 0
            }
        }

        // Listeners and bullet texts depend only on the full-rebind bit, so they are set once per
        // invalidateAll and not on ordinary field changes.
        if ((bindingFlags_ and 0x1000L) != 0L) {
            deleteButton.setOnClickListener(mCallback3)
            mboundView12.setOnClickListener(mCallback6)
            mboundView14.setOnClickListener(mCallback8)
            mboundView15.setOnClickListener(mCallback1)
            mboundView16.setOnClickListener(mCallback4)
            mboundView18.setOnClickListener(mCallback7)
            // Each bullet is its string resource prefixed with "• ".
            TextViewBindingAdapter.setText(
                mboundView20,
                "• " + mboundView20.resources.getString(R.string.account_delete_notice_point_1)
            )
            TextViewBindingAdapter.setText(
                mboundView21,
                "• " + mboundView21.resources.getString(R.string.account_delete_notice_point_2)
            )
            TextViewBindingAdapter.setText(
                mboundView22,
                "• " + mboundView22.resources.getString(R.string.account_delete_notice_point_3)
            )
            TextViewBindingAdapter.setText(
                mboundView23,
                "• " + mboundView23.resources.getString(R.string.account_delete_notice_point_4)
            )
            TextViewBindingAdapter.setText(
                mboundView24,
                "• " + mboundView24.resources.getString(R.string.account_delete_notice_point_5)
            )
            TextViewBindingAdapter.setText(
                mboundView25,
                "• " + mboundView25.resources.getString(R.string.account_delete_notice_point_6)
            )
            mboundView4.setOnClickListener(mCallback9)
            mboundView6.setOnClickListener(mCallback2)
            mboundView8.setOnClickListener(mCallback5)
        }
        // The image is loaded only when photo bits are set; a null URL is passed unchanged to
        // BindingAdapters.setImageUrl.
        if ((bindingFlags_ and 0x1900L) != 0L) {
            mboundView1.visibility = photoVisibility
            BindingAdapters.setImageUrl(mboundView1, viewModelPhotoUrlField)
            mboundView2.visibility = placeholderVisibility
        }
        // mboundView9 through mboundView14 all take the same visibility value.
        if ((bindingFlags_ and 0x1a00L) != 0L) {
            mboundView10.visibility = passwordLoginVisibility
            mboundView11.visibility = passwordLoginVisibility
            mboundView12.visibility = passwordLoginVisibility
            mboundView13.visibility = passwordLoginVisibility
            mboundView14.visibility = passwordLoginVisibility
            mboundView9.visibility = passwordLoginVisibility
        }
        if ((bindingFlags_ and 0x1801L) != 0L) {
            mboundView17.visibility = pinShowingVisibility
        }
        if ((bindingFlags_ and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, viewModelNoticeHeader)
        }
        if ((bindingFlags_ and 0x1810L) != 0L) {
            mboundView27.visibility = deletingVisibility
        }
        if ((bindingFlags_ and 0x1808L) != 0L) {
            mboundView28.visibility = loadingVisibility
        }
        if ((bindingFlags_ and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelEmailField)
        }
        if ((bindingFlags_ and 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelNameField)
        }
        // Text and colour of mboundView5 are applied under separate masks, so a colour change
        // alone leaves the text untouched.
        if ((bindingFlags_ and 0x1802L) != 0L) {
            mboundView5.setTextColor(nameColor)
        }
        if ((bindingFlags_ and 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, viewModelDateOfBirthField)
        }
        if ((bindingFlags_ and 0x1c00L) != 0L) {
            mboundView7.setTextColor(dateOfBirthColor)
        }
    }

    /**
     * integerId is the slot number passed to OnClickListener in the constructor. Every case does
     * nothing when no view model is bound.
     */
    override fun onClick(integerId: Int) {
        val viewModel = this.viewModel
        when (integerId) {
            1 -> if (viewModel != null) {
                // A null navigator skips the action. A non-null navigator is cast to
                // AccountActivity, which throws ClassCastException for any other class.
                val navigator = viewModel.navigator as AccountNavigator?
                if (navigator != null) {
                    // Pre-fills the dialog with the profile name, or with an empty string when the
                    // name is null or empty.
                    val name = if (!TextUtils.isEmpty(viewModel.userProfile.name)) {
                        viewModel.userProfile.name
                    } else {
                        ""
                    }
                    val activity = navigator as AccountActivity
                    val view = View.inflate(activity, R.layout.dialog_input, null)
                    val text = view.findViewById<View>(R.id.edit_text) as EditText
                    text.setHint(R.string.account_screen_user_profile_name_dialog_hint)
                    text.setText(name)
                    val builder = MaterialAlertDialogBuilder(activity)
                    builder.setTitle(R.string.account_screen_user_profile_name_dialog_hint)
                    builder.setView(view)
                    builder.setCancelable(true)
                    // Save hands the EditText and activity to DialogClickHandler with id 0; Cancel
                    // has no listener and only closes the dialog.
                    builder.setPositiveButton(R.string.notes_save, DialogClickHandler(0, text, activity))
                    builder.setNegativeButton(R.string.cancel, null)
                    val dialog = builder.create()
                    // The !! throws NullPointerException if the created dialog has no window.
                    val window = dialog.window!!
                    window.setSoftInputMode(5)
                    dialog.show()
                    // Focus is requested only after show(), and the cursor goes after the last
                    // character; a 5-character name gives selection 5.
                    text.requestFocus()
                    text.setSelection(text.text.length)
                }
            }
            2 -> if (viewModel != null) {
                // Launched in viewModelScope, so the picker job ends when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = BirthdayPickerAction(viewModel, null))
            }
            3 -> if (viewModel != null) {
                val navigator = viewModel.navigator as AccountNavigator?
                if (navigator != null) {
                    val activity: Activity = navigator as AccountActivity
                    activity.startActivity(Intent(activity, ReferralActivity::class.java))
                }
            }
            4 -> if (viewModel != null) {
                val navigator = viewModel.navigator as AccountNavigator?
                if (navigator != null) {
                    val activity: Activity = navigator as AccountActivity
                    val intent = Intent(activity, ChangePasswordActivity::class.java)
                    intent.putExtra("isResetPassword", false)
                    activity.startActivity(intent)
                }
            }
            5 -> if (viewModel != null) {
                val email = viewModel.userProfile.email
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    val navigator = viewModel.navigator as AccountNavigator?
                    if (navigator != null) {
                        val title = viewModel.getString(R.string.auth_reset_password_invalid_email_title)
                        val description = viewModel.getString(R.string.auth_reset_password_invalid_email_description)
                        (navigator as BaseActivity<*, *>).showMessageDialog(title, description, null)
                    }
                } else {
                    val navigator = viewModel.navigator as AccountNavigator?
                    if (navigator != null) {
                        (navigator as BaseActivity<*, *>).showProgressDialog()
                    }
                    // The request is launched even with a null navigator; only the progress dialog
                    // is skipped.
                    viewModel.viewModelScope.launch(block = ResetPasswordAction(viewModel, email, null))
                }
            }
            6 -> if (viewModel != null) {
                val navigator = viewModel.navigator as AccountNavigator?
                if (navigator != null) {
                    val context: Context = navigator as AccountActivity
                    val title = context.getString(R.string.common_more)
                    // The menu has two entries, the support email first and the delete request
                    // second; ItemClickHandler(context, 5) receives the tapped entry.
                    val list = ArrayList(
                        listOf(
                            context.getString(R.string.email_support),
                            context.getString(R.string.account_delete_request_title)
                        )
                    )
                    val listener = ItemClickHandler(context, 5)
                    // Copies the list into a CharSequence array because setItems takes an array.
                    val items = arrayOfNulls<CharSequence>(list.size)
                    for (index in 0 until list.size) {
                        items[index] = list[index]
                    }
                    val builder = MaterialAlertDialogBuilder(context)
                    builder.setTitle(title)
                    builder.setItems(items, listener)
                    builder.create().show()
                }
            }
            7 -> if (viewModel != null) {
                // The cast lets SignOutPromptJob be passed as launch's block, and it throws if the
                // object is not that function type.
                viewModel.viewModelScope.launch(block = SignOutPromptJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            8 -> if (viewModel != null) {
                // Once this change reaches onFieldChange as id 0, bit 0x1 is set and the next pass
                // hides mboundView17.
                viewModel.isPinShowing.set(false)
            }
            9 -> if (viewModel != null) {
                // This is the deleteButton slot; the pin is read at click time and passed into
                // DeleteAccountAction.
                val pin = viewModel.pin
                viewModel.viewModelScope.launch(block = DeleteAccountAction(viewModel, pin, null))
            }
        }
    }

    companion object {
        @JvmField
        val VIEW_IDS: SparseIntArray = SparseIntArray()

        /**
         * Gives slot numbers to views found by id: toolbar 29, linear_layout_bottom_portion 30,
         * frame_layout_adview 31. Slots 29 and 31 are cast to Toolbar and FrameLayout in the
         * private constructor.
         */
        init {
            VIEW_IDS.put(R.id.toolbar, 29)
            VIEW_IDS.put(R.id.linear_layout_bottom_portion, 30)
            VIEW_IDS.put(R.id.frame_layout_adview, 31)
        }
    }
}
