/*
 * Serves two different layouts through one binding class: bind reads a dashboard layout of
 * guidelines and floating action buttons under a ConstraintLayout, while bindReport reads a report
 * layout under a NestedScrollView with an arrow, rows and a RecyclerView. Both factories look up
 * each required child by ID in a fixed order and throw a NullPointerException naming the first one
 * missing. The constructor that runs sets variant, which decides what widget types the shared View
 * fields really hold, whether the list aliases are filled or null, and which cast getRoot applies.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class DashboardBinding implements ViewBinding {

    // 0: dashboard layout with a ConstraintLayout root, 1: report layout with a NestedScrollView root
    public final int variant;
    /**
     * Typed ViewGroup so it can hold either root; getRoot narrows it by variant.
     */
    public final ViewGroup root;

    /**
     * These six fields are typed View because each holds a different widget per variant, for
     * example guidelineOne is a Guideline in variant 0 and a FrameLayout in variant 1.
     */
    public final View guidelineOne;
    public final View guidelineTwo;
    public final View guidelineOther;
    public final View circleClubButton;
    public final View passGenButton;
    public final View nordaVanButton;
    /** The report row's receipt list (variant 1's nordaVanButton; null in variant 0) under the names the report adapters read. */
    public final RecyclerView recyclerView;
    /**
     * Same RecyclerView as recyclerView and list in variant 1, despite the name refreshLayout;
     * null in variant 0.
     */
    public final RecyclerView refreshLayout;
    public final RecyclerView receiptList;
    /** Variant 1's list (nordaVanButton) and arrow (guidelineTwo) under the names the expand click (searchable ClickDispatcher 22-24, else) reads; null in variant 0. */
    public final RecyclerView list;
    /**
     * Same object as guidelineTwo in variant 1, an AppCompatImageView; null in variant 0.
     */
    public final View imgArrow;

    /**
     * Variant 0: the guideline and button fields get their named types, and all five report
     * aliases are left null, so code reading them must check variant or null first.
     */
    public DashboardBinding(
                             ConstraintLayout root,
                             Guideline guidelineOne,
                             Guideline guidelineTwo,
                             Guideline guidelineOther,
                             FloatingActionButton circleClubButton,
                             FloatingActionButton passGenButton,
                             FloatingActionButton nordaVanButton) {
        this.variant = 0;
        this.root = root;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineOther = guidelineOther;
        this.circleClubButton = circleClubButton;
        this.passGenButton = passGenButton;
        this.nordaVanButton = nordaVanButton;
        this.recyclerView = null;
        this.refreshLayout = null;
        this.receiptList = null;
        this.list = null;
        this.imgArrow = null;
    }

    /**
     * Variant 1: the fields hold report-layout views whose types do not match their names, e.g.
     * nordaVanButton is a RecyclerView. Any cast on these fields must check variant first.
     */
    public DashboardBinding(
                             NestedScrollView root,
                             FrameLayout guidelineOne,
                             AppCompatImageView guidelineTwo,
                             LinearLayout guidelineOther,
                             LinearLayout circleClubButton,
                             LinearLayoutCompat passGenButton,
                             RecyclerView nordaVanButton) {
        // variant is fixed by which constructor runs, so it always agrees with the types stored in
        // the fields.
        this.variant = 1;
        this.root = root;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineOther = guidelineOther;
        this.circleClubButton = circleClubButton;
        this.passGenButton = passGenButton;
        this.nordaVanButton = nordaVanButton;
        // All four list aliases point at the same RecyclerView as nordaVanButton, so an adapter
        // set through one is visible through the others.
        this.recyclerView = nordaVanButton;
        this.refreshLayout = nordaVanButton;
        this.receiptList = nordaVanButton;
        this.list = nordaVanButton;
        this.imgArrow = guidelineTwo;
    }

    /**
     * Builds variant 0. Every lookup must succeed and checking stops at the first missing ID; the
     * view itself must be a ConstraintLayout or the final cast throws ClassCastException.
     */
    public static DashboardBinding bind(View view) {
        int id;

        // Required for bind to succeed though not kept in any field, as are guideline3, ivMore,
        // ivSecurity, tvCall and tvPassGen.
        id = R.id.appCompatTextView2;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (appCompatTextView2 == null) {
            throw missing(view, id);
        }

        id = R.id.guideline;
        Guideline guideline = (Guideline) ViewLookup.findChildViewById(view, id);
        if (guideline == null) {
            throw missing(view, id);
        }

        id = R.id.guideline2;
        Guideline guideline2 = (Guideline) ViewLookup.findChildViewById(view, id);
        if (guideline2 == null) {
            throw missing(view, id);
        }

        id = R.id.guideline3;
        Guideline guideline3 = (Guideline) ViewLookup.findChildViewById(view, id);
        if (guideline3 == null) {
            throw missing(view, id);
        }

        id = R.id.guidelineOther;
        Guideline guidelineOther = (Guideline) ViewLookup.findChildViewById(view, id);
        if (guidelineOther == null) {
            throw missing(view, id);
        }

        id = R.id.ivCircleClub;
        FloatingActionButton ivCircleClub = (FloatingActionButton) ViewLookup.findChildViewById(view, id);
        if (ivCircleClub == null) {
            throw missing(view, id);
        }

        id = R.id.ivMore;
        FloatingActionButton ivMore = (FloatingActionButton) ViewLookup.findChildViewById(view, id);
        if (ivMore == null) {
            throw missing(view, id);
        }

        id = R.id.ivPassGen;
        FloatingActionButton ivPassGen = (FloatingActionButton) ViewLookup.findChildViewById(view, id);
        if (ivPassGen == null) {
            throw missing(view, id);
        }

        id = R.id.ivNordaVan;
        FloatingActionButton ivNordaVan = (FloatingActionButton) ViewLookup.findChildViewById(view, id);
        if (ivNordaVan == null) {
            throw missing(view, id);
        }

        id = R.id.ivSecurity;
        FloatingActionButton ivSecurity = (FloatingActionButton) ViewLookup.findChildViewById(view, id);
        if (ivSecurity == null) {
            throw missing(view, id);
        }

        id = R.id.tv_call;
        AppCompatTextView tvCall = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvCall == null) {
            throw missing(view, id);
        }

        id = R.id.tv_pass_gen;
        AppCompatTextView tvPassGen = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvPassGen == null) {
            throw missing(view, id);
        }

        // Positional mapping: guideline to guidelineOne, guideline2 to guidelineTwo, ivCircleClub
        // to circleClubButton, ivPassGen to passGenButton, ivNordaVan to nordaVanButton.
        return new DashboardBinding(
                (ConstraintLayout) view,
                guideline,
                guideline2,
                guidelineOther,
                ivCircleClub,
                ivPassGen,
                ivNordaVan
        );
    }

    /**
     * Builds variant 1 from the report layout under the same first-missing-ID rule; action_img1,
     * lineMiddle, title_row, tv_bill_type and tv_detail must exist though no field keeps them.
     */
    public static DashboardBinding bindReport(View view) {
        int id;

        id = R.id.action_img1;
        AppCompatImageView actionImg1 = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
        if (actionImg1 == null) {
            throw missing(view, id);
        }

        id = R.id.frameArrow;
        FrameLayout frameArrow = (FrameLayout) ViewLookup.findChildViewById(view, id);
        if (frameArrow == null) {
            throw missing(view, id);
        }

        id = R.id.imgArrow;
        AppCompatImageView imgArrow = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
        if (imgArrow == null) {
            throw missing(view, id);
        }

        id = R.id.lineMiddle;
        View lineMiddle = ViewLookup.findChildViewById(view, id);
        if (lineMiddle == null) {
            throw missing(view, id);
        }

        id = R.id.linearDeactive;
        LinearLayout linearDeactive = (LinearLayout) ViewLookup.findChildViewById(view, id);
        if (linearDeactive == null) {
            throw missing(view, id);
        }

        id = R.id.linearEdit;
        LinearLayout linearEdit = (LinearLayout) ViewLookup.findChildViewById(view, id);
        if (linearEdit == null) {
            throw missing(view, id);
        }

        // Cast between lookups, so a view that is not a NestedScrollView fails with
        // ClassCastException only after the first six children were found, and a missing one among
        // those is reported first.
        NestedScrollView nestedScrollView = (NestedScrollView) view;

        id = R.id.reportAction;
        LinearLayoutCompat reportAction = (LinearLayoutCompat) ViewLookup.findChildViewById(view, id);
        if (reportAction == null) {
            throw missing(view, id);
        }

        id = R.id.rvRecurringReport;
        RecyclerView rvRecurringReport = (RecyclerView) ViewLookup.findChildViewById(view, id);
        if (rvRecurringReport == null) {
            throw missing(view, id);
        }

        id = R.id.title_row;
        LinearLayout titleRow = (LinearLayout) ViewLookup.findChildViewById(view, id);
        if (titleRow == null) {
            throw missing(view, id);
        }

        id = R.id.tv_bill_type;
        AppCompatTextView tvBillType = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvBillType == null) {
            throw missing(view, id);
        }

        id = R.id.tv_detail;
        AppCompatTextView tvDetail = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvDetail == null) {
            throw missing(view, id);
        }

        // Positional mapping: frameArrow to guidelineOne, imgArrow to guidelineTwo and imgArrow,
        // linearDeactive to guidelineOther, linearEdit to circleClubButton, reportAction to
        // passGenButton, and rvRecurringReport to nordaVanButton and every list alias. These
        // argument types select the variant 1 constructor.
        return new DashboardBinding(
                nestedScrollView,
                frameArrow,
                imgArrow,
                linearDeactive,
                linearEdit,
                reportAction,
                rvRecurringReport
        );
    }


    /**
     * Builds the message from the resource name of the missing ID, so the exception tells which
     * layout child is absent.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    @Override
    public View getRoot() {
        // Each constructor pairs variant with its root type, so the case 0 cast to
        // ConstraintLayout and the default cast to NestedScrollView match what root holds.
        switch (variant) {
        case 0: {
            return (ConstraintLayout) root;
        }
        default: {
            return (NestedScrollView) root;
        }
        }
    }
}
