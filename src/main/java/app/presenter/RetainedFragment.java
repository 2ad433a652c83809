/*
 * The factory clears the public retainInstance field while asking the framework, through
 * setRetainInstance(true), to keep the fragment alive across its host activity's configuration
 * changes.
 */
package app.presenter;

import androidx.fragment.app.Fragment;

public class RetainedFragment extends Fragment {
    public boolean retainInstance = true;

    public static RetainedFragment newInstance() {
        RetainedFragment retainedFragment = new RetainedFragment();
        retainedFragment.retainInstance = false;
        retainedFragment.setRetainInstance(true);
        return retainedFragment;
    }
}
