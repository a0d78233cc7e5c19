/*
 * Builds the share sheet's view binding. It inflates the share layout, looks up each required
 * child in a fixed order, and returns a FragmentShareBinding with a RelativeLayout root. Three of
 * the children are themselves wrapped as BottomSheetTitleBinding. The first missing child aborts
 * with an exception naming it.
 */
package app.sheet2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.minemex.dpi.android.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding2.BottomSheetTitleBinding;
import databinding.FragmentShareBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShareBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches Function3, and the remaining arguments describe FragmentShareBinding.inflate
     * as the referenced function.
     */
    public static final ShareBindingInflater INSTANCE = new ShareBindingInflater(3, FragmentShareBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/FragmentShareBinding;", 0);

    public ShareBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The root is never attached during inflation. It is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each required child is looked up in turn; missingId names the first one not found
        int missingId = R.id.btnClosePopUp;
        AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btnClosePopUp);
        if (btnClosePopUp != null) {
            missingId = R.id.img_share;
            View imgShareView = ViewBindings.findChildViewById(root, R.id.img_share);
            if (imgShareView != null) {
                // img_share, save_to_gallery and txt_share are each bound through the same
                // BottomSheetTitleBinding type.
                BottomSheetTitleBinding imgShare = BottomSheetTitleBinding.bind(imgShareView);
                missingId = R.id.line;
                // The line and refah_icon_img views are required to exist but are not kept in the
                // returned binding.
                if (ViewBindings.findChildViewById(root, R.id.line) != null) {
                    missingId = R.id.refah_icon_img;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.refah_icon_img) != null) {
                        missingId = R.id.save_to_gallery;
                        View saveToGalleryView = ViewBindings.findChildViewById(root, R.id.save_to_gallery);
                        if (saveToGalleryView != null) {
                            BottomSheetTitleBinding saveToGallery = BottomSheetTitleBinding.bind(saveToGalleryView);
                            missingId = R.id.tvTitleSheet;
                            AppCompatTextView tvTitleSheet = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTitleSheet);
                            if (tvTitleSheet != null) {
                                missingId = R.id.txt_share;
                                View txtShareView = ViewBindings.findChildViewById(root, R.id.txt_share);
                                if (txtShareView != null) {
                                    BottomSheetTitleBinding txtShare = BottomSheetTitleBinding.bind(txtShareView);
                                    // Reached only after all seven lookups succeed. The cast makes
                                    // a root other than RelativeLayout fail with a
                                    // ClassCastException.
                                    return new FragmentShareBinding((RelativeLayout) root, btnClosePopUp, imgShare, saveToGallery, tvTitleSheet, txtShare);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with btnClosePopUp found but img_share absent, missingId is R.id.img_share, and
        // the NullPointerException message carries its full resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
