/*
 * Inflates the account-info fragment layout and wraps it in an AccountInfoBinding, exposed as a
 * three-argument function object so callers can pass it wherever an inflate function of that shape
 * is expected. invoke inflates the layout, optionally attaches it to the parent, then runs the
 * result of j_2.V0 for each required child id through a fixed chain of null checks. If every check
 * passes it builds the binding from the root and six of those views. Otherwise it throws a
 * NullPointerException naming the first id that came back null.
 */
package accountinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.AccountInfoBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountInfoBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the constructor arguments describe it as an arity-3 reference to
     * inflate on AccountInfoBinding.
     */
    public static final AccountInfoBindingFactory INSTANCE = new AccountInfoBindingFactory(3, AccountInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAccountInfoBinding;", 0);

    /**
     * All three arguments arrive as Object and are cast, so a wrong type fails with
     * ClassCastException, and a null third argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        j_2.n0(layoutInflater, "p0");
        // The layout is always inflated with attachToRoot false and then added by hand when
        // attachToParent is true, so the returned root is the inflated view rather than the
        // parent; asking to attach with a null parent throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_account_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is updated before each check, so when the chain breaks the exception reports
        // exactly the id that failed; if several ids are missing, only the first one in this order
        // is named.
        int missingId = R.id.accountInfoLayout;
        // accountInfoLayout, line, linearLayoutCompat2, refah_icon_img and tvAccountName are only
        // required to be present and are not stored in the binding.
        if (((ConstraintLayout) j_2.V0(inflate, missingId)) != null) {
            missingId = R.id.btnInquiry;
            CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, missingId);
            if (circularProgressButton != null) {
                missingId = R.id.firstPasswordEt;
                PasswordInput firstPasswordInput = (PasswordInput) j_2.V0(inflate, missingId);
                if (firstPasswordInput != null) {
                    missingId = R.id.line;
                    if (j_2.V0(inflate, missingId) != null) {
                        missingId = R.id.linearLayoutCompat2;
                        if (((LinearLayoutCompat) j_2.V0(inflate, missingId)) != null) {
                            missingId = R.id.refah_icon_img;
                            if (((AppCompatImageView) j_2.V0(inflate, missingId)) != null) {
                                missingId = R.id.secondPasswordEt;
                                PasswordInput secondPasswordInput = (PasswordInput) j_2.V0(inflate, missingId);
                                if (secondPasswordInput != null) {
                                    missingId = R.id.tvAccountName;
                                    if (((AppCompatTextView) j_2.V0(inflate, missingId)) != null) {
                                        missingId = R.id.tvAccountNumber;
                                        AppCompatTextView accountNumberView = (AppCompatTextView) j_2.V0(inflate, missingId);
                                        if (accountNumberView != null) {
                                            missingId = R.id.tvAccountType;
                                            AppCompatTextView accountTypeView = (AppCompatTextView) j_2.V0(inflate, missingId);
                                            if (accountTypeView != null) {
                                                missingId = R.id.userNameEt;
                                                BankEditText bankEditText = (BankEditText) j_2.V0(inflate, missingId);
                                                if (bankEditText != null) {
                                                    // The root view is cast to ConstraintLayout, so a
                                                    // layout with any other root type fails here with
                                                    // ClassCastException.
                                                    return new AccountInfoBinding((ConstraintLayout) inflate, circularProgressButton, firstPasswordInput, secondPasswordInput, accountNumberView, accountTypeView, bankEditText);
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
        // Reached whenever any check fails; getResourceName turns the numeric id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public AccountInfoBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
