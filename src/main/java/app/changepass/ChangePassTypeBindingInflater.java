/*
 * Inflates the change-password-type screen and binds it to a ToggleFormBinding, as a function
 * reference to that binding's inflate. Each required child is looked up in a fixed order, nested
 * so that the first missing view stops the chain and raises a NullPointerException naming its
 * resource. Five views, line, secondLine, tvCurrentAuthTitle, tvMobileTitle and tvNewLoginTitle,
 * are checked for presence but not passed to the binding.
 */
package app.changepass;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ToggleFormBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.CommonUtils;

public final class ChangePassTypeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; arity 1 matches the one LayoutInflater argument taken by invoke.
     */
    public static final ChangePassTypeBindingInflater INSTANCE = new ChangePassTypeBindingInflater(1, ToggleFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityChangePassTypeBinding;", 0);

    public ChangePassTypeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // Inflated detached (null parent, attachToRoot false); the root is later cast to
        // ConstraintLayout, so a different root type in the layout would throw ClassCastException.
        View view = p0.inflate(R.layout.activity_change_pass_type, null, false);
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.btnSubmit;
        // id is reassigned just before each lookup, so on failure it names the first missing view
        // and never a later one.
        CircularProgressButton btnSubmit = (CircularProgressButton) CommonUtils.findChildViewById(view, R.id.btnSubmit);
        if (btnSubmit != null) {
            id = R.id.btnSwitch;
            SwitchCompat btnSwitch = (SwitchCompat) CommonUtils.findChildViewById(view, R.id.btnSwitch);
            if (btnSwitch != null) {
                id = R.id.finger_container;
                FrameLayout fingerContainer = (FrameLayout) CommonUtils.findChildViewById(view, R.id.finger_container);
                if (fingerContainer != null) {
                    id = R.id.fingerPrintFrame;
                    FrameLayout fingerPrintFrame = (FrameLayout) CommonUtils.findChildViewById(view, R.id.fingerPrintFrame);
                    if (fingerPrintFrame != null) {
                        id = R.id.firstRadioBtn;
                        RadioButton firstRadioBtn = (RadioButton) CommonUtils.findChildViewById(view, R.id.firstRadioBtn);
                        if (firstRadioBtn != null) {
                            id = R.id.ivHome;
                            AppCompatImageView ivHome = (AppCompatImageView) CommonUtils.findChildViewById(view, R.id.ivHome);
                            if (ivHome != null) {
                                id = R.id.line;
                                // The divider is only required to exist; its view is not kept.
                                if (CommonUtils.findChildViewById(view, R.id.line) != null) {
                                    id = R.id.newPassRadioGroup;
                                    RadioGroup newPassRadioGroup = (RadioGroup) CommonUtils.findChildViewById(view, R.id.newPassRadioGroup);
                                    if (newPassRadioGroup != null) {
                                        id = R.id.secondLine;
                                        if (CommonUtils.findChildViewById(view, R.id.secondLine) != null) {
                                            id = R.id.secondRadioBtn;
                                            RadioButton secondRadioBtn = (RadioButton) CommonUtils.findChildViewById(view, R.id.secondRadioBtn);
                                            if (secondRadioBtn != null) {
                                                id = R.id.toolbar;
                                                View toolbar = CommonUtils.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The toolbar view is wrapped in a nested
                                                    // ToolbarBinding, and that binding, not the raw
                                                    // view, goes to the outer binding.
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                    id = R.id.tvCurrentAuth;
                                                    AppCompatTextView tvCurrentAuth = (AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tvCurrentAuth);
                                                    if (tvCurrentAuth != null) {
                                                        id = R.id.tvCurrentAuthTitle;
                                                        // The title views here and below are also presence
                                                        // checks only, like the dividers.
                                                        if (CommonUtils.findChildViewById(view, R.id.tvCurrentAuthTitle) != null) {
                                                            id = R.id.tvMobile;
                                                            AppCompatTextView tvMobile = (AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tvMobile);
                                                            if (tvMobile != null) {
                                                                id = R.id.tvMobileTitle;
                                                                if (CommonUtils.findChildViewById(view, R.id.tvMobileTitle) != null) {
                                                                    id = R.id.tvNewLoginTitle;
                                                                    if (CommonUtils.findChildViewById(view, R.id.tvNewLoginTitle) != null) {
                                                                        // Reached only after all sixteen lookups succeed;
                                                                        // the root and eleven kept children, counting the
                                                                        // toolbar binding, go to the constructor.
                                                                        return new ToggleFormBinding((ConstraintLayout) view, btnSubmit, btnSwitch, fingerContainer, fingerPrintFrame, firstRadioBtn, ivHome, newPassRadioGroup, secondRadioBtn, toolbarBinding, tvCurrentAuth, tvMobile);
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
        // For example, if every view through tvMobile exists but tvMobileTitle is missing, id
        // equals R.id.tvMobileTitle here and the message ends with its full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
