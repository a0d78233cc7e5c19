/*
 * Routes observed events for the contact screen by the index fixed at construction. Indexes 0 and
 * 1 take a Resource and switch on the ordinal of its status. Ordinal 2 shows a skeleton over the
 * list, ordinal 1 shows the error message and ordinal 3 hands off to the unauthorized handler.
 * Ordinal 0 either fills the list (index 0) or reloads contacts and resets the search (index 1).
 * Indexes 2 and above take a ContactListItem and open either a confirmation dialog or the edit
 * dialog. The activity's loadingDialog field is the state shared between calls: the loading branch
 * stores it and the other handled branches hide it.
 */
package app.contact.task;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions.ui.ActionHandler;
import app.ui.binding.ContactBinding;
import app.otp.ui.AppDialogFragment;
import app.lookup.EditContactFragment;
import app.data.repository.ActivityUtils;
import helpers.CommonHelpers;
import loading.LoadingDialog;
import app.network.Resource;
import app.hubcard.ui.SkeletonLoader;
import snackbar.SnackbarUtils;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactList;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.contact.ContactActivity;
import com.minemex.dpi.android.ui.module.contact.ContactViewModel;

import dr.s_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactActivityObserver extends Lambda implements Function1 {
    /**
     * Selects the behaviour; invoke shows which values reach which handler.
     */
    public final int index;
    public final ContactActivity activity;

    public ContactActivityObserver(ContactActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * An ordinal other than 0 to 3 fails every check, and nothing happens.
     */
    public final void onStateChanged(Resource state) {
        int ordinal;
        List<ContactListItem> containsMMD;
        switch (index) {
            case 0:
                ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Hides the skeleton before the unauthorized handler takes over.
                                // The field is still null if no loading state came first, hence
                                // the check.
                                LoadingDialog localLoadingDialog = this.activity.loadingDialog;
                                if (localLoadingDialog != null) {
                                    localLoadingDialog.hide();
                                }
                                ActivityUtils.handleUnauthorized(this.activity);
                            }
                        } else {
                            // Stores the loader returned by SkeletonLoader.show so that a later
                            // result, error or unauthorized state can hide it.
                            CommonHelpers.onLoading(this.activity);
                            RecyclerView rvContact = ((ContactBinding) this.activity.getBinding()).rvContact;
                            CommonHelpers.checkNotNullExpressionValue(rvContact, "rvContact");
                            this.activity.loadingDialog = SkeletonLoader.show(R.layout.skeleton_mobile_item, rvContact, this.activity.getContactAdapter());
                        }
                    } else {
                        LoadingDialog localLoadingDialog2 = this.activity.loadingDialog;
                        if (localLoadingDialog2 != null) {
                            localLoadingDialog2.hide();
                        }
                        // A null message leaves the screen as it is, apart from the loader being
                        // hidden.
                        String errorMessage = state.message;
                        if (errorMessage != null) {
                            ConstraintLayout root = ((ContactBinding) this.activity.getBinding()).root;
                            CommonHelpers.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.showMessage(errorMessage, root);
                        }
                    }
                } else {
                    LoadingDialog localLoadingDialog3 = this.activity.loadingDialog;
                    if (localLoadingDialog3 != null) {
                        localLoadingDialog3.hide();
                    }
                    List<ContactListItem> data = (List<ContactListItem>) state.data;
                    if (data != null) {
                        containsMMD = data;
                    } else {
                        containsMMD = null;
                    }
                    // A null payload becomes an empty list, so contacts is never null after this
                    // line and the list is emptied rather than left showing old rows.
                    activity.contacts = containsMMD == null ? (List) EmptyList.INSTANCE : containsMMD;
                    ContactListAdapter adapter = activity.getContactAdapter();
                    Iterable contacts = activity.contacts;
                    if (contacts != null) {
                        // Builds a new list of the kept items in their original order. Items
                        // matching the condition below are skipped, including any whose English
                        // payment id type equals fundTransferPaymentId.
                        ArrayList filtered = new ArrayList();
                        Iterator iterator = contacts.iterator();
                        Object item;
                        ContactListItem typedItem;
                        while (iterator.hasNext()) {
                            item = iterator.next();
                            typedItem = (ContactListItem) item;
                            if (typedItem.getContactType() == ContactListType.Facility && typedItem.getContactType() == ContactListType.Email && typedItem.getContactType() == ContactListType.Branch || CommonHelpers.areEqual(typedItem.getPaymentIdTypeEnglish(), "fundTransferPaymentId")) {
                                continue;
                            }
                            filtered.add(item);
                        }
                        List newContacts = s_2.r4(CommonHelpers.toContactList(filtered));
                        // The adapter's own list is cleared and refilled in place, so the adapter
                        // keeps the same list object. notifyDataSetChanged then redraws every row,
                        // and afterwards the search view is made visible.
                        ArrayList contactList = adapter.contacts;
                        contactList.clear();
                        contactList.addAll(newContacts);
                        adapter.notifyDataSetChanged();
                        ((ContactBinding) activity.getBinding()).svContact.setVisibility(View.VISIBLE);
                    } else {
                        CommonHelpers.throwUninitializedPropertyAccessException("contacts");
                        throw null;
                    }
                }
                break;
            default:
                // Index 1 handles the same statuses the same way, except for ordinal 0, where no
                // payload is read.
                ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                LoadingDialog localLoadingDialog4 = this.activity.loadingDialog;
                                if (localLoadingDialog4 != null) {
                                    localLoadingDialog4.hide();
                                }
                                ActivityUtils.handleUnauthorized(this.activity);
                            }
                        } else {
                            CommonHelpers.onLoading(this.activity);
                            RecyclerView rvContact2 = ((ContactBinding) this.activity.getBinding()).rvContact;
                            CommonHelpers.checkNotNullExpressionValue(rvContact2, "rvContact");
                            this.activity.loadingDialog = SkeletonLoader.show(R.layout.skeleton_mobile_item, rvContact2, this.activity.getContactAdapter());
                        }
                    } else {
                        LoadingDialog localLoadingDialog5 = this.activity.loadingDialog;
                        if (localLoadingDialog5 != null) {
                            localLoadingDialog5.hide();
                        }
                        String errorMessage2 = state.message;
                        if (errorMessage2 != null) {
                            ConstraintLayout root2 = ((ContactBinding) this.activity.getBinding()).root;
                            CommonHelpers.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.showMessage(errorMessage2, root2);
                        }
                    }
                } else {
                    LoadingDialog localLoadingDialog6 = this.activity.loadingDialog;
                    if (localLoadingDialog6 != null) {
                        localLoadingDialog6.hide();
                    }
                    // Instead of reading a payload, asks the view model to load the contacts
                    // again. It then empties the search box without submitting it and takes focus
                    // away from it, the same steps ClearSearchAction runs.
                    ContactViewModel.loadContacts(this.activity.getContactViewModel());
                    ((ContactBinding) this.activity.getBinding()).svContact.setQuery("", false);
                    ((ContactBinding) this.activity.getBinding()).svContact.clearFocus();
                }
                break;
        }
    }

    /**
     * Reached from invoke for index 2 and above. checkNotNullParameter throws on a null item
     * before any dialog is built.
     */
    public final void onItemAction(ContactListItem item) {
        switch (index) {
            case 2: {
                CommonHelpers.checkNotNullParameter(item, "it");
                // The confirmation dialog gets an ActionHandler holding the activity and the
                // chosen item. Its title and description come from string resources, and it is
                // shown under the tag delete_dialog.
                AppDialogFragment dialog = new AppDialogFragment(new ActionHandler(this.activity, 17, item));
                Bundle bundle = new Bundle();
                bundle.putString("title", this.activity.getString(R.string.delete_contace_title));
                bundle.putString("description", this.activity.getString(R.string.destination_remove_account));
                dialog.setArguments(bundle);
                dialog.show(this.activity.getSupportFragmentManager(), "delete_dialog");
                break;
            }
            default: {
                CommonHelpers.checkNotNullParameter(item, "it");
                // Any other index opens the edit dialog with the whole item under the key result.
                // Its callback is ClearSearchAction with index 1, which reloads contacts and
                // resets the search.
                EditContactFragment editDialog = new EditContactFragment(new ClearSearchAction(activity, 1));
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", item);
                editDialog.setArguments(bundle);
                editDialog.show(this.activity.getSupportFragmentManager(), "edit_contact");
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
                onStateChanged((Resource) p0);
                break;
            case 1:
                onStateChanged((Resource) p0);
                break;
            case 2:
                onItemAction((ContactListItem) p0);
                break;
            default:
                onItemAction((ContactListItem) p0);
                break;
        }
        return Unit.INSTANCE;
    }
}
