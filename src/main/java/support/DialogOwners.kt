package support

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The activity that shows a dialog for its owner: the activity itself, or a fragment's host
 * (null once the fragment is detached).
 */
fun dialogActivity(owner: Any): Activity? = if (owner is Fragment) owner.activity else owner as Activity
