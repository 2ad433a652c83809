/*
 * Abstract holder for a checkable list item's views (card, check box, two icons, rounded image,
 * two texts) plus a mutable AccountItemModel reference.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.accountlist.AccountItemModel;
import com.joanzapata.iconify.widget.IconTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CheckableItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final CardView cardRoot;
    public final CheckBox selectionCheckBox;
    public final IconTextView iconLeft;
    public final IconTextView iconRight;
    public final RoundedImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public AccountItemModel itemModel;

    public CheckableItemBindingBase(Object localObject, View root, CardView viewOne, CheckBox viewTwo, IconTextView nOne, IconTextView nTwo, RoundedImageView image, TextView tOne, TextView tTwo) {
        // Reserves 5 local observable slots in the base ViewDataBinding for change tracking.
        super(localObject, root, 5);
        cardRoot = viewOne;
        selectionCheckBox = viewTwo;
        iconLeft = nOne;
        iconRight = nTwo;
        imageView = image;
        titleText = tOne;
        subtitleText = tTwo;
    }
}
