package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout inflates and binds through its binding class: {binding class, bind/inflate method,
 * layout}.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private static final Object[][] BINDINGS = {
            {app.ui.binding.AcceptanceChangePassBinding.class, "inflate", R.layout.fragment_acceptance_change_pass},
            {app.ui.binding.AccountActionBinding.class, "inflate", R.layout.fragment_account_action},
            {app.ui.binding.AccountInfoBinding.class, "bind", R.layout.account_info},
            {app.ui.binding.ActionEditSourceBinding.class, "inflate", R.layout.fragment_action_edit_source},
            {app.ui.binding.ActionsPagerItemBinding.class, "inflate", R.layout.item_pager},
            {app.ui.binding.CardItemBinding.class, "bind", R.layout.item_card},
            {app.ui.binding.CardTransferSheetBinding.class, "inflate", R.layout.fragment_card_transfer},
            {app.ui.binding.DashboardBinding.class, "bind", R.layout.dashboard},
            {app.ui.binding.DashboardBinding.class, "bindReport", R.layout.layout_report_item},
            {app.ui.binding.ErrorViewBinding.class, "bindVariantOne", R.layout.error_list},
            {app.ui.binding.ErrorViewBinding.class, "bindVariantTwo", R.layout.error_list},
            {app.ui.binding.IssuanceConfirmBinding.class, "inflate", R.layout.issuance_confirm_fragment},
            {app.ui.binding.LoanListBinding.class, "inflate", R.layout.fragment_loan},
            {app.ui.binding.ReportBinding.class, "inflate", R.layout.fragment_report},
            {app.ui.binding.ServiceTypeCardBinding.class, "bind", R.layout.layout_obdaren_service},
            {app.ui.binding.StatementBinding.class, "bind", R.layout.statement},
            {app.ui.binding.TurnoverBinding.class, "bind", R.layout.turnover_item},
            {app.ui.binding.ZalreViaPaymentBinding.class, "inflate", R.layout.fragment_iran_insurance_payment},
            {app.ui.binding2.BottomSheetTitleBinding.class, "bind", R.layout.bottom_sheet_title},
            {app.ui.binding2.ItemEmptyListBinding.class, "bind", R.layout.item_empty_list},
            {app.ui.binding2.ReceiptSuccessBinding.class, "bind", R.layout.receipt_success},
            {app.ui.binding2.ToolbarBinding.class, "bind", R.layout.toolbar},
            {app.ui.binding2.TransactionReceiptItemBinding.class, "bind", R.layout.transaction_receipt_item},
            {app.ui.binding.OtpSheetBinding.class, "inflate", R.layout.fragment_otp_sheet},
            {app.ui.binding.FragmentBottomAccountTransferBinding.class, "inflate", R.layout.fragment_bottom_account_transfer},
            {app.ui.binding.FragmentTransferMobileBinding.class, "inflate", R.layout.fragment_transfer_mobile},
            {app.ui.binding.FragmentRecurringTransferBinding.class, "inflate", R.layout.fragment_recurring_transfer},
            {app.ui.binding.FragmentIpTransferBinding.class, "inflate", R.layout.fragment_ip_transfer},
            {app.ui.binding.AchTransferBinding.class, "inflate", R.layout.fragment_ach_transfer},
            {app.ui.binding.FragmentRtgsTransferBinding.class, "inflate", R.layout.fragment_rtgs_transfer},
            {binding.FragmentPayOrderInquiryResultBinding.class, "inflate", R.layout.fragment_pay_order_inquiry_result},
            {app.ui.binding.RecyclerSheetBinding.class, "inflate", R.layout.fragment_transfer_rules},
    };

    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    private ViewBinding bind(Class<?> type, String method, View view, ViewGroup parent) throws Exception {
        try {
            if (method.equals("inflate")) {
                Method m = type.getMethod(method, LayoutInflater.class, ViewGroup.class, boolean.class);
                return (ViewBinding) m.invoke(null, LayoutInflater.from(context), parent, false);
            }
            return (ViewBinding) type.getMethod(method, View.class).invoke(null, view);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void everyLayoutBindsThroughItsBinding() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        for (Object[] row : BINDINGS) {
            View view = LayoutInflater.from(context).inflate((Integer) row[2], parent, false);
            ViewBinding binding = bind((Class<?>) row[0], (String) row[1], view, parent);
            assertNotNull(row[0] + "." + row[1], binding.getRoot());
            if (!row[1].equals("inflate")) {
                assertSame(view, binding.getRoot());
            }
        }
    }

    @Test
    public void everyInflaterBuildsItsBinding() {
        kotlin.jvm.functions.Function3[] inflaters = {app.ui.AutoCompleteBindingInflater.INSTANCE,
                app.sheet.ColorSelectSheetInflater.INFLATER, app.searchable.ui.BottomSearchableItemsInflater.INSTANCE,
                app.ui.fragment.ForceUpdateInflater.INSTANCE, app.ui.services.ServicesBindingInflater.SERVICES_INFLATER,
                ui.account.AccountShotInflater.INSTANCE, app.ui.bottomsheet.VpnBindingInflater.INSTANCE,
                ui.sheet.UpdateOptionsInflater.INSTANCE};
        FrameLayout parent = new FrameLayout(context);
        for (kotlin.jvm.functions.Function3 inflater : inflaters) {
            ViewBinding binding = (ViewBinding) inflater.invoke(LayoutInflater.from(context), parent, true);
            assertSame(parent, binding.getRoot().getParent());
        }
        ViewBinding compose = (ViewBinding) app.ui.feedback.JalriRexInflater.inflater.invoke(LayoutInflater.from(context));
        assertNotNull(compose.getRoot());
        assertNotNull(app.ui.binding.ImageBinding.inflate(LayoutInflater.from(context)).header.header);
    }

    @Test
    public void missingViewIsNamed() {
        // The toolbar layout lacks the empty-list views, so binding it as an empty-list row fails
        // on the first of them.
        View toolbar = LayoutInflater.from(context).inflate(R.layout.toolbar, new FrameLayout(context), false);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> app.ui.binding2.ItemEmptyListBinding.bind(toolbar));
        assertTrue(e.getMessage(), e.getMessage().endsWith("id/empty_list_image"));
    }
}
