/*
 * Base binding for the exhibition list layout. It holds both dividers, the icon, the two spinners,
 * the progress bar and the list as final fields, plus an ExhibitionListViewModel variable. It
 * reserves six observable slots in ViewDataBinding, which the generated subclass fills with the
 * model's fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel;

import androidx.databinding.ViewDataBinding;
import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ExhibitionListBinding extends ViewDataBinding {

   public final View dividerBottom;
   public final View dividerTop;
   public final IconTextView iconView;
   public final MaterialSpinner secondSpinner;
   public final MaterialSpinner firstSpinner;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public ExhibitionListViewModel viewModel;

   /**
    * The parameter order differs from the field order: the progress bar and list come before the
    * two spinners. Callers must follow this signature, because two swapped views of the same type
    * would still compile.
    */
   public ExhibitionListBinding(Object bindingComponent, View root, View dividerBottom, View dividerTop, IconTextView iconView, ProgressBar progressBar, RecyclerView recyclerView, MaterialSpinner firstSpinner, MaterialSpinner secondSpinner) {
      super(bindingComponent, root, 6);
      this.dividerBottom = dividerBottom;
      this.dividerTop = dividerTop;
      this.iconView = iconView;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.firstSpinner = firstSpinner;
      this.secondSpinner = secondSpinner;
   }
}
