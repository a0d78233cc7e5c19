/*
 * Reacts to list, cheque-book and selection events of the issued-cheque fragment, using one class
 * for several callbacks selected by type. Types 0 and 2 push issued or waiting cheques into the
 * fragment's adapter as Resource updates arrive. Type 1 fills the cheque-book spinner and keeps
 * the first book as the current one. Type 4 handles a spinner choice and reloads cheques. Type 3,
 * and any type outside 0 to 4, opens the action sheet or the sign flow for a cheque. showActions
 * builds handlers of this class and LansaNexLauncher as sheet actions, so a tapped cheque passes
 * from the list into the sheet and then into the launched screen. All branches share state held on
 * the fragment: listSkeleton, issuedChequeNotesAdapter and chequeBookResponse.
 */
package app.midevex.cheque2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ui.actionsheet.ActionBottomSheetModel;
import app.ui.viewholder.ChequeListAdapter;
import app.ui.binding.MidevexChequeSubmittedListBinding;
import kotlin.collections.CollectionsKt;
import common.Helpers;
import kotlin.Unit;
import snackbar.SnackbarUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.ErrorLogger;
import app.network.Resource;
import services.ServiceActionType;
import app.midevex.ui.ServiceBottomSheet;
import app.hubcard.ui.SkeletonLoader;
import app.data.repository.ActivityUtils;

import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.model.ServiceItem;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRsDTO;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO;
import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadListRsDTO;
import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadRsDTO;
import com.minemex.dpi.android.data.model.midevex.wait.MidevexWaitSayadListRsDto;
import com.minemex.dpi.android.data.model.midevex.wait.MidevexWaitSayadRsDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MidevexChequeStateHandler
        extends Lambda
        implements Function1 {
    /**
     * Chooses the behaviour of invoke, handleState and showActions, and the same value reads
     * differently in each. In handleState, 2 falls to the waiting-cheque branch; in showActions, 3
     * is the sign action.
     */
    public final int type;
    public final MidevexIssuedChequeFragment fragment;

    public MidevexChequeStateHandler(MidevexIssuedChequeFragment fragment, int type) {
        // Arity 1: invoke takes one argument.
        super(1);
        this.type = type;


        this.fragment = fragment;
    }

    // type 0: issued cheques, 1: cheque books, others: waiting cheques
    public final void handleState(Resource resource) {

        MidevexIssuedChequeFragment fragment = this.fragment;

        // The status is matched by ordinal. 0 carries data, 1 carries an error message, 2 attaches
        // the skeleton placeholder, and 3 runs unauthorized handling. Any other ordinal does
        // nothing.
        switch (this.type) {
            case 0: {
                switch (resource.status.ordinal()) {
                    case 0: {
                        // The skeleton is hidden only if one was attached. If no loading update
                        // came first, the field is still null.
                        if (fragment.listSkeleton != null) {
                            fragment.getListSkeleton().hide();
                        }

                        MidevexIssuedSayadListRsDTO midevexIssuedSayadListRsDTO = (MidevexIssuedSayadListRsDTO) resource.data;
                        // A data update without data leaves the current items in place.
                        if (midevexIssuedSayadListRsDTO != null) {
                            ChequeListAdapter adapter = fragment.issuedChequeNotesAdapter;
                            if (adapter != null) {
                                adapter.setItems(midevexIssuedSayadListRsDTO.getResult());
                            }
                        }
                        break;
                    }
                    case 1: {
                        if (fragment.listSkeleton != null) {
                            fragment.getListSkeleton().hide();
                        }
                        // No snackbar is shown when the error has no message, but the list is
                        // cleared either way.
                        String str = resource.message;
                        if (str != null) {
                            ConstraintLayout constraintLayout = ((MidevexChequeSubmittedListBinding) fragment.getBinding()).root;
                            Helpers.requireValue(constraintLayout, "getRoot(...)");
                            SnackbarUtils.show(str, constraintLayout);
                        }
                        ChequeListAdapter adapter = fragment.issuedChequeNotesAdapter;
                        if (adapter != null) {
                            adapter.setItems(CollectionsKt.emptyList());
                        }
                        break;
                    }
                    case 2: {
                        // A failed attach is only logged with its message. listSkeleton then keeps
                        // its previous value, and later updates still hide that one if it is
                        // non-null.
                        try {
                            RecyclerView recyclerView = ((MidevexChequeSubmittedListBinding) fragment.getBinding()).rvSubmittedChequeNotes;
                            Helpers.requireValue(recyclerView, "rvSubmittedChequeNotes");
                            fragment.listSkeleton = SkeletonLoader.attach(recyclerView, R.layout.skeleton_list_cheque_notes);
                        } catch (Exception e) {
                            ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                        }
                        break;
                    }
                    case 3: {
                        if (fragment.listSkeleton != null) {
                            fragment.getListSkeleton().hide();
                        }

                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached.
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Helpers.requireValue(requireActivity, "requireActivity(...)");
                        ActivityUtils.handleUnauthorized(requireActivity);
                        // The list is emptied so that no earlier cheques stay visible.
                        ChequeListAdapter adapter = fragment.issuedChequeNotesAdapter;
                        if (adapter != null) {
                            adapter.setItems(CollectionsKt.emptyList());
                        }
                        break;
                    }
                }
                return;
            }
            case 1: {
                // Cheque-book updates drive the spinner's own loading indicator rather than the
                // list skeleton; only the data branch also hides the list skeleton. An ordinal
                // outside 0 to 3 does nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal == 1) {
                    ((MidevexChequeSubmittedListBinding) fragment.getBinding()).spinnerChequeBook.hideLoading();
                    String str = resource.message;
                    if (str != null) {
                        ConstraintLayout constraintLayout = ((MidevexChequeSubmittedListBinding) fragment.getBinding()).root;
                        Helpers.requireValue(constraintLayout, "getRoot(...)");
                        SnackbarUtils.show(str, constraintLayout);
                    }
                } else if (ordinal == 2) {
                    ((MidevexChequeSubmittedListBinding) fragment.getBinding()).spinnerChequeBook.showLoading();
                } else if (ordinal == 3) {
                    ((MidevexChequeSubmittedListBinding) fragment.getBinding()).spinnerChequeBook.hideLoading();
                    // requireActivity throws IllegalStateException if the fragment has been
                    // detached by the time this update arrives.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Helpers.requireValue(requireActivity, "requireActivity(...)");
                    ActivityUtils.handleUnauthorized(requireActivity);
                } else if (ordinal == 0) {
                    ((MidevexChequeSubmittedListBinding) fragment.getBinding()).spinnerChequeBook.hideLoading();

                    if (fragment.listSkeleton != null) {
                        fragment.getListSkeleton().hide();
                    }

                    // A data update without data only hides the loading indicators and leaves the
                    // spinner items unchanged.
                    MidevexChequeBookListRsDTO chequeBookListRsDTO = (MidevexChequeBookListRsDTO) resource.data;
                    if (chequeBookListRsDTO != null) {

                        MySpinner mySpinner = ((MidevexChequeSubmittedListBinding) fragment.getBinding()).spinnerChequeBook;
                        Helpers.requireValue(mySpinner, "spinnerChequeBook");
                        Iterable result = chequeBookListRsDTO.getResult();
                        // collectionSizeOrDefault gives the size for a Collection and 10
                        // otherwise, used only as the initial capacity.
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                        Iterator iterator = result.iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            MidevexChequeBookRsDTO midevexChequeBookRsDTO = (MidevexChequeBookRsDTO) next;
                            // A null series becomes an empty string, so the spinner gets one label
                            // per book in result order. For example, series "A" and null give the
                            // labels ["A", ""]. Type 4 maps null to empty the same way, which
                            // keeps the labels and the lookup matching.
                            String series = midevexChequeBookRsDTO.getSeries();
                            if (series == null) {
                                series = "";
                            }

                            arrayList.add(series);
                        }

                        List list = (List) arrayList;
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Helpers.requireValue(requireActivity, "requireActivity(...)");
                        MySpinner.setItems$default(mySpinner, list, null, requireActivity, false, 10);

                        // The first book becomes the current one. With an empty result,
                        // chequeBookResponse keeps whatever it held before.
                        if (!chequeBookListRsDTO.getResult().isEmpty()) {
                            fragment.chequeBookResponse = (MidevexChequeBookRsDTO) chequeBookListRsDTO.getResult().get(0);
                        }

                    }
                }
                return;
            }
            default: {
                switch (resource.status.ordinal()) {
                    case 0: {
                        if (fragment.listSkeleton != null) {
                            fragment.getListSkeleton().hide();
                        }

                        MidevexWaitSayadListRsDto midevexWaitSayadListRsDto = (MidevexWaitSayadListRsDto) resource.data;
                        if (midevexWaitSayadListRsDto != null) {
                            ChequeListAdapter adapter = fragment.issuedChequeNotesAdapter;
                            if (adapter != null) {
                                // Each waiting entry becomes one row, in order. An empty result
                                // empties the adapter.
                                Iterable result = midevexWaitSayadListRsDto.getResult();
                                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                                Iterator iterator = result.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    MidevexWaitSayadRsDto midevexWaitSayadRsDto = (MidevexWaitSayadRsDto) next;
                                    // Each waiting entry is rebuilt as a MidevexIssuedSayadRsDTO,
                                    // so the same adapter and showActions serve both lists. The
                                    // request-id argument here is -1.
                                    arrayList.add(new MidevexIssuedSayadRsDTO(midevexWaitSayadRsDto.getAmount(), -1, null, null, midevexWaitSayadRsDto.getDueDate(), midevexWaitSayadRsDto.getId(), false, midevexWaitSayadRsDto.getSayadId(), midevexWaitSayadRsDto.getSerialNo(), midevexWaitSayadRsDto.getSeries()));
                                }
                                adapter.setItems((List) arrayList);
                            }
                        }
                        break;
                    }
                    case 1: {
                        if (fragment.listSkeleton != null) {
                            fragment.getListSkeleton().hide();
                        }
                        String str = resource.message;
                        if (str != null) {
                            ConstraintLayout constraintLayout = ((MidevexChequeSubmittedListBinding) fragment.getBinding()).root;
                            Helpers.requireValue(constraintLayout, "getRoot(...)");
                            SnackbarUtils.show(str, constraintLayout);
                        }
                        ChequeListAdapter adapter = fragment.issuedChequeNotesAdapter;
                        if (adapter != null) {
                            adapter.setItems(CollectionsKt.emptyList());
                        }
                        break;
                    }
                    case 2: {
                        try {
                            RecyclerView recyclerView = ((MidevexChequeSubmittedListBinding) fragment.getBinding()).rvSubmittedChequeNotes;
                            Helpers.requireValue(recyclerView, "rvSubmittedChequeNotes");
                            fragment.listSkeleton = SkeletonLoader.attach(recyclerView, R.layout.skeleton_list_cheque_notes);
                        } catch (Exception e) {
                            ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                        }
                        break;
                    }
                    case 3: {
                        if (fragment.listSkeleton != null) {
                            fragment.getListSkeleton().hide();
                        }

                        FragmentActivity requireActivity = fragment.requireActivity();
                        Helpers.requireValue(requireActivity, "requireActivity(...)");
                        ActivityUtils.handleUnauthorized(requireActivity);
                        ChequeListAdapter adapter = fragment.issuedChequeNotesAdapter;
                        if (adapter != null) {
                            adapter.setItems(CollectionsKt.emptyList());
                        }
                        break;
                    }
                }
                return;
            }
        }
    }

    /**
     * Opens the action sheet for a tapped cheque, or the sign flow when this instance is the
     * sheet's own sign action (type 3). A chequeBookRequestId of -1, as set on rows rebuilt from
     * waiting cheques, gives a sign-only sheet. Any other id gives the two inquiry actions.
     */
    public final void showActions(MidevexIssuedSayadRsDTO midevexIssuedSayadRsDTO) {
        MidevexIssuedChequeFragment fragment = this.fragment;

        switch (this.type) {
            case 3: {
                // For type 3 the cheque is only null-checked; the sign flow opens with the
                // activity alone.
                Helpers.requireParam(midevexIssuedSayadRsDTO, "it");
                FragmentActivity requireActivity = fragment.requireActivity();
                Helpers.requireValue(requireActivity, "requireActivity(...)");
                Helpers.openSignFlow(requireActivity);
                return;
            }
            default:
                Helpers.requireParam(midevexIssuedSayadRsDTO, "chequeNoteDto");

                if (midevexIssuedSayadRsDTO.getChequeBookRequestId() == -1) {
                    String title = fragment.getString(R.string.action_services);
                    Helpers.requireValue(title, "getString(...)");
                    String signTitle = fragment.getString(R.string.sign);
                    Helpers.requireValue(signTitle, "getString(...)");

                    ServiceItem serviceItem = new ServiceItem(ServiceActionType.ACTIVITY,
                            signTitle, R.color.primary,
                            false, null, false, 0, null, null,
                            null, false, null);
                    // The action's callback is a new handler of type 3, so picking it re-enters
                    // showActions and takes the sign branch.
                    ActionBottomSheetModel actionBottomSheetModel = new ActionBottomSheetModel(serviceItem,

                            new MidevexChequeStateHandler(fragment, 3));
                    List actions = Helpers.singleList(actionBottomSheetModel);

                    ServiceBottomSheet serviceBottomSheet = new ServiceBottomSheet(title, midevexIssuedSayadRsDTO, actions);
                    // Both sheets use the same fragment tag and are shown on the parent fragment
                    // manager.
                    serviceBottomSheet.show(fragment.getParentFragmentManager(), "GenericActionBottomSheet");
                } else {

                    String title = fragment.getString(R.string.action_services);
                    Helpers.requireValue(title, "getString(...)");
                    String issuerTitle = fragment.getString(R.string.cheque_obdaren_inquiry_issuer_title);
                    Helpers.requireValue(issuerTitle, "getString(...)");

                    ServiceItem serviceItem2 = new ServiceItem(ServiceActionType.ACTIVITY,
                            issuerTitle,
                            R.color.primary, false, null, false,
                            0, null, null, null, false, null);
                    // LansaNexLauncher type 0 maps to the ISSUER inquiry. The same cheque object
                    // is captured, so the launched screen gets this cheque's sayad id.
                    ActionBottomSheetModel actionBottomSheetModel2 = new ActionBottomSheetModel(serviceItem2,
                            new LansaNexLauncher(fragment, midevexIssuedSayadRsDTO, 0));

                    String sequenceTitle = fragment.getString(R.string.cheque_obdaren_sequence_title);
                    Helpers.requireValue(sequenceTitle, "getString(...)");
                    ServiceItem serviceItem3 = new ServiceItem(ServiceActionType.ACTIVITY,
                            sequenceTitle,
                            R.color.primary, false, null, false, 2,
                            null, null, null, false, null);
                    // LansaNexLauncher type 1 maps to the SEQUENCE inquiry for the same cheque.
                    ActionBottomSheetModel actionBottomSheetModel3 = new ActionBottomSheetModel(serviceItem3,
                            new LansaNexLauncher(fragment, midevexIssuedSayadRsDTO, 1));
                    List actions = Helpers.listOfItems(new ActionBottomSheetModel[]{actionBottomSheetModel2, actionBottomSheetModel3});

                    ServiceBottomSheet serviceBottomSheet2 = new ServiceBottomSheet(title, midevexIssuedSayadRsDTO, actions);
                    serviceBottomSheet2.show(fragment.getParentFragmentManager(), "GenericActionBottomSheet");
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0, 1 and 2 take a Resource, type 4 takes a spinner choice, and type 3 and every
        // other value take a cheque. An argument of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0:

                handleState((Resource) obj);
                return Unit.INSTANCE;
            case 1:

                handleState((Resource) obj);
                return Unit.INSTANCE;
            case 2:

                handleState((Resource) obj);
                return Unit.INSTANCE;
            case 3:
                showActions((MidevexIssuedSayadRsDTO) obj);
                return Unit.INSTANCE;
            case 4: {
                // A spinner selection is matched back to a cheque book through its displayed
                // series label.
                ComboModel comboModel = (ComboModel) obj;

                Helpers.requireParam(comboModel, "comboModel");
                MidevexIssuedChequeFragment fragment = this.fragment;

                // The lookup reads the last cheque-book Resource held by the view model. If none
                // has arrived, or it has no data or no result list, chequeBookResponse is set to
                // null.
                Resource resource = (Resource) fragment.getViewModel().chequeBooks.getValue();
                MidevexChequeBookRsDTO midevexChequeBookRsDTO = null;
                if (resource != null) {
                    MidevexChequeBookListRsDTO midevexChequeBookListRsDTO = (MidevexChequeBookListRsDTO) resource.data;
                    if (midevexChequeBookListRsDTO != null) {
                        List result = midevexChequeBookListRsDTO.getResult();
                        if (result != null) {
                            Iterator iterator = result.iterator();
                            // Linear search for the first book whose series, with null read as
                            // empty, equals the combo title; when none matches, obj ends as null.
                            // For example, with series "A" and "B", the title "B" picks the second
                            // book, while "C" gives null.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    obj = null;
                                    break;
                                }

                                obj = iterator.next();
                                String series = ((MidevexChequeBookRsDTO) obj).getSeries();
                                if (Helpers.valuesEqual(series == null ? "" : series, comboModel.getTitle())) {
                                    break;
                                }
                            }
                            midevexChequeBookRsDTO = (MidevexChequeBookRsDTO) obj;
                        }
                    }
                }
                fragment.chequeBookResponse = midevexChequeBookRsDTO;
                // Tab position 1 reloads only the selected book's cheques, and does nothing when
                // no book matched. Any other tab reloads all cheques, whatever was chosen.
                if (((MidevexChequeSubmittedListBinding) fragment.getBinding()).tabLayout.getSelectedTabPosition() == 1) {
                    MidevexChequeBookRsDTO selectedChequeBook = fragment.chequeBookResponse;
                    if (selectedChequeBook != null) {
                        fragment.getViewModel().loadChequesForBook(selectedChequeBook.getId());
                    }
                } else {
                    fragment.getViewModel().loadAllCheques();
                }
                return Unit.INSTANCE;
            }
            default:

                showActions((MidevexIssuedSayadRsDTO) obj);
                return Unit.INSTANCE;
        }
    }
}
