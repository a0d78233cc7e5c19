/*
 * Reacts to values for PaymentManagementActivity through a single Function1 whose behaviour
 * depends on a type code. Type 0 receives a Resource from the contact load and, based on its
 * status ordinal, shows a skeleton, shows an error message, fills the list or handles an
 * unauthorized response. Any other type receives a ContactListItem and opens a confirmation dialog
 * for deleting it. The activity's skeleton, adapter, binding and contactList are shared state that
 * this class reads and writes.
 */
package zenbeto;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactList;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity;

import app.network.Resource;

import app.ui.binding.ActivityManagePaymentIdBinding;

import app.data.repository.ActivityUtils;

import app.hubcard.ui.SkeletonLoader;

import app.otp.ui.AppDialogFragment;

import app.transactions.ui.ActionHandler;

import kotlin.Unit;

import loading.LoadingDialog;

import timber.log.Timber;

import snackbar.SnackbarUtils;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentIdActivityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final PaymentManagementActivity activity;

    public PaymentIdActivityCallback(PaymentManagementActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        PaymentManagementActivity activity = this.activity;
        // Every branch returns Unit, so the return value carries no result.
        switch (type) {
            case 0:
                Resource resource = (Resource) value;
                // The status is branched on by ordinal position: 0 fills the list, 1 shows the
                // message, 2 shows the skeleton and 3 hides it before calling handleUnauthorized.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The skeleton is hidden before the unauthorized handling, so no
                                // loader is left showing.
                                LoadingDialog loadingDialog = activity.skeleton;
                                if (loadingDialog != null) {
                                    loadingDialog.hide();
                                }
                                ActivityUtils.handleUnauthorized(activity);
                            }
                        } else {
                            // While loading, a skeleton is laid over rvContact with the
                            // turn_over_skeleton_item row layout and stored in activity.skeleton
                            // so the later branches can hide it.
                            hn.j_2.Q1(activity);
                            try {
                                if (activity.adapter != null) {
                                    RecyclerView contactView = ((ActivityManagePaymentIdBinding) activity.getBinding()).rvContact;
                                    j_2.m0(contactView, "rvContact");
                                    PaymentIdAdapter adapter = activity.adapter;
                                    if (adapter != null) {
                                        activity.skeleton = SkeletonLoader.showSkeleton(R.layout.turn_over_skeleton_item, contactView, adapter);
                                    } else {
                                        j_2.l3("adapter");
                                        throw null;
                                    }
                                }
                            } catch (Exception exception) {
                                // A failure while showing the skeleton is only logged; the load
                                // itself goes on.
                                Timber.Forest.e(String.valueOf(exception.getMessage()), new Object[0]);
                            }
                        }
                    } else {
                        // The error branch hides the skeleton first, then shows a snackbar on the
                        // root only if the resource carries a message.
                        LoadingDialog loadingDialog = activity.skeleton;
                        if (loadingDialog != null) {
                            loadingDialog.hide();
                        }
                        String message = resource.message;
                        if (message != null) {
                            ConstraintLayout root = ((ActivityManagePaymentIdBinding) activity.getBinding()).rootView;
                            j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                    }
                } else {
                    // On the data branch the skeleton is hidden before the list is rebuilt.
                    LoadingDialog loadingDialog = activity.skeleton;
                    if (loadingDialog != null) {
                        loadingDialog.hide();
                    }
                    // The raw data list is wrapped in a ContactList; null data leaves contactData
                    // null, and in that case hasItems and contactItems are null as well.
                    ContactList contactData = resource.data == null ? null : new ContactList((List) resource.data, null);
                    Collection items;
                    Boolean hasItems;
                    if (contactData != null && (items = contactData.getContactList()) != null) {
                        hasItems = !items.isEmpty();
                    } else {
                        hasItems = null;
                    }
                    j_2.j0(hasItems);
                    // The search view is made visible only when there is at least one contact; an
                    // empty list does not hide it here.
                    if (hasItems) {
                        ((ActivityManagePaymentIdBinding) activity.getBinding()).svContact.setVisibility(View.VISIBLE);
                    }
                    List<ContactListItem> contactItems;
                    if (contactData != null) {
                        contactItems = contactData.getContactList();
                    } else {
                        contactItems = null;
                    }
                    j_2.j0(contactItems);
                    // activity.contactList gets the full unfiltered list, while the adapter gets
                    // only the filtered part.
                    activity.contactList = contactItems;
                    if (contactData != null) {
                        Iterable allItems = contactData.getContactList();
                        if (allItems != null) {
                            ArrayList filtered = new ArrayList();
                            for (Object element : allItems) {
                                Object contactObj;
                                Object contactRef = contactObj = element;
                                ContactListItem item = (ContactListItem) contactObj;
                                // An item is kept if it is a Facility, or if it is a BillId whose
                                // j_2.V check against "fundTransferPaymentId" passes. For example,
                                // a Facility is kept either way, a BillId failing that check is
                                // dropped, and any other type is always dropped.
                                if ((item.getContactType() != ContactListType.BillId && item.getContactType() != ContactListType.Facility || !j_2.V(item.getPaymentIdTypeEnglish(), "fundTransferPaymentId")) && item.getContactType() != ContactListType.Facility) {
                                    continue;
                                }
                                filtered.add(contactRef);
                            }
                            PaymentIdAdapter adapter = activity.adapter;
                            if (adapter != null) {
                                // The adapter's item list is replaced, and notifyDataSetChanged
                                // redraws every row, including switching to or from the empty
                                // placeholder.
                                adapter.items = filtered;
                                adapter.notifyDataSetChanged();
                            } else {
                                j_2.l3("adapter");
                                throw null;
                            }
                        }
                    }
                }
                return unit;
            default:
                ContactListItem item = (ContactListItem) value;
                j_2.n0(item, "it");
                // ActionHandler receives the activity, code 27 and the item; the dialog's title
                // and description come from the arguments bundle.
                AppDialogFragment dialog = new AppDialogFragment(new ActionHandler(activity, 27, item));
                Bundle bundle = new Bundle();
                bundle.putString("title", activity.getString(R.string.remove_bill_id_title));
                bundle.putString("description", activity.getString(R.string.destination_remove_bill_id));
                dialog.setArguments(bundle);
                // The dialog is shown with the tag "delete_dialog" on the activity's fragment
                // manager.
                dialog.show(activity.getSupportFragmentManager(), "delete_dialog");
                return unit;
        }
    }
}
