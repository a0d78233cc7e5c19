/*
 * Routes search-box text changes and submissions to one of several screens, lists or sheets,
 * chosen by the integer kind fixed at construction. Each branch casts the stored target to the
 * type that kind expects and either calls that screen's own filter method or filters a list here
 * and pushes the result into an adapter. Change and submit events share the same kind-to-target
 * mapping, but submit does less: some kinds only consume it, and others ignore it.
 */
package app.runner;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity;
import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.brimezo.refah.ui.data.model.ServiceItem;
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;
import com.minemex.dpi.android.utility.services.MBServices;

import app.ui.binding.HomeFragmentBinding;
import app.home.ServicesFragment;
import app.ui.services.ServiceSelectionDialog;
import app.searchable.ui.AutoCompleteAdapter2;
import app.searchable.ui.SearchableListSheet;
import app.searchable.ui.ComboAdapter;
import app.ui.AutoCompleteBottomSheet;

import ui.account.unstable.j_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingListener
        implements androidx.appcompat.widget.SearchView.OnQueryTextListener {

    /**
     * Selects the branch in both callbacks: 0 to 8 each name one target type, and any other value,
     * negative included, falls to the transaction history branch.
     */
    public final int kind;
    /**
     * Cast to the type that kind implies on every event, so a target that does not match its kind
     * throws ClassCastException at the first keystroke.
     */
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        switch (kind) {
            case 0:
                if (newText != null)
                    SuperAppPhoneContactActivity.filterContacts(
                            (SuperAppPhoneContactActivity) target, newText);
                return false;
            case 1:
                // Filters the sheet's full item list on each change, so deleting characters widens
                // the results again; the adapter is only handed the filtered copy.
                AutoCompleteBottomSheet sheet = (AutoCompleteBottomSheet) target;
                List<AutoCompleteItem> original = sheet.itemList;
                if (original != null) {
                    AutoCompleteAdapter2 adapter = sheet.adapter;
                    if (adapter == null) {
                        // A missing adapter is reported by field name and then ends in a throw, so
                        // this branch never returns with a null adapter.
                        j_2.l3("adapter");
                        throw null;
                    }

                    // String.valueOf turns a null query into the text "null" rather than failing.
                    String query = String.valueOf(newText);
                    if (original == null) {
                        j_2.l3("itemList");
                        throw null;
                    }

                    List<AutoCompleteItem> filtered = new ArrayList<AutoCompleteItem>();
                    for (AutoCompleteItem item : original) {
                        // Case-sensitive match on title or value: the query "Pay" keeps "Payment"
                        // but drops "payment".
                        if (StringsKt.contains(item.getTitle(), query, false) ||
                                StringsKt.contains(item.getValue(), query, false))
                            filtered.add(item);
                    }

                    adapter.items = filtered;
                    adapter.notifyDataSetChanged();
                    // Returning true marks the change as handled by this listener once the list is
                    // filtered.
                    return true;
                }
                return false;
            case 2:
                // Non-empty text filters; null or empty text falls through below and restores the
                // full list.
                if (newText != null && newText.length() != 0) {
                    SearchableListSheet sheet2 = (SearchableListSheet) target;
                    List<ComboModel> source = (List) sheet2.data;
                    if (source != null) {
                        List<ComboModel> filtered2 = new ArrayList<ComboModel>();
                        for (ComboModel item : source) {
                            // Case-insensitive title match here, unlike the other branches: "pay"
                            // keeps both "Payment" and "PAYMENT".
                            if (StringsKt.contains(item.getTitle(), newText, true))
                                filtered2.add(item);
                        }
                        ComboAdapter adapter2 = sheet2.getAdapter();
                        String dir = sheet2.direction;
                        if (dir == null) {
                            j_2.l3("direction");
                            throw null;
                        }
                        // The direction is checked before the adapter is touched, so a missing
                        // direction leaves the old items in place.
                        adapter2.items = filtered2;
                        adapter2.notifyDataSetChanged();
                        adapter2.layoutDirection = dir;
                    } else {
                        j_2.l3("data");
                        throw null;
                    }
                    return true;
                }
                // Empty query path: puts the complete data list back into the adapter and returns
                // false.
                SearchableListSheet sheet3 = (SearchableListSheet) target;
                int defaultIndex = SearchableListSheet.DEFAULT_INDEX;
                ComboAdapter adapter3 = sheet3.getAdapter();
                List<ComboModel> source2 = (List) sheet3.data;
                if (source2 != null) {
                    String dir2 = sheet3.direction;
                    if (dir2 == null) {
                        j_2.l3("direction");
                        throw null;
                    }
                    adapter3.items = source2;
                    adapter3.notifyDataSetChanged();
                    adapter3.layoutDirection = dir2;
                    return false;
                }
                j_2.l3("data");
                throw null;
            case 3:
                if (newText != null)
                    ((SuperAppServiceSheet) target).filterServices(
                            newText);
                return false;
            case 4:
                if (newText != null) {
                    ServicesFragment frag = (ServicesFragment) target;
                    ((ConstraintLayout)
                            ((HomeFragmentBinding) frag.getBinding())
                                    .layoutEmptyList.rootView).setVisibility(View.GONE);
                    // Clearing the text reloads the list through the view model instead of
                    // filtering.
                    if (newText.length() == 0) {
                        ServicesFragment.Companion companion = ServicesFragment.Companion;
                        frag.getHomeViewModel().refresh();
                    } else {
                        MBServices svc = frag.mbServices;
                        if (svc == null) {
                            j_2.l3("mobileBankServices");
                            throw null;
                        }

                        Iterable allServices = svc.getAllServicesInApp();
                        List<ServiceItem> filtered3 = new ArrayList<ServiceItem>();
                        for (Object o : allServices) {
                            ServiceItem item = (ServiceItem) o;
                            // Case-sensitive title match across every service the app offers, not
                            // only those currently shown.
                            if (StringsKt.contains(item.getTitle(), newText, false))
                                filtered3.add(item);
                        }

                        // With no matches, the empty view shows the not-found message; the empty
                        // list is still passed on to the adapter below.
                        if (filtered3.isEmpty()) {
                            ((AppCompatTextView)
                                    ((HomeFragmentBinding)
                                            frag.getBinding()).layoutEmptyList.emptyText)
                                    .setText(frag.getString(R.string.no_service_found));
                            ((ConstraintLayout)
                                    ((HomeFragmentBinding)
                                            frag.getBinding()).layoutEmptyList.rootView)
                                    .setVisibility(View.VISIBLE);
                        }
                        // Checks the field directly so a search typed before the adapter exists is
                        // skipped rather than failing.
                        if (frag.homeAdapter != null) {
                            frag.getHomeAdapter().setServiceItems(filtered3);
                        }
                    }
                }
                return false;
            case 5:
                if (newText != null)
                    ((ServiceSelectionDialog) target).filterServices(
                            newText);
                return false;
            case 6:
                if (newText != null)
                    ((NickNameListActivity) target).filterAccounts(
                            j_2.y0(newText));
                return false;
            case 7:
                if (newText != null)
                    PaymentManagementActivity.filterPaymentIds(
                            (PaymentManagementActivity) target, newText);
                return false;
            case 8:
                if (newText != null)
                    PhoneContactActivity.filterContacts(
                            (PhoneContactActivity) target, newText);
                return false;
            default:
                // Catch-all branch for every kind not listed above.
                TransactionHistoryActivity thActivity =
                        (TransactionHistoryActivity) target;
                if (thActivity.adapter != null) {
                    // The filtered transactions replace the adapter's items whenever the adapter
                    // field is set; a null query filters on "null".
                    thActivity.getAdapter().submitItems(
                            thActivity.filterTransactions(String.valueOf(newText)));
                }
                return false;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Same kind mapping as text changes; filtering on change already covers the typed text, so
        // submit repeats it only where the target needs it.
        switch (kind) {
            case 0:
                if (query != null)
                    SuperAppPhoneContactActivity.filterContacts(
                            (SuperAppPhoneContactActivity) target, query);
                return false;
            case 1:
                // Kinds 1 and 2 consume the submission without filtering again, since their change
                // handler has already applied the query.
                return true;
            case 2:
                return true;
            case 3:
                if (query != null)
                    ((SuperAppServiceSheet) target).filterServices(
                            query);
                return false;
            case 4:
                // Kind 4 does nothing on submit and returns false through the shared return at the
                // end.
                break;
            case 5:
                if (query != null)
                    ((ServiceSelectionDialog) target).filterServices(
                            query);
                // Filters like kind 3 but leaves the switch and returns false at the end.
                break;
            case 6:
                if (query != null)
                    ((NickNameListActivity) target).filterAccounts(
                            j_2.y0(query));
                return false;
            case 7:
                if (query != null)
                    PaymentManagementActivity.filterPaymentIds(
                            (PaymentManagementActivity) target, query);
                return false;
            case 8:
                if (query != null)
                    PhoneContactActivity.filterContacts(
                            (PhoneContactActivity) target, query);
                return false;
            default:
                TransactionHistoryActivity thActivity =
                        (TransactionHistoryActivity) target;
                if (thActivity.adapter != null) {
                    thActivity.getAdapter().submitItems(
                            thActivity.filterTransactions(String.valueOf(query)));
                }
                return false;
        }
        return false;
    }
}

