/*
 * Reacts to nickname-screen events for one activity, with a branch number choosing the role.
 * Branches 0 and 1 consume Resource updates through handleState; any other branch takes a
 * SourceAccount through handleAccountAction. Branch 0 drives the account list: it toggles the list
 * skeleton, the loading indicator and the swipe-refresh spinner, and on success fills the adapter
 * and the activity's sourceAccounts. Branch 1 shows messages and, on ordinal 0, posts a loading
 * state and runs NickNameCollectJob again. Branch 2 opens a removal confirmation dialog, and other
 * action branches open the edit dialog.
 */
package app.nickname;

import logging.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.ActivityUtils;
import app.dispatch.ActionLambda;
import app.hubcard.ui.SkeletonLoader;
import app.network.LoadingState;
import app.network.Resource;
import app.otp.ui.AppDialogFragment;
import app.transactions.ui.ActionHandler;
import app.ui.binding.ActivityNickNameBinding;
import app.ui.nickname.EditNickNameFragment;
import skeleton.ListSkeleton;
import snackbar.SnackbarUtils;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel;


import java.util.List;

public final class NickNameListHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance. From invoke, only 0 and 1 reach handleState; every other value reaches
     * handleAccountAction.
     */
    public final int branch;
    public final NickNameListActivity activity;

    public NickNameListHandler(NickNameListActivity nickNameListActivity, int branch) {
        super(1);
        this.branch = branch;
        this.activity = nickNameListActivity;
    }

    public final void handleAccountAction(SourceAccount sourceAccount) {
        int i = this.branch;
        NickNameListActivity nickNameListActivity = this.activity;
        switch (i) {
            case 2: {
                hn.j_2.n0(sourceAccount, "it");
                // Branch 2 asks for confirmation first. The dialog is given an ActionHandler
                // holding the activity, the code 24 and the chosen account, and its title and
                // description come from string resources through the argument bundle.
                AppDialogFragment appDialogFragment = new AppDialogFragment(new ActionHandler(nickNameListActivity, 24, sourceAccount));
                Bundle bundle = new Bundle();
                bundle.putString("title", nickNameListActivity.getString(R.string.remove_nickname_title));
                bundle.putString("description", nickNameListActivity.getString(R.string.destination_remove_nickname));
                appDialogFragment.setArguments(bundle);
                // The tag "delete_dialog" identifies this dialog within the activity's fragment
                // manager.
                appDialogFragment.show(nickNameListActivity.getSupportFragmentManager(), "delete_dialog");
                return;
            }
            default: {
                hn.j_2.n0(sourceAccount, "it");
                // The edit path hands ActionLambda 15 the activity as the fragment's callback. It
                // passes the chosen account in the arguments as a Serializable under "result",
                // tagging the dialog "edit_contact".
                EditNickNameFragment editNickNameFragment = new EditNickNameFragment(new ActionLambda(15, nickNameListActivity));
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", sourceAccount);
                editNickNameFragment.setArguments(bundle);
                editNickNameFragment.show(nickNameListActivity.getSupportFragmentManager(), "edit_contact");
                return;
            }
        }
    }

    /**
     * Routes a Resource by the ordinal of its status rather than by named constants, so reordering
     * that enum would change which block runs.
     */
    public final void handleState(Resource resource) {
        int i = this.branch;
        NickNameListActivity nickNameListActivity = this.activity;
        switch (i) {
            case 0: {
                // For branch 0: ordinal 0 loads the list, 1 shows the message, 2 applies the
                // skeleton, and 3 calls onUnauthorized. Any other ordinal is ignored.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The skeleton is restored only if one was applied earlier; a null
                                // field means the list was never masked.
                                ListSkeleton listSkeleton = nickNameListActivity.listSkeleton;
                                if (listSkeleton != null) {
                                    if (listSkeleton != null) {
                                        listSkeleton.showOriginal();
                                    } else {
                                        hn.j_2.l3("listSkeleton");
                                        throw null;
                                    }
                                }
                                // Ordinals 0, 1 and 3 each restore the list, hide loading and stop
                                // the refresh spinner, so a later pull-to-refresh starts from an
                                // idle state.
                                nickNameListActivity.hideLoading();
                                ActivityUtils.onUnauthorized(nickNameListActivity);
                                ((ActivityNickNameBinding) nickNameListActivity.getBinding()).swipeRefresh.setRefreshing(false);
                                return;
                            }
                            return;
                        }
                        // Ordinal 2 masks rvAccount with the skeleton row layout and stores the
                        // handle, so that a later outcome can bring the real rows back.
                        try {
                            RecyclerView recyclerView = ((ActivityNickNameBinding) nickNameListActivity.getBinding()).rvAccount;
                            hn.j_2.m0(recyclerView, "rvAccount");
                            nickNameListActivity.listSkeleton = SkeletonLoader.applySkeleton(recyclerView, R.layout.account_skeleton_list_item);
                            return;
                        } catch (Exception e) {
                            ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                            return;
                        }
                    } else {
                        ListSkeleton listSkeleton = nickNameListActivity.listSkeleton;
                        if (listSkeleton != null) {
                            if (listSkeleton != null) {
                                listSkeleton.showOriginal();
                            } else {
                                hn.j_2.l3("listSkeleton");
                                throw null;
                            }
                        }
                        nickNameListActivity.hideLoading();
                        ((ActivityNickNameBinding) nickNameListActivity.getBinding()).swipeRefresh.setRefreshing(false);
                        // A null message shows nothing; otherwise the message appears as a
                        // snackbar on the screen root.
                        String message = resource.message;
                        if (message != null) {
                            ConstraintLayout root = ((ActivityNickNameBinding) nickNameListActivity.getBinding()).root;
                            hn.j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                            return;
                        }
                        return;
                    }
                } else {
                    ListSkeleton listSkeleton = nickNameListActivity.listSkeleton;
                    if (listSkeleton != null) {
                        if (listSkeleton != null) {
                            listSkeleton.showOriginal();
                        } else {
                            hn.j_2.l3("listSkeleton");
                            throw null;
                        }
                    }
                    nickNameListActivity.hideLoading();
                    // On success the data is a SourceAccountsResult. A null result or a null list
                    // leaves the adapter's current rows in place.
                    SourceAccountsResult sourceAccountsResult = (SourceAccountsResult) resource.data;
                    if (sourceAccountsResult != null) {
                        List<SourceAccount> accounts = sourceAccountsResult.getAccounts();
                        if (accounts != null) {
                            SourceAccountAdapter sourceAccountAdapter = nickNameListActivity.adapter;
                            if (sourceAccountAdapter != null) {
                                if (sourceAccountAdapter != null) {
                                    // The adapter's list is replaced whole and every row is
                                    // redrawn. An empty list makes the adapter show its single
                                    // placeholder row.
                                    sourceAccountAdapter.accounts = accounts;
                                    sourceAccountAdapter.notifyDataSetChanged();
                                } else {
                                    hn.j_2.l3("adapter");
                                    throw null;
                                }
                            }
                        }
                    }
                    ((ActivityNickNameBinding) nickNameListActivity.getBinding()).swipeRefresh.setRefreshing(false);
                    // The list is also stored on the activity's sourceAccounts after the spinner
                    // is stopped.
                    if (sourceAccountsResult != null) {
                        List<SourceAccount> accounts = sourceAccountsResult.getAccounts();
                        // As in the adapter step above, a null list keeps the old accounts.
                        if (accounts != null) {
                            nickNameListActivity.sourceAccounts = accounts;
                        }
                        return;
                    }
                    return;
                }
            }
            default: {
                // For branch 1 and any other state branch: ordinal 0 triggers a reload, 1 shows
                // the message if there is one, 3 calls onUnauthorized, and 2 or any other ordinal
                // does nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            ActivityUtils.onUnauthorized(nickNameListActivity);
                            return;
                        }
                        return;
                    }
                    String message = resource.message;
                    if (message != null) {
                        ConstraintLayout root = ((ActivityNickNameBinding) nickNameListActivity.getBinding()).root;
                        hn.j_2.m0(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                        return;
                    }
                    return;
                }
                int marker = NickNameListActivity.initMarker;
                NickNameListViewModel viewModel = nickNameListActivity.getViewModel();
                // accountsState receives a LoadingState first, so list observers see the loading
                // step before the new result arrives.
                viewModel.accountsState.postValue(new LoadingState());
                // Then a lambda that runs a new NickNameCollectJob for this view model is handed
                // to i2, together with the result of i0 on the view model.
                hn.j_2.i2(wr.a0_2.i0(viewModel), null, 0, (scope, continuation) -> new NickNameCollectJob(viewModel, null).execute(continuation), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Branches 0 and 1 cast the argument to Resource, and the rest cast it to SourceAccount; a
        // mismatched argument throws ClassCastException. The return value is always Unit.
        switch (this.branch) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            case 2:
                handleAccountAction((SourceAccount) obj);
                return unit;
            default:
                handleAccountAction((SourceAccount) obj);
                return unit;
        }
    }
}
