/*
 * Handles a pick from a combo list by using the picked entry's id as an index into the list this
 * handler was built with. Variant 0 treats that list as source accounts and stores the picked
 * account number as the fragment's destination account. Any other variant treats it as pop-up
 * items and stores the picked item as the fragment's selection.
 */
package app.iban.detect;

import com.brimezo.refah.ui.data.ComboModel;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AccountSelectionHandler extends Lambda implements Function1 {
  public final int variant;
  public final BradeVanInquiryFragment fragment;
  public final List items;

  public AccountSelectionHandler(BradeVanInquiryFragment bradeVanInquiryFragment, List list, int i) {
    super(1);
    this.variant = i;
    this.fragment = bradeVanInquiryFragment;
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    // Both branches do the same thing here; the variant only matters inside onSelected.
    switch (this.variant) {
      case 0:
        onSelected((ComboModel) obj);
        return unit;
      default:
        onSelected((ComboModel) obj);
        return unit;
    }
  }

  public final void onSelected(ComboModel comboModel) {
    int i = this.variant;
    BradeVanInquiryFragment bradeVanInquiryFragment = this.fragment;
    List list = this.items;
    switch (i) {
      case 0:
        // The combo id must be a valid index into items, or get throws IndexOutOfBoundsException.
        // InquiryResultHandler builds the spinner entries in the same order as the accounts it
        // passes here, so id 2 picks the third account.
        bradeVanInquiryFragment.destinationAccount = ((SourceAccount) list.get(comboModel.getId())).getAccount();
        break;
      default:
        bradeVanInquiryFragment.setSelectedPopUpItem((PopUpItem) list.get(comboModel.getId()));
        break;
    }
  }
}
