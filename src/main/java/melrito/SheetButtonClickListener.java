/*
 * Click listener for two SuperAppServiceSheet buttons, chosen by which. Case 0 works the sheet's
 * bottom-sheet behavior, checking its L value against 4 and passing 3 or 4 to J. Any other value
 * starts a free-form speech-recognition intent through the sheet's speechLauncher.
 */
package melrito;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetButtonClickListener implements View.OnClickListener {
    public final int which;
    public final SuperAppServiceSheet this$0;

    public SheetButtonClickListener(SuperAppServiceSheet superAppServiceSheet, int which) {
        this.which = which;
        this.this$0 = superAppServiceSheet;
    }

    @Override
    public void onClick(View view) {
        switch (this.which) {
            case 0: {
                int flags = SuperAppServiceSheet.FLAGS;
                // Toggle between collapsed (4) and expanded (3)
                BottomSheetBehavior behavior = this.this$0.bottomSheetBehavior;
                // 4 in L leads to J(3), and any other value leads to J(4), so repeated clicks
                // alternate between the two.
                if (behavior.L == 4) {
                    behavior.J(3);
                } else {
                    behavior.J(4);
                }
                return;
            }
            default: {
                int flags = SuperAppServiceSheet.FLAGS;
                try {
                    // Asks for the free_form language model with the fa-IR language tag.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", "fa-IR");
                    this.this$0.speechLauncher.launch(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "Speech recognition is not available on this device", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
