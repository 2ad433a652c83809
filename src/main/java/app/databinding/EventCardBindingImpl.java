/*
 * Binds an event card layout, with six observable slots that feed the image URL and the five texts
 * of the card. Each slot's change handler sets its own bit in dirtyFlags. executeBindings then
 * re-registers and redraws only the views whose own bit, the view-model bit 64 or the full-rebind
 * bit 128 is set. A click listener is put on the card container during the full rebind that the
 * constructor schedules.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.BindingAdapters;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velrobex.australiacalendar.R;

public final class EventCardBindingImpl extends EventCardBinding implements IndexCallback {
   public final RelativeLayout cardContainer;
   public final IndexClickListener clickListener;
   // Bits 1-32 track the six observed fields, 64 the view model, 128 a full rebind.
   public long dirtyFlags;

   public EventCardBindingImpl(View root) {
      // Eight views are collected and no id map is passed, since every view is reached through its
      // binding tag; slot 0 is the card and slot 1 its container.
      this(root, mapBindings(null, root, 8, null, null));
   }

   private EventCardBindingImpl(View root, Object[] views) {
      super((Object)null, root, (CardView)views[0], (RoundedImageView)views[2], (TextView)views[6], (TextView)views[3], (TextView)views[5], (TextView)views[4], (TextView)views[7]);
      // All bits start set; invalidateAll at the end of the constructor replaces them with 128.
      this.dirtyFlags = -1L;
      this.cardView.setTag((Object)null);
      this.imageView.setTag((Object)null);
      this.cardContainer = (RelativeLayout)views[1];
      this.cardContainer.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.dateText.setTag((Object)null);
      this.timeText.setTag((Object)null);
      this.locationText.setTag((Object)null);
      this.extraText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new IndexClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean changed = false;
      // Slots map to fields as 0 image, 1 date, 2 location, 3 time, 4 title and 5 extra text, and
      // the handlers turn them into bits 1, 2, 4, 8, 16 and 32; any other slot is ignored.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               if(localFieldId != 3) {
                  if(localFieldId != 4) {
                     if(localFieldId != 5) {
                        return false;
                     }

                     androidx.databinding.ObservableField extraField = (androidx.databinding.ObservableField)observable;
                     return this.onExtraTextChange(fieldId);
                  }

                  androidx.databinding.ObservableField titleField = (androidx.databinding.ObservableField)observable;
                  return this.onTitleTextChange(fieldId);
               }

               androidx.databinding.ObservableField timeField = (androidx.databinding.ObservableField)observable;
               return this.onTimeTextChange(fieldId);
            }

            androidx.databinding.ObservableField locationField = (androidx.databinding.ObservableField)observable;
            return this.onLocationTextChange(fieldId);
         }

         androidx.databinding.ObservableField dateField = (androidx.databinding.ObservableField)observable;
         return this.onDateTextChange(fieldId);
      }

      androidx.databinding.ObservableField imageField = (androidx.databinding.ObservableField)observable;
      // Only field id 0, a change to the whole field, marks the image dirty, and the same test
      // guards each text handler below.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Id 1 only raises the view-model bit and the object itself is not stored here; any other id
      // is reported as unhandled.
      if(1 == variableId) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }
         this.notifyChange();
         this.requestRebind();
      } else {
         handled = false;
      }
      return handled;
   }

   public final boolean onDateTextChange(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final boolean onTitleTextChange(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }

      return false;
   }

   public final boolean onExtraTextChange(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }

      return false;
   }

   public final boolean onTimeTextChange(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   public final boolean onLocationTextChange(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onSelected(int sourceId) {}

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // 255 is the union of all eight bits. Each mask below is one field's bit plus 64 and 128, so
      // a new view model or a full rebind refreshes every field; for example 208 is 16 + 64 + 128,
      // the title.
      if((255L & flags) != 0L) {
         if((193L & flags) != 0L) {
            this.updateRegistration(0, (androidx.databinding.Observable) null);
         }

         if((194L & flags) != 0L) {
            this.updateRegistration(1, (androidx.databinding.Observable) null);
         }

         if((196L & flags) != 0L) {
            this.updateRegistration(2, (androidx.databinding.Observable) null);
         }

         if((200L & flags) != 0L) {
            this.updateRegistration(3, (androidx.databinding.Observable) null);
         }

         if((208L & flags) != 0L) {
            this.updateRegistration(4, (androidx.databinding.Observable) null);
         }

         if((224L & flags) != 0L) {
            this.updateRegistration(5, (androidx.databinding.Observable) null);
         }
      }

      // A title-only change sets bit 16; 16 & 193 is 0, so the image is left alone, while 16 & 208
      // is nonzero, so only the title is redrawn.
      if((193L & flags) != 0L) {
         BindingAdapters.setImageUrl(this.imageView, null);
      }

      // Only the full-rebind bit attaches the container's click listener, so it is set once and
      // kept through later passes.
      if((128L & flags) != 0L) {
         this.cardContainer.setOnClickListener(this.clickListener);
      }

      if((208L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
      }

      if((194L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, null);
      }

      if((200L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, null);
      }

      if((196L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, null);
      }

      if((flags & 224L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, null);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 128 rather than OR-ing drops pending bits, as 128 alone passes every mask in
         // executeBindings.
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }
}
