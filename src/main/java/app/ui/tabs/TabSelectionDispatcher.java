/*
 * Routes TabLayout selection events to one of several screens, chosen by the integer kind fixed at
 * construction, with host being the screen object that the chosen branch casts and changes. On
 * selection, each branch reads the tab position and does one of three things: records a choice on
 * the host (bill type, operator, popup item), refreshes a cheque list from cached view-model data
 * or starts a load, or swaps the fragment shown in a container. Icon tinting links the three
 * callbacks for kinds 7, 10, 11 and any kind outside 1 to 11. Selection and reselection tint the
 * icon with colorAccent, and unselection tints it with two_modes_black. The dispatcher keeps no
 * state beyond kind and host, so every callback depends only on the host's current fields and
 * view-model values.
 */
package app.ui.tabs;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.midevex.cartable.MidevexCartableRsDTO;
import com.minemex.dpi.android.data.model.midevex.cartable.MidevexCartableRsDTOKt;
import com.minemex.dpi.android.data.model.midevex.cartable.MidevexCartableRsDTOList;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO;
import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadListRsDTO;
import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadRsDTO;
import com.minemex.dpi.android.data.model.midevex.wait.MidevexWaitSayadListRsDto;
import com.minemex.dpi.android.data.model.midevex.wait.MidevexWaitSayadRsDto;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDtoList;
import com.minemex.dpi.android.ui.module.invoice.SendInvoiceActivity;
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity;
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity;
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity;
import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity;
import com.minemex.dpi.android.utility.enums.BillType;

import kotlin.collections.CollectionsKt;
import app.util.ContextColorUtils;

import app.ui.binding.InternetInquiryFragmentBinding;
import databinding.ActivityPhoneBillInquiryBinding;
import app.ui.binding.TransferFormBinding2;

import app.network.Resource;

import app.midevex.cheque2.MidevexIssuedChequeFragment;
import app.elnoro.MidevexChequeReceivedListFragment;
import app.elnoro.LoadClearedListAction;
import app.ui.viewholder.ChequeListAdapter;
import app.ui.viewholder2.ReceivedChequeNoteAdapter;
import app.transfer.inquiry.IpInquiryFragment;
import app.transfer.ui.RtgsInquiryFragment;
import app.transfer.mobile.MobileInquiryFragment;
import recurring.inquiry.ui.RecurringInquiryFragment;
import app.inquiry.AccountInquiryFragment;
import app.internet.inquiry.InternetInquiryFragment;
import app.tortania.TortaNiaFragment;
import app.injection.fragment.EmailInvoiceFragment;
import syretia.SyreTiaFragment;

import kotlinx.coroutines.Job;
import app.scopes.ViewModelScopes;

import kotlinsupport.KotlinHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tab listener shared by several screens; {@code kind} selects the screen and {@code host} is that screen.
 */
public final class TabSelectionDispatcher implements TabLayout.OnTabSelectedListener {

    /**
     * Branch selector: 2 expects a PhoneBillInquiryActivity host, 3 a MidevexIssuedChequeFragment,
     * 4 a MidevexChequeReceivedListFragment, 6 an InternetInquiryFragment, 7 a
     * SendInvoiceActivity, 9 a TopUpActivity, 10 an ExternalTransferActivity and 11 an
     * InternalTransferActivity. onTabSelected sends every other value, including 1, 5 and 8, to
     * the PaymentOrderActivity branch.
     */
    public final int kind;
    /**
     * Typed as Object so one listener class can serve every screen. Each branch casts it to the
     * type its kind expects, so a mismatched pairing throws ClassCastException on the first
     * callback that reaches that cast.
     */
    public final Object host;

    /**
     * Neither value is checked here; the kind and host pairing is only tested when a callback
     * first casts host.
     */
    public TabSelectionDispatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Each branch treats a null tab as having no position: the position tests fall through without
     * acting, and the tint steps skip the icon, except kind 10, which passes tab to checkNotNull.
     * Boxed positions are compared with intValue() only after a null test, so a null position is
     * never unboxed.
     */
    @Override
    public void onTabSelected(Tab tab) {
        // Only kind is switched on here. Each branch reads the tab position in its own way, so
        // position 0 means a different choice on each screen.
        switch (kind) {
            case 2: {
                // The position is read only inside this null check, so a null tab leaves both the
                // indicator color and activity.billType unchanged.
                if (tab != null) {
                    int position = tab.getPosition();
                    PhoneBillInquiryActivity activity = (PhoneBillInquiryActivity) host;
                    // The indicator color follows the position: 0 is yellow, 1 is primary and 2 is
                    // the third color resource. Any other position keeps the previous color.
                    switch (position) {
                        case 0:
                            activity.getBinding().tabLayout.setSelectedTabIndicatorColor(ContextColorUtils.getColor(activity, R.color.yellow));
                            break;
                        case 1:
                            activity.getBinding().tabLayout.setSelectedTabIndicatorColor(ContextColorUtils.getColor(activity, R.color.primary));
                            break;
                        case 2:
                            activity.getBinding().tabLayout.setSelectedTabIndicatorColor(ContextColorUtils.getColor(activity, R.color.rightel_purpel));
                    }
                    // Starts as null so positions outside 0 to 2 fall to the default on the next
                    // step. For example, position 3 matches no case, selectedType stays null, and
                    // billType becomes the position-0 type.
                    BillType selectedType = null;
                    switch (position) {
                        case 0:
                            selectedType = BillType.MTNMOBILE;
                            break;
                        case 1:
                            selectedType = BillType.MCIMOBILE;
                            break;
                        case 2:
                            selectedType = BillType.RIGHTELMOBILE;
                            break;
                    }
                    BillType billType = selectedType != null ? selectedType : BillType.MTNMOBILE;
                    activity.billType = billType;
                }
            }
            break;
            // Position 1 shows the issued list and position 0 the wait list; any other position or
            // a null tab does nothing. Both lists share the single issuedChequeNotesAdapter, whose
            // items are swapped on each switch.
            case 3: {
                Integer position;
                if (tab != null) {
                    position = tab.getPosition();
                } else {
                    position = null;
                }
                // Reads as "position is not 1", so it is taken for 0, for other positions and for
                // a null tab. Only position 0 acts inside it.
                if (position == null || position.intValue() != 1) {
                    if (position != null && position.intValue() == 0) {
                        MidevexIssuedChequeFragment fragment = (MidevexIssuedChequeFragment) host;
                        // cached wait list is reused once the live data holds a value
                        if (fragment.getViewModel().getState().isInitialized()) {
                            // A wait-list load that is still running is cancelled before the
                            // cached items are placed. loadJob is null when no job was stored.
                            Job job = fragment.getViewModel().loadJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // The field is tested and then the getter is used. The skeleton is
                            // shown even though cached data follows, and nothing in this branch
                            // hides it again.
                            if (fragment.listSkeleton != null) {
                                fragment.getListSkeleton().show();
                            }
                            if (fragment.issuedChequeNotesAdapter != null) {
                                // Items are replaced only when the cached resource carries data. A
                                // null value or null data leaves the adapter's current list in
                                // place.
                                Resource resource = (Resource) fragment.getViewModel().getState().getValue();
                                if (resource != null && resource.data != null) {
                                    ChequeListAdapter adapter = fragment.issuedChequeNotesAdapter;
                                    List waitItems = null;
                                    Resource resource2 = (Resource) fragment.getViewModel().getState().getValue();
                                    if (resource2 != null) {
                                        MidevexWaitSayadListRsDto waitData = (MidevexWaitSayadListRsDto) resource2.data;
                                        if (waitData != null) {
                                            Iterable result = waitData.getResult();
                                            if (result != null) {
                                                // The capacity comes from Kotlin's
                                                // collectionSizeOrDefault, which returns the size
                                                // when result is a Collection and 10 otherwise. For
                                                // example, a 4-item list gives an ArrayList of
                                                // capacity 4.
                                                ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
                                                waitItems = mappedItems;
                                                for (MidevexWaitSayadRsDto dto : (Iterable<MidevexWaitSayadRsDto>) result) {
                                                    int id = dto.getId();
                                                    Long amount = dto.getAmount();
                                                    Long dueDate = dto.getDueDate();
                                                    String sayadId = dto.getSayadId();
                                                    String serialNo = dto.getSerialNo();
                                                    String series = dto.getSeries();
                                                    // Wait-list entries are rewrapped as issued DTOs so
                                                    // the same IssuedChequeNoteAdapter can show both
                                                    // tabs. The id, amount, due date, sayadId, serial
                                                    // and series are copied. The other constructor
                                                    // arguments are fixed literals: -1, null and false.
                                                    mappedItems.add(new MidevexIssuedSayadRsDTO(amount, -1, null, null,
                                                            dueDate, id, false, sayadId, serialNo, series));
                                                }
                                            }
                                        }
                                    }
                                    // waitItems stays null when the wait data or its result is
                                    // null, and in that case null is what checkNotNull receives
                                    // before setItems.
                                    KotlinHelpers.checkNotNull(waitItems);
                                    adapter.setItems(waitItems);
                                }
                            }
                        } else {
                            // No value has been set on the state LiveData yet, so a fresh load is
                            // requested instead of reusing a cache. The skeleton and adapter are
                            // not touched on this path.
                            fragment.getViewModel().loadCheques();
                        }
                    }
                } else {
                    // Position 1 handles the issued list. Unlike the wait side, the job cancel and
                    // skeleton here run only when the adapter exists; with a null adapter an
                    // initialized result does nothing at all.
                    MidevexIssuedChequeFragment fragment = (MidevexIssuedChequeFragment) host;
                    if (fragment.getViewModel().getResult().isInitialized()) {
                        if (fragment.issuedChequeNotesAdapter != null) {
                            Job job = fragment.getViewModel().issuedJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            if (fragment.listSkeleton != null) {
                                fragment.getListSkeleton().show();
                            }
                            // As on the wait side, the list is swapped only when the resource and
                            // its data are non-null. Here the issued DTOs are passed to the
                            // adapter as they are, without mapping.
                            Resource resource = (Resource) fragment.getViewModel().getResult().getValue();
                            if (resource != null && resource.data != null) {
                                ChequeListAdapter adapter = fragment.issuedChequeNotesAdapter;
                                List list = null;
                                Resource resource2 = (Resource) fragment.getViewModel().getResult().getValue();
                                if (resource2 != null) {
                                    MidevexIssuedSayadListRsDTO data = (MidevexIssuedSayadListRsDTO) resource2.data;
                                    if (data != null) {
                                        list = data.getResult();
                                    }
                                }
                                KotlinHelpers.checkNotNull(list);
                                adapter.setItems(list);
                            }
                        }
                    } else {
                        // When no result has ever been set, issued cheques are loaded for the
                        // current cheque book by its id. If chequeBookResponse is null, the tap
                        // does nothing.
                        MidevexChequeBookRsDTO chequeBook = fragment.chequeBookResponse;
                        if (chequeBook != null) {
                            fragment.getViewModel().loadChequeDetails(chequeBook.getId());
                        }
                    }
                }
            }
            break;
            // Position 1 shows the cleared list held in the view model's events LiveData, loading
            // it when it is empty. Two cases fall through to the cartable list kept in state
            // below: every other position, and position 1 when the cleared list has items but the
            // adapter field is null.
            case 4: {
                if (tab != null && tab.getPosition() == 1) {
                    MidevexChequeReceivedListFragment parentFragment = (MidevexChequeReceivedListFragment) host;
                    Resource clearResource = (Resource) parentFragment.getViewModel().events.getValue();
                    ReceivedChequeNoteDtoList clearData;
                    Collection collection;
                    if (clearResource != null && (clearData = (ReceivedChequeNoteDtoList) clearResource.data) != null) {
                        collection = clearData.getResult();
                    } else {
                        collection = null;
                    }
                    // Null and empty are treated alike. Both start a reload, so an empty cached
                    // cleared list is fetched again on every tap of position 1.
                    if (collection == null || collection.isEmpty()) {
                        MidevexChequeReceivedListViewModel viewModel = parentFragment.getViewModel();
                        Job job = viewModel.loadJob;
                        // Loading is flagged when no job was ever stored or when the stored one is
                        // still active. A job that has already finished or been cancelled skips
                        // the flag, but a new job is launched below either way.
                        if (job != null && job.isActive() || viewModel.loadJob == null) {
                            app.network.LoadingStates.setLoading(viewModel.loadingState);
                        }
                        // Cancelling the previous job before storing the new one keeps at most one
                        // cleared-list load referenced in loadJob at any time.
                        Job previousJob = viewModel.loadJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        // Runs LoadClearedListAction in the view model's scope. The returned Job
                        // is kept so that a later tap can cancel it through the steps above.
                        viewModel.loadJob = KotlinHelpers.launch(ViewModelScopes.viewModelScope(viewModel), null, 0,
                                new LoadClearedListAction(viewModel, null), 3);
                        // Returns so the cartable path below does not also run and overwrite the
                        // list while the cleared load is pending.
                        return;
                    }
                    if (parentFragment.receivedChequeNotesAdapter != null) {
                        ReceivedChequeNoteAdapter receivedChequeNotesAdapter = parentFragment.getReceivedChequeNotesAdapter();
                        Resource resource = (Resource) parentFragment.getViewModel().events.getValue();
                        List clearResult = null;
                        if (resource != null) {
                            ReceivedChequeNoteDtoList resourceData2 = (ReceivedChequeNoteDtoList) resource.data;
                            if (resourceData2 != null) {
                                clearResult = resourceData2.getResult();
                            }
                        }
                        KotlinHelpers.checkNotNull(clearResult);
                        // The Boolean passed to setItems is TRUE on this cleared path and FALSE on
                        // the cartable path below. The same adapter receives both lists.
                        receivedChequeNotesAdapter.setItems(clearResult, Boolean.TRUE);
                        return;
                    }
                }
                // Shared tail for every case that did not return above. Its host cast and view
                // model are the same as on the position-1 path.
                MidevexChequeReceivedListFragment parentFragment = (MidevexChequeReceivedListFragment) host;
                Resource resource2 = (Resource) parentFragment.getViewModel().state.getValue();
                MidevexCartableRsDTOList cartableData;
                Collection cartable;
                if (resource2 != null && (cartableData = (MidevexCartableRsDTOList) resource2.data) != null) {
                    cartable = cartableData.getResult();
                } else {
                    cartable = null;
                }
                // Non-empty cached cartable data is converted and shown in the adapter. An empty
                // or missing list calls loadReceivedCheques instead.
                if (cartable != null && !cartable.isEmpty()) {
                    if (parentFragment.receivedChequeNotesAdapter != null) {
                        ReceivedChequeNoteAdapter receivedChequeNotesAdapter2 = parentFragment.getReceivedChequeNotesAdapter();
                        Resource state = (Resource) parentFragment.getViewModel().state.getValue();
                        List result2 = null;
                        if (state != null) {
                            MidevexCartableRsDTOList stateData = (MidevexCartableRsDTOList) state.data;
                            if (stateData != null) {
                                Iterable list = stateData.getResult();
                                if (list != null) {
                                    // Each cartable DTO is converted with toReceivedChequeNoteDto,
                                    // so the adapter gets its own note type. The list is sized
                                    // with collectionSizeOrDefault, just as on the wait path of
                                    // kind 3.
                                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                                    result2 = destination;
                                    for (MidevexCartableRsDTO dto : (Iterable<MidevexCartableRsDTO>) list) {
                                        destination.add(MidevexCartableRsDTOKt.toReceivedChequeNoteDto(dto));
                                    }
                                }
                            }
                        }
                        KotlinHelpers.checkNotNull(result2);
                        receivedChequeNotesAdapter2.setItems(result2, Boolean.FALSE);
                    }
                } else {
                    // Unlike the cleared path, no job is cancelled and no loading state is set
                    // here; loadReceivedCheques is called directly.
                    parentFragment.getViewModel().loadReceivedCheques();
                }
            }
            break;
            // Only sets the fragment's selectedOperator string and the indicator color; no data is
            // loaded or swapped here.
            case 6: {
                Integer position = null;
                if (tab != null) {
                    position = tab.getPosition();
                }
                // The nested tests map positions 2, 1 and 0 to the third, second and first
                // operator strings. For example, position 1 passes the != 2 test, then fails the
                // != 1 test and takes that else branch. Other positions leave selectedOperator
                // unchanged.
                if (position == null || position.intValue() != 2) {
                    if (position == null || position.intValue() != 1) {
                        if (position != null && position.intValue() == 0) {
                            InternetInquiryFragment fragment4 = (InternetInquiryFragment) host;
                            fragment4.selectedOperator = "MTN";
                        }
                    } else {
                        InternetInquiryFragment fragment3 = (InternetInquiryFragment) host;
                        fragment3.selectedOperator = "MCI";
                    }
                } else {
                    InternetInquiryFragment fragment5 = (InternetInquiryFragment) host;
                    fragment5.selectedOperator = "RIGHTEL";
                }
                // The indicator colors use the same 0/1/2 scheme as the bill screen, resolved
                // against requireContext(), which throws IllegalStateException if the fragment is
                // not attached.
                if (tab != null) {
                    InternetInquiryFragment fragment = (InternetInquiryFragment) host;
                    switch (tab.getPosition()) {
                        case 0:
                            fragment.getBinding().operatorTabLayout.setSelectedTabIndicatorColor(ContextColorUtils.getColor(fragment.requireContext(), R.color.yellow));
                            break;
                        case 1:
                            fragment.getBinding().operatorTabLayout.setSelectedTabIndicatorColor(ContextColorUtils.getColor(fragment.requireContext(), R.color.primary));
                            break;
                        case 2:
                            fragment.getBinding().operatorTabLayout.setSelectedTabIndicatorColor(ContextColorUtils.getColor(fragment.requireContext(), R.color.rightel_purpel));
                    }
                }
                break;
            }
            // Swaps the invoice content container between two fragments, each keyed by its
            // companion tag, reusing any instance the manager already holds under that tag.
            case 7: {
                Integer position;
                if (tab != null) {
                    position = tab.getPosition();
                } else {
                    position = null;
                }
                // Position 0 takes the outer else below and position 1 takes the inner branch.
                // Other positions swap nothing but still tint the icon.
                if (position == null || position.intValue() != 0) {
                    if (position != null && position.intValue() == 1) {
                        FragmentActivity activity = (SendInvoiceActivity) host;
                        Fragment newFragment = new TortaNiaFragment();
                        String key = TortaNiaFragment.Companion.tag();
                        Bundle args = new Bundle();
                        // Looking up by tag first means a repeat selection reuses the fragment
                        // already in the manager, and the newly built instance is then dropped
                        // unused.
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(key);
                        if (fragment == null) {
                            fragment = newFragment;
                        }
                        // The arguments are replaced with an empty Bundle on every selection,
                        // including on a reused fragment.
                        fragment.setArguments(args);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        // Both tabs use the same container. commitAllowingStateLoss lets the swap
                        // go ahead even after the activity has saved its state, though the change
                        // is then not part of that saved state.
                        app.util.FragmentTransactions.replace(fragmentManager, R.id.content_invoice, fragment, key, null).commitAllowingStateLoss();
                    }
                }
                else {
                    FragmentActivity activity = (SendInvoiceActivity) host;
                    Fragment newFragment = new EmailInvoiceFragment();
                    String key = EmailInvoiceFragment.Companion.fragmentTag();
                    Bundle args = new Bundle();
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(key);
                    if (fragment == null) {
                        fragment = newFragment;
                    }
                    fragment.setArguments(args);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    app.util.FragmentTransactions.replace(fragmentManager, R.id.content_invoice, fragment, key, null).commitAllowingStateLoss();
                }
                // The tint runs for every selected position, including positions that swapped
                // nothing. A null tab or a null icon is skipped.
                int color = ContextColorUtils.getColor((SendInvoiceActivity) host, R.color.colorAccent);
                if (tab != null) {
                    Drawable icon = tab.getIcon();
                    if (icon != null) {
                        KotlinHelpers.setTint(icon, color);
                    }
                }
                break;
            }
            // The currency button is checked on every tab change before the position is read, so
            // switching operators always resets that toggle.
            case 9: {
                TopUpActivity activity = (TopUpActivity) host;
                activity.getBinding().currencyButton.setChecked(true);
                Integer position = null;
                if (tab != null) {
                    position = tab.getPosition();
                }
                // Position 0 shows the label and toggle group, and positions 1 and 2 hide them.
                // Positions 0 and 1 also reset selectedPopUpItem to index 0 with the first entry
                // of type_charge_array and "NORMAL". Position 2 keeps whatever item was chosen
                // before.
                if (position == null || position.intValue() != 2) {
                    if (position == null || position.intValue() != 1) {
                        if (position != null && position.intValue() == 0) {
                            activity.getBinding().label.setVisibility(View.VISIBLE);
                            activity.getBinding().toggleGroup.setVisibility(View.VISIBLE);
                            // Indexing [0] needs the string array to have at least one entry; an
                            // empty array throws ArrayIndexOutOfBoundsException.
                            String item4 = activity.getResources().getStringArray(R.array.type_charge_array)[0];
                            activity.selectedPopUpItem = new PopUpItem(0, item4, "NORMAL");
                            activity.selectedOperator = "MTN";
                        }
                    } else {
                        activity.getBinding().label.setVisibility(View.GONE);
                        activity.getBinding().toggleGroup.setVisibility(View.GONE);
                        String item3 = activity.getResources().getStringArray(R.array.type_charge_array)[0];
                        activity.selectedPopUpItem = new PopUpItem(0, item3, "NORMAL");
                        activity.selectedOperator = "MCI";
                    }
                } else {
                    activity.getBinding().label.setVisibility(View.GONE);
                    activity.getBinding().toggleGroup.setVisibility(View.GONE);
                    activity.selectedOperator = "RIGHTEL";
                }
                // The switch below reads the tab again, so a null tab returns here. The visibility
                // and operator steps above have already done nothing for a null tab.
                if (tab == null) {
                    return;
                }
                switch (tab.getPosition()) {
                    case 0:
                        activity.getBinding().tabs.setSelectedTabIndicatorColor(ContextColorUtils.getColor(activity, R.color.yellow));
                        break;
                    case 1:
                        activity.getBinding().tabs.setSelectedTabIndicatorColor(ContextColorUtils.getColor(activity, R.color.primary));
                        break;
                    case 2:
                        activity.getBinding().tabs.setSelectedTabIndicatorColor(ContextColorUtils.getColor(activity, R.color.rightel_purpel));
                }
                break;
            }
            // Swaps the transfer container among three inquiry fragments. Each selection builds a
            // new instance, replaces the container and adds the swap to the back stack.
            case 10: {
                Integer position;
                if (tab != null) {
                    position = tab.getPosition();
                } else {
                    position = null;
                }
                if (position == null || position.intValue() != 0) {
                    // This default tag is kept only when the chosen fragment's companion reports
                    // variant 2; any other variant value changes the tag to "rtgs_fragment".
                    String tag = "ip_fragment";
                    if (position == null || position.intValue() != 1) {
                        if (position != null && position.intValue() == 2) {
                            FragmentActivity activity = (ExternalTransferActivity) host;
                            Fragment fragment11 = new IpInquiryFragment();
                            // the tag follows the variant of the shared companion
                            switch (IpInquiryFragment.Companion.getVariant()) {
                                case 2:
                                    break;
                                default:
                                    tag = "rtgs_fragment";
                                    break;
                            }
                            fragment11.setArguments(new Bundle());
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_transfer, fragment11, tag);
                            // addToBackStack(null) records each swap, so Back pops it before
                            // leaving the activity, and repeated taps add one entry each.
                            transaction.addToBackStack(null);
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    else {
                        FragmentActivity activity = (ExternalTransferActivity) host;
                        Fragment fragment13 = new RtgsInquiryFragment();
                        // Same rule as the IP branch: variant 2 keeps "ip_fragment", and every
                        // other value uses "rtgs_fragment".
                        switch (RtgsInquiryFragment.Companion.getVariant()) {
                            case 2:
                                break;
                            default:
                                tag = "rtgs_fragment";
                                break;
                        }
                        fragment13.setArguments(new Bundle());
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.content_transfer, fragment13, tag);
                        transaction.addToBackStack(null);
                        transaction.commitAllowingStateLoss();
                    }
                }
                else {
                    // Position 0 is always tagged "ach_fragment" and consults no variant.
                    FragmentActivity activity = (ExternalTransferActivity) host;
                    Fragment fragment17 = new SyreTiaFragment();
                    fragment17.setArguments(new Bundle());
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_transfer, fragment17, "ach_fragment");
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                }
                // Unlike the other kinds, tab and its icon go through checkNotNull instead of an
                // if test before the tint.
                int color13 = ContextColorUtils.getColor((ExternalTransferActivity) host, R.color.colorAccent);
                KotlinHelpers.checkNotNull(tab);
                Drawable drawable2 = tab.getIcon();
                KotlinHelpers.checkNotNull(drawable2);
                KotlinHelpers.setTint(drawable2, color13);
            }
            break;
            // Same layout as kind 10, but for the internal transfer screen. Positions 0, 1 and 2
            // put the account, mobile and recurring inquiry fragments into the container under
            // fixed tags, and no variant is consulted.
            case 11: {
                Integer position;
                if (tab != null) {
                    position = tab.getPosition();
                } else {
                    position = null;
                }
                if (position == null || position.intValue() != 0) {
                    if (position == null || position.intValue() != 1) {
                        if (position != null && position.intValue() == 2) {
                            FragmentActivity activity = (InternalTransferActivity) host;
                            Fragment fragment31 = new RecurringInquiryFragment();
                            fragment31.setArguments(new Bundle());
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(
                                    R.id.content_transfer,
                                    fragment31,
                                    "recurring_inquiry_fragment");
                            transaction.addToBackStack(null);
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    else {
                        FragmentActivity activity = (InternalTransferActivity) host;
                        Fragment fragment36 = new MobileInquiryFragment();
                        fragment36.setArguments(new Bundle());
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(
                                R.id.content_transfer,
                                fragment36,
                                "mobile_inquiry_fragment");
                        transaction.addToBackStack(null);
                        transaction.commitAllowingStateLoss();
                    }
                }
                else {
                    FragmentActivity activity = (InternalTransferActivity) host;
                    Fragment fragment41 = new AccountInquiryFragment();
                    fragment41.setArguments(new Bundle());
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_transfer, fragment41, "AccountInquiryFragment");
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                }
                // The color is resolved before the null checks, so it is looked up even when no
                // icon ends up tinted.
                int color9 = ContextColorUtils.getColor((InternalTransferActivity) host, R.color.colorAccent);
                if (tab != null) {
                    Drawable drawable = tab.getIcon();
                    if (drawable != null) {
                        KotlinHelpers.setTint(drawable, color9);
                    }
                }
            }
            break;
            // Catches every kind without its own case, so 1, 5 and 8 also land here and cast host
            // to PaymentOrderActivity.
            default: {
                Bundle bundle = new Bundle();
                // A single Bundle carrying come_from_payment_order=true is built before the
                // position test and given to whichever fragment is created. Kinds 10 and 11 pass
                // empty Bundles instead.
                bundle.putBoolean("come_from_payment_order", true);
                Integer position;
                if (tab != null) {
                    position = tab.getPosition();
                } else {
                    position = null;
                }
                // The position mapping differs from kind 10: here 0 is the account inquiry, 1 the
                // SyreTia fragment and 2 the RTGS inquiry, each under a tag prefixed with
                // "Payment".
                if (position == null || position.intValue() != 0) {
                    if (position == null || position.intValue() != 1) {
                        if (position != null && position.intValue() == 2) {
                            FragmentActivity activity = (PaymentOrderActivity) host;
                            Fragment fragment10 = new RtgsInquiryFragment();
                            fragment10.setArguments(bundle);
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(
                                    R.id.content_transfer,
                                    fragment10,
                                    "Payment_rtgs_fragment");
                            transaction.addToBackStack(null);
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    else {
                        FragmentActivity activity = (PaymentOrderActivity) host;
                        Fragment fragment14 = new SyreTiaFragment();
                        fragment14.setArguments(bundle);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(
                                R.id.content_transfer,
                                fragment14,
                                "Payment_ach_fragment");
                        transaction.addToBackStack(null);
                        transaction.commitAllowingStateLoss();
                    }
                }
                else {
                    FragmentActivity activity = (PaymentOrderActivity) host;
                    Fragment fragment12 = new AccountInquiryFragment();
                    fragment12.setArguments(bundle);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(
                            R.id.content_transfer,
                            fragment12,
                            "PaymentAccountInquiryFragment");
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                }
                // The accent tint runs for any position, including ones that swapped nothing, once
                // tab and icon are non-null.
                int color10 = ContextColorUtils.getColor((PaymentOrderActivity) host, R.color.colorAccent);
                if (tab != null) {
                    Drawable drawable1 = tab.getIcon();
                    if (drawable1 != null) {
                        KotlinHelpers.setTint(drawable1, color10);
                    }
                }
            }
        }
    }

    /**
     * Kinds 7, 10, 11 and the default read tab.getIcon() without a null check on tab.
     */
    @Override
    public void onTabUnselected(Tab tab) {
        // Kinds 1 to 6 do nothing on unselect, and kinds 8 and 9 return at once. Only the
        // icon-tinting kinds change anything here.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            case 7: {
                // Unselected icons take two_modes_black, while selection and reselection use
                // colorAccent, so only the current tab shows the accent.
                int color6 = ContextColorUtils.getColor((SendInvoiceActivity) host, R.color.two_modes_black);
                Drawable icon = tab.getIcon();
                if (icon != null) {
                    KotlinHelpers.setTint(icon, color6);
                }
                break;
            }
            // This case has no break: after tinting, control falls into the case 8 and 9 labels
            // and returns there.
            case 10: {
                int color7 = ContextColorUtils.getColor((ExternalTransferActivity) host, R.color.two_modes_black);
                Drawable drawable2 = tab.getIcon();
                KotlinHelpers.checkNotNull(drawable2);
                KotlinHelpers.setTint(drawable2, color7);
            }
            case 8:
            case 9:
                return;
            case 11: {
                int color9 = ContextColorUtils.getColor((InternalTransferActivity) host, R.color.two_modes_black);
                Drawable drawable = tab.getIcon();
                if (drawable != null) {
                    KotlinHelpers.setTint(drawable, color9);
                }
                return;
            }
            // Reached for kinds outside 1 to 11; kind 0 or 12, for example, casts host to
            // PaymentOrderActivity here.
            default: {
                int color11 = ContextColorUtils.getColor((PaymentOrderActivity) host, R.color.two_modes_black);
                Drawable drawable1 = tab.getIcon();
                if (drawable1 != null) {
                    KotlinHelpers.setTint(drawable1, color11);
                }
                return;
            }
        }
    }

    /**
     * A repeat tap only reapplies the accent tint; no fragment is swapped and no data is reloaded.
     * Kinds 1 to 6 break, and kinds 8 and 9 return without acting.
     */
    @Override
    public void onTabReselected(Tab tab) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            case 7: {
                int color6 = ContextColorUtils.getColor((SendInvoiceActivity) host, R.color.colorAccent);
                if (tab != null) {
                    Drawable icon = tab.getIcon();
                    if (icon != null) {
                        KotlinHelpers.setTint(icon, color6);
                    }
                }
                break;
            }
            case 8:
                return;
            // After tinting, control falls into case 9 and returns, the same pattern as kind 10 on
            // unselect.
            case 10: {
                int color8 = ContextColorUtils.getColor((ExternalTransferActivity) host, R.color.colorAccent);
                KotlinHelpers.checkNotNull(tab);
                Drawable drawable = tab.getIcon();
                KotlinHelpers.checkNotNull(drawable);
                KotlinHelpers.setTint(drawable, color8);
            }
            case 9:
                return;
            case 11: {
                int color10 = ContextColorUtils.getColor((InternalTransferActivity) host, R.color.colorAccent);
                if (tab != null) {
                    Drawable drawable2 = tab.getIcon();
                    if (drawable2 != null) {
                        KotlinHelpers.setTint(drawable2, color10);
                    }
                }
                return;
            }
            // Reached for kinds outside 1 to 11, which cast host to PaymentOrderActivity and
            // reapply the accent tint when tab and icon are non-null.
            default: {
                int color12 = ContextColorUtils.getColor((PaymentOrderActivity) host, R.color.colorAccent);
                if (tab != null) {
                    Drawable drawable3 = tab.getIcon();
                    if (drawable3 != null) {
                        KotlinHelpers.setTint(drawable3, color12);
                    }
                }
                return;
            }
        }
    }
}
