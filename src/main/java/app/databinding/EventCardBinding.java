/*
 * Declares the seven views of an event card layout (card, rounded image, and the title, date,
 * time, location and extra texts) for generated binding code to fill in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EventCardBinding extends androidx.databinding.ViewDataBinding {
   public final CardView cardView;
   public final TextView dateText;
   public final TextView extraText;
   public final RoundedImageView imageView;
   public final TextView locationText;
   public final TextView timeText;
   public final TextView titleText;

   public EventCardBinding(Object component, View root, CardView cardView, RoundedImageView imageView, TextView titleText, TextView dateText, TextView timeText, TextView locationText, TextView extraText) {
      // Six local observable slots, one for the image and one for each of the five texts.
      super(component, root, 6);
      this.cardView = cardView;
      this.imageView = imageView;
      this.titleText = titleText;
      this.dateText = dateText;
      this.timeText = timeText;
      this.locationText = locationText;
      this.extraText = extraText;
   }
}
