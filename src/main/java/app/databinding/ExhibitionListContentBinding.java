/*
 * Binds an ExhibitionListViewModel to the exhibition list layout. Five ObservableBoolean fields
 * set the visibility of the two spinners, the list, the progress bar and the icon. A change in the
 * items LiveData hands the list's adapter to BindingAdapters.notifyAdapter. Observer callbacks
 * reach onFieldChange, which sets one dirty bit per slot, while setVariable and invalidateAll set
 * wider bits. executeBindings then takes and clears those bits, re-registers and reads only the
 * affected fields, and updates only the matching views; a false or missing field hides its view
 * with View.GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import fr.ganfra.materialspinner.MaterialSpinner;
import app.binding.BindingAdapters;

public final class ExhibitionListContentBinding extends ExhibitionListBinding {

   /**
    * mapBindings looks up binding slots 6 to 8 by view id rather than by tag. The constructor
    * keeps slot 7 as the bottom divider and slot 8 as the top divider; slot 6 is looked up but not
    * stored.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(R.id.linear_layout_spinners, 6);
      VIEW_ID_MAP.put(com.velrobex.australiacalendar.R.id.divider, 7);
      VIEW_ID_MAP.put(R.id.divider_top, 8);
   }

   /**
    * Bits 1, 2, 4, 8, 16 and 32 belong to local slots 0 to 5: first spinner, second spinner, list,
    * items, loading and icon. Bit 64 marks a new view model, and bit 128 marks a full
    * invalidation. The bits are read and written only while holding the lock on this.
    */
   public long dirtyFlags;

   public ExhibitionListContentBinding(View root) {
      // Nine slots are mapped from the inflated root. Slots 0 to 5 come from the layout and slots
      // 6 to 8 come from VIEW_ID_MAP.
      this(root, mapBindings(null, root, 9, null, VIEW_ID_MAP));
   }

   private ExhibitionListContentBinding(View root, Object[] bindings) {
      super(null, root, (View)bindings[7], (View)bindings[8], (IconTextView)bindings[4], (ProgressBar)bindings[5], (RecyclerView)bindings[3], (MaterialSpinner)bindings[1], (MaterialSpinner)bindings[2]);
      // The value -1 is only temporary: invalidateAll at the end of the constructor replaces it
      // with 128.
      this.dirtyFlags = -1L;
      this.iconView.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      this.recyclerView.setTag(null);
      this.firstSpinner.setTag(null);
      this.secondSpinner.setTag(null);
      // Storing the binding under R.id.dataBinding on the root view lets the binding be found
      // again from that view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * The same pattern holds for all five handlers: only a change reported with field id 0 sets the
    * slot's dirty bit and returns true. Any other id is left unhandled and returns false.
    */
   public final boolean onItemsChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      }
   }

   public final boolean onIconVisibleChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      }
   }

   public final boolean onListVisibleChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      }
   }

   public final boolean onLoadingChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      }
   }

   public final boolean onSecondSpinnerVisibleChange(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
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
            return onSecondSpinnerVisibleChange(fieldId);
         case 2:
            return onListVisibleChange(fieldId);
         case 3:
            return onItemsChange(fieldId);
         case 4:
            return onLoadingChange(fieldId);
         case 5:
            return onIconVisibleChange(fieldId);
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (1 == variableId) {
         this.viewModel = (ExhibitionListViewModel)variable;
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
      // The bits are taken and reset in one locked step, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ExhibitionListViewModel model = this.viewModel;
      int listVisibility = 0;
      int firstSpinnerVisibility = 0;
      int secondSpinnerVisibility = 0;
      int progressVisibility = 0;
      int iconVisibility = 0;
      // Each mask combines one slot bit with 64 and 128. For example, if only the first spinner's
      // field changes, the flags are 1: 1 & 193 is non-zero, but 1 & 194 and every other mask are
      // 0, so only firstSpinner gets a new visibility.
      if ((flags & 255L) != 0L) {
         ObservableBoolean visibleField;
         boolean visible;
         if ((flags & 193L) != 0L) {
            if (model != null) {
               visibleField = model.firstSpinnerVisible;
            } else {
               visibleField = null;
            }

            // Re-registering slot 0 on every pass moves the listener to the current model's field.
            // With a null model both the field and the value fall back to null and false, and the
            // spinner becomes GONE (8).
            this.updateRegistration(0, visibleField);
            if (visibleField != null) {
               visible = visibleField.get();
            } else {
               visible = false;
            }

            if ((flags & 193L) != 0L) {
               flags |= visible ? 512L : 256L;
            }

            if (visible) {
               firstSpinnerVisibility = 0;
            } else {
               firstSpinnerVisibility = 8;
            }
         }

         if ((flags & 194L) != 0L) {
            if (model != null) {
               visibleField = model.secondSpinnerVisible;
            } else {
               visibleField = null;
            }

            this.updateRegistration(1, visibleField);
            if (visibleField != null) {
               visible = visibleField.get();
            } else {
               visible = false;
            }

            if ((flags & 194L) != 0L) {
               flags |= visible ? 2048L : 1024L;
            }

            if (visible) {
               secondSpinnerVisibility = 0;
            } else {
               secondSpinnerVisibility = 8;
            }
         }

         if ((flags & 196L) != 0L) {
            if (model != null) {
               visibleField = model.listVisible;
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
               flags |= visible ? 131072L : 65536L;
            }

            if (visible) {
               listVisibility = 0;
            } else {
               listVisibility = 8;
            }
         }

         if ((flags & 200L) != 0L) {
            LiveData items;
            if (model != null) {
               items = model.items;
            } else {
               items = null;
            }

            // The items value itself is never read here. Registering the LiveData is what makes a
            // new value arrive as slot 3 and set bit 8.
            this.updateLiveDataRegistration(3, items);
         }

         if ((flags & 208L) != 0L) {
            if (model != null) {
               visibleField = model.loading;
            } else {
               visibleField = null;
            }

            this.updateRegistration(4, visibleField);
            if (visibleField != null) {
               visible = visibleField.get();
            } else {
               visible = false;
            }

            if ((flags & 208L) != 0L) {
               flags |= visible ? 8192L : 4096L;
            }

            if (visible) {
               progressVisibility = 0;
            } else {
               progressVisibility = 8;
            }
         }

         if ((flags & 224L) != 0L) {
            if (model != null) {
               visibleField = model.iconVisible;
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
               flags |= visible ? 32768L : 16384L;
            }

            if (visible) {
               iconVisibility = 0;
            } else {
               iconVisibility = 8;
            }
         }
      }

      // Views are updated only after every value is computed, and each view is touched only when
      // its own mask matches the snapshot.
      if ((224L & flags) != 0L) {
         this.iconView.setVisibility(iconVisibility);
      }

      if ((208L & flags) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }

      if ((flags & 200L) != 0L) {
         // This runs whenever bit 8, 64 or 128 is set. It passes whatever adapter the RecyclerView
         // holds at that moment.
         BindingAdapters.notifyAdapter(this.recyclerView.getAdapter());
      }

      if ((flags & 196L) != 0L) {
         this.recyclerView.setVisibility(listVisibility);
      }

      if ((flags & 193L) != 0L) {
         this.firstSpinner.setVisibility(firstSpinnerVisibility);
      }

      if ((flags & 194L) != 0L) {
         this.secondSpinner.setVisibility(secondSpinnerVisibility);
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
         // The flags are assigned rather than OR-ed, because bit 128 is part of every mask and
         // already forces a full refresh, which makes any other bits redundant.
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }
}
