/*
 * Shows a notification dialog whose title, body, optional image and optional website link come
 * from the fragment's arguments. onCreate registers the fragment as the view model's navigator and
 * copies the "title", "message", "imageUrl" and "websiteUrl" arguments into fields. onCreateView
 * then writes those fields into the view model's observable values, which the data-bound layout
 * reads. onCreate must run first, because onCreateView reads the fields it fills.
 */
package app.ui.notification

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel
import kotlinx.coroutines.Job
import app.databinding.NotificationDialogBinding

class NotificationDialogFragment :
    BaseDialogFragment<NotificationDialogBinding, NotificationViewModel>(),
    NotificationDialogListener {

    var title: String? = null

    var message: String? = null

    var imageUrl: String? = null

    var websiteUrl: String? = null

    @JvmField var pendingJob: Job? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_notification

    override fun getViewModel(): NotificationViewModel = viewModelLazy.value

    /**
     * The viewModels() delegate is resolved lazily, and getViewModel, onCreate and onCreateView
     * all read it, so they share the same view model instance.
     */
    private val viewModelLazy: Lazy<NotificationViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelLazy.value.setNavigator(this)

        // With no arguments bundle, all four fields stay null; onCreateView then shows empty text
        // and hides both the image and the link.
        this.title = arguments?.getString("title")
        this.message = arguments?.getString("message")
        this.imageUrl = arguments?.getString("imageUrl")
        this.websiteUrl = arguments?.getString("websiteUrl")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val super_view = super.onCreateView(inflater, container, savedInstanceState)

        with(dialog!!) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        with(dataBinding) {
            with(dialog!!) {
                // ADJUST_NOTHING stops the dialog window from resizing or panning when a soft
                // keyboard opens.
                window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }

            viewModelLazy.value.let { view_model ->
                with(view_model) {
                    // These locals shadow the view model's own imageUrl and websiteUrl, so inside
                    // with(view_model) a qualified this.imageUrl means the view model's field and
                    // the bare name means the fragment's value.
                    val title = this@NotificationDialogFragment.title
                    val message = this@NotificationDialogFragment.message
                    val imageUrl = this@NotificationDialogFragment.imageUrl
                    val websiteUrl = this@NotificationDialogFragment.websiteUrl

                    titleText.set(title.orEmpty())
                    bodyText.set(message.orEmpty())
                    // A blank URL such as "  " counts as missing, so the image is hidden and
                    // the view model's imageUrl keeps its previous value.
                    if (imageUrl.isNullOrBlank()) {
                        hasImage.set(false)
                    }
                    else {
                        this.imageUrl.set(imageUrl)
                        hasImage.set(true)
                    }

                    // Same rule as the image: null, "" or "  " hides the link and leaves the view
                    // model's websiteUrl unchanged.
                    if (websiteUrl.isNullOrBlank()) {
                        hasWebsite.set(false)
                    }
                    else {
                        this.websiteUrl.set(websiteUrl)
                        hasWebsite.set(true)
                    }
                }
            }
        }

        return super_view
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        pendingJob?.let { }

        super.onDismiss(dialog)
    }

    // ---------------------- Lifecycle region ends ----------------------- //

    override fun setUp() {
    }

    /**
     * `companion object` of [NotificationDialogFragment].
     */
    companion object {
    }
}
