/*
 * Declares the views of the onboarding screen layout that generated binding code fills in: a card,
 * an icon text, title, subtitle, description and footer texts, a next button and a frame that
 * holds the current page. Subclasses pass the views in through the constructor, and the view model
 * field is left for other code to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;

public abstract class ActivityOnBoardingBaseBinding extends androidx.databinding.ViewDataBinding {
   public final CardView cardView;
   public final IconTextView iconText;
   public final TextView descriptionText;
   public final TextView footerText;
   public final Button nextButton;
   public final FrameLayout pageContainer;
   public final TextView subtitleText;
   public final TextView titleText;
   public OnBoardingViewModel viewModel;

   public ActivityOnBoardingBaseBinding(Object component, View root, Button nextButton, FrameLayout pageContainer, IconTextView iconText, CardView cardView, TextView titleText, TextView subtitleText, TextView descriptionText, TextView footerText) {
      // Twelve is the count of local observable slots handed to the data-binding base class.
      super(component, root, 12);
      this.nextButton = nextButton;
      this.pageContainer = pageContainer;
      this.iconText = iconText;
      this.cardView = cardView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
      this.footerText = footerText;
   }
}
