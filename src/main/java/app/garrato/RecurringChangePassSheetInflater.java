/*
 * Inflates the recurring change-password sheet layout and binds it. It is exposed as one shared
 * three-argument function taking a LayoutInflater, a parent ViewGroup and an attach flag. invoke
 * checks seven children in a fixed order. It builds a RecurringChangePassSheetBinding from the
 * ScrollView root and three of those children. A missing child throws a NullPointerException
 * naming it.
 */
package app.garrato;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.RecurringChangePassSheetBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class RecurringChangePassSheetInflater extends FunctionReferenceImpl implements Function3
{
    public static final RecurringChangePassSheetInflater BINDING_INFLATER;
    static
    {
        // Arity 3 matches invoke's three arguments: inflater, parent and attach flag.
        BINDING_INFLATER = new RecurringChangePassSheetInflater(3, RecurringChangePassSheetBinding.class,
                                                              "inflate",
                                                              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/RecurringChangePassSheetBinding;",
                                                              0 );
    }
    public RecurringChangePassSheetInflater(int arity, Class klass, String s, String s2, int flags) { super(arity, klass, s, s2, flags); }


    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing the flag throws a NullPointerException if p2 is null.
        boolean attachToRoot = (Boolean) p2;
        int id;
        // Passing the parent with attach set to false lets the root take its layout params from
        // the parent, while the flag below decides whether it is actually added.
        final View rootView = inflater.inflate( R.layout.recurring_change_pass_sheet, viewGroup, false );
        // When attachToRoot is true the parent must not be null, or the addView call throws.
        if (attachToRoot)
            viewGroup.addView(rootView);
        // id is updated before each lookup so the final message names the first view that is
        // missing.
        id = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, R.id.btnAccept);
        if (circularProgressButton != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                id = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(rootView, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    id = R.id.line;
                    // The divider, icon, detail and title lookups only check that these views are
                    // present; the binding receives the accept button, the close icon and the
                    // dismiss button.
                    View line = ViewBindings.findChildViewById(rootView, R.id.line);
                    if (line != null) {
                        id = R.id.refah_icon_img;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.refah_icon_img);
                        if (appCompatImageView2 != null) {
                            id = R.id.tvDetail;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDetail);
                            if (appCompatTextView != null) {
                                id = R.id.tvTitleSheet;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleSheet);
                                if (appCompatTextView2 != null) {
                                    // The root must be a ScrollView; any other root type fails
                                    // with a ClassCastException instead of the missing-view error.
                                    return new RecurringChangePassSheetBinding((ScrollView) rootView, circularProgressButton, appCompatImageView, circularProgressButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with id still holding the child that was not found.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
