/*
 * Lets the user choose how currency amounts are displayed, showing a rial and a toman option in a
 * vertical list. The constructor takes the current converter, whose ordinal picks the preselected
 * option, plus a callback kept as onCurrencySelected. The list adapter gets an ActionHandler bound
 * to this sheet for item actions and a no-op switch handler. The layout and binding come from
 * CurrencySheetInflater, which is passed to the base class.
 */
package app.options;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickActionDispatcher;

import app.ui.binding.BottomSheetCurrencyDisplayBinding;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.segment.SegmentItem;
import com.minemex.dpi.android.utility.enums.SegmentType;

import dispatch.ActionHandler;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.util.ChargeUnitConverter;

public final class CurrencyDisplayBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_INDEX = 0;
    public final ChargeUnitConverter currencyType;
    public final kotlin.jvm.functions.Function1 onCurrencySelected;

    public CurrencyDisplayBottomSheet(ChargeUnitConverter chargeUnitConverter, kotlin.jvm.functions.Function1 callback) {
        super(CurrencySheetInflater.inflater);
        this.currencyType = chargeUnitConverter;
        this.onCurrencySelected = callback;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SegmentItem segmentItem;
        hn.j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        ((BottomSheetCurrencyDisplayBinding) getBinding()).titleView.setText(getString(R.string.currency_display_title));
        ((BottomSheetCurrencyDisplayBinding) getBinding()).closeButton.setOnClickListener(new ClickActionDispatcher(15, this));
        ArrayList arrayList = new ArrayList();
        Integer accentColor = R.color.colorAccent;
        SegmentType type = SegmentType.NONE;
        // Ids 1 and 2 identify the rial and toman options; both use the accent color and
        // SegmentType.NONE.
        arrayList.add(new SegmentItem(1, R.string.rial_currency_option, R.drawable.ic_rial, accentColor, type, false, false, false));
        arrayList.add(new SegmentItem(2, R.string.toman_currency_option, R.drawable.ic_toman, accentColor, type, false, false, false));
        // Preselect the option matching the current currency
        int ordinal = this.currencyType.ordinal();
        // Ordinal 0 preselects rial and 1 preselects toman. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new converter constant needs its own branch here.
        if (ordinal == 0) {
            segmentItem = (SegmentItem) arrayList.get(0);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            segmentItem = (SegmentItem) arrayList.get(1);
        }
        // Passing BooleanIntNoOp.firstInstance means switch changes from this list have no effect.
        SegmentAdapter segmentAdapter = new SegmentAdapter(arrayList, new ActionHandler(9, this), BooleanIntNoOp.firstInstance, segmentItem);
        RecyclerView currencyList = ((BottomSheetCurrencyDisplayBinding) getBinding()).currencyList;
        // requireContext throws IllegalStateException if the sheet is not attached, so this must
        // run after attachment.
        requireContext();
        currencyList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        ((BottomSheetCurrencyDisplayBinding) getBinding()).currencyList.setAdapter(segmentAdapter);
    }
}
