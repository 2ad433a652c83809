/*
 * Binds an almanac day-detail view model to a tree of dozens of views, and turns taps on those
 * views into navigation, info popups and detail dialogs. The constructor pulls every view out of
 * the array that ViewDataBinding.mapBindings returns. The init block then builds one ClickListener
 * per clickable view and calls invalidateAll. A single Long, mDirtyFlags, is shared by every path:
 * observable callbacks and setViewModel set bits in it under a lock, and executeBindings takes and
 * clears it in one step. It then re-reads only the flagged observables and writes their views.
 * Taps reach _internalCallbackOnClick, which builds its text from the view model's yunoLunar data
 * and the shared AlmanacTextRegistry tables.
 */
package app.almanac.databinding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.protobuf.h_2
import adapters.BindingAdapters
import builders.StringBuilderHelper
import callback.ClickHandler
import callback.ClickListener
import com.joanzapata.iconify.widget.IconTextView
import com.velrobex.almanac.base.CalculationTimeZoneUtil
import com.velrobex.almanac.ui.custom.ImpactFontTextView
import com.velrobex.almanac.ui.custom.SquareImageView
import com.velrobex.almanac.ui.custom.SquareLinearLayout
import com.velrobex.almanac.ui.custom.SquareTextView
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import detail.DetailItem
import formatting.TextFormatter
import lookup.TextTable
import lunarformat.ViewModelScopes
import lunartext.LunarText
import navigation.AlmanacFragment
import navigation.AlmanacHost
import notifier.ListenerNotifier
import serializers.SerializersHelper
import strings.StringUtils
import texts.AlmanacTextRegistry
import viewadapters.ViewAdapters
import app.almanac.viewmodel.AlmanacViewModel2
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * Data binding for the day-detail layout. The superclass receives seven views from fixed slots of
 * os (0 to 4, 10 and 11), and this class keeps the remaining views as fields. Every slot number
 * must match the position mapBindings gives that view, or the cast fails or the wrong view is
 * bound. Implementing ClickHandler lets a single ClickListener type serve all thirty-one clickable
 * views, each listener carrying its own source id.
 */
class AlmanacDetailBindingImpl private constructor(
    root: View,
    os: Array<Any?>
) : DayDetailBinding(null, root,
        os[10] as IconTextView,
        os[11] as IconTextView,
        os[0] as LinearLayout,
        os[4] as TextView,
        os[3] as ImpactFontTextView,
        os[2] as TextView,
        os[1] as TextView
), ClickHandler {

    /**
     * Pending-change bits. Bit n, for n from 0 to 46, marks that the observable with local field
     * id n changed. Bit 47 marks a new view model and bit 48 marks a full invalidation. The field
     * starts with every bit set, but init calls invalidateAll, which replaces the value with bit
     * 48 alone before any rebind can run.
     */
    private var mDirtyFlags: Long = -0x1L
    /**
     * Views assigned from os in init. Each slot is fixed by the layout's binding order, so
     * swapping two casts would bind the wrong view or throw ClassCastException when the types
     * differ.
     */
    val headerText : TextView
    val cardLayout : LinearLayout
    val dividerTop : View
    val dayRow : LinearLayout
    val lunarRow : SquareLinearLayout
    val horoscopeText : TextView
    val horoscopeIcon : SquareImageView
    val chongShaText : TextView
    val weekdayEnText : TextView
    val lunarDateText : TextView
    val weekdayCnText : TextView
    val solarTermRow : SquareLinearLayout
    val solarTermText : TextView
    val favouriteIcon : SquareImageView
    val dividerMid : View
    val zodiacBorderLayout : LinearLayout
    val dayFrame : FrameLayout
    val dayTitle : TextView
    val dayPillarText : TextView
    val zodiacColorIcon : SquareImageView
    val zodiacTextIcon : SquareImageView
    val yiRow : LinearLayout
    val hourlyJiXiongText : SquareTextView
    val yiText : TextView
    val dividerLower : View
    val jiRow : LinearLayout
    val luckyHourText : SquareTextView
    val jiText : TextView
    val jiFrame : FrameLayout
    val monthTitle : TextView
    val chongShaDetailText : TextView
    val zodiacBorderIcon : SquareImageView
    val zodiacIcon : SquareImageView
    val dividerZodiac : View
    val chongShaRow : LinearLayout
    val directionSummary : TextView
    val jiShenText : TextView
    val dividerDaily : View
    val xiongShenFrame : FrameLayout
    val dailyGuideText : TextView
    val hourlyDetailText : TextView
    val dividerHourly : View
    val fetusRow : LinearLayout
    val dayFortuneSummary : TextView
    val xiongShenText : TextView
    val dividerFetus : View
    val directionRow : LinearLayout
    val monthGanZhiText : TextView
    val ganZhiSummaryText : TextView
    val cardIcon : ImageView
    val dividerYi : View
    val hourlyWuxingText : TextView
    val dividerJi : View
    val fortuneRow : LinearLayout
    val fetusText : TextView
    val twentyEightStarText : TextView
    val dividerChong : View
    val directionLayout : LinearLayout
    val gongFangShouText : TextView
    val yearGanZhiDetailText : TextView
    val fortuneFrame : FrameLayout
    val dividerFortune : View
    val yiFortuneRow : LinearLayout
    val zhiShenText : TextView
    val fetusGodText : TextView
    val dividerZhi : View
    val zhiShenRow : LinearLayout
    val twelveGodsText : TextView
    val directionCombinedText : TextView
    val dividerSolarTerm : View
    val twelveGodsRow : LinearLayout
    val borderIcon : ImageView
    val dayGanZhiText : TextView
    val monthPillarText : TextView
    val solarTermDetailRow : LinearLayout
    val detailIcon : ImageView
    val dayTitleText : TextView
    val headerContainer : RelativeLayout
    /**
     * One listener per clickable view. Each is built in init with a distinct source id from 1 to
     * 31, and that id selects the branch of _internalCallbackOnClick that runs. executeBindings
     * attaches the listeners only on a full invalidation.
     */
    private val mClickListener1: ClickListener
    private val mClickListener2: ClickListener
    private val mClickListener3: ClickListener
    private val mClickListener4: ClickListener
    private val mClickListener5: ClickListener
    private val mClickListener6: ClickListener
    private val mClickListener7: ClickListener
    private val mClickListener8: ClickListener
    private val mClickListener9: ClickListener
    private val mClickListener10: ClickListener
    private val mClickListener11: ClickListener
    private val mClickListener12: ClickListener
    private val mClickListener13: ClickListener
    private val mClickListener14: ClickListener
    private val mClickListener15: ClickListener
    private val mClickListener16: ClickListener
    private val mClickListener17: ClickListener
    private val mClickListener18: ClickListener
    private val mClickListener19: ClickListener
    private val mClickListener20: ClickListener
    private val mClickListener21: ClickListener
    private val mClickListener22: ClickListener
    private val mClickListener23: ClickListener
    private val mClickListener24: ClickListener
    private val mClickListener25: ClickListener
    private val mClickListener26: ClickListener
    private val mClickListener27: ClickListener
    private val mClickListener28: ClickListener
    private val mClickListener29: ClickListener
    private val mClickListener30: ClickListener
    private val mClickListener31: ClickListener

    /**
     * Collects 86 views from the inflated tree into one array and hands it to the private
     * constructor. Slot 85 is filled through sViewsWithIds, which the companion's init fills when
     * the class loads, before any instance can be built.
     */
    constructor(
            view: View
    ) : this(view, ViewDataBinding.mapBindings(null, view, 86, null, sViewsWithIds))

    /**
     * Assigns each view field from its os slot and clears that view's tag, since mapBindings has
     * already used the tags to locate the views. setRootTag then links the root to this binding,
     * the listeners are created, and invalidateAll queues the first full bind.
     */
    init {
        this.backIcon.setTag(null)
        this.closeIcon.setTag(null)
        this.main.setTag(null)
        headerText = os[12] as TextView
        headerText.setTag(null)
        cardLayout = os[13] as LinearLayout
        cardLayout.setTag(null)
        dividerTop = os[14] as View
        dividerTop.setTag(null)
        dayRow = os[15] as LinearLayout
        dayRow.setTag(null)
        lunarRow = os[16] as SquareLinearLayout
        lunarRow.setTag(null)
        horoscopeText = os[17] as TextView
        horoscopeText.setTag(null)
        horoscopeIcon = os[18] as SquareImageView
        horoscopeIcon.setTag(null)
        chongShaText = os[19] as TextView
        chongShaText.setTag(null)
        weekdayEnText = os[20] as TextView
        weekdayEnText.setTag(null)
        lunarDateText = os[21] as TextView
        lunarDateText.setTag(null)
        weekdayCnText = os[22] as TextView
        weekdayCnText.setTag(null)
        solarTermRow = os[23] as SquareLinearLayout
        solarTermRow.setTag(null)
        solarTermText = os[24] as TextView
        solarTermText.setTag(null)
        favouriteIcon = os[25] as SquareImageView
        favouriteIcon.setTag(null)
        dividerMid = os[26] as View
        dividerMid.setTag(null)
        zodiacBorderLayout = os[27] as LinearLayout
        zodiacBorderLayout.setTag(null)
        dayFrame = os[28] as FrameLayout
        dayFrame.setTag(null)
        dayTitle = os[29] as TextView
        dayTitle.setTag(null)
        dayPillarText = os[30] as TextView
        dayPillarText.setTag(null)
        zodiacColorIcon = os[31] as SquareImageView
        zodiacColorIcon.setTag(null)
        zodiacTextIcon = os[32] as SquareImageView
        zodiacTextIcon.setTag(null)
        yiRow = os[33] as LinearLayout
        yiRow.setTag(null)
        hourlyJiXiongText = os[34] as SquareTextView
        hourlyJiXiongText.setTag(null)
        yiText = os[35] as TextView
        yiText.setTag(null)
        dividerLower = os[36] as View
        dividerLower.setTag(null)
        jiRow = os[37] as LinearLayout
        jiRow.setTag(null)
        luckyHourText = os[38] as SquareTextView
        luckyHourText.setTag(null)
        jiText = os[39] as TextView
        jiText.setTag(null)
        jiFrame = os[40] as FrameLayout
        jiFrame.setTag(null)
        monthTitle = os[41] as TextView
        monthTitle.setTag(null)
        chongShaDetailText = os[42] as TextView
        chongShaDetailText.setTag(null)
        zodiacBorderIcon = os[43] as SquareImageView
        zodiacBorderIcon.setTag(null)
        zodiacIcon = os[44] as SquareImageView
        zodiacIcon.setTag(null)
        dividerZodiac = os[45] as View
        dividerZodiac.setTag(null)
        chongShaRow = os[46] as LinearLayout
        chongShaRow.setTag(null)
        directionSummary = os[47] as TextView
        directionSummary.setTag(null)
        jiShenText = os[48] as TextView
        jiShenText.setTag(null)
        dividerDaily = os[49] as View
        dividerDaily.setTag(null)
        // xiongShenFrame, cardIcon, fortuneFrame, borderIcon and headerContainer come from slots 5
        // to 9. They are interleaved with the high slots here, but only the slot number matters,
        // not the order of these assignments.
        xiongShenFrame = os[5] as FrameLayout
        xiongShenFrame.setTag(null)
        dailyGuideText = os[50] as TextView
        dailyGuideText.setTag(null)
        hourlyDetailText = os[51] as TextView
        hourlyDetailText.setTag(null)
        dividerHourly = os[52] as View
        dividerHourly.setTag(null)
        fetusRow = os[53] as LinearLayout
        fetusRow.setTag(null)
        dayFortuneSummary = os[54] as TextView
        dayFortuneSummary.setTag(null)
        xiongShenText = os[55] as TextView
        xiongShenText.setTag(null)
        dividerFetus = os[56] as View
        dividerFetus.setTag(null)
        directionRow = os[57] as LinearLayout
        directionRow.setTag(null)
        monthGanZhiText = os[58] as TextView
        monthGanZhiText.setTag(null)
        ganZhiSummaryText = os[59] as TextView
        ganZhiSummaryText.setTag(null)
        cardIcon = os[6] as ImageView
        cardIcon.setTag(null)
        dividerYi = os[60] as View
        dividerYi.setTag(null)
        hourlyWuxingText = os[61] as TextView
        hourlyWuxingText.setTag(null)
        dividerJi = os[62] as View
        dividerJi.setTag(null)
        fortuneRow = os[63] as LinearLayout
        fortuneRow.setTag(null)
        fetusText = os[64] as TextView
        fetusText.setTag(null)
        twentyEightStarText = os[65] as TextView
        twentyEightStarText.setTag(null)
        dividerChong = os[66] as View
        dividerChong.setTag(null)
        directionLayout = os[67] as LinearLayout
        directionLayout.setTag(null)
        gongFangShouText = os[68] as TextView
        gongFangShouText.setTag(null)
        yearGanZhiDetailText = os[69] as TextView
        yearGanZhiDetailText.setTag(null)
        fortuneFrame = os[7] as FrameLayout
        fortuneFrame.setTag(null)
        dividerFortune = os[70] as View
        dividerFortune.setTag(null)
        yiFortuneRow = os[71] as LinearLayout
        yiFortuneRow.setTag(null)
        zhiShenText = os[72] as TextView
        zhiShenText.setTag(null)
        fetusGodText = os[73] as TextView
        fetusGodText.setTag(null)
        dividerZhi = os[74] as View
        dividerZhi.setTag(null)
        zhiShenRow = os[75] as LinearLayout
        zhiShenRow.setTag(null)
        twelveGodsText = os[76] as TextView
        twelveGodsText.setTag(null)
        directionCombinedText = os[77] as TextView
        directionCombinedText.setTag(null)
        dividerSolarTerm = os[78] as View
        dividerSolarTerm.setTag(null)
        twelveGodsRow = os[79] as LinearLayout
        twelveGodsRow.setTag(null)
        borderIcon = os[8] as ImageView
        borderIcon.setTag(null)
        dayGanZhiText = os[80] as TextView
        dayGanZhiText.setTag(null)
        monthPillarText = os[81] as TextView
        monthPillarText.setTag(null)
        solarTermDetailRow = os[82] as LinearLayout
        solarTermDetailRow.setTag(null)
        detailIcon = os[83] as ImageView
        detailIcon.setTag(null)
        dayTitleText = os[84] as TextView
        dayTitleText.setTag(null)
        headerContainer = os[9] as RelativeLayout
        headerContainer.setTag(null)
        this.headerWeekdayText.setTag(null)
        this.headerDayText.setTag(null)
        this.headerYearText.setTag(null)
        this.headerMonthText.setTag(null)
        // The root must be tagged with this binding before the first rebind is requested at the
        // end of init.
        setRootTag(root)
        // listeners
        mClickListener1 = ClickListener(this, 21)
        // Source ids do not follow view order. For example, mClickListener18 carries id 5 and
        // executeBindings attaches it to xiongShenFrame, so tapping that frame runs branch 5 and
        // steps to the previous page through the host activity.
        mClickListener2 = ClickListener(this, 9)
        mClickListener3 = ClickListener(this, 24)
        mClickListener4 = ClickListener(this, 10)
        mClickListener5 = ClickListener(this, 22)
        mClickListener6 = ClickListener(this, 26)
        mClickListener7 = ClickListener(this, 3)
        mClickListener8 = ClickListener(this, 25)
        mClickListener9 = ClickListener(this, 19)
        mClickListener10 = ClickListener(this, 31)
        mClickListener11 = ClickListener(this, 7)
        mClickListener12 = ClickListener(this, 2)
        mClickListener13 = ClickListener(this, 8)
        mClickListener14 = ClickListener(this, 20)
        mClickListener15 = ClickListener(this, 1)
        mClickListener16 = ClickListener(this, 17)
        mClickListener17 = ClickListener(this, 29)
        mClickListener18 = ClickListener(this, 5)
        mClickListener19 = ClickListener(this, 13)
        mClickListener20 = ClickListener(this, 30)
        mClickListener21 = ClickListener(this, 6)
        mClickListener22 = ClickListener(this, 18)
        mClickListener23 = ClickListener(this, 11)
        mClickListener24 = ClickListener(this, 15)
        mClickListener25 = ClickListener(this, 27)
        mClickListener26 = ClickListener(this, 23)
        mClickListener27 = ClickListener(this, 14)
        mClickListener28 = ClickListener(this, 28)
        mClickListener29 = ClickListener(this, 4)
        mClickListener30 = ClickListener(this, 16)
        mClickListener31 = ClickListener(this, 12)
        // Queues the first executeBindings with bit 48 set. This is the only way the click
        // listeners get attached to their views.
        invalidateAll()
    }

    override
    /**
     * Replaces the flags with bit 48 rather than ORing it in. Every per-property mask in
     * executeBindings includes bit 48, so the next pass re-reads every observable, rewrites every
     * view and reattaches the click listeners. Dropping the individual bits loses nothing, because
     * bit 48 covers all of them.
     */
    fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000000L
        }
        requestRebind()
    }

    override
    /**
     * Returns true while any dirty bit is set, reading the flags under the same lock the setters
     * use. Once executeBindings has cleared them, it returns false until another change,
     * setViewModel or invalidateAll arrives.
     */
    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override
    /**
     * Accepts only variable id 1, the view model. Any other id returns false, telling the caller
     * this layout has no such variable. A non-null value of the wrong type throws
     * ClassCastException at the cast, while null is accepted and clears the view model.
     */
    fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setViewModel(variable as AlmanacViewModel2?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override
    /**
     * Stores the new model and sets bit 47, which every per-property mask in executeBindings
     * includes. The next pass therefore reads every field of the new model and moves each
     * observable registration from the old model to the new one. Bit 48 stays clear, so listeners
     * are not reattached; they read this.viewModel at tap time and see the new model anyway.
     */
    fun setViewModel(viewModel: AlmanacViewModel2?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800000000000L
        }
        // 1 is the view model's variable id, as checked in setVariable
        notifyPropertyChanged(1)
        requestRebind()
    }

    override
    /**
     * Routes a change from a registered observable to its dirty bit. localFieldId is the index
     * passed to updateRegistration in executeBindings, and id n sets bit n. Only fieldId 0, the id
     * an observable field sends when its value changes, counts; other field ids and unknown local
     * ids return false, so the base class schedules no rebind. Example: a change to horoscopeText
     * arrives as local id 13, sets 0x2000, and the next pass rewrites only horoscopeText's view.
     */
    fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        // Local id 0 is luckyHourText, handled inline rather than through a helper; it sets bit 0,
        // which the 0x1800000000001 mask picks up.
        0 -> {
            var changed = false
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    changed = true
                }
            }
            return changed
        }
        1 -> return onChangeViewModelDirectionSummary(fieldId)
        2 -> return onChangeViewModelGongFangShouText(fieldId)
        3 -> return onChangeViewModelDayGanZhiText(fieldId)
        4 -> return onChangeViewModelZodiacBorderIconRes(fieldId)
        5 -> return onChangeViewModelDayPillarText(fieldId)
        6 -> return onChangeViewModelFetusText(fieldId)
        7 -> return onChangeViewModelHeaderYearText(fieldId)
        8 -> return onChangeViewModelHourlyDetailText(fieldId)
        9 -> return onChangeViewModelChongShaText(fieldId)
        10 -> return onChangeViewModelDayFortuneSummary(fieldId)
        11 -> return onChangeViewModelZodiacIconRes(fieldId)
        12 -> return onChangeViewModelZodiacColorIconRes(fieldId)
        13 -> return onChangeViewModelHoroscopeText(fieldId)
        14 -> return onChangeViewModelHoroscopeIconRes(fieldId)
        15 -> return onChangeViewModelZodiacBorderBackgroundRes(fieldId)
        16 -> return onChangeViewModelDailyGuideText(fieldId)
        17 -> return onChangeViewModelHeaderWeekdayText(fieldId)
        18 -> return onChangeViewModelHeaderMonthText(fieldId)
        19 -> return onChangeViewModelYiText(fieldId)
        20 -> return onChangeViewModelChongShaDetailText(fieldId)
        21 -> return onChangeViewModelTwentyEightStarText(fieldId)
        22 -> return onChangeViewModelGanZhiSummaryText(fieldId)
        23 -> return onChangeViewModelZhiShenText(fieldId)
        24 -> return onChangeViewModelWeekdayCnText(fieldId)
        25 -> return onChangeViewModelMonthGanZhiText(fieldId)
        26 -> return onChangeViewModelMonthPillarText(fieldId)
        27 -> return onChangeViewModelJiText(fieldId)
        28 -> return onChangeViewModelDirectionCombinedText(fieldId)
        29 -> return onChangeViewModelWeekdayEnText(fieldId)
        30 -> return onChangeViewModelZodiacTextIconRes(fieldId)
        31 -> return onChangeViewModelDayTitle(fieldId)
        32 -> return onChangeViewModelLunarDateText(fieldId)
        33 -> return onChangeViewModelTwelveGodsText(fieldId)
        34 -> return onChangeViewModelXiongShenText(fieldId)
        35 -> return onChangeViewModelHeaderText(fieldId)
        36 -> return onChangeViewModelYearGanZhiDetailText(fieldId)
        37 -> return onChangeViewModelSolarTermText(fieldId)
        38 -> return onChangeViewModelJiShenText(fieldId)
        39 -> return onChangeViewModelFavouriteVisible(fieldId)
        40 -> return onChangeViewModelSecondaryTextColorRes(fieldId)
        41 -> return onChangeViewModelMonthTitle(fieldId)
        42 -> return onChangeViewModelHourlyJiXiongText(fieldId)
        43 -> return onChangeViewModelPrimaryColorRes(fieldId)
        44 -> return onChangeViewModelHeaderDayText(fieldId)
        45 -> return onChangeViewModelFetusGodText(fieldId)
        46 -> return onChangeViewModelHourlyWuxingText(fieldId)
        }
        return false
    }

    /**
     * Local id 1 sets bit 1 (0x2), so the next pass re-reads directionSummary and rewrites the
     * directionSummary view. Any fieldId other than 0 returns false and leaves the flags
     * untouched.
     */
    fun onChangeViewModelDirectionSummary(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Local id 2 sets bit 2 (0x4), which the 0x1800000000004 mask picks up to refresh
     * gongFangShouText.
     */
    fun onChangeViewModelGongFangShouText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * Local id 3 sets bit 3 (0x8), which refreshes the dayGanZhiText view.
     */
    fun onChangeViewModelDayGanZhiText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Local id 4 sets bit 4 (0x10), which reloads the zodiacBorderIconRes value and sets it as
     * zodiacBorderIcon's image resource.
     */
    fun onChangeViewModelZodiacBorderIconRes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Local id 5 sets bit 5 (0x20), which refreshes dayPillarText's text; that view's colour
     * follows bit 40 instead.
     */
    fun onChangeViewModelDayPillarText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Local id 6 sets bit 6 (0x40), which refreshes fetusText.
     */
    fun onChangeViewModelFetusText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Local id 7 sets bit 7 (0x80), which refreshes the superclass's headerYearText; that view's
     * background colour follows bit 43.
     */
    fun onChangeViewModelHeaderYearText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Local id 8 sets bit 8 (0x100), which refreshes hourlyDetailText.
     */
    fun onChangeViewModelHourlyDetailText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Local id 9 sets bit 9 (0x200), which refreshes chongShaText's text. The tap handler for that
     * view reads the field again at tap time rather than using the bound value.
     */
    fun onChangeViewModelChongShaText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Local id 10 sets bit 10 (0x400), which refreshes dayFortuneSummary.
     */
    fun onChangeViewModelDayFortuneSummary(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Local id 11 sets bit 11 (0x800), which reloads zodiacIcon's image resource.
     */
    fun onChangeViewModelZodiacIconRes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    /**
     * Local id 12 sets bit 12 (0x1000), which reloads zodiacColorIcon's image resource.
     */
    fun onChangeViewModelZodiacColorIconRes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 13 sets bit 13 (0x2000), which refreshes horoscopeText.
     */
    fun onChangeViewModelHoroscopeText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 14 sets bit 14 (0x4000), which reloads horoscopeIcon's image resource.
     */
    fun onChangeViewModelHoroscopeIconRes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 15 sets bit 15 (0x8000), which makes the read pass resolve a fresh Drawable for
     * zodiacBorderLayout's background.
     */
    fun onChangeViewModelZodiacBorderBackgroundRes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 16 sets bit 16 (0x10000), which refreshes dailyGuideText.
     */
    fun onChangeViewModelDailyGuideText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 17 sets bit 17 (0x20000), which refreshes the superclass's headerWeekdayText.
     */
    fun onChangeViewModelHeaderWeekdayText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 18 sets bit 18 (0x40000), which refreshes headerMonthText.
     */
    fun onChangeViewModelHeaderMonthText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 19 sets bit 19 (0x80000), which refreshes yiText.
     */
    fun onChangeViewModelYiText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 20 sets bit 20 (0x100000), which refreshes chongShaDetailText.
     */
    fun onChangeViewModelChongShaDetailText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 21 sets bit 21 (0x200000), which refreshes twentyEightStarText.
     */
    fun onChangeViewModelTwentyEightStarText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 22 sets bit 22 (0x400000), which refreshes ganZhiSummaryText.
     */
    fun onChangeViewModelGanZhiSummaryText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 23 sets bit 23 (0x800000), which refreshes zhiShenText.
     */
    fun onChangeViewModelZhiShenText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 24 sets bit 24 (0x1000000), which refreshes weekdayCnText.
     */
    fun onChangeViewModelWeekdayCnText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 25 sets bit 25 (0x2000000), which refreshes monthGanZhiText.
     */
    fun onChangeViewModelMonthGanZhiText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 26 sets bit 26 (0x4000000), which refreshes monthPillarText.
     */
    fun onChangeViewModelMonthPillarText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 27 sets bit 27 (0x8000000), which refreshes jiText.
     */
    fun onChangeViewModelJiText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 28 sets bit 28 (0x10000000), which refreshes directionCombinedText.
     */
    fun onChangeViewModelDirectionCombinedText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 29 sets bit 29 (0x20000000), which refreshes weekdayEnText.
     */
    fun onChangeViewModelWeekdayEnText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 30 sets bit 30 (0x40000000), which reloads zodiacTextIcon's image resource.
     */
    fun onChangeViewModelZodiacTextIconRes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 31 sets bit 31 (0x80000000), which refreshes dayTitle. The flags need a Long
     * because the bits used here reach bit 48.
     */
    fun onChangeViewModelDayTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 32 sets bit 32 (0x100000000), which refreshes lunarDateText.
     */
    fun onChangeViewModelLunarDateText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 33 sets bit 33 (0x200000000), which refreshes twelveGodsText.
     */
    fun onChangeViewModelTwelveGodsText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 34 sets bit 34 (0x400000000), which refreshes xiongShenText.
     */
    fun onChangeViewModelXiongShenText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 35 sets bit 35 (0x800000000), which refreshes headerText and also recomputes
     * headerContainer's visibility, since both are written under the same mask.
     */
    fun onChangeViewModelHeaderText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 36 sets bit 36 (0x1000000000), which refreshes yearGanZhiDetailText.
     */
    fun onChangeViewModelYearGanZhiDetailText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 37 sets bit 37 (0x2000000000), which refreshes solarTermText.
     */
    fun onChangeViewModelSolarTermText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 38 sets bit 38 (0x4000000000), which refreshes jiShenText.
     */
    fun onChangeViewModelJiShenText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 39 sets bit 39 (0x8000000000), which recomputes favouriteIcon's visibility.
     */
    fun onChangeViewModelFavouriteVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 40 sets bit 40 (0x10000000000), which re-resolves the secondary colour and
     * reapplies it to seventeen text views and to detailIcon's tint.
     */
    fun onChangeViewModelSecondaryTextColorRes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 41 sets bit 41 (0x20000000000), which refreshes monthTitle.
     */
    fun onChangeViewModelMonthTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 42 sets bit 42 (0x40000000000), which refreshes hourlyJiXiongText.
     */
    fun onChangeViewModelHourlyJiXiongText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 43 sets bit 43 (0x80000000000), which re-resolves the primary colour and reapplies
     * it to the card, the icon tints, the dividers and the header views.
     */
    fun onChangeViewModelPrimaryColorRes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 44 sets bit 44 (0x100000000000), which refreshes headerDayText.
     */
    fun onChangeViewModelHeaderDayText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 45 sets bit 45 (0x200000000000), which refreshes fetusGodText.
     */
    fun onChangeViewModelFetusGodText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 46 sets bit 46 (0x400000000000), the highest field bit. Bits 47 and 48 above it
     * belong to setViewModel and invalidateAll.
     */
    fun onChangeViewModelHourlyWuxingText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000000000L
                return true
            }
        }
        return false
    }

    override
    /**
     * Runs the action for a tapped view, chosen by the source id its ClickListener was built with.
     * Every branch reads this.viewModel at tap time and does nothing when it is null, and those
     * that use the navigator skip the call when it is null. Branches 1 to 6 navigate and 10 to 14
     * show an info text. Most of the others either delegate to a view-model method or build a
     * titled list of DetailItem entries for navigator.showDetail.
     */
    fun _internalCallbackOnClick(sourceId: Int) {
        // hourNames is read on every tap but used only by branches 24 and 25, which index it in
        // step with the hourly entries.
        val hourNames = LunarText.hourNames
        when (sourceId) {
        // Branches 1 to 4 all open the view model's date through the navigator. Per the wiring in
        // executeBindings, they come from the header month, year, day and weekday texts.
        1 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.openDate(viewModel.date)
                }
            }
        }
        2 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.openDate(viewModel.date)
                }
            }
        }
        3 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.openDate(viewModel.date)
                }
            }
        }
        4 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.openDate(viewModel.date)
                }
            }
        }
        // Reached from xiongShenFrame; steps to the previous page through the hosting activity. A
        // null host is skipped. A host that is not an AlmanacFragment, or an activity that is not
        // an AlmanacActivity, makes the casts throw ClassCastException.
        5 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    val host = navigator.screen.host as AlmanacHost?
                    if (host != null) {
                        val activity = (host as AlmanacFragment).hostActivity()
                        (activity as AlmanacActivity).goToPrevious()
                    }
                }
            }
        }
        // Reached from fortuneFrame; follows the same host and activity path as branch 5 but calls
        // goToNext.
        6 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    val host = navigator.screen.host as AlmanacHost?
                    if (host != null) {
                        val activity = (host as AlmanacFragment).hostActivity()
                        (activity as AlmanacActivity).goToNext()
                    }
                }
            }
        }
        7 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.navigator
            }
        }
        8 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.navigator
            }
        }
        9 -> {
            val viewModel = this.viewModel
            if (viewModel != null && viewModel.navigator != null) {
                (viewModel.headerText.get() as String).trim()
            }
        }
        // Reached from lunarRow; shows whatever horoscopeText holds at tap time, which may be
        // newer than the last bound value.
        10 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showInfo(viewModel.horoscopeText.get())
                }
            }
        }
        // Reached from chongShaText. Shows chongShaText, and in bilingual mode adds a newline and
        // a year summary. The summary is built in the secondary language from the year gan-zhi
        // name, the gan element of yearFiveElementsForZodiac and the zodiac name.
        11 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val showSecondaryLanguage = viewModel.showSecondaryLanguage
                val infoField = viewModel.chongShaText
                if (showSecondaryLanguage) {
                    val yearGanZhiIndex = viewModel.yunoLunar.yearGanZhiIndex
                    val secondaryLanguage = viewModel.secondaryLanguage
                    val context = viewModel.context
                    val yearName = LunarText.ganZhiName(context, yearGanZhiIndex, secondaryLanguage)
                    val zodiac = viewModel.yunoLunar.zodiac
                    val zodiacLanguage = viewModel.secondaryLanguage
                    val zodiacName = AlmanacTextRegistry.zodiacNames().getName(context, zodiac, zodiacLanguage)
                    val yearSummary = ViewModelScopes.yearSummary(yearName,
                            LunarText.elementName(context, viewModel.yunoLunar.yearFiveElementsForZodiac.ganElement, viewModel.secondaryLanguage),
                            zodiacName, viewModel.secondaryLanguage)
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showInfo(infoField.get() + "\n" + yearSummary)
                    }
                } else {
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showInfo(infoField.get())
                    }
                }
            }
        }
        12 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showInfo(viewModel.weekdayEnText.get())
                }
            }
        }
        // Reached from lunarDateText. Shows lunarDateInfo, and in bilingual mode adds a day
        // summary in the secondary language. The summary uses the year name, the gan element of
        // yearFiveElements, the zodiac, the lunar month and day names and the weekday.
        13 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val showSecondaryLanguage = viewModel.showSecondaryLanguage
                val infoField = viewModel.lunarDateInfo
                if (showSecondaryLanguage) {
                    val yearGanZhiIndex = viewModel.yunoLunar.yearGanZhiIndex
                    val secondaryLanguage = viewModel.secondaryLanguage
                    val context = viewModel.context
                    val yearName = LunarText.ganZhiName(context, yearGanZhiIndex, secondaryLanguage)
                    val zodiac = viewModel.yunoLunar.zodiac
                    val zodiacLanguage = viewModel.secondaryLanguage
                    val zodiacName = AlmanacTextRegistry.zodiacNames().getName(context, zodiac, zodiacLanguage)
                    val elementName = LunarText.elementName(context, viewModel.yunoLunar.yearFiveElements.ganElement, viewModel.secondaryLanguage)
                    val lunarDayName = ViewModelScopes.lunarDayName(viewModel.yunoLunar.lunarDayOfMonth, viewModel.secondaryLanguage)
                    val lunarMonth = viewModel.yunoLunar.lunarMonth
                    // The lunar month name here takes 0 and two false flags, while branch 15
                    // passes true as the first flag.
                    val lunarMonthName = ViewModelScopes.lunarMonthName(viewModel.secondaryLanguage, lunarMonth, 0, false, false)
                    // EEEE yields the full weekday name in the default locale. Setting the
                    // calculation time zone makes the weekday follow CalculationTimeZoneUtil's
                    // zone instead of the device zone; near midnight the two can name different
                    // days.
                    val format: DateFormat = SimpleDateFormat("EEEE")
                    format.timeZone = CalculationTimeZoneUtil.getCalculationTimeZone()
                    val daySummary = ViewModelScopes.daySummary(yearName, elementName, zodiacName, lunarMonthName, lunarDayName,
                            format.format(viewModel.date.time), viewModel.secondaryLanguage)
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showInfo(infoField.get() + "\n" + daySummary)
                    }
                } else {
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showInfo(infoField.get())
                    }
                }
            }
        }
        // Reached from weekdayCnText; shows that field's current text as an info message.
        14 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showInfo(viewModel.weekdayCnText.get())
                }
            }
        }
        // Reached from solarTermRow. The title is title entry 18, with the secondary-language name
        // appended when that language is on, and its description comes from the same entry. The
        // two items are the term's name with its date in parentheses, and the term's description.
        15 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val titles = AlmanacTextRegistry.titles()
                val language = viewModel.language
                val context = viewModel.context
                var title = titles.getName(context, 18, language)
                if (viewModel.showSecondaryLanguage) {
                    val titleBuilder = StringUtils.builderOf(title, " ")
                    title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 18, viewModel.secondaryLanguage, titleBuilder)
                }
                val description = AlmanacTextRegistry.titles().getDescription(context, 18, viewModel.language)
                val items = ArrayList<DetailItem>()
                val builder = StringBuilder()
                val solarTermLunarDate = viewModel.yunoLunar.solarTermLunarDate
                val dateLanguage = viewModel.language
                // solarTermLunarDate is read at indices 1 and 2 as the lunar month and day, so it
                // must have at least three entries.
                val lunarMonth = solarTermLunarDate[1]
                val lunarDay = solarTermLunarDate[2]
                // The lunar month and day names are joined with no space between them, and a space
                // follows before the Gregorian date is appended.
                val dateBuilder = builder.append(ViewModelScopes.lunarMonthName(dateLanguage, lunarMonth, 0, true, false)
                        + ViewModelScopes.lunarDayName(lunarDay, dateLanguage)).append(" ")
                val yunoLunar = viewModel.yunoLunar
                val locale = viewModel.locale
                // solarTermDate is parsed as day-month-year separated by dashes, in the default
                // time zone. If it does not parse, the stack trace is printed and new Date(), the
                // current moment, is used, so the dialog shows today instead of failing.
                val format: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                val date: Date = try {
                    format.parse(yunoLunar.solarTermDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    Date()
                }
                // Formats the parsed date in the view model's locale with the FULL style, so the
                // weekday and month are spelled out. The resulting string is the month-day prefix,
                // a space and this long date.
                val solarTermDate = dateBuilder.append(DateFormat.getDateInstance(DateFormat.FULL, locale).format(date)).toString()
                val nameBuilder = StringBuilder()
                val solarTermId = viewModel.yunoLunar.solarTermId
                val nameLanguage = viewModel.language
                // solarTermTexts is created on first use and kept on AlmanacTextRegistry for later
                // taps; the same check runs again before the description lookup.
                if (AlmanacTextRegistry.solarTermTexts == null) {
                    AlmanacTextRegistry.solarTermTexts = TextTable(12)
                }
                // ListenerNotifier.concat receives an empty builder, then the term name, " (", the
                // full solar-term date and ")" in that order.
                val solarTermTitle = ListenerNotifier.concat(nameBuilder,
                        AlmanacTextRegistry.solarTermTexts!!.getName(context, solarTermId, nameLanguage), " (", solarTermDate, ")")
                val highlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, solarTermTitle, highlighted))
                if (AlmanacTextRegistry.solarTermTexts == null) {
                    AlmanacTextRegistry.solarTermTexts = TextTable(12)
                }
                val solarTermDescription = AlmanacTextRegistry.solarTermTexts!!.getDescription(context, viewModel.yunoLunar.solarTermId, viewModel.language)
                val descriptionHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, solarTermDescription, descriptionHighlighted))
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showDetail(title, description, items)
                }
            }
        }
        // Reached from dayFrame. Both paths build the same three items: the day's chongSha text, a
        // heading made of title 46 followed by title 13, and the hourly chongSha text for
        // currentHour. In bilingual mode the title gains the secondary name, and the first item
        // gains a second line in the secondary language.
        16 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val titles = AlmanacTextRegistry.titles()
                val language = viewModel.language
                val context = viewModel.context
                val title = titles.getName(context, 16, language)
                if (viewModel.showSecondaryLanguage) {
                    val titleBuilder = StringUtils.builderOf(title, " ")
                    val bilingualTitle = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 16, viewModel.secondaryLanguage, titleBuilder)
                    val description = AlmanacTextRegistry.titles().getDescription(context, 16, viewModel.language)
                    val items = ArrayList<DetailItem>()
                    val chongSha = LunarText.chongShaText(context, viewModel.yunoLunar.chongSha, viewModel.language) + "\n" +
                            LunarText.chongShaText(context, viewModel.yunoLunar.chongSha, viewModel.secondaryLanguage)
                    val chongShaHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(2, chongSha, chongShaHighlighted))
                    val hourTitleBuilder = StringBuilder().append(AlmanacTextRegistry.titles().getName(context, 46, viewModel.language))
                    val hourTitle = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 13, viewModel.language, hourTitleBuilder)
                    val hourTitleHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(2, hourTitle, hourTitleHighlighted))
                    // currentHour picks which of the hourlyChongSha entries LunarText renders;
                    // both paths pass the same arguments here.
                    val hourlyChongSha = LunarText.hourlyChongShaText(context, viewModel.currentHour, viewModel.yunoLunar.hourlyChongSha, viewModel.language)
                    val hourlyHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(3, hourlyChongSha, hourlyHighlighted))
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showDetail(bilingualTitle, description, items)
                    }
                } else {
                    val description = AlmanacTextRegistry.titles().getDescription(context, 16, viewModel.language)
                    val items = ArrayList<DetailItem>()
                    val chongSha = LunarText.chongShaText(context, viewModel.yunoLunar.chongSha, viewModel.language)
                    val chongShaHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(2, chongSha, chongShaHighlighted))
                    val hourTitleBuilder = StringBuilder().append(AlmanacTextRegistry.titles().getName(context, 46, viewModel.language))
                    val hourTitle = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 13, viewModel.language, hourTitleBuilder)
                    val hourTitleHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(2, hourTitle, hourTitleHighlighted))
                    val hourlyChongSha = LunarText.hourlyChongShaText(context, viewModel.currentHour, viewModel.yunoLunar.hourlyChongSha, viewModel.language)
                    val hourlyHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(3, hourlyChongSha, hourlyHighlighted))
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showDetail(title, description, items)
                    }
                }
            }
        }
        // Reached from yiRow. For each id in yunoLunar.yi, adds a name item of kind 2 and a
        // description item of kind 3 from yiJiTexts, so three ids give six items. An empty yi
        // array still opens the dialog, with no items. In bilingual mode each name is followed by
        // a space and the secondary-language name, while descriptions stay in the primary
        // language.
        17 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val showSecondaryLanguage = viewModel.showSecondaryLanguage
                val context = viewModel.context
                if (showSecondaryLanguage) {
                    val titleBuilder = StringBuilder().append(AlmanacTextRegistry.titles().getName(context, 40, viewModel.language)).append(" ")
                    val title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 40, viewModel.secondaryLanguage, titleBuilder)
                    val description = AlmanacTextRegistry.titles().getDescription(context, 40, viewModel.language)
                    val items = ArrayList<DetailItem>()
                    var index = 0
                    while (index < viewModel.yunoLunar.yi.size) {
                        val name = LunarText.yiJiName(context, viewModel.yunoLunar.yi[index], viewModel.language) + " " +
                                LunarText.yiJiName(context, viewModel.yunoLunar.yi[index], viewModel.secondaryLanguage)
                        val nameHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                        items.add(DetailItem(2, name, nameHighlighted))
                        val yiId: Int = viewModel.yunoLunar.yi[index]
                        val language = viewModel.language
                        // yiJiTexts is shared with branch 18; whichever branch runs first creates
                        // it.
                        if (AlmanacTextRegistry.yiJiTexts == null) {
                            AlmanacTextRegistry.yiJiTexts = TextTable(17)
                        }
                        val yiDescription = AlmanacTextRegistry.yiJiTexts!!.getDescription(context, yiId, language)
                        val descriptionHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                        items.add(DetailItem(3, yiDescription, descriptionHighlighted))
                        index++
                    }
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showDetail(title, description, items)
                    }
                } else {
                    val title = AlmanacTextRegistry.titles().getName(context, 40, viewModel.language)
                    val description = AlmanacTextRegistry.titles().getDescription(context, 40, viewModel.language)
                    val items = ArrayList<DetailItem>()
                    var index = 0
                    while (index < viewModel.yunoLunar.yi.size) {
                        val name = LunarText.yiJiName(context, viewModel.yunoLunar.yi[index], viewModel.language)
                        val nameHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                        items.add(DetailItem(2, name, nameHighlighted))
                        val yiId: Int = viewModel.yunoLunar.yi[index]
                        val language = viewModel.language
                        if (AlmanacTextRegistry.yiJiTexts == null) {
                            AlmanacTextRegistry.yiJiTexts = TextTable(17)
                        }
                        val yiDescription = AlmanacTextRegistry.yiJiTexts!!.getDescription(context, yiId, language)
                        val descriptionHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                        items.add(DetailItem(3, yiDescription, descriptionHighlighted))
                        index++
                    }
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showDetail(title, description, items)
                    }
                }
            }
        }
        // Reached from jiRow. Same shape as branch 17, but walks yunoLunar.ji and uses title entry
        // 41.
        18 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val showSecondaryLanguage = viewModel.showSecondaryLanguage
                val context = viewModel.context
                if (showSecondaryLanguage) {
                    val titleBuilder = StringBuilder().append(AlmanacTextRegistry.titles().getName(context, 41, viewModel.language)).append(" ")
                    val title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 41, viewModel.secondaryLanguage, titleBuilder)
                    val description = AlmanacTextRegistry.titles().getDescription(context, 41, viewModel.language)
                    val items = ArrayList<DetailItem>()
                    var index = 0
                    while (index < viewModel.yunoLunar.ji.size) {
                        val name = LunarText.yiJiName(context, viewModel.yunoLunar.ji[index], viewModel.language) + " " +
                                LunarText.yiJiName(context, viewModel.yunoLunar.ji[index], viewModel.secondaryLanguage)
                        val nameHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                        items.add(DetailItem(2, name, nameHighlighted))
                        val jiId: Int = viewModel.yunoLunar.ji[index]
                        val language = viewModel.language
                        if (AlmanacTextRegistry.yiJiTexts == null) {
                            AlmanacTextRegistry.yiJiTexts = TextTable(17)
                        }
                        val jiDescription = AlmanacTextRegistry.yiJiTexts!!.getDescription(context, jiId, language)
                        val descriptionHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                        items.add(DetailItem(3, jiDescription, descriptionHighlighted))
                        index++
                    }
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showDetail(title, description, items)
                    }
                } else {
                    val title = AlmanacTextRegistry.titles().getName(context, 41, viewModel.language)
                    val description = AlmanacTextRegistry.titles().getDescription(context, 41, viewModel.language)
                    val items = ArrayList<DetailItem>()
                    var index = 0
                    while (index < viewModel.yunoLunar.ji.size) {
                        val name = LunarText.yiJiName(context, viewModel.yunoLunar.ji[index], viewModel.language)
                        val nameHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                        items.add(DetailItem(2, name, nameHighlighted))
                        val jiId: Int = viewModel.yunoLunar.ji[index]
                        val language = viewModel.language
                        if (AlmanacTextRegistry.yiJiTexts == null) {
                            AlmanacTextRegistry.yiJiTexts = TextTable(17)
                        }
                        val jiDescription = AlmanacTextRegistry.yiJiTexts!!.getDescription(context, jiId, language)
                        val descriptionHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                        items.add(DetailItem(3, jiDescription, descriptionHighlighted))
                        index++
                    }
                    val navigator = viewModel.navigator
                    if (navigator != null) {
                        navigator.showDetail(title, description, items)
                    }
                }
            }
        }
        // Reached from jiFrame. Uses title entry 12, and lists the day's sha text from chongSha, a
        // heading of title 46 followed by title 12, and the hourly sha text for currentHour.
        19 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val titles = AlmanacTextRegistry.titles()
                val language = viewModel.language
                val context = viewModel.context
                var title = titles.getName(context, 12, language)
                if (viewModel.showSecondaryLanguage) {
                    val titleBuilder = StringUtils.builderOf(title, " ")
                    title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 12, viewModel.secondaryLanguage, titleBuilder)
                }
                val description = AlmanacTextRegistry.titles().getDescription(context, 12, viewModel.language)
                val items = ArrayList<DetailItem>()
                val sha = LunarText.shaText(context, viewModel.yunoLunar.chongSha, viewModel.language)
                val shaHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, sha, shaHighlighted))
                val hourTitleBuilder = StringBuilder().append(AlmanacTextRegistry.titles().getName(context, 46, viewModel.language))
                val hourTitle = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 12, viewModel.language, hourTitleBuilder)
                val hourTitleHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, hourTitle, hourTitleHighlighted))
                val hourlySha = LunarText.hourlyShaText(context, viewModel.currentHour, viewModel.yunoLunar.hourlyChongSha, viewModel.language)
                val hourlyHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(3, hourlySha, hourlyHighlighted))
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showDetail(title, description, items)
                }
            }
        }
        // Reached from chongShaRow. Uses title entry 38. For each id in jiShenYiQu it adds the
        // shenShaTexts name (kind 2) and description (kind 3), both read at the same index, so
        // each description follows its own name.
        20 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val titles = AlmanacTextRegistry.titles()
                val language = viewModel.language
                val context = viewModel.context
                var title = titles.getName(context, 38, language)
                if (viewModel.showSecondaryLanguage) {
                    val titleBuilder = StringUtils.builderOf(title, " ")
                    title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 38, viewModel.secondaryLanguage, titleBuilder)
                }
                val description = AlmanacTextRegistry.titles().getDescription(context, 38, viewModel.language)
                val items = ArrayList<DetailItem>()
                var index = 0
                while (index < viewModel.yunoLunar.jiShenYiQu.size) {
                    val godId: Int = viewModel.yunoLunar.jiShenYiQu[index]
                    val nameLanguage = viewModel.language
                    if (AlmanacTextRegistry.shenShaTexts == null) {
                        AlmanacTextRegistry.shenShaTexts = TextTable(9)
                    }
                    val name = AlmanacTextRegistry.shenShaTexts!!.getName(context, godId, nameLanguage)
                    val nameHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(2, name, nameHighlighted))
                    val descriptionGodId: Int = viewModel.yunoLunar.jiShenYiQu[index]
                    val descriptionLanguage = viewModel.language
                    if (AlmanacTextRegistry.shenShaTexts == null) {
                        AlmanacTextRegistry.shenShaTexts = TextTable(9)
                    }
                    val godDescription = AlmanacTextRegistry.shenShaTexts!!.getDescription(context, descriptionGodId, descriptionLanguage)
                    val descriptionHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(3, godDescription, descriptionHighlighted))
                    index++
                }
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showDetail(title, description, items)
                }
            }
        }
        // Branches 21 and 22 both delegate to showDailyGuide; they come from dailyGuideText and
        // hourlyDetailText.
        21 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.showDailyGuide()
            }
        }
        22 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.showDailyGuide()
            }
        }
        // Reached from fetusRow. Same shape as branch 20, but walks xiongShenYiJi and uses title
        // entry 39.
        23 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val titles = AlmanacTextRegistry.titles()
                val language = viewModel.language
                val context = viewModel.context
                var title = titles.getName(context, 39, language)
                if (viewModel.showSecondaryLanguage) {
                    val titleBuilder = StringUtils.builderOf(title, " ")
                    title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 39, viewModel.secondaryLanguage, titleBuilder)
                }
                val description = AlmanacTextRegistry.titles().getDescription(context, 39, viewModel.language)
                val items = ArrayList<DetailItem>()
                var index = 0
                while (index < viewModel.yunoLunar.xiongShenYiJi.size) {
                    val godId: Int = viewModel.yunoLunar.xiongShenYiJi[index]
                    val nameLanguage = viewModel.language
                    if (AlmanacTextRegistry.shenShaTexts == null) {
                        AlmanacTextRegistry.shenShaTexts = TextTable(9)
                    }
                    val name = AlmanacTextRegistry.shenShaTexts!!.getName(context, godId, nameLanguage)
                    val nameHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(2, name, nameHighlighted))
                    val descriptionGodId: Int = viewModel.yunoLunar.xiongShenYiJi[index]
                    val descriptionLanguage = viewModel.language
                    if (AlmanacTextRegistry.shenShaTexts == null) {
                        AlmanacTextRegistry.shenShaTexts = TextTable(9)
                    }
                    val godDescription = AlmanacTextRegistry.shenShaTexts!!.getDescription(context, descriptionGodId, descriptionLanguage)
                    val descriptionHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                    items.add(DetailItem(3, godDescription, descriptionHighlighted))
                    index++
                }
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showDetail(title, description, items)
                }
            }
        }
        // Reached from directionRow. Uses title entry 19 and four headings, titles 43 to 46. Each
        // heading is followed by a value: the year, month and day gan-zhi names, then a multi-line
        // hourly list.
        24 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val titles = AlmanacTextRegistry.titles()
                val language = viewModel.language
                val context = viewModel.context
                val yearTitle = titles.getName(context, 43, language)
                val monthTitle = AlmanacTextRegistry.titles().getName(context, 44, viewModel.language)
                val dayTitle = AlmanacTextRegistry.titles().getName(context, 45, viewModel.language)
                val hourTitle = AlmanacTextRegistry.titles().getName(context, 46, viewModel.language)
                var title = AlmanacTextRegistry.titles().getName(context, 19, viewModel.language)
                if (viewModel.showSecondaryLanguage) {
                    val titleBuilder = StringUtils.builderOf(title, " ")
                    title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 19, viewModel.secondaryLanguage, titleBuilder)
                }
                val description = AlmanacTextRegistry.titles().getDescription(context, 19, viewModel.language)
                val items = ArrayList<DetailItem>()
                val yearTitleHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, yearTitle, yearTitleHighlighted))
                val yearGanZhi = LunarText.ganZhiName(context, viewModel.yunoLunar.yearGanZhiIndex, viewModel.language)
                val yearHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(3, yearGanZhi, yearHighlighted))
                val monthTitleHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, monthTitle, monthTitleHighlighted))
                val monthGanZhi = LunarText.ganZhiName(context, viewModel.yunoLunar.monthGanZhiIndex, viewModel.language)
                val monthHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(3, monthGanZhi, monthHighlighted))
                val dayTitleHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, dayTitle, dayTitleHighlighted))
                val dayGanZhi = LunarText.ganZhiName(context, viewModel.yunoLunar.dayGanZhiIndex, viewModel.language)
                val dayHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(3, dayGanZhi, dayHighlighted))
                val hourTitleHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, hourTitle, hourTitleHighlighted))
                val hourlyGanZhiIndex = viewModel.yunoLunar.hourlyGanZhiIndex
                val hourlyLanguage = viewModel.language
                // Splits the hourly names on single spaces and pairs piece i with hourNames[i],
                // one pair per line. For example, pieces A and B with hour names X and Y give "A
                // X\nB Y\n", which trim turns into "A X\nB Y". More pieces than hourNames entries
                // would index past the end and throw.
                val hourlyNames = Pattern.compile(" ").split(
                        AlmanacTextRegistry.ganZhiNames().getNames(context, hourlyGanZhiIndex, hourlyLanguage))
                val builder = StringBuilder()
                for (index in hourlyNames.indices) {
                    builder.append(hourlyNames[index] + " " + hourNames[index] + "\n")
                }
                val hourly = builder.toString().trim()
                val hourlyHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(3, hourly, hourlyHighlighted))
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showDetail(title, description, items)
                }
            }
        }
        // Reached from hourlyWuxingText. The title joins title 46 with title 5, followed in
        // bilingual mode by both names in the secondary language. A single item lists each hour on
        // its own line. It goes to showHourlyDetail, which takes no description.
        25 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val titles = AlmanacTextRegistry.titles()
                val language = viewModel.language
                val context = viewModel.context
                var title = StringBuilderHelper.join(titles.getName(context, 46, language), AlmanacTextRegistry.titles().getName(context, 5, viewModel.language))
                if (viewModel.showSecondaryLanguage) {
                    val titleBuilder = StringUtils.builderOf(title, " ")
                            .append(AlmanacTextRegistry.titles().getName(context, 46, viewModel.secondaryLanguage)).append(" ")
                    title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 5, viewModel.secondaryLanguage, titleBuilder)
                }
                val items = ArrayList<DetailItem>()
                val builder = StringBuilder()
                var index = 0
                // Walks hourlyJiXiong, so hourlyGanZhiIndex and hourNames need at least as many
                // entries. Each line is the gan-zhi name, a space, the hour name, ": " and one of
                // two fixed characters chosen by whether that hour is marked lucky. With three
                // entries the item has three lines once trim drops the final newline.
                while (index < viewModel.yunoLunar.hourlyJiXiong.size) {
                    val lineBuilder = StringBuilder()
                    val ganZhiIndex: Int = viewModel.yunoLunar.hourlyGanZhiIndex[index]
                    val hourLanguage = viewModel.language
                    val hourBuilder = lineBuilder.append(AlmanacTextRegistry.ganZhiNames().getName(context, ganZhiIndex, hourLanguage) + " " + hourNames[index])
                            .append(": ")
                    val lucky: Boolean = viewModel.yunoLunar.hourlyJiXiong[index]
                    if (AlmanacTextRegistry.luckTexts == null) {
                        AlmanacTextRegistry.luckTexts = h_2(29)
                    }
                    builder.append(hourBuilder.append(if (lucky) "\u5409" else "\u51f6").append("\n").toString())
                    index++
                }
                val hourly = builder.toString().trim()
                val hourlyHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(3, hourly, hourlyHighlighted))
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showHourlyDetail(title, items)
                }
            }
        }
        // Reached from fortuneRow; delegates to the view model.
        26 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.showFortune()
            }
        }
        // Reached from directionLayout; delegates to the view model.
        27 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.showDirection()
            }
        }
        // Reached from yiFortuneRow. Uses title entry 34 and a single item naming the day's fetus
        // god from fetusGodTexts, which is created on first use like the other shared tables.
        28 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val titles = AlmanacTextRegistry.titles()
                val language = viewModel.language
                val context = viewModel.context
                var title = titles.getName(context, 34, language)
                if (viewModel.showSecondaryLanguage) {
                    val titleBuilder = StringUtils.builderOf(title, " ")
                    title = TextFormatter.appendName(AlmanacTextRegistry.titles(), context, 34, viewModel.secondaryLanguage, titleBuilder)
                }
                val description = AlmanacTextRegistry.titles().getDescription(context, 34, viewModel.language)
                val items = ArrayList<DetailItem>()
                val fetusGod = viewModel.yunoLunar.fetusGod
                val fetusLanguage = viewModel.language
                if (AlmanacTextRegistry.fetusGodTexts == null) {
                    AlmanacTextRegistry.fetusGodTexts = TextTable(1)
                }
                val fetusGodName = AlmanacTextRegistry.fetusGodTexts!!.getName(context, fetusGod, fetusLanguage)
                val fetusHighlighted = AlmanacViewModel2.isHighlighted(viewModel.yunoLunar)
                items.add(DetailItem(2, fetusGodName, fetusHighlighted))
                val navigator = viewModel.navigator
                if (navigator != null) {
                    navigator.showDetail(title, description, items)
                }
            }
        }
        // Branches 29, 30 and 31 come from zhiShenRow, twelveGodsRow and solarTermDetailRow, and
        // each hands off to a view-model method.
        29 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.showZhiShen()
            }
        }
        30 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.showTwelveGods()
            }
        }
        31 -> {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.showSolarTermDetail()
            }
        }
        }
    }

    /**
     * Executes pending data bindings
     */
    protected override
    /**
     * Applies pending changes in two passes. First it reads each observable whose mask matches the
     * snapshot, re-registering it under its local id; then it writes only the views whose masks
     * match. Every mask includes bits 47 and 48, so a new view model or invalidateAll refreshes
     * everything, while a single field change touches one view. With a null view model, each
     * observable is registered as null, texts receive null and images resource 0.
     */
    fun executeBindings() {
        var dirtyFlags = 0L
        // Takes and zeroes the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Defaults used when a value is not re-read: null for texts, 0 for resource ids and
        // colours, and 0 (View.VISIBLE) for the two visibilities. Each write below is guarded by
        // the same mask as its read, so a default reaches a view only when its observable was read
        // and found absent.
        var viewModelHourlyWuxingTextGet: String? = null
        var viewModelFetusGodTextGet: String? = null
        var viewModelLuckyHourTextGet: String? = null
        var viewModelGongFangShouTextGet: String? = null
        var viewModelDayPillarTextGet: String? = null
        var viewModelFetusTextGet: String? = null
        var viewModelDayGanZhiTextGet: String? = null
        var viewModelDirectionSummaryGet: String? = null
        var viewModelHeaderYearTextGet: String? = null
        var viewModelHourlyDetailTextGet: String? = null
        var viewModelPrimaryColor = 0
        var viewModelHeaderTextGet: String? = null
        var viewModelSecondaryTextColor = 0
        var viewModelChongShaTextGet: String? = null
        var viewModelZodiacIconResGet = 0
        var viewModelZodiacColorIconResGet = 0
        var viewModelHoroscopeTextGet: String? = null
        var viewModelHoroscopeIconResGet = 0
        var viewModelDailyGuideTextGet: String? = null
        var viewModelHeaderWeekdayTextGet: String? = null
        var viewModelHeaderMonthTextGet: String? = null
        var viewModelYiTextGet: String? = null
        var viewModelChongShaDetailTextGet: String? = null
        var viewModelTwentyEightStarTextGet: String? = null
        var viewModelGanZhiSummaryTextGet: String? = null
        var viewModelZhiShenTextGet: String? = null
        var viewModelWeekdayCnTextGet: String? = null
        var viewModelMonthGanZhiTextGet: String? = null
        var viewModelMonthPillarTextGet: String? = null
        var viewModelJiTextGet: String? = null
        var viewModelDirectionCombinedTextGet: String? = null
        var viewModelWeekdayEnTextGet: String? = null
        var viewModelZodiacTextIconResGet = 0
        var viewModelDayTitleGet: String? = null
        var viewModelTwelveGodsTextGet: String? = null
        var viewModelXiongShenTextGet: String? = null
        var viewModelDayFortuneSummaryGet: String? = null
        var viewModelYearGanZhiDetailTextGet: String? = null
        var viewModelSolarTermTextGet: String? = null
        var viewModelJiShenTextGet: String? = null
        var headerContainerVisibility = 0
        var viewModelMonthTitleGet: String? = null
        var viewModelHourlyJiXiongTextGet: String? = null
        var viewModelHeaderDayTextGet: String? = null
        var viewModelZodiacBorderIconResGet = 0
        var viewModelLunarDateTextGet: String? = null
        var viewModelZodiacBorderBackground: Drawable? = null
        var favouriteIconVisibility = 0
        // 0x1ffffffffffff covers bits 0 to 48, every bit the setters and callbacks set, so the
        // read pass is skipped only when nothing is pending.
        if ((dirtyFlags and 0x1ffffffffffffL) != 0L) {
            // Mask 0x1800000000001 is bit 0 (luckyHourText changed) plus bits 47 and 48. Each
            // block below uses the same pattern with bit n in place of bit 0.
            if ((dirtyFlags and 0x1800000000001L) != 0L) {
                val viewModelLuckyHourText = viewModel?.luckyHourText
                // Registers this observable under local id 0, replacing any earlier one, so its
                // later changes come back through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelLuckyHourText)
                if (viewModelLuckyHourText != null) {
                    viewModelLuckyHourTextGet = viewModelLuckyHourText.get()
                }
            }
            if ((dirtyFlags and 0x1800000000002L) != 0L) {
                val viewModelDirectionSummary = viewModel?.directionSummary
                updateRegistration(1, viewModelDirectionSummary)
                if (viewModelDirectionSummary != null) {
                    viewModelDirectionSummaryGet = viewModelDirectionSummary.get()
                }
            }
            if ((dirtyFlags and 0x1800000000004L) != 0L) {
                val viewModelGongFangShouText = viewModel?.gongFangShouText
                updateRegistration(2, viewModelGongFangShouText)
                if (viewModelGongFangShouText != null) {
                    viewModelGongFangShouTextGet = viewModelGongFangShouText.get()
                }
            }
            if ((dirtyFlags and 0x1800000000008L) != 0L) {
                val viewModelDayGanZhiText = viewModel?.dayGanZhiText
                updateRegistration(3, viewModelDayGanZhiText)
                if (viewModelDayGanZhiText != null) {
                    viewModelDayGanZhiTextGet = viewModelDayGanZhiText.get()
                }
            }
            if ((dirtyFlags and 0x1800000000010L) != 0L) {
                // Image resources are read as plain ids here; the write pass hands them to
                // setImageResource unchanged.
                val viewModelZodiacBorderIconRes = viewModel?.zodiacBorderIconRes
                updateRegistration(4, viewModelZodiacBorderIconRes)
                if (viewModelZodiacBorderIconRes != null) {
                    viewModelZodiacBorderIconResGet = viewModelZodiacBorderIconRes.get()
                }
            }
            if ((dirtyFlags and 0x1800000000020L) != 0L) {
                val viewModelDayPillarText = viewModel?.dayPillarText
                updateRegistration(5, viewModelDayPillarText)
                if (viewModelDayPillarText != null) {
                    viewModelDayPillarTextGet = viewModelDayPillarText.get()
                }
            }
            if ((dirtyFlags and 0x1800000000040L) != 0L) {
                val viewModelFetusText = viewModel?.fetusText
                updateRegistration(6, viewModelFetusText)
                if (viewModelFetusText != null) {
                    viewModelFetusTextGet = viewModelFetusText.get()
                }
            }
            if ((dirtyFlags and 0x1800000000080L) != 0L) {
                val viewModelHeaderYearText = viewModel?.headerYearText
                updateRegistration(7, viewModelHeaderYearText)
                if (viewModelHeaderYearText != null) {
                    viewModelHeaderYearTextGet = viewModelHeaderYearText.get()
                }
            }
            if ((dirtyFlags and 0x1800000000100L) != 0L) {
                val viewModelHourlyDetailText = viewModel?.hourlyDetailText
                updateRegistration(8, viewModelHourlyDetailText)
                if (viewModelHourlyDetailText != null) {
                    viewModelHourlyDetailTextGet = viewModelHourlyDetailText.get()
                }
            }
            if ((dirtyFlags and 0x1800000000200L) != 0L) {
                val viewModelChongShaText = viewModel?.chongShaText
                updateRegistration(9, viewModelChongShaText)
                if (viewModelChongShaText != null) {
                    viewModelChongShaTextGet = viewModelChongShaText.get()
                }
            }
            if ((dirtyFlags and 0x1800000000400L) != 0L) {
                val viewModelDayFortuneSummary = viewModel?.dayFortuneSummary
                updateRegistration(10, viewModelDayFortuneSummary)
                if (viewModelDayFortuneSummary != null) {
                    viewModelDayFortuneSummaryGet = viewModelDayFortuneSummary.get()
                }
            }
            if ((dirtyFlags and 0x1800000000800L) != 0L) {
                val viewModelZodiacIconRes = viewModel?.zodiacIconRes
                updateRegistration(11, viewModelZodiacIconRes)
                if (viewModelZodiacIconRes != null) {
                    viewModelZodiacIconResGet = viewModelZodiacIconRes.get()
                }
            }
            if ((dirtyFlags and 0x1800000001000L) != 0L) {
                val viewModelZodiacColorIconRes = viewModel?.zodiacColorIconRes
                updateRegistration(12, viewModelZodiacColorIconRes)
                if (viewModelZodiacColorIconRes != null) {
                    viewModelZodiacColorIconResGet = viewModelZodiacColorIconRes.get()
                }
            }
            if ((dirtyFlags and 0x1800000002000L) != 0L) {
                val viewModelHoroscopeText = viewModel?.horoscopeText
                updateRegistration(13, viewModelHoroscopeText)
                if (viewModelHoroscopeText != null) {
                    viewModelHoroscopeTextGet = viewModelHoroscopeText.get()
                }
            }
            if ((dirtyFlags and 0x1800000004000L) != 0L) {
                val viewModelHoroscopeIconRes = viewModel?.horoscopeIconRes
                updateRegistration(14, viewModelHoroscopeIconRes)
                if (viewModelHoroscopeIconRes != null) {
                    viewModelHoroscopeIconResGet = viewModelHoroscopeIconRes.get()
                }
            }
            if ((dirtyFlags and 0x1800000008000L) != 0L) {
                val viewModelZodiacBorderBackgroundRes = viewModel?.zodiacBorderBackgroundRes
                updateRegistration(15, viewModelZodiacBorderBackgroundRes)
                // The resource id falls back to 0 when the view model or field is null, and is
                // resolved to a Drawable here in the read pass, so the write pass only sets the
                // background.
                val backgroundRes = viewModelZodiacBorderBackgroundRes?.get() ?: 0
                viewModelZodiacBorderBackground = ContextCompat.getDrawable(root.context, backgroundRes)
            }
            if ((dirtyFlags and 0x1800000010000L) != 0L) {
                val viewModelDailyGuideText = viewModel?.dailyGuideText
                updateRegistration(16, viewModelDailyGuideText)
                if (viewModelDailyGuideText != null) {
                    viewModelDailyGuideTextGet = viewModelDailyGuideText.get()
                }
            }
            if ((dirtyFlags and 0x1800000020000L) != 0L) {
                val viewModelHeaderWeekdayText = viewModel?.headerWeekdayText
                updateRegistration(17, viewModelHeaderWeekdayText)
                if (viewModelHeaderWeekdayText != null) {
                    viewModelHeaderWeekdayTextGet = viewModelHeaderWeekdayText.get()
                }
            }
            if ((dirtyFlags and 0x1800000040000L) != 0L) {
                val viewModelHeaderMonthText = viewModel?.headerMonthText
                updateRegistration(18, viewModelHeaderMonthText)
                if (viewModelHeaderMonthText != null) {
                    viewModelHeaderMonthTextGet = viewModelHeaderMonthText.get()
                }
            }
            if ((dirtyFlags and 0x1800000080000L) != 0L) {
                val viewModelYiText = viewModel?.yiText
                updateRegistration(19, viewModelYiText)
                if (viewModelYiText != null) {
                    viewModelYiTextGet = viewModelYiText.get()
                }
            }
            if ((dirtyFlags and 0x1800000100000L) != 0L) {
                val viewModelChongShaDetailText = viewModel?.chongShaDetailText
                updateRegistration(20, viewModelChongShaDetailText)
                if (viewModelChongShaDetailText != null) {
                    viewModelChongShaDetailTextGet = viewModelChongShaDetailText.get()
                }
            }
            if ((dirtyFlags and 0x1800000200000L) != 0L) {
                val viewModelTwentyEightStarText = viewModel?.twentyEightStarText
                updateRegistration(21, viewModelTwentyEightStarText)
                if (viewModelTwentyEightStarText != null) {
                    viewModelTwentyEightStarTextGet = viewModelTwentyEightStarText.get()
                }
            }
            if ((dirtyFlags and 0x1800000400000L) != 0L) {
                val viewModelGanZhiSummaryText = viewModel?.ganZhiSummaryText
                updateRegistration(22, viewModelGanZhiSummaryText)
                if (viewModelGanZhiSummaryText != null) {
                    viewModelGanZhiSummaryTextGet = viewModelGanZhiSummaryText.get()
                }
            }
            if ((dirtyFlags and 0x1800000800000L) != 0L) {
                val viewModelZhiShenText = viewModel?.zhiShenText
                updateRegistration(23, viewModelZhiShenText)
                if (viewModelZhiShenText != null) {
                    viewModelZhiShenTextGet = viewModelZhiShenText.get()
                }
            }
            if ((dirtyFlags and 0x1800001000000L) != 0L) {
                val viewModelWeekdayCnText = viewModel?.weekdayCnText
                updateRegistration(24, viewModelWeekdayCnText)
                if (viewModelWeekdayCnText != null) {
                    viewModelWeekdayCnTextGet = viewModelWeekdayCnText.get()
                }
            }
            if ((dirtyFlags and 0x1800002000000L) != 0L) {
                val viewModelMonthGanZhiText = viewModel?.monthGanZhiText
                updateRegistration(25, viewModelMonthGanZhiText)
                if (viewModelMonthGanZhiText != null) {
                    viewModelMonthGanZhiTextGet = viewModelMonthGanZhiText.get()
                }
            }
            if ((dirtyFlags and 0x1800004000000L) != 0L) {
                val viewModelMonthPillarText = viewModel?.monthPillarText
                updateRegistration(26, viewModelMonthPillarText)
                if (viewModelMonthPillarText != null) {
                    viewModelMonthPillarTextGet = viewModelMonthPillarText.get()
                }
            }
            if ((dirtyFlags and 0x1800008000000L) != 0L) {
                val viewModelJiText = viewModel?.jiText
                updateRegistration(27, viewModelJiText)
                if (viewModelJiText != null) {
                    viewModelJiTextGet = viewModelJiText.get()
                }
            }
            if ((dirtyFlags and 0x1800010000000L) != 0L) {
                val viewModelDirectionCombinedText = viewModel?.directionCombinedText
                updateRegistration(28, viewModelDirectionCombinedText)
                if (viewModelDirectionCombinedText != null) {
                    viewModelDirectionCombinedTextGet = viewModelDirectionCombinedText.get()
                }
            }
            if ((dirtyFlags and 0x1800020000000L) != 0L) {
                val viewModelWeekdayEnText = viewModel?.weekdayEnText
                updateRegistration(29, viewModelWeekdayEnText)
                if (viewModelWeekdayEnText != null) {
                    viewModelWeekdayEnTextGet = viewModelWeekdayEnText.get()
                }
            }
            if ((dirtyFlags and 0x1800040000000L) != 0L) {
                val viewModelZodiacTextIconRes = viewModel?.zodiacTextIconRes
                updateRegistration(30, viewModelZodiacTextIconRes)
                if (viewModelZodiacTextIconRes != null) {
                    viewModelZodiacTextIconResGet = viewModelZodiacTextIconRes.get()
                }
            }
            if ((dirtyFlags and 0x1800080000000L) != 0L) {
                val viewModelDayTitle = viewModel?.dayTitle
                updateRegistration(31, viewModelDayTitle)
                if (viewModelDayTitle != null) {
                    viewModelDayTitleGet = viewModelDayTitle.get()
                }
            }
            if ((dirtyFlags and 0x1800100000000L) != 0L) {
                val viewModelLunarDateText = viewModel?.lunarDateText
                updateRegistration(32, viewModelLunarDateText)
                if (viewModelLunarDateText != null) {
                    viewModelLunarDateTextGet = viewModelLunarDateText.get()
                }
            }
            if ((dirtyFlags and 0x1800200000000L) != 0L) {
                val viewModelTwelveGodsText = viewModel?.twelveGodsText
                updateRegistration(33, viewModelTwelveGodsText)
                if (viewModelTwelveGodsText != null) {
                    viewModelTwelveGodsTextGet = viewModelTwelveGodsText.get()
                }
            }
            if ((dirtyFlags and 0x1800400000000L) != 0L) {
                val viewModelXiongShenText = viewModel?.xiongShenText
                updateRegistration(34, viewModelXiongShenText)
                if (viewModelXiongShenText != null) {
                    viewModelXiongShenTextGet = viewModelXiongShenText.get()
                }
            }
            // headerText decides both the header's text and whether headerContainer shows. Both
            // are written together under this same mask.
            val headerTextFlags = dirtyFlags and 0x1800800000000L
            if (headerTextFlags != 0L) {
                val viewModelHeaderText = viewModel?.headerText
                updateRegistration(35, viewModelHeaderText)
                if (viewModelHeaderText != null) {
                    viewModelHeaderTextGet = viewModelHeaderText.get()
                }
                // TextUtils.isEmpty treats null and an empty string alike. Either one gives
                // visibility 8 (View.GONE), and any other text gives 0 (View.VISIBLE).
                val hasHeaderText = !TextUtils.isEmpty(viewModelHeaderTextGet)
                if (headerTextFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasHeaderText) 4503599627370496L else 2251799813685248L)
                }
                if (!hasHeaderText) {
                    headerContainerVisibility = 8
                } else {
                    headerContainerVisibility = 0
                }
            }
            if ((dirtyFlags and 0x1801000000000L) != 0L) {
                val viewModelYearGanZhiDetailText = viewModel?.yearGanZhiDetailText
                updateRegistration(36, viewModelYearGanZhiDetailText)
                if (viewModelYearGanZhiDetailText != null) {
                    viewModelYearGanZhiDetailTextGet = viewModelYearGanZhiDetailText.get()
                }
            }
            if ((dirtyFlags and 0x1802000000000L) != 0L) {
                val viewModelSolarTermText = viewModel?.solarTermText
                updateRegistration(37, viewModelSolarTermText)
                if (viewModelSolarTermText != null) {
                    viewModelSolarTermTextGet = viewModelSolarTermText.get()
                }
            }
            if ((dirtyFlags and 0x1804000000000L) != 0L) {
                val viewModelJiShenText = viewModel?.jiShenText
                updateRegistration(38, viewModelJiShenText)
                if (viewModelJiShenText != null) {
                    viewModelJiShenTextGet = viewModelJiShenText.get()
                }
            }
            // A missing view model or field counts as false, so favouriteIcon is hidden with 8
            // (View.GONE); true gives 0 (View.VISIBLE).
            val favouriteFlags = dirtyFlags and 0x1808000000000L
            if (favouriteFlags != 0L) {
                val viewModelFavouriteVisible = viewModel?.favouriteVisible
                updateRegistration(39, viewModelFavouriteVisible)
                val favouriteVisible: Boolean
                if (viewModelFavouriteVisible != null) {
                    favouriteVisible = viewModelFavouriteVisible.get()
                } else {
                    favouriteVisible = false
                }
                if (favouriteFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (favouriteVisible) 1125899906842624L else 562949953421312L)
                }
                if (!favouriteVisible) {
                    favouriteIconVisibility = 8
                } else {
                    favouriteIconVisibility = 0
                }
            }
            if ((dirtyFlags and 0x1810000000000L) != 0L) {
                val viewModelSecondaryTextColorRes = viewModel?.secondaryTextColorRes
                updateRegistration(40, viewModelSecondaryTextColorRes)
                // The secondary colour is resolved once here from its resource id, which falls
                // back to 0 when absent. It is then reused for seventeen text colours and the
                // detailIcon tint.
                val colorRes = viewModelSecondaryTextColorRes?.get() ?: 0
                viewModelSecondaryTextColor = ContextCompat.getColor(root.context, colorRes)
            }
            if ((dirtyFlags and 0x1820000000000L) != 0L) {
                val viewModelMonthTitle = viewModel?.monthTitle
                updateRegistration(41, viewModelMonthTitle)
                if (viewModelMonthTitle != null) {
                    viewModelMonthTitleGet = viewModelMonthTitle.get()
                }
            }
            if ((dirtyFlags and 0x1840000000000L) != 0L) {
                val viewModelHourlyJiXiongText = viewModel?.hourlyJiXiongText
                updateRegistration(42, viewModelHourlyJiXiongText)
                if (viewModelHourlyJiXiongText != null) {
                    viewModelHourlyJiXiongTextGet = viewModelHourlyJiXiongText.get()
                }
            }
            if ((dirtyFlags and 0x1880000000000L) != 0L) {
                val viewModelPrimaryColorRes = viewModel?.primaryColorRes
                updateRegistration(43, viewModelPrimaryColorRes)
                // The primary colour is resolved once here, with the same fallback to resource id
                // 0. It feeds the card and icon tints, every divider background and the header
                // views.
                val colorRes = viewModelPrimaryColorRes?.get() ?: 0
                viewModelPrimaryColor = ContextCompat.getColor(root.context, colorRes)
            }
            if ((dirtyFlags and 0x1900000000000L) != 0L) {
                val viewModelHeaderDayText = viewModel?.headerDayText
                updateRegistration(44, viewModelHeaderDayText)
                if (viewModelHeaderDayText != null) {
                    viewModelHeaderDayTextGet = viewModelHeaderDayText.get()
                }
            }
            if ((dirtyFlags and 0x1a00000000000L) != 0L) {
                val viewModelFetusGodText = viewModel?.fetusGodText
                updateRegistration(45, viewModelFetusGodText)
                if (viewModelFetusGodText != null) {
                    viewModelFetusGodTextGet = viewModelFetusGodText.get()
                }
            }
            if ((dirtyFlags and 0x1c00000000000L) != 0L) {
                val viewModelHourlyWuxingText = viewModel?.hourlyWuxingText
                updateRegistration(46, viewModelHourlyWuxingText)
                if (viewModelHourlyWuxingText != null) {
                    viewModelHourlyWuxingTextGet = viewModelHourlyWuxingText.get()
                }
            }
        }
        // Only bit 48 guards this block, and only invalidateAll sets it. Listeners are therefore
        // attached on the pass after init and after any later invalidateAll, but not on field
        // changes or setViewModel.
        if ((dirtyFlags and 0x1000000000000L) != 0L) {
            this.backIcon.setOnClickListener(mClickListener11)
            this.closeIcon.setOnClickListener(mClickListener13)
            headerText.setOnClickListener(mClickListener2)
            lunarRow.setOnClickListener(mClickListener4)
            chongShaText.setOnClickListener(mClickListener23)
            weekdayEnText.setOnClickListener(mClickListener31)
            lunarDateText.setOnClickListener(mClickListener19)
            weekdayCnText.setOnClickListener(mClickListener27)
            solarTermRow.setOnClickListener(mClickListener24)
            dayFrame.setOnClickListener(mClickListener30)
            yiRow.setOnClickListener(mClickListener16)
            jiRow.setOnClickListener(mClickListener22)
            jiFrame.setOnClickListener(mClickListener9)
            chongShaRow.setOnClickListener(mClickListener14)
            xiongShenFrame.setOnClickListener(mClickListener18)
            dailyGuideText.setOnClickListener(mClickListener1)
            hourlyDetailText.setOnClickListener(mClickListener5)
            fetusRow.setOnClickListener(mClickListener26)
            directionRow.setOnClickListener(mClickListener3)
            hourlyWuxingText.setOnClickListener(mClickListener8)
            fortuneRow.setOnClickListener(mClickListener6)
            directionLayout.setOnClickListener(mClickListener25)
            fortuneFrame.setOnClickListener(mClickListener21)
            yiFortuneRow.setOnClickListener(mClickListener28)
            zhiShenRow.setOnClickListener(mClickListener17)
            twelveGodsRow.setOnClickListener(mClickListener20)
            solarTermDetailRow.setOnClickListener(mClickListener10)
            this.headerWeekdayText.setOnClickListener(mClickListener29)
            this.headerDayText.setOnClickListener(mClickListener7)
            this.headerYearText.setOnClickListener(mClickListener12)
            this.headerMonthText.setOnClickListener(mClickListener15)
        }
        // The header's text and its container's visibility, computed together in the read pass,
        // are written under one mask so they cannot disagree.
        if ((dirtyFlags and 0x1800800000000L) != 0L) {
            BindingAdapters.setText(headerText, viewModelHeaderTextGet)
            headerContainer.setVisibility(headerContainerVisibility)
        }
        if ((dirtyFlags and 0x1880000000000L) != 0L) {
            // Background and image tint lists exist from API 21, so older builds skip the tints of
            // cardLayout, cardIcon and borderIcon but still get the solid backgrounds below.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                cardLayout.setBackgroundTintList(SerializersHelper.colorStateListOf(viewModelPrimaryColor))
                cardIcon.setImageTintList(SerializersHelper.colorStateListOf(viewModelPrimaryColor))
                borderIcon.setImageTintList(SerializersHelper.colorStateListOf(viewModelPrimaryColor))
            }
            // The dividers, day row, frames and header year and month texts take the primary
            // colour as a background, while the header weekday and day texts take it as their text
            // colour.
            ViewAdapters.setBackground(dividerTop, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dayRow, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerMid, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dayFrame, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerLower, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(jiFrame, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerZodiac, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerDaily, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerHourly, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerFetus, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerYi, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerJi, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerChong, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerFortune, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerZhi, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(dividerSolarTerm, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            this.headerWeekdayText.setTextColor(viewModelPrimaryColor)
            this.headerDayText.setTextColor(viewModelPrimaryColor)
            ViewAdapters.setBackground(this.headerYearText, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
            ViewAdapters.setBackground(this.headerMonthText, SerializersHelper.colorDrawableOf(viewModelPrimaryColor))
        }
        if ((dirtyFlags and 0x1800000002000L) != 0L) {
            BindingAdapters.setText(horoscopeText, viewModelHoroscopeTextGet)
        }
        if ((dirtyFlags and 0x1800000004000L) != 0L) {
            horoscopeIcon.setImageResource(viewModelHoroscopeIconResGet)
        }
        if ((dirtyFlags and 0x1800000000200L) != 0L) {
            BindingAdapters.setText(chongShaText, viewModelChongShaTextGet)
        }
        if ((dirtyFlags and 0x1810000000000L) != 0L) {
            // Seventeen text views share the secondary colour; adding a view to this group means
            // adding its line here, under this mask.
            chongShaText.setTextColor(viewModelSecondaryTextColor)
            weekdayEnText.setTextColor(viewModelSecondaryTextColor)
            dayPillarText.setTextColor(viewModelSecondaryTextColor)
            yiText.setTextColor(viewModelSecondaryTextColor)
            jiText.setTextColor(viewModelSecondaryTextColor)
            chongShaDetailText.setTextColor(viewModelSecondaryTextColor)
            jiShenText.setTextColor(viewModelSecondaryTextColor)
            hourlyDetailText.setTextColor(viewModelSecondaryTextColor)
            xiongShenText.setTextColor(viewModelSecondaryTextColor)
            ganZhiSummaryText.setTextColor(viewModelSecondaryTextColor)
            hourlyWuxingText.setTextColor(viewModelSecondaryTextColor)
            twentyEightStarText.setTextColor(viewModelSecondaryTextColor)
            yearGanZhiDetailText.setTextColor(viewModelSecondaryTextColor)
            fetusGodText.setTextColor(viewModelSecondaryTextColor)
            directionCombinedText.setTextColor(viewModelSecondaryTextColor)
            monthPillarText.setTextColor(viewModelSecondaryTextColor)
            dayTitleText.setTextColor(viewModelSecondaryTextColor)
            // detailIcon's tint follows the secondary colour, again only on API 21 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                detailIcon.setImageTintList(SerializersHelper.colorStateListOf(viewModelSecondaryTextColor))
            }
        }
        if ((dirtyFlags and 0x1800020000000L) != 0L) {
            BindingAdapters.setText(weekdayEnText, viewModelWeekdayEnTextGet)
        }
        if ((dirtyFlags and 0x1800100000000L) != 0L) {
            BindingAdapters.setText(lunarDateText, viewModelLunarDateTextGet)
        }
        if ((dirtyFlags and 0x1800001000000L) != 0L) {
            BindingAdapters.setText(weekdayCnText, viewModelWeekdayCnTextGet)
        }
        if ((dirtyFlags and 0x1802000000000L) != 0L) {
            BindingAdapters.setText(solarTermText, viewModelSolarTermTextGet)
        }
        if ((dirtyFlags and 0x1808000000000L) != 0L) {
            // Writes the visibility computed from favouriteVisible in the read pass.
            favouriteIcon.setVisibility(favouriteIconVisibility)
        }
        if ((dirtyFlags and 0x1800000008000L) != 0L) {
            // Sets the Drawable resolved in the read pass; the resource lookup does not happen
            // here.
            ViewAdapters.setBackground(zodiacBorderLayout, viewModelZodiacBorderBackground)
        }
        if ((dirtyFlags and 0x1800080000000L) != 0L) {
            BindingAdapters.setText(dayTitle, viewModelDayTitleGet)
        }
        if ((dirtyFlags and 0x1800000000020L) != 0L) {
            BindingAdapters.setText(dayPillarText, viewModelDayPillarTextGet)
        }
        if ((dirtyFlags and 0x1800000001000L) != 0L) {
            zodiacColorIcon.setImageResource(viewModelZodiacColorIconResGet)
        }
        if ((dirtyFlags and 0x1800040000000L) != 0L) {
            zodiacTextIcon.setImageResource(viewModelZodiacTextIconResGet)
        }
        if ((dirtyFlags and 0x1840000000000L) != 0L) {
            BindingAdapters.setText(hourlyJiXiongText, viewModelHourlyJiXiongTextGet)
        }
        // The mask and dirtyFlags may sit on either side of the and; the result is the same.
        if ((0x1800000080000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(yiText, viewModelYiTextGet)
        }
        if ((dirtyFlags and 0x1800000000001L) != 0L) {
            BindingAdapters.setText(luckyHourText, viewModelLuckyHourTextGet)
        }
        if ((0x1800008000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(jiText, viewModelJiTextGet)
        }
        if ((0x1820000000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(monthTitle, viewModelMonthTitleGet)
        }
        if ((0x1800000100000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(chongShaDetailText, viewModelChongShaDetailTextGet)
        }
        if ((dirtyFlags and 0x1800000000010L) != 0L) {
            zodiacBorderIcon.setImageResource(viewModelZodiacBorderIconResGet)
        }
        if ((0x1800000000800L and dirtyFlags) != 0L) {
            zodiacIcon.setImageResource(viewModelZodiacIconResGet)
        }
        if ((dirtyFlags and 0x1800000000002L) != 0L) {
            BindingAdapters.setText(directionSummary, viewModelDirectionSummaryGet)
        }
        if ((0x1804000000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(jiShenText, viewModelJiShenTextGet)
        }
        if ((0x1800000010000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(dailyGuideText, viewModelDailyGuideTextGet)
        }
        if ((dirtyFlags and 0x1800000000100L) != 0L) {
            BindingAdapters.setText(hourlyDetailText, viewModelHourlyDetailTextGet)
        }
        if ((0x1800000000400L and dirtyFlags) != 0L) {
            BindingAdapters.setText(dayFortuneSummary, viewModelDayFortuneSummaryGet)
        }
        if ((0x1800400000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(xiongShenText, viewModelXiongShenTextGet)
        }
        if ((0x1800002000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(monthGanZhiText, viewModelMonthGanZhiTextGet)
        }
        if ((0x1800000400000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(ganZhiSummaryText, viewModelGanZhiSummaryTextGet)
        }
        // Masks whose upper digits are not 0x18 still contain bits 47 and 48: 0x1c00000000000 is
        // bits 46, 47 and 48, matching hourlyWuxingText's bit 46.
        if ((0x1c00000000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(hourlyWuxingText, viewModelHourlyWuxingTextGet)
        }
        if ((dirtyFlags and 0x1800000000040L) != 0L) {
            BindingAdapters.setText(fetusText, viewModelFetusTextGet)
        }
        if ((0x1800000200000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(twentyEightStarText, viewModelTwentyEightStarTextGet)
        }
        if ((dirtyFlags and 0x1800000000004L) != 0L) {
            BindingAdapters.setText(gongFangShouText, viewModelGongFangShouTextGet)
        }
        if ((0x1801000000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(yearGanZhiDetailText, viewModelYearGanZhiDetailTextGet)
        }
        if ((0x1800000800000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(zhiShenText, viewModelZhiShenTextGet)
        }
        // 0x1a00000000000 is bits 45, 47 and 48, matching fetusGodText's bit 45.
        if ((0x1a00000000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(fetusGodText, viewModelFetusGodTextGet)
        }
        if ((0x1800200000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(twelveGodsText, viewModelTwelveGodsTextGet)
        }
        if ((0x1800010000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(directionCombinedText, viewModelDirectionCombinedTextGet)
        }
        if ((dirtyFlags and 0x1800000000008L) != 0L) {
            BindingAdapters.setText(dayGanZhiText, viewModelDayGanZhiTextGet)
        }
        if ((0x1800004000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(monthPillarText, viewModelMonthPillarTextGet)
        }
        // The four header texts belong to the superclass; they are reached through this, like
        // their listeners above.
        if ((0x1800000020000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(this.headerWeekdayText, viewModelHeaderWeekdayTextGet)
        }
        // 0x1900000000000 is bits 44, 47 and 48, matching headerDayText's bit 44.
        if ((0x1900000000000L and dirtyFlags) != 0L) {
            BindingAdapters.setText(this.headerDayText, viewModelHeaderDayTextGet)
        }
        if ((dirtyFlags and 0x1800000000080L) != 0L) {
            BindingAdapters.setText(this.headerYearText, viewModelHeaderYearTextGet)
        }
        if ((dirtyFlags and 0x1800000040000L) != 0L) {
            BindingAdapters.setText(this.headerMonthText, viewModelHeaderMonthTextGet)
        }
    }

    /**
     * Holds the one view that mapBindings locates by id rather than by binding tag. It is filled
     * once when the class loads and shared by every instance.
     */
    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps the top-portion layout id to slot 85, the last of the 86 slots the secondary
            // constructor requests.
            sViewsWithIds.put(com.velrobex.australiacalendar.R.id.relative_layout_top_portion, 85)
        }
    }
}
