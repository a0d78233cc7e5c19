/*
 * Opens the card-list bottom sheet when a PanEditText is clicked. The click hides the keyboard and
 * builds an AutoCompleteBottomSheet whose result returns to the edit text through a CaptureLambda.
 * The sheet's arguments carry the item list, the field's current text and a title from resources.
 * The sheet is shown under the tag "AutoCompleteFragment", and only when no fragment with that tag
 * is currently added.
 */
package app.searchable.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding2.ItemCardDefaultBinding;
import app.ui.callbacks.CaptureLambda;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.minemex.dpi.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui.AutoCompleteBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class PanEditTextClickListener implements View.OnClickListener {

    public final PanEditText panEditText;

    public final boolean sheetFlag;

    public final FragmentActivity activityHolder;

    public final List autoCompleteItems;

    public PanEditTextClickListener(PanEditText panEditText, boolean sheetFlag, FragmentActivity activityHolder, List list) {
        this.panEditText = panEditText;
        this.sheetFlag = sheetFlag;
        this.activityHolder = activityHolder;
        this.autoCompleteItems = list;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = PanEditText.DEFAULT_FLAG;
        PanEditText panEditText = this.panEditText;
        Intrinsics.checkNotNullParameter(panEditText, "this$0");
        FragmentActivity fragmentActivity = this.activityHolder;
        Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
        List list = this.autoCompleteItems;
        Intrinsics.checkNotNullParameter(list, "$autoCompleteItems");
        Context context = panEditText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PanEditText.Binding binding = panEditText.binding;
        ConstraintLayout constraintLayout = panEditText;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // The PanEditText itself serves as the view for hiding the keyboard.
        app.utils.KeyboardVisibility.hide(context, constraintLayout);
        CaptureLambda captureLambda = new CaptureLambda(26, panEditText);
        // Built on every click, even when the check below does not show it.
        Fragment autoCompleteBottomSheet = new AutoCompleteBottomSheet(captureLambda, this.sheetFlag);
        Bundle bundle = new Bundle();
        bundle.putSerializable("contact", (Serializable) list);
        bundle.putString("request", ((AppCompatAutoCompleteTextView) binding.valueView).getText().toString());
        bundle.putString("title_sheet", panEditText.getContext().getString(R.string.card_list_title));
        // showEditMode is written only when a card image is set; otherwise the key is absent from
        // the arguments.
        if (panEditText.cardImage != null) {
            bundle.putBoolean("showEditMode", false);
        }
        Fragment existingFragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("AutoCompleteFragment");
        // A tagged fragment that exists but is not added is reused in place of the new sheet and
        // gets fresh arguments; the cast requires it to be a BottomSheetDialogFragment.
        if (existingFragment == null || !existingFragment.isAdded()) {
            Fragment existingFragment2 = fragmentActivity.getSupportFragmentManager().findFragmentByTag("AutoCompleteFragment");
            BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment2 != null ? existingFragment2 : autoCompleteBottomSheet);
            dialogFragment.setArguments(bundle);
            dialogFragment.setCancelable(true);
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Shown under the same tag that the lookups above search for.
                dialogFragment.show(supportFragmentManager, "AutoCompleteFragment");
            }
        }
    }
}
