package app.ui.binding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeFragmentBindingInflater;
import app.ui.binding2.ItemEmptyListBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

/**
 * Binding of the home tab (home_fragment). HomeFragmentBindingInflater finds the views it passes
 * to the constructor; the header's title, cancel-search, messages and profile icons, which the
 * screen reads as well, are looked up here.
 */
public final class HomeFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FloatingActionButton addFab;
    public final AppCompatTextView addTxt;
    public final ViewPager2 advertisementPager;
    public final LinearLayout dotIndicator;
    public final FloatingActionButton editFab;
    public final AppCompatImageView ivLogout;
    public final ItemEmptyListBinding layoutEmptyList;
    public final AppCompatImageView logoImgView;
    public final FloatingActionButton resetFab;
    public final AppCompatTextView resetTxt;
    public final AppCompatImageView searchImgView;
    public final RecyclerView servicesRv;
    public final SearchView servicesSv;
    public final FloatingActionButton submitFab;
    public final AppCompatTextView submitTxt;
    public final LinearLayout updateBanner;
    public final AppCompatImageButton updateBannerDismiss;
    public final MaterialButton updateBannerUpdate;
    public final AppCompatImageView voice;
    public final AppCompatTextView titleTv;
    public final AppCompatImageView cancelSearchIv;
    public final AppCompatImageView notificationIv;
    public final AppCompatImageView headerActionIv;
    /** The services hint bubble, its text and arrow (RetryCountdownTimer 5 hides them). */
    public final View hintLayout;
    public final View hintText;
    public final View hintArrow;

    public HomeFragmentBinding(ConstraintLayout rootView, FloatingActionButton addFab, AppCompatTextView addTxt,
            ViewPager2 advertisementPager, LinearLayout dotIndicator, FloatingActionButton editFab,
            AppCompatImageView ivLogout, ItemEmptyListBinding layoutEmptyList, AppCompatImageView logoImgView,
            FloatingActionButton resetFab, AppCompatTextView resetTxt, AppCompatImageView searchImgView,
            RecyclerView servicesRv, SearchView servicesSv, FloatingActionButton submitFab,
            AppCompatTextView submitTxt, LinearLayout updateBanner, AppCompatImageButton updateBannerDismiss,
            MaterialButton updateBannerUpdate, AppCompatImageView voice) {
        this.rootView = rootView;
        this.addFab = addFab;
        this.addTxt = addTxt;
        this.advertisementPager = advertisementPager;
        this.dotIndicator = dotIndicator;
        this.editFab = editFab;
        this.ivLogout = ivLogout;
        this.layoutEmptyList = layoutEmptyList;
        this.logoImgView = logoImgView;
        this.resetFab = resetFab;
        this.resetTxt = resetTxt;
        this.searchImgView = searchImgView;
        this.servicesRv = servicesRv;
        this.servicesSv = servicesSv;
        this.submitFab = submitFab;
        this.submitTxt = submitTxt;
        this.updateBanner = updateBanner;
        this.updateBannerDismiss = updateBannerDismiss;
        this.updateBannerUpdate = updateBannerUpdate;
        this.voice = voice;
        this.titleTv = required(rootView, R.id.title_tv);
        this.cancelSearchIv = required(rootView, R.id.cancel_search_iv);
        this.notificationIv = required(rootView, R.id.notification_iv);
        this.headerActionIv = required(rootView, R.id.header_action_iv);
        this.hintLayout = required(rootView, R.id.hint_layout);
        this.hintText = required(rootView, R.id.hint_text);
        this.hintArrow = required(rootView, R.id.hint_arrow);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HomeFragmentBinding) HomeFragmentBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
