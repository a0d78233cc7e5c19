/*
 * Binds a service-type card: the root must be a MaterialCardView containing an arrow image, a
 * service image and a text view. bind looks each up by ID, throws a NullPointerException naming
 * the first ID that is missing, and returns a binding marked with variant 1; getRoot returns the
 * card whatever the variant.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class ServiceTypeCardBinding implements ViewBinding {

    /**
     * Chosen by whoever constructs the binding; bind always passes 1, and getRoot does not depend
     * on it.
     */
    public final int variant;
    public final MaterialCardView rootCard;
    public final AppCompatImageView arrowImage;
    public final AppCompatImageView serviceTypeImage;
    public final AppCompatTextView serviceTypeText;

    public ServiceTypeCardBinding(
            MaterialCardView rootCard,
            AppCompatImageView arrowImage,
            AppCompatImageView serviceTypeImage,
            AppCompatTextView serviceTypeText,
            int variant) {
        this.variant = variant;
        this.rootCard = rootCard;
        this.arrowImage = arrowImage;
        this.serviceTypeImage = serviceTypeImage;
        this.serviceTypeText = serviceTypeText;
    }

    public static ServiceTypeCardBinding bind(View view) {
        int id;

        id = R.id.ivArrow;
        AppCompatImageView arrowImage = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
        if (arrowImage == null) {
            throw missing(view, id);
        }
        id = R.id.service_type_img;
        AppCompatImageView serviceTypeImage =
                (AppCompatImageView) ViewLookup.findChildViewById(view, id);
        if (serviceTypeImage == null) {
            throw missing(view, id);
        }
        id = R.id.service_type_txt;
        AppCompatTextView serviceTypeText =
                (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (serviceTypeText == null) {
            throw missing(view, id);
        }

        // The root cast comes after every lookup, so a missing child is reported before a wrong
        // root type raises ClassCastException.
        return new ServiceTypeCardBinding(
                (MaterialCardView) view,
                arrowImage,
                serviceTypeImage,
                serviceTypeText,
                1
        );
    }


    /**
     * The message carries the full resource name from getResourceName rather than the raw integer.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    @Override
    public View getRoot() {
        return rootCard;
    }
}
