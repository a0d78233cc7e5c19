/*
 * Inflates the survey dialog layout and builds its DialogSurveyBinding. The singleton is passed as
 * the binding inflater to the survey fragment's base class. invoke inflates the layout and may
 * attach it to the parent. It then looks up each required child view in a fixed order and throws
 * on the first one that is missing.
 */
package app.survey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.DialogSurveyBinding;
import com.minemex.dpi.android.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/* Inflates the survey dialog layout into its binding. */
public final class SurveyBindingFactory extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's three parameters: the inflater, the parent and the attach flag.
     */
    public static final SurveyBindingFactory INSTANCE = new SurveyBindingFactory(3, DialogSurveyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/DialogSurveyBinding;", 0);

    public SurveyBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Always inflated unattached and added by hand, so viewInflate is the layout root rather
        // than the parent. This is what the ConstraintLayout cast below relies on.
        View viewInflate = inflater.inflate(R.layout.dialog_survey, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // Holds the ID currently being checked so the error names the view that is missing. It
        // starts at btnAccept because that is the first one tested.
        int i = R.id.btnAccept;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btnAccept);
        if (appCompatButton != null) {
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btnCancel);
            if (appCompatButton2 != null) {
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btnExit);
                if (appCompatButton3 != null) {
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(viewInflate, R.id.checkBoxReminder);
                    if (appCompatCheckBox != null) {
                        // The divider and both header texts are only checked for presence; they
                        // are not passed into the binding.
                        i = R.id.line;
                        if (ViewBindings.findChildViewById(viewInflate, R.id.line) != null) {
                            i = R.id.tvDialogHeader;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvDialogHeader)) != null) {
                                i = R.id.tvDialogTitle;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvDialogTitle)) != null) {
                                    return new DialogSurveyBinding((ConstraintLayout) viewInflate, appCompatButton, appCompatButton2, appCompatButton3, appCompatCheckBox);
                                }
                            }
                        }
                    } else {
                        i = R.id.checkBoxReminder;
                    }
                } else {
                    i = R.id.btnExit;
                }
            } else {
                i = R.id.btnCancel;
            }
        }
        // Resolves the failing ID to its full resource name so the exception message identifies
        // the missing view.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
