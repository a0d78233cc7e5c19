/*
 * Shows a bottom sheet of actions for one source account: a vertical list of five fixed entries, a
 * title built from the account number and a close button. The view binding comes from
 * AccountActionBindingInflater through the base class, so getBinding() is only used from
 * onViewCreated onward. The account must be in the fragment arguments under "account" before the
 * view is created, because the title step throws when none was stored. onDismiss is public so that
 * BottomSheetDismissAction can call it after dismissing the sheet.
 */
package app.accountaction;

import dispatch.ActionHandler;
import ui.account.unstable.Checks;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import app.ui.binding.AccountActionBinding;


import services.ServiceActionType;


import app.adapters.ClickActionDispatcher;

import app.mpg.payment.ArgumentReaders;

import callbacks.DispatchCallback;

import java.io.Serializable;
import java.util.ArrayList;


public final class AccountActionSheet extends BaseBottomSheet {

    public static final int STABILITY;

    /**
     * Created in onViewCreated and null before that.
     */
    public ServiceAdapter serviceAdapter;

    /**
     * Set from the arguments in onViewCreated. It stays null when none is found, and the title
     * step then throws.
     */
    public SourceAccount account;

    public final Function0 onDismiss;

    static {
        STABILITY = 0;
    }

    /**
     * The inflater goes to the base class, which builds the binding; onDismiss is only stored
     * here.
     */
    public AccountActionSheet(DispatchCallback onDismiss){
        super(AccountActionBindingInflater.INFLATER);
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        {
            getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            // The adapter gets an ActionHandler bound to this sheet as its onItemClick function.
            ActionHandler actionHandler = new ActionHandler(11, this);
            this.serviceAdapter = new ServiceAdapter(actionHandler);

            RecyclerView recyclerView = ((AccountActionBinding) getBinding()).actionList;

            ServiceAdapter serviceAdapter = this.serviceAdapter;
            if (serviceAdapter == null) {
                Checks.throwUninitializedPropertyAccessException("serviceAdapter");
                throw null;
            }
            recyclerView.setAdapter(serviceAdapter);
            ((AccountActionBinding) getBinding()).actionList.setLayoutManager(layoutManager);
            ServiceAdapter adapter = this.serviceAdapter;
            if (adapter != null) {
                if (adapter == null) {
                    Checks.throwUninitializedPropertyAccessException("serviceAdapter");
                    throw null;
                }
                Context context1 = requireContext();
                Checks.checkNotNullExpressionValue(context1, "requireContext(...)");
                Context context2 = context1;

                // Five entries are built in display order. Each uses the same color and flags and
                // differs only in title, icon name and the integer in the seventh argument (0, 1,
                // 3, 4, 5). ServiceAdapter looks up the icon names as drawables when a row is
                // bound.
                ArrayList list = new ArrayList();

                String string = context2.getString(R.string.Turnover_title);
                ServiceActionType type = ServiceActionType.ACTIVITY;
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                ServiceItem stat = new ServiceItem(type, string, R.color.pure_two_mode_black, false, "ic_chart", false, 0, null, null, null, false, null);
                list.add(stat);

                string = context2.getString(R.string.transfer);
                type = ServiceActionType.ACTIVITY;
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                stat = new ServiceItem(type, string, R.color.pure_two_mode_black, false, "ic_exchange", false, 1, null, null, null, false, null);
                list.add(stat);

                string = context2.getString(R.string.account_blocking);
                type = ServiceActionType.ACTIVITY;
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                stat = new ServiceItem(type, string, R.color.pure_two_mode_black, false, "ic_outline_remove_circle_24", false, 3, null, null, null, false, null);
                list.add(stat);

                string = context2.getString(R.string.set_nickName);
                type = ServiceActionType.ACTIVITY;
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                stat = new ServiceItem(type, string, R.color.pure_two_mode_black, false, "ic_nickname", false, 4, null, null, null, false, null);
                list.add(stat);

                string = context2.getString(R.string.default_account_title);
                type = ServiceActionType.ACTIVITY;
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                stat = new ServiceItem(type, string, R.color.pure_two_mode_black, false, "ic_account_default", false, 5, null, null, null, false, null);
                list.add(stat);

                // setItems copies this list and refreshes the whole RecyclerView.
                adapter.setItems(list);
            }
        }

        // Arguments may be absent; account then keeps any value it already had.
        Bundle arguments = this.getArguments();

        if (arguments != null) {

            Serializable t;
            // From API 33 the typed reader is used. Older versions read the raw Serializable under
            // "account" and keep it only if it is a SourceAccount, so a value of any other type
            // counts as missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                t = ArgumentReaders.getSourceAccount(arguments);
            } else {
                Serializable serializable = arguments.getSerializable("account");
                boolean isInstance = serializable instanceof SourceAccount;
                t = isInstance ? serializable : null;
            }

            SourceAccount account = (SourceAccount) t;
            // A missing account does not clear a value set earlier.
            if (account != null) {
                this.account = account;
            }

        }

        {

            {

                TextView textView = ((AccountActionBinding) this.getBinding()).titleText;

                Object[] objArr = new Object[1];
                SourceAccount account = this.account;

                // The account number fills the single placeholder of account_number_value. With no
                // account this throws before any text is set.
                if (account != null) {objArr[0] = account.getAccount();
                } else {
                    Checks.throwUninitializedPropertyAccessException("account");
                    throw null;
                }

                String strGetString = this.getString(R.string.account_number_value, objArr);
                textView.setText(strGetString);

            }

            {
                View closeButton = ((AccountActionBinding) this.getBinding()).closeButton;
                ClickActionDispatcher listener = new ClickActionDispatcher(17, this);
                closeButton.setOnClickListener(listener);
            }

        }

    }

}
