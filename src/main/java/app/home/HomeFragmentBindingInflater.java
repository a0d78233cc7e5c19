/*
 * Builds the home screen view binding from the home_fragment layout and exposes that step as a
 * three-argument function reference taking an inflater, a parent and an attach flag. invoke
 * inflates the layout, optionally adds it to the parent, then looks up each required child view in
 * a fixed order, keeping most of them in the HomeFragmentBinding it returns. Before each lookup
 * the id is stored in a tracking variable. When a view is missing, control falls out of the nested
 * checks to a NullPointerException that names the first missing id. The app bar and the toolbar
 * are only checked for presence and are not passed to the binding.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import app.ui.binding.HomeFragmentBinding;
import app.ui.binding2.ItemEmptyListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.account.unstable.Checks;

/**
 * Used through the shared INSTANCE, although the constructor stays public.
 */
public final class HomeFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's three parameters; the owner class, name and JVM signature string
     * describe the binding's static inflate method that this reference stands for.
     */
    public static final HomeFragmentBindingInflater INSTANCE = new HomeFragmentBindingInflater(3, HomeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/HomeFragmentBinding;", 0);

    public HomeFragmentBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null as long as the attach flag is
        // false.
        Checks.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false still uses the parent for layout parameters, and
        // attaching is done by hand below so the flag can be honoured.
        View inflate = p0.inflate(R.layout.home_fragment, viewGroup, false);
        if (booleanValue) {
            // With the flag true and a null parent this throws NullPointerException; the view is
            // added before any child lookup, so it stays in the parent even if a later lookup
            // fails.
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being searched for, so the error path can report exactly
        // which view was absent.
        int i = R.id.add_Fab;
        FloatingActionButton floatingActionButton = (FloatingActionButton) Checks.findChildViewById(inflate, R.id.add_Fab);
        if (floatingActionButton != null) {
            i = R.id.addTxt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.addTxt);
            if (appCompatTextView != null) {
                i = R.id.advertisementPager;
                ViewPager2 viewPager2 = (ViewPager2) Checks.findChildViewById(inflate, R.id.advertisementPager);
                if (viewPager2 != null) {
                    i = R.id.appBarToolbar;
                    // The app bar must exist but is not kept; if it is missing, the method still
                    // aborts with its id in the message.
                    if (((AppBarLayout) Checks.findChildViewById(inflate, R.id.appBarToolbar)) != null) {
                        i = R.id.dotIndicator;
                        LinearLayout linearLayout = (LinearLayout) Checks.findChildViewById(inflate, R.id.dotIndicator);
                        if (linearLayout != null) {
                            i = R.id.edit_fab;
                            FloatingActionButton floatingActionButton2 = (FloatingActionButton) Checks.findChildViewById(inflate, R.id.edit_fab);
                            if (floatingActionButton2 != null) {
                                i = R.id.ivLogout;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.ivLogout);
                                if (appCompatImageView != null) {
                                    i = R.id.layoutEmptyList;
                                    View emptyListView = Checks.findChildViewById(inflate, R.id.layoutEmptyList);
                                    if (emptyListView != null) {
                                        // The empty-list area is a nested layout, so it is wrapped
                                        // in its own binding rather than stored as a plain view.
                                        ItemEmptyListBinding emptyListBinding = ItemEmptyListBinding.bind(emptyListView);
                                        i = R.id.logoImgView;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.logoImgView);
                                        if (appCompatImageView2 != null) {
                                            i = R.id.resetFab;
                                            FloatingActionButton floatingActionButton3 = (FloatingActionButton) Checks.findChildViewById(inflate, R.id.resetFab);
                                            if (floatingActionButton3 != null) {
                                                i = R.id.resetTxt;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.resetTxt);
                                                if (appCompatTextView2 != null) {
                                                    i = R.id.searchImgView;
                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.searchImgView);
                                                    if (appCompatImageView3 != null) {
                                                        i = R.id.services_rv;
                                                        // Each cast assumes the id sits on a view of the
                                                        // expected widget class; a different class throws
                                                        // ClassCastException instead of the missing-view
                                                        // error.
                                                        RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, R.id.services_rv);
                                                        if (recyclerView != null) {
                                                            i = R.id.servicesSv;
                                                            SearchView searchView = (SearchView) Checks.findChildViewById(inflate, R.id.servicesSv);
                                                            if (searchView != null) {
                                                                i = R.id.submit_fab;
                                                                FloatingActionButton floatingActionButton4 = (FloatingActionButton) Checks.findChildViewById(inflate, R.id.submit_fab);
                                                                if (floatingActionButton4 != null) {
                                                                    i = R.id.submitTxt;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.submitTxt);
                                                                    if (appCompatTextView3 != null) {
                                                                        i = R.id.toolbar;
                                                                        // The same presence-only check as the app bar; the
                                                                        // toolbar view itself is dropped.
                                                                        if (Checks.findChildViewById(inflate, R.id.toolbar) != null) {
                                                                            i = R.id.updateBanner;
                                                                            LinearLayout linearLayout2 = (LinearLayout) Checks.findChildViewById(inflate, R.id.updateBanner);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.updateBannerDismiss;
                                                                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) Checks.findChildViewById(inflate, R.id.updateBannerDismiss);
                                                                                if (appCompatImageButton != null) {
                                                                                    i = R.id.updateBannerUpdate;
                                                                                    MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(inflate, R.id.updateBannerUpdate);
                                                                                    if (materialButton != null) {
                                                                                        i = R.id.voice;
                                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.voice);
                                                                                        if (appCompatImageView4 != null) {
                                                                                            // Reached only when all 21 lookups succeed. The root
                                                                                            // is cast to ConstraintLayout, which throws
                                                                                            // ClassCastException if the layout's root is another
                                                                                            // type. The 19 kept views must be passed in the
                                                                                            // order the binding constructor declares.
                                                                                            return new HomeFragmentBinding((ConstraintLayout) inflate, floatingActionButton, appCompatTextView, viewPager2, linearLayout, floatingActionButton2, appCompatImageView, emptyListBinding, appCompatImageView2, floatingActionButton3, appCompatTextView2, appCompatImageView3, recyclerView, searchView, floatingActionButton4, appCompatTextView3, linearLayout2, appCompatImageButton, materialButton, appCompatImageView4);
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
            }
        }
        // Example: if add_Fab, addTxt and the pager are found but dotIndicator is not, i still
        // equals R.id.dotIndicator here, so the message ends with that id's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
