/*
 * Builds an AccountTypeSelectBinding for the account type selection screen from a LayoutInflater,
 * an optional parent and an attach flag. It takes the shape of a Kotlin three-argument function
 * reference, so it can be passed wherever a Function3 inflater is expected. invoke inflates
 * fragment_account_type_select and looks up each child view by ID in a fixed order. It then either
 * returns a binding holding all of them or throws, naming the first ID that was not found.
 * INSTANCE is a shared instance with no state of its own.
 */
package app.onlineaccount.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import app.ui.binding.AccountTypeSelectBinding;
import app.ui.binding.CommonViewBinding;

import ui.account.unstable.Checks;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountTypeSelectInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three parameters, and the name and signature strings are the
     * metadata FunctionReferenceImpl reports for this reference. Since the object keeps no state,
     * one shared instance serves every call.
     */
    public static final AccountTypeSelectInflater INSTANCE = new AccountTypeSelectInflater(3, AccountTypeSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAccountTypeSelectBinding;", 0);

    /**
     * Passes arity, owner class, name, signature and flags straight to FunctionReferenceImpl; in
     * the shown code only INSTANCE is created through it.
     */
    public AccountTypeSelectInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped through Function3 and are cast to the inflate parameters. A
        // non-Boolean third argument throws ClassCastException, and a null one throws
        // NullPointerException when it is unboxed.
        LayoutInflater p02 = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Checks.checkParameterNotNull(p02, "p0");
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is why it can be cast to ConstraintLayout later; attaching is done by
        // hand just below.
        View inflate = p02.inflate(R.layout.fragment_account_type_select, viewGroup, false);
        // When the flag is true the root is added to viewGroup, so a caller passing true must also
        // pass a non-null parent.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID of the lookup currently being tried, so whichever lookup returns
        // null, the throw at the end reports exactly that ID. Each assignment must stay just
        // before its matching lookup.
        int i = R.id.accountMetadataRv;
        // The nested checks run top to bottom and stop at the first null result; views after it
        // are never looked up.
        RecyclerView recyclerView = (RecyclerView) Checks.findRequiredView(inflate, R.id.accountMetadataRv);
        if (recyclerView != null) {
            i = R.id.btnInquiry;
            CircularProgressButton circularProgressButton = (CircularProgressButton) Checks.findRequiredView(inflate, R.id.btnInquiry);
            if (circularProgressButton != null) {
                i = R.id.cbMoreLayout;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) Checks.findRequiredView(inflate, R.id.cbMoreLayout);
                if (linearLayoutCompat != null) {
                    i = R.id.etMinimumBalance;
                    AmountEditText amountEditText = (AmountEditText) Checks.findRequiredView(inflate, R.id.etMinimumBalance);
                    if (amountEditText != null) {
                        i = R.id.etNationalCode;
                        BankEditText bankEditText = (BankEditText) Checks.findRequiredView(inflate, R.id.etNationalCode);
                        if (bankEditText != null) {
                            i = R.id.fabLayout;
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) Checks.findRequiredView(inflate, R.id.fabLayout);
                            if (linearLayoutCompat2 != null) {
                                i = R.id.gssFab;
                                FloatingActionButton floatingActionButton = (FloatingActionButton) Checks.findRequiredView(inflate, R.id.gssFab);
                                if (floatingActionButton != null) {
                                    i = R.id.gssHint;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findRequiredView(inflate, R.id.gssHint);
                                    if (appCompatTextView != null) {
                                        i = R.id.ivDownArrow;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findRequiredView(inflate, R.id.ivDownArrow);
                                        if (appCompatImageView != null) {
                                            i = R.id.linearMinBalance;
                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) Checks.findRequiredView(inflate, R.id.linearMinBalance);
                                            if (linearLayoutCompat3 != null) {
                                                i = R.id.mainLayout;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) Checks.findRequiredView(inflate, R.id.mainLayout);
                                                if (constraintLayout != null) {
                                                    i = R.id.not_account;
                                                    // This child is not stored as a plain view but
                                                    // wrapped by CommonViewBinding.bindEmptyPage. The
                                                    // observer later shows that binding's root and sets
                                                    // its text when no account type is available.
                                                    View findRequiredView = Checks.findRequiredView(inflate, R.id.not_account);
                                                    if (findRequiredView != null) {
                                                        CommonViewBinding bind = CommonViewBinding.bindEmptyPage(findRequiredView);
                                                        i = R.id.spinnerAccountType;
                                                        MySpinner mySpinner = (MySpinner) Checks.findRequiredView(inflate, R.id.spinnerAccountType);
                                                        if (mySpinner != null) {
                                                            i = R.id.spinnerBenefitAccount;
                                                            MySpinner mySpinner2 = (MySpinner) Checks.findRequiredView(inflate, R.id.spinnerBenefitAccount);
                                                            if (mySpinner2 != null) {
                                                                i = R.id.spinnerBranch;
                                                                // the branch spinner is only checked for presence, it is not part of the binding
                                                                if ((MySpinner) Checks.findRequiredView(inflate, R.id.spinnerBranch) != null) {
                                                                    i = R.id.spinnerSubAccountType;
                                                                    MySpinner mySpinner4 = (MySpinner) Checks.findRequiredView(inflate, R.id.spinnerSubAccountType);
                                                                    if (mySpinner4 != null) {
                                                                        i = R.id.subAccountTypeLayout;
                                                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) Checks.findRequiredView(inflate, R.id.subAccountTypeLayout);
                                                                        if (linearLayoutCompat4 != null) {
                                                                            i = R.id.tvMore;
                                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) Checks.findRequiredView(inflate, R.id.tvMore);
                                                                            if (appCompatTextView2 != null) {
                                                                                i = R.id.txtMinBalance;
                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) Checks.findRequiredView(inflate, R.id.txtMinBalance);
                                                                                if (appCompatTextView3 != null) {
                                                                                    // The root cast requires the layout's top element to
                                                                                    // be a ConstraintLayout. The arguments follow the
                                                                                    // lookup order and must match the binding
                                                                                    // constructor's parameter order, so adding a view
                                                                                    // means changing both places.
                                                                                    return new AccountTypeSelectBinding((ConstraintLayout) inflate, recyclerView, circularProgressButton, linearLayoutCompat, amountEditText, bankEditText, linearLayoutCompat2, floatingActionButton, appCompatTextView, appCompatImageView, linearLayoutCompat3, constraintLayout, bind, mySpinner, mySpinner2, mySpinner4, linearLayoutCompat4, appCompatTextView2, appCompatTextView3);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into a readable
        // resource name. For example, if btnInquiry is absent, i equals R.id.btnInquiry and the
        // message ends with that ID's name. When the attach flag was true, the root has already
        // been added to the parent at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
