/*
 * One bottom-sheet callback whose behavior is chosen by which. Case 0 rotates
 * SuperAppServiceSheet's extend arrow to follow the sheet; case 1 cancels a BottomSheetDialog and
 * any other value dismisses a BottomSheetDialogFragment, both only once state is 5. target must be
 * the type its case casts to, or onStateChanged throws ClassCastException. onSlide and onLayout do
 * nothing.
 */
package melrito;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;

import databinding.SuperAppServiceSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import util.AnimationUtils2;

public final class SheetBottomCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int $which;
    /**
     * Cast in onStateChanged to the type matching which; the constructor does not check it.
     */
    public final Object target;

    public SheetBottomCallback(int which, Object obj) {
        this.$which = which;
        this.target = obj;
    }

    public void onLayout(View view) {
    }

    @Override
    public void onSlide(View view, float slideOffset) {
    }

    @Override
    public void onStateChanged(View view, int state) {
        int which = this.$which;
        Object obj = this.target;
        switch (which) {
            case 0: {
                SuperAppServiceSheet sheet = (SuperAppServiceSheet) obj;
                // Reads the state from the sheet's own behavior rather than from the state
                // argument.
                int sheetState = sheet.bottomSheetBehavior.getState();
                SuperAppServiceSheetBinding binding = sheet.binding;
                // Rotate the arrow to match collapsed (4) or expanded (3)
                if (sheetState == 4) {
                    AppCompatImageButton arrow = (AppCompatImageButton) binding.ivExtendArrow;
                    // Rotated from 180 back to 0 when collapsed, the reverse of the expanded case;
                    // other states leave the arrow as it is.
                    AnimationUtils2.rotate(arrow, 180.0F, 0.0F, 400L);
                } else if (sheetState == 3) {
                    AppCompatImageButton arrow = (AppCompatImageButton) binding.ivExtendArrow;
                    AnimationUtils2.rotate(arrow, 0.0F, 180.0F, 400L);
                }
                return;
            }
            case 1:
                // Any state other than 5 is ignored for the dialog and fragment cases.
                if (state == 5) {
                    ((BottomSheetDialog) obj).cancel();
                }
                return;
            default:
                if (state == 5) {
                    ((BottomSheetDialogFragment) obj).dismiss();
                }
                return;
        }
    }
}
