/*
 * Reacts to one value for the received-cheque list fragment, with the behaviour fixed by kind.
 * Kinds 0 to 3 turn a Resource update into changes to the fragment's skeleton, adapter, snackbars
 * and view model; any other kind builds and shows the action sheet for one cheque note. Two
 * fragment fields are shared across calls. listSkeleton is set while loading and hidden by the
 * later states when it is set, and listItems is set by the two list kinds. Within each kind the
 * status ordinal picks the branch: 0 carries data, 1 a message, 2 starts the skeleton and 3 goes
 * to the activity's unauthorized handling.
 */
package app.elnoro;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.midevex.cartable.MidevexCartableRsDTO;
import com.minemex.dpi.android.data.model.midevex.cartable.MidevexCartableRsDTOKt;
import com.minemex.dpi.android.data.model.midevex.cartable.MidevexCartableRsDTOList;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDtoList;

import app.network.Resource;
import app.data.repository.ActivityUtils;
import app.midevex.ui.ServiceBottomSheet;
import app.hubcard.ui.SkeletonLoader;
import app.ui.binding.TabsRecyclerBinding;
import app.ui.viewholder2.ReceivedChequeNoteAdapter;
import ui.actionsheet.ActionBottomSheetModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import services.ServiceActionType;

import logging.ErrorLogger;

import snackbar.SnackbarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class ChequeStateHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. 0 and 1 handle list loads from two data types, 2 and 3 handle the
     * outcome of the accept and reject requests, and any other value makes invoke open the action
     * sheet.
     */
    public final int kind;
    /**
     * The fragment whose binding, adapter, skeleton and listItems every branch reads or writes.
     */
    public final MidevexChequeReceivedListFragment fragment;

    /**
     * Dispatches first on kind, then on the status ordinal. Each non-loading status hides the
     * skeleton first, but only when an earlier loading state set listSkeleton, because it stays
     * null until then.
     */
    public final void ReceivedChequeList(Resource resource) {
        List list;
        int i = this.kind;
        MidevexChequeReceivedListFragment midevexChequeReceivedListFragment = this.fragment;
        // Empty fallback handed to the adapter on error or unauthorized, or when no list is
        // available, so stale rows get cleared.
        list = EmptyList.INSTANCE;
        switch (i) {
            case 0:
        switch (resource.status.ordinal()) {
            case 0:
                if (midevexChequeReceivedListFragment.listSkeleton != null) {
                    midevexChequeReceivedListFragment.getListSkeleton().hide();
                }
                // A success without data leaves both listItems and the adapter untouched.
                MidevexCartableRsDTOList midevexCartableRsDTOList = (MidevexCartableRsDTOList) resource.data;
                if (midevexCartableRsDTOList != null) {
                    List<MidevexCartableRsDTO> result = midevexCartableRsDTOList.getResult();
                    // Each cartable DTO is mapped one to one into a ReceivedChequeNoteDto, keeping
                    // its order. The capacity hint is the result size, so 4 results give an
                    // ArrayList sized for 4.
                    List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                    Iterator it = result.iterator();
                    while (it.hasNext()) {
                        arrayList.add(MidevexCartableRsDTOKt.toReceivedChequeNoteDto((MidevexCartableRsDTO) it.next()));
                    }
                    // Stored on the fragment before the adapter gets it, so listItems and the
                    // shown rows hold the same list.
                    midevexChequeReceivedListFragment.listItems = arrayList;
                    ReceivedChequeNoteAdapter receivedChequeNotesAdapter = midevexChequeReceivedListFragment.getReceivedChequeNotesAdapter();
                    List<ReceivedChequeNoteDto> list2 = midevexChequeReceivedListFragment.listItems;
                    if (!(list2 == null)) {
                        list = list2;
                    }
                    // The second argument is false on every setItems call in this class.
                    receivedChequeNotesAdapter.setItems(list, Boolean.FALSE);
                }
                break;
            case 1:
                if (midevexChequeReceivedListFragment.listSkeleton != null) {
                    midevexChequeReceivedListFragment.getListSkeleton().hide();
                }
                String str = resource.message;
                if (str != null) {
                    // The error snackbar is anchored to the binding root. A null message skips the
                    // snackbar, but the list is still cleared below.
                    ConstraintLayout root = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.showError(str, root);
                }
                ReceivedChequeNoteAdapter receivedChequeNotesAdapter2 = midevexChequeReceivedListFragment.getReceivedChequeNotesAdapter();
                receivedChequeNotesAdapter2.setItems(list, Boolean.FALSE);
                break;
            case 2:
                try {
                    RecyclerView recyclerView = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).list;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvReceivedChequeNotes");
                    // Keeping the returned skeleton lets the next non-loading state hide it.
                    midevexChequeReceivedListFragment.listSkeleton = SkeletonLoader.applySkeleton(recyclerView, R.layout.skeleton_list_cheque_notes);
                    break;
                } catch (Exception e) {
                    // A failure while applying the skeleton is only logged. The method returns and
                    // listSkeleton keeps its previous value, which may be null.
                    ErrorLogger.logger.error(String.valueOf(e.getMessage()));
                    return;
                }
            case 3:
                if (midevexChequeReceivedListFragment.listSkeleton != null) {
                    midevexChequeReceivedListFragment.getListSkeleton().hide();
                }
                FragmentActivity requireActivity = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ActivityUtils.handleUnauthorized(requireActivity);
                ReceivedChequeNoteAdapter receivedChequeNotesAdapter3 = midevexChequeReceivedListFragment.getReceivedChequeNotesAdapter();
                receivedChequeNotesAdapter3.setItems(list, Boolean.FALSE);
                break;
        }
                    break;
            case 1:
        switch (resource.status.ordinal()) {
            case 0:
                if (midevexChequeReceivedListFragment.listSkeleton != null) {
                    midevexChequeReceivedListFragment.getListSkeleton().hide();
                }
                // Kind 1 receives the notes already as ReceivedChequeNoteDto, so no mapping is
                // done.
                ReceivedChequeNoteDtoList receivedChequeNoteDtoList = (ReceivedChequeNoteDtoList) resource.data;
                if (receivedChequeNoteDtoList != null) {
                    // If getResult returns null, listItems stays null while the adapter is given
                    // the empty list.
                    midevexChequeReceivedListFragment.listItems = receivedChequeNoteDtoList.getResult();
                    ReceivedChequeNoteAdapter receivedChequeNotesAdapter = midevexChequeReceivedListFragment.getReceivedChequeNotesAdapter();
                    List<ReceivedChequeNoteDto> list2 = midevexChequeReceivedListFragment.listItems;
                    if (list2 == null) {
                        list2 = list;
                    }
                    receivedChequeNotesAdapter.setItems(list2, Boolean.FALSE);
                }
                break;
            case 1:
                if (midevexChequeReceivedListFragment.listSkeleton != null) {
                    midevexChequeReceivedListFragment.getListSkeleton().hide();
                }
                String str = resource.message;
                if (str != null) {
                    ConstraintLayout root = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.showError(str, root);
                }
                ReceivedChequeNoteAdapter receivedChequeNotesAdapter2 = midevexChequeReceivedListFragment.getReceivedChequeNotesAdapter();
                receivedChequeNotesAdapter2.setItems(list, Boolean.FALSE);
                break;
            case 2:
                try {
                    RecyclerView recyclerView = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).list;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvReceivedChequeNotes");
                    midevexChequeReceivedListFragment.listSkeleton = SkeletonLoader.applySkeleton(recyclerView, R.layout.skeleton_list_cheque_notes);
                    break;
                } catch (Exception e) {
                    ErrorLogger.logger.error(String.valueOf(e.getMessage()));
                    return;
                }
            case 3:
                if (midevexChequeReceivedListFragment.listSkeleton != null) {
                    midevexChequeReceivedListFragment.getListSkeleton().hide();
                }
                FragmentActivity requireActivity = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ActivityUtils.handleUnauthorized(requireActivity);
                ReceivedChequeNoteAdapter receivedChequeNotesAdapter3 = midevexChequeReceivedListFragment.getReceivedChequeNotesAdapter();
                receivedChequeNotesAdapter3.setItems(list, Boolean.FALSE);
                break;
        }

                    break;
            case 2:
                // Kind 2 handles a single request outcome rather than a list, so nothing is passed
                // to the adapter in any status.
                switch (resource.status.ordinal()) {
                    case 0:
                        if (midevexChequeReceivedListFragment.listSkeleton != null) {
                            midevexChequeReceivedListFragment.getListSkeleton().hide();
                        }
                        // On success a message is shown and the view model is asked to refresh,
                        // instead of editing the rows here.
                        String string = midevexChequeReceivedListFragment.getString(R.string.accept_request_succeeded);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ConstraintLayout root2 = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).rootView;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        SnackbarUtils.showSuccess(string, root2);
                        midevexChequeReceivedListFragment.getViewModel().refresh();
                        break;
                    case 1:
                        if (midevexChequeReceivedListFragment.listSkeleton != null) {
                            midevexChequeReceivedListFragment.getListSkeleton().hide();
                        }
                        String str2 = resource.message;
                        if (str2 != null) {
                            ConstraintLayout root3 = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).rootView;
                            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                            SnackbarUtils.showError(str2, root3);
                            // Unlike kinds 0 and 1, an error or unauthorized state here leaves the
                            // current rows in place.
                            break;
                        }
                        break;
                    case 2:
                        try {
                            RecyclerView recyclerView2 = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).list;
                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvReceivedChequeNotes");
                            midevexChequeReceivedListFragment.listSkeleton = SkeletonLoader.applySkeleton(recyclerView2, R.layout.skeleton_list_cheque_notes);
                            break;
                        } catch (Exception e2) {
                            ErrorLogger.logger.error(String.valueOf(e2.getMessage()));
                            return;
                        }
                    case 3:
                        if (midevexChequeReceivedListFragment.listSkeleton != null) {
                            midevexChequeReceivedListFragment.getListSkeleton().hide();
                        }
                        FragmentActivity requireActivity2 = midevexChequeReceivedListFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        ActivityUtils.handleUnauthorized(requireActivity2);
                        break;
                }
                break;
            // Covers kind 3 and any larger kind, but invoke only sends kinds 0 to 3 here. It
            // follows the same flow as kind 2, with the reject success message.
            default:
                switch (resource.status.ordinal()) {
                    case 0:
                        if (midevexChequeReceivedListFragment.listSkeleton != null) {
                            midevexChequeReceivedListFragment.getListSkeleton().hide();
                        }
                        String string2 = midevexChequeReceivedListFragment.getString(R.string.reject_request_succeeded);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ConstraintLayout root4 = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).rootView;
                        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                        SnackbarUtils.showSuccess(string2, root4);
                        midevexChequeReceivedListFragment.getViewModel().refresh();
                        break;
                    case 1:
                        if (midevexChequeReceivedListFragment.listSkeleton != null) {
                            midevexChequeReceivedListFragment.getListSkeleton().hide();
                        }
                        String str3 = resource.message;
                        if (str3 != null) {
                            ConstraintLayout root5 = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).rootView;
                            Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                            SnackbarUtils.showError(str3, root5);
                            break;
                        }
                        break;
                    case 2:
                        try {
                            RecyclerView recyclerView3 = ((TabsRecyclerBinding) midevexChequeReceivedListFragment.getBinding()).list;
                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvReceivedChequeNotes");
                            midevexChequeReceivedListFragment.listSkeleton = SkeletonLoader.applySkeleton(recyclerView3, R.layout.skeleton_list_cheque_notes);
                            break;
                        } catch (Exception e3) {
                            ErrorLogger.logger.error(String.valueOf(e3.getMessage()));
                            return;
                        }
                    case 3:
                        if (midevexChequeReceivedListFragment.listSkeleton != null) {
                            midevexChequeReceivedListFragment.getListSkeleton().hide();
                        }
                        FragmentActivity requireActivity3 = midevexChequeReceivedListFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                        ActivityUtils.handleUnauthorized(requireActivity3);
                        break;
                }
                break;

        }

    }

    /**
     * super(1) gives the Lambda an arity of one, matching invoke's single argument.
     */
    public ChequeStateHandler(MidevexChequeReceivedListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment ;
    }

    // Kinds 0 to 3 handle a resource state; any other kind opens the action sheet for a cheque note.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MidevexChequeReceivedListFragment midevexChequeReceivedListFragment = this.fragment;
        switch (i) {
            case 0:
                this.ReceivedChequeList((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                this.ReceivedChequeList((Resource) obj);
                return Unit.INSTANCE;
            case 2:
                this.ReceivedChequeList((Resource) obj);
                return Unit.INSTANCE;
            case 3:
                this.ReceivedChequeList((Resource) obj);
                return Unit.INSTANCE;
            default:
                // Any kind above 3 takes the argument as the tapped cheque note; a null note fails
                // the check below.
                ReceivedChequeNoteDto receivedChequeNoteDto = (ReceivedChequeNoteDto) obj;
                Intrinsics.checkNotNullParameter(receivedChequeNoteDto, "receivedChequeNoteDto");
                String string = midevexChequeReceivedListFragment.getString(R.string.action_services);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                int i2 = MidevexChequeReceivedListFragment.$stable;
                ServiceActionType serviceActionType = ServiceActionType.ACTIVITY;
                // The deposit item's label depends on getRefahCheque: R.string.vosoul when true,
                // R.string.deposit_cheque otherwise.
                String depositTitle = midevexChequeReceivedListFragment.getString(receivedChequeNoteDto.getRefahCheque() ? R.string.vosoul : R.string.deposit_cheque);
                Intrinsics.checkNotNull(depositTitle);
                // Each ServiceItem in this sheet gets a different int as its seventh argument (0
                // to 7, and 12 for the delete item), and all of them use the primary colour.
                ServiceItem serviceItem = new ServiceItem(serviceActionType, depositTitle, R.color.primary, false, null, false, 3, null, null, null, false, null);
                // The trailing int picks which action ChequeNoteClickHandler runs for this item.
                // The note and the fragment are passed in both argument orders, matching two
                // different constructors.
                ChequeNoteClickHandler chequeNoteClickHandler = new ChequeNoteClickHandler(receivedChequeNoteDto, midevexChequeReceivedListFragment, 1);
                ActionBottomSheetModel actionBottomSheetModel = new ActionBottomSheetModel(serviceItem, chequeNoteClickHandler);
                String string2 = midevexChequeReceivedListFragment.getString(R.string.delete_deposit_cheque_other_banks);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ServiceItem serviceItem2 = new ServiceItem(serviceActionType, string2, R.color.primary, false, null, false, 12, null, null, null, false, null);
                ChequeNoteClickHandler chequeNoteClickHandler2 = new ChequeNoteClickHandler(midevexChequeReceivedListFragment, receivedChequeNoteDto, 7);
                ActionBottomSheetModel actionBottomSheetModel2 = new ActionBottomSheetModel(serviceItem2, chequeNoteClickHandler2);
                midevexChequeReceivedListFragment.getViewModel();
                Long dueDate = receivedChequeNoteDto.getDueDate();
                // The overdue flag is true only when a due date exists and lies strictly before
                // now. For example, a due date of now minus 60000 ms gives a negative difference
                // and true, while a null due date gives false.
                boolean z = dueDate != null && dueDate.longValue() - Calendar.getInstance().getTimeInMillis() < 0;
                String string3 = midevexChequeReceivedListFragment.getString(R.string.confirm);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ServiceItem serviceItem3 = new ServiceItem(serviceActionType, string3, R.color.primary, false, null, false, 1, null, null, null, false, null);
                ChequeNoteClickHandler chequeNoteClickHandler3 = new ChequeNoteClickHandler(receivedChequeNoteDto, midevexChequeReceivedListFragment, 0);
                ActionBottomSheetModel actionBottomSheetModel3 = new ActionBottomSheetModel(serviceItem3, chequeNoteClickHandler3);
                String string4 = midevexChequeReceivedListFragment.getString(R.string.reject);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                ServiceItem serviceItem4 = new ServiceItem(serviceActionType, string4, R.color.primary, false, null, false, 2, null, null, null, false, null);
                ChequeNoteClickHandler chequeNoteClickHandler4 = new ChequeNoteClickHandler(receivedChequeNoteDto, midevexChequeReceivedListFragment, 5);
                ActionBottomSheetModel actionBottomSheetModel4 = new ActionBottomSheetModel(serviceItem4, chequeNoteClickHandler4);
                String string5 = midevexChequeReceivedListFragment.getString(R.string.return_obdaren_inquiry_issuer_title);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                ServiceItem serviceItem5 = new ServiceItem(serviceActionType, string5, R.color.primary, false, null, false, 4, null, null, null, false, null);
                ChequeNoteClickHandler chequeNoteClickHandler5 = new ChequeNoteClickHandler(midevexChequeReceivedListFragment, receivedChequeNoteDto, 2);
                ActionBottomSheetModel actionBottomSheetModel5 = new ActionBottomSheetModel(serviceItem5, chequeNoteClickHandler5);
                String string6 = midevexChequeReceivedListFragment.getString(R.string.enteghal);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                ServiceItem serviceItem6 = new ServiceItem(serviceActionType, string6, R.color.primary, false, null, false, 5, null, null, null, false, null);
                ChequeNoteClickHandler chequeNoteClickHandler6 = new ChequeNoteClickHandler(midevexChequeReceivedListFragment, receivedChequeNoteDto, 6);
                ActionBottomSheetModel actionBottomSheetModel6 = new ActionBottomSheetModel(serviceItem6, chequeNoteClickHandler6);
                String string7 = midevexChequeReceivedListFragment.getString(R.string.cheque_obdaren_sequence_title);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                ServiceItem serviceItem7 = new ServiceItem(serviceActionType, string7, R.color.primary, false, null, false, 6, null, null, null, false, null);
                ChequeNoteClickHandler chequeNoteClickHandler7 = new ChequeNoteClickHandler(midevexChequeReceivedListFragment, receivedChequeNoteDto, 4);
                ActionBottomSheetModel actionBottomSheetModel7 = new ActionBottomSheetModel(serviceItem7, chequeNoteClickHandler7);
                String string8 = midevexChequeReceivedListFragment.getString(R.string.cheque_obdaren_inquiry_holder_title);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                ServiceItem serviceItem8 = new ServiceItem(serviceActionType, string8, R.color.primary, false, null, false, 7, null, null, null, false, null);
                ChequeNoteClickHandler chequeNoteClickHandler8 = new ChequeNoteClickHandler(midevexChequeReceivedListFragment, receivedChequeNoteDto, 3);
                // The list starts with the holder-inquiry item followed by the sequence item.
                // Further items are appended only in the else branch below.
                List mutableListOf = CollectionsKt.mutableListOf(new ActionBottomSheetModel(serviceItem8, chequeNoteClickHandler8), actionBottomSheetModel7);
                // A note with an id gets only the detail item plus the sequence item. listOf gives
                // a fixed-size list, which works because nothing is added to it in this branch.
                if (receivedChequeNoteDto.getId() != null) {
                    String string9 = midevexChequeReceivedListFragment.getString(R.string.detail);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    ServiceItem serviceItem9 = new ServiceItem(serviceActionType, string9, R.color.primary, false, null, false, 0, null, null, null, false, null);
                    ChequeNoteClickHandler chequeNoteClickHandler9 = new ChequeNoteClickHandler(midevexChequeReceivedListFragment, receivedChequeNoteDto, 8);
                    mutableListOf = CollectionsKt.listOf(new ActionBottomSheetModel(serviceItem9, chequeNoteClickHandler9), actionBottomSheetModel7);
                } else {
                    // Without an id, the delete-deposit item comes first, and only when
                    // getDeleteDeposit is true; the status-dependent items follow. For example, an
                    // ISSUED note that is not overdue and has no delete deposit gets: holder
                    // inquiry, sequence, enteghal, return inquiry.
                    if (receivedChequeNoteDto.getDeleteDeposit()) {
                        mutableListOf.add(actionBottomSheetModel2);
                    }
                    String chequeStatus = receivedChequeNoteDto.getChequeStatus();
                    if (Intrinsics.areEqual(chequeStatus, "ISSUED")) {
                        if (z) {
                            mutableListOf.add(actionBottomSheetModel);
                        }
                        mutableListOf.add(actionBottomSheetModel6);
                        mutableListOf.add(actionBottomSheetModel5);
                    } else if (Intrinsics.areEqual(chequeStatus, "REJECTED_SOME") || Intrinsics.areEqual(chequeStatus, "REJECTED_ALL")) {
                        if (z) {
                            mutableListOf.add(actionBottomSheetModel);
                            mutableListOf.add(actionBottomSheetModel5);
                        }
                    } else if (Intrinsics.areEqual(chequeStatus, "AWAITING_ISSUE_RECEIVER_APPROVAL")) {
                        mutableListOf.add(actionBottomSheetModel3);
                        mutableListOf.add(actionBottomSheetModel4);
                    }
                }
                ServiceBottomSheet serviceBottomSheet = new ServiceBottomSheet(string, receivedChequeNoteDto, mutableListOf);
                // Shown on the parent fragment manager under a fixed tag.
                serviceBottomSheet.show(midevexChequeReceivedListFragment.getParentFragmentManager(), "GenericActionBottomSheet");
                return Unit.INSTANCE;
        }
    }
}
