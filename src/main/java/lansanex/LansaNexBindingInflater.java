/*
 * Builds the cheque-inquiry screen's view binding from a LayoutInflater. invoke inflates the
 * layout without a parent, then looks up each required child view in a fixed order and stops at
 * the first one that is missing. When every view is found, the root is cast to ScrollView. The
 * views, plus three nested bindings built from included sub-layouts, are then passed to the
 * ActivityLansaNexBinding constructor. One shared instance, created in the static initializer,
 * serves as the function object wherever a one-argument inflate function is expected.
 */
package lansanex;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ActivityLansaNexBinding;
import app.ui.binding.CommonViewBinding;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import functions.Function1;

import internal.FunctionReferenceImpl;

import util.CommonUtils;

public final class LansaNexBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Created once when the class loads and reused by every caller, so no further instances are
     * needed.
     */
    public static final LansaNexBindingInflater inflater;
    static {
        Class<ActivityLansaNexBinding> binding = ActivityLansaNexBinding.class;
        // Arity 1 matches invoke taking only the LayoutInflater. The remaining arguments name the
        // referenced inflate method and are passed unchanged to the superclass constructor.
        inflater = new LansaNexBindingInflater(1, binding, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityLansaNexBinding;", 0);
    }
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root view, which is why
        // it can be cast to ScrollView when the binding is built.
        View inflate = layoutInflater.inflate(R.layout.activity_cheque_inquiry, null, false);

        // i is reassigned before each lookup so that it always holds the ID being searched for.
        // When a lookup returns null, i already names the missing view for the exception message.
        int i = R.id.account_shot_frame;
        FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(inflate, R.id.account_shot_frame);
        if (frameLayout != null) {
            i = R.id.account_title_txt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.account_title_txt);
            if (appCompatTextView != null) {
                i = R.id.btnInquiry;
                CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnInquiry);
                if (circularProgressButton != null) {
                    i = R.id.etSeriNo;
                    BankEditText bankEditText = (BankEditText) CommonUtils.findChildViewById(inflate, R.id.etSeriNo);
                    if (bankEditText != null) {
                        i = R.id.etSerialNo;
                        BankEditText bankEditText2 = (BankEditText) CommonUtils.findChildViewById(inflate, R.id.etSerialNo);
                        if (bankEditText2 != null) {
                            i = R.id.frameNotCCA;
                            FrameLayout frameLayout2 = (FrameLayout) CommonUtils.findChildViewById(inflate, R.id.frameNotCCA);
                            if (frameLayout2 != null) {
                                i = R.id.ivHome;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.ivHome);
                                if (appCompatImageView != null) {
                                    i = R.id.layoutNotCCA;
                                    View findChildViewById = CommonUtils.findChildViewById(inflate, R.id.layoutNotCCA);
                                    if (findChildViewById != null) {
                                        // Included sub-layouts are wrapped in their own bindings.
                                        // The outer binding therefore exposes typed children such
                                        // as layoutNotCCA.emptyText rather than a plain View.
                                        ItemEmptyListBinding bind = ItemEmptyListBinding.bind(findChildViewById);
                                        i = R.id.not_account;
                                        View findChildViewById2 = CommonUtils.findChildViewById(inflate, R.id.not_account);
                                        if (findChildViewById2 != null) {
                                            CommonViewBinding bindEmptyPage = CommonViewBinding.bindEmptyPage(findChildViewById2);
                                            i = R.id.toolbar;
                                            View findChildViewById3 = CommonUtils.findChildViewById(inflate, R.id.toolbar);
                                            if (findChildViewById3 != null) {
                                                return new ActivityLansaNexBinding((ScrollView) inflate, circularProgressButton, bankEditText, bankEditText2, frameLayout2, appCompatImageView, bind, bindEmptyPage, ToolbarBinding.bind(findChildViewById3));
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
        // Reached only when some lookup returned null. For example, if etSerialNo is absent, i
        // equals R.id.etSerialNo and the message ends with that ID's full resource name. A layout
        // edit that drops or renames any of these IDs therefore fails here, at inflation time.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LansaNexBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
