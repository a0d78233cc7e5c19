/*
 * Builds the view binding for a screen holding a home icon, a RecyclerView and an included
 * toolbar, as a one-argument function object reached through INSTANCE. invoke inflates the layout
 * without a parent and checks those three views in that order. It returns a SeldaTorBinding or
 * throws, naming the first missing view.
 */
package app.seldator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SeldaTorBinding;
import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

import functions.Function1;

import runtime.FunctionReference;

import ui.account.unstable.LinearLoginBackground;

public final class SeldaTorBindingInflater extends FunctionReference implements Function1 {
    public static final SeldaTorBindingInflater INSTANCE = new SeldaTorBindingInflater(1, SeldaTorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivitySeldaTorBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        LinearLoginBackground.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_returned_cheque, null, false);
        int id = R.id.ivHome;
        AppCompatImageView appCompatImageView = (AppCompatImageView) LinearLoginBackground.findChildViewById(inflate, R.id.ivHome);
        // The home icon has its own early throw. The later views share the single throw at the
        // end, which works because id is updated before each lookup.
        if (appCompatImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = R.id.rvReturned;
        RecyclerView recyclerView = (RecyclerView) LinearLoginBackground.findChildViewById(inflate, R.id.rvReturned);
        if (recyclerView != null) {
            id = R.id.toolbar;
            View toolbarView = LinearLoginBackground.findChildViewById(inflate, R.id.toolbar);
            if (toolbarView != null) {
                // The cast assumes the layout root is a ScrollView; any other root fails with
                // ClassCastException.
                ScrollView scrollView = (ScrollView) inflate;
                // The toolbar comes from an included layout and is wrapped in its own binding.
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                return new SeldaTorBinding(scrollView, appCompatImageView, recyclerView, toolbarBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public SeldaTorBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
