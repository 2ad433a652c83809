/*
 * Drives a minimal ads fragment inside a Robolectric activity. A test view model emits a fixed YES
 * decision, a hand-built binding replaces an inflated layout, and a counter records ad view
 * refreshes. The test adds the fragment synchronously and drains the main looper so the started
 * view's work has run. It then checks the decision the view model stored and the refresh count.
 */
package ads2

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.ads.AdsDecision
import app.calendar4.CalendarApi
import app.schedulers.SchedulerProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * A screen on the ads fragment base (the azan dialog's base) collects its view model's ads
 * decisions once its view is started, and asks for no ad while no consent is known.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentAdsDecisionTest {

    /**
     * The CalendarApi is a dynamic proxy whose every method call throws
     * UnsupportedOperationException, so no real API object is needed to build the view model.
     */
    private class Model : BaseAdsViewModel(
        Proxy.newProxyInstance(CalendarApi::class.java.classLoader, arrayOf(CalendarApi::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as CalendarApi,
        SchedulerProvider()
    ) {
        // A one-element flow: YES is the only decision the collector can ever store.
        override fun createFlow(): Flow<AdsDecision> = flowOf(AdsDecision.YES)
    }

    /** A binding with no variables, for a view built without the generated binder mapper. */
    private class PlainBinding(root: View) : ViewDataBinding(null, root, 0) {
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }

    /**
     * Public with a no-argument constructor, which the fragment manager needs to re-create a
     * fragment.
     */
    class Screen : BaseAdsFragment<ViewDataBinding, BaseAdsViewModel>() {
        /**
         * getViewModel returns this one instance, so the assertion reads the same object the base
         * class writes to.
         */
        private val model: BaseAdsViewModel = Model()
        var adsViewRefreshes = 0

        override fun getLayoutId(): Int = 0
        override fun getViewModel(): BaseAdsViewModel = model
        override fun refreshAdsView() {
            adsViewRefreshes++
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val root = FrameLayout(requireContext())
            // Assigns the base class's binding by hand, as no layout is inflated.
            binding = PlainBinding(root)
            return root
        }
    }

    @Test
    fun theStartedScreenStoresTheDecisionAndRequestsNoAdWithoutConsent() {
        // setup() drives the activity through create, start and resume, so the fragment added next
        // goes straight to its started state.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Screen()
        // commitNow applies the transaction before returning, unlike commit, which only queues it.
        activity.supportFragmentManager.beginTransaction().add(screen, "ads").commitNow()
        // Runs the tasks queued on the main thread, so work posted while the view started is
        // finished before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals(AdsDecision.YES, screen.getViewModel().adsState)
        assertEquals(0, screen.adsViewRefreshes)
    }
}
