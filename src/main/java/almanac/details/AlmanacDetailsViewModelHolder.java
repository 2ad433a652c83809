/*
 * Wraps one AlmanacDetailsViewModel, set once in the constructor and read through a public final
 * field.
 */
package almanac.details;

import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel;

public final class AlmanacDetailsViewModelHolder {
    public final AlmanacDetailsViewModel viewModel;

    public AlmanacDetailsViewModelHolder(AlmanacDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
