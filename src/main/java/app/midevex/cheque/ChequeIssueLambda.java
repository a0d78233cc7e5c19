/*
 * Updates MidevexChequeIssueFragment's views and fields in response to cheque-issue events, using
 * the variant fixed at construction to decide what to do. Variant 0 loads a cheque book list into
 * typeSpinner and picks the book whose balance is posted. Variant 1 fills the sayadId and
 * series/serial inputs, and variant 2 fills periodSpinner with reason codes. Variants 3 and 4 add
 * or remove a receiver, and any other variant maps a spinner choice back to a cheque book. The
 * branches share state through fragment.chequeBook, fragment.items and fragment.adapter, and
 * adapter must be set before any receiver is added or removed.
 */
package app.midevex.cheque;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.actions.ActionLambda;
import app.ui.binding.TransferFormBinding3;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.network.ResourceStatus;
import app.layout.ToastFactory;
import app.toast.ToastBuilder;

import app.utils.KeyboardVisibility;
import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRsDTO;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO;
import com.minemex.dpi.android.data.model.midevex.issue.cheque_note_by_cheque_book.MidevexChequeNoteByChequeBookRsDto;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel;

import midevex.chequeissue.adapter.ReceiverAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.ContextColorUtils;

import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

import formatting.AmountFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One callback object shared by several fragment observers; the constructor's variant picks the
 * behaviour. Variants 0 to 2 take a Resource, 3 and 4 take a ObdarenPersonData, and any other
 * value takes a ComboModel from the cheque book spinner.
 */
public final class ChequeIssueLambda extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance serves.
    public final int variant;
    /**
     * Every branch reads or writes this fragment's binding, view model and fields; requireActivity
     * and requireContext throw if it is not attached when a callback runs.
     */
    public final MidevexChequeIssueFragment fragment;

    public ChequeIssueLambda(MidevexChequeIssueFragment midevexChequeIssueFragment, int variant) {
        // Arity 1 matches the single argument that invoke(Object) receives.
        super(1);
        this.variant = variant;
        this.fragment = midevexChequeIssueFragment;
    }

    /**
     * Only variants 0 and 1 have their own case; every other variant runs the reason-code branch.
     * Each status is matched by its ordinal: ordinal 0 reads resource.data, ordinal 1 shows
     * resource.message, ordinal 2 shows a loader and ordinal 3 calls
     * ActivityUtils.handleUnauthorized. Any other ordinal does nothing.
     */
    public final void invoke(Resource resource) {
        int variant = this.variant;
        String emptyText = "";
        MidevexChequeIssueFragment midevexChequeIssueFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Every status except ordinal 2 hides the spinner's loader before acting, so only
                // a loading state leaves it shown.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).typeSpinner.hideLoading();
                    MidevexChequeBookListRsDTO midevexChequeBookListRsDTO = (MidevexChequeBookListRsDTO) resource.data;
                    // A result whose data is null still hides the loader but leaves the spinner
                    // items and the balance unchanged.
                    if (midevexChequeBookListRsDTO != null) {
                        MySpinner mySpinner = ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).typeSpinner;
                        Intrinsics.checkNotNullExpressionValue(mySpinner, "spinnerChequeBook");
                        // Each book's series becomes one spinner entry, with null turned into "",
                        // so entry i is book i of getResult(). For example, series "A", null, "B"
                        // give entries "A", "", "B". The list's initial capacity is the result's
                        // size, or 10 if the result is not a Collection.
                        Iterable result = midevexChequeBookListRsDTO.getResult();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                        Iterator it = result.iterator();
                        while (it.hasNext()) {
                            String series = ((MidevexChequeBookRsDTO) it.next()).getSeries();
                            if (series == null) {
                                series = "";
                            }
                            arrayList.add(series);
                        }
                        FragmentActivity requireActivity = midevexChequeIssueFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        MySpinner.setItems$default(mySpinner, arrayList, null, requireActivity, false, 10);
                        // A book chosen before this reload is looked up again by id, so a refresh
                        // keeps the user's choice instead of falling back to the first entry.
                        MidevexChequeBookRsDTO midevexChequeBookRsDTO = midevexChequeIssueFragment.chequeBook;
                        if (midevexChequeBookRsDTO != null) {
                            Iterator<MidevexChequeBookRsDTO> it2 = midevexChequeBookListRsDTO.getResult().iterator();
                            Object match;
                            while (true) {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it2.next();
                                // The first book with an equal id is taken.
                                if (((MidevexChequeBookRsDTO) match).getId() == midevexChequeBookRsDTO.getId()) {
                                    break;
                                }
                            }
                            MidevexChequeBookRsDTO midevexChequeBookRsDTO2 = (MidevexChequeBookRsDTO) match;
                            // indexOf searches the same list the match came from, so it returns
                            // the match's position, or that of an earlier equal entry, and this
                            // position is also its spinner row.
                            if (midevexChequeBookRsDTO2 != null) {
                                ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).typeSpinner.setSelection(midevexChequeBookListRsDTO.getResult().indexOf(midevexChequeBookRsDTO2));
                                midevexChequeIssueFragment.getViewModel().getMutableBalance().postValue(midevexChequeBookRsDTO2);
                                return;
                            }
                            // The previous book is no longer in the list, so the choice is cleared
                            // and the first-entry default below applies.
                            midevexChequeIssueFragment.chequeBook = null;
                        }
                        // With no earlier choice, the first book's balance is posted but no
                        // spinner selection is set here. An empty list posts nothing.
                        if (true ^ midevexChequeBookListRsDTO.getResult().isEmpty()) {
                            MidevexChequeIssueViewModel viewModel = midevexChequeIssueFragment.getViewModel();
                            MidevexChequeBookRsDTO midevexChequeBookRsDTO3 = (MidevexChequeBookRsDTO) midevexChequeBookListRsDTO.getResult().get(0);
                            Intrinsics.checkNotNullParameter(midevexChequeBookRsDTO3, "midevexChequeBookRsDTO");
                            viewModel.getMutableBalance().postValue(midevexChequeBookRsDTO3);
                        }
                    }
                } else if (ordinal == 1) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).typeSpinner.hideLoading();
                    String message = resource.message;
                    // A failure without a message only stops the loader.
                    if (message != null) {
                        ConstraintLayout constraintLayout = ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        SnackbarUtils.show(message, constraintLayout);
                    }
                } else if (ordinal == 2) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).typeSpinner.showLoading();
                } else if (ordinal == 3) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).typeSpinner.hideLoading();
                    FragmentActivity requireActivity2 = midevexChequeIssueFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    // The loader is hidden before the activity goes to handleUnauthorized.
                    ActivityUtils.handleUnauthorized(requireActivity2);
                }
                return;
            }
            case 1: {
                int ordinal = resource.status.ordinal();
                // Both loading views are hidden for every status except ordinal 2, which shows
                // them.
                if (ordinal == 0) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).loadingView.setVisibility(View.GONE);
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).secondLoadingView.setVisibility(View.GONE);
                    MidevexChequeNoteByChequeBookRsDto midevexChequeNoteByChequeBookRsDto = (MidevexChequeNoteByChequeBookRsDto) resource.data;
                    // Success with null data only hides the loaders and leaves the inputs as they
                    // were.
                    if (midevexChequeNoteByChequeBookRsDto != null) {
                        TransferFormBinding3 transferFormBinding3 = (TransferFormBinding3) midevexChequeIssueFragment.getBinding();
                        String sayadId = midevexChequeNoteByChequeBookRsDto.getSayadId();
                        // A null sayadId is written as "", and the check below then reports it.
                        transferFormBinding3.sourceBankInput.setText(sayadId != null ? sayadId : emptyText);
                        // Series and serial number are combined with "/" through
                        // AmountFormatter.join, and the result is written with no null fallback.
                        String serial = AmountFormatter.join(midevexChequeNoteByChequeBookRsDto.getSeries(), "/", midevexChequeNoteByChequeBookRsDto.getSerialNo());
                        transferFormBinding3.destinationBankInput.setText(serial);
                        // The check reads back what the two input views hold after setText, not
                        // the DTO fields. It shows a red error_chakadid_null toast if either is
                        // empty, and the loaded values stay in place.
                        if (String.valueOf(((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).sourceBankInput.getInputText()).length() == 0 || String.valueOf(((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).destinationBankInput.getInputText()).length() == 0) {
                            String string = midevexChequeIssueFragment.getString(R.string.error_chakadid_null);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Context requireContext = midevexChequeIssueFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // This toast comes from the ToastBuilder constructor, while the error
                            // branch below gets one from ToastFactory.create. Both are then styled
                            // the same way: white text on red with the cancel icon and regular
                            // font.
                            ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                            toastBuilder.message = string;
                            toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                            toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                            toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                            toastBuilder.fontRes = R.font.font_regular;
                            toastBuilder.show();
                        }
                    }
                } else if (ordinal == 1) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).loadingView.setVisibility(View.GONE);
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).secondLoadingView.setVisibility(View.GONE);
                    String message = resource.message;
                    // An error without a message hides the loaders and shows nothing.
                    if (message != null) {
                        Context requireContext2 = midevexChequeIssueFragment.requireContext();
                        ToastBuilder toastBuilder2 = ToastFactory.create(requireContext2, "requireContext(...)", requireContext2);
                        toastBuilder2.message = message;
                        toastBuilder2.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                        toastBuilder2.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.red);
                        toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder2.fontRes = R.font.font_regular;
                        toastBuilder2.show();
                    }
                } else if (ordinal == 2) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).loadingView.setVisibility(View.VISIBLE);
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).secondLoadingView.setVisibility(View.VISIBLE);
                } else if (ordinal == 3) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).loadingView.setVisibility(View.GONE);
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).secondLoadingView.setVisibility(View.GONE);
                    FragmentActivity requireActivity3 = midevexChequeIssueFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    // Both loaders are hidden before the activity goes to handleUnauthorized, as
                    // in variant 0.
                    ActivityUtils.handleUnauthorized(requireActivity3);
                }
                return;
            }
            default:
                // Only success is handled for reason codes. Loading, error and unauthorized
                // results show no feedback and leave periodSpinner as it was.
                if (resource.status == ResourceStatus.SUCCESS) {
                    ReasonCodeList reasonCodes = (ReasonCodeList) resource.data;
                    if (reasonCodes != null) {
                        List<ReasonCode> reasonCodeList = reasonCodes.getReasonCodeList();
                        if (reasonCodeList != null) {
                            // Descriptions are added in reasonCodeList order, so spinner position
                            // i matches reasonCodeList.get(i). That same list is handed to the
                            // click listener attached below, so positions line up.
                            ArrayList arrayList2 = new ArrayList();
                            for (ReasonCode reasonCode : reasonCodeList) {
                                arrayList2.add(reasonCode.getPaymentDescription());
                            }
                            MySpinner mySpinner2 = ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).periodSpinner;
                            Intrinsics.checkNotNullExpressionValue(mySpinner2, "spinnerReason");
                            FragmentActivity requireActivity4 = midevexChequeIssueFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                            MySpinner.setItems$default(mySpinner2, arrayList2, null, requireActivity4, false, 2);
                            ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).periodSpinner.setOnItemClickListener(new ActionLambda(midevexChequeIssueFragment, 18, reasonCodeList));
                        }
                    }
                }
                return;
        }
    }

    /**
     * Variant 3 adds a receiver; every other variant, which is variant 4 when called through
     * invoke(Object), removes one.
     */
    public final void invoke(ObdarenPersonData obdarenPersonData) {
        int variant = this.variant;
        MidevexChequeIssueFragment midevexChequeIssueFragment = this.fragment;
        switch (variant) {
            case 3:
                Intrinsics.checkNotNullParameter(obdarenPersonData, "receiver");
                KeyboardVisibility.hide(midevexChequeIssueFragment);
                // The fragment's own list is appended to and passed as is.
                // ReceiverAdapter.setItems keeps that reference, so the fragment and the adapter
                // share one list. Duplicates are not checked, so the same receiver added twice is
                // listed twice.
                ArrayList items = midevexChequeIssueFragment.items;
                items.add(obdarenPersonData);
                ReceiverAdapter receiverAdapter = midevexChequeIssueFragment.adapter;
                // If adapter is unset, UninitializedPropertyAccessException is thrown after the
                // receiver is already in items.
                if (receiverAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                receiverAdapter.setItems(items);
                // submitButton is hidden only when the list reaches exactly one receiver; adding
                // more leaves its visibility unchanged.
                if (items.size() == 1) {
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).submitButton.setVisibility(View.GONE);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(obdarenPersonData, "item");
                // Removal uses equals on ObdarenPersonData and drops only the first equal entry; a
                // receiver not in the list leaves it unchanged.
                midevexChequeIssueFragment.items.remove(obdarenPersonData);
                // If adapter is unset, the exception comes after the removal has happened.
                // Otherwise submitButton becomes visible after every removal call, even when
                // receivers remain or nothing matched.
                ReceiverAdapter receiverAdapter2 = midevexChequeIssueFragment.adapter;
                if (receiverAdapter2 != null) {
                    receiverAdapter2.setItems(midevexChequeIssueFragment.items);
                    ((TransferFormBinding3) midevexChequeIssueFragment.getBinding()).submitButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }

    /**
     * Variant 2 reaches the reason-code default of invoke(Resource), and variant 4 reaches the
     * removal default of invoke(ObdarenPersonData). An argument of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                invoke((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((Resource) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((Resource) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((ObdarenPersonData) obj);
                return Unit.INSTANCE;
            case 4:
                invoke((ObdarenPersonData) obj);
                return Unit.INSTANCE;
            default:
                // Handles a cheque book spinner choice: the chosen title is matched against the
                // book list held in the view model's current account value.
                ComboModel comboModel = (ComboModel) obj;
                Intrinsics.checkNotNullParameter(comboModel, "comboModel");
                MidevexChequeIssueFragment midevexChequeIssueFragment = this.fragment;
                Resource resource = (Resource) midevexChequeIssueFragment.getViewModel().getAccount().getValue();
                MidevexChequeBookRsDTO midevexChequeBookRsDTO = null;
                Object match = null;
                // If the account holds no value, no data or a null result, match stays null,
                // chequeBook is cleared and no balance is posted.
                if (resource != null) {
                    MidevexChequeBookListRsDTO midevexChequeBookListRsDTO = (MidevexChequeBookListRsDTO) resource.data;
                    if (midevexChequeBookListRsDTO != null) {
                        Iterable<MidevexChequeBookRsDTO> result = midevexChequeBookListRsDTO.getResult();
                        if (result != null) {
                            Iterator<MidevexChequeBookRsDTO> it = result.iterator();
                            while (it.hasNext()) {
                                Object candidate = it.next();
                                String series = ((MidevexChequeBookRsDTO) candidate).getSeries();
                                // A null series is compared as "", the same mapping variant 0 uses
                                // for spinner entries. When two books share a series the first
                                // wins: title "A" with books A (id 1) and A (id 2) selects id 1.
                                if (Intrinsics.areEqual(series == null ? "" : series, comboModel.getTitle())) {
                                    match = candidate;
                                    break;
                                }
                            }
                            midevexChequeBookRsDTO = (MidevexChequeBookRsDTO) match;
                            match = midevexChequeBookRsDTO;
                        }
                    }
                }
                // chequeBook is overwritten even when nothing matched, which clears any earlier
                // choice. Variant 0 reads this field to restore the selection after the list
                // reloads.
                midevexChequeIssueFragment.chequeBook = midevexChequeBookRsDTO;
                // Posting only on a match leaves the last posted balance in place when the title
                // matches no book.
                if (match != null) {
                    midevexChequeIssueFragment.getViewModel().getMutableBalance().postValue(match);
                }
                return Unit.INSTANCE;
        }
    }
}
