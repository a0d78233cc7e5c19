/*
 * Shows a Material snackbar from any view by finding a parent to host it, inflating its content
 * layout, and then handing it to the snackbar manager itself. The parent search must come first,
 * because the context, the inflater and the layout choice all come from the chosen parent.
 * Message, duration, the optional action and the optional callback are all set before the manager
 * step, so that step sees a finished snackbar.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.karumi.dexter.R;

import java.util.ArrayList;

import n4.ActionClickListener;

public class SnackbarUtils {
    public static void show(View view, String message, int duration, String actionText, View.OnClickListener onClickListener, BaseTransientBottomBar.BaseCallback<Snackbar> baseCallback) {
        int[] styleAttrs = Snackbar.s;
        ViewGroup viewGroup = null;
        // Walk up to a CoordinatorLayout or the content view, otherwise keep the outermost FrameLayout
        do {
            // Example: a button inside FrameLayout A, inside FrameLayout B, inside a LinearLayout
            // root ends with B, since each plain FrameLayout overwrites the one before it; had A
            // been a CoordinatorLayout, A would be kept at once.
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else {
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) view;
                        break;
                    } else {
                        viewGroup = (ViewGroup) view;
                    }
                }

                // A null view passed in skips the climb and ends in the exception below, and a
                // parent that is not a View also ends the loop.
                if (view != null) {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
            }
        } while (view != null);

        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Only entries 0 and 1 are read, and -1 marks a missing resource. If either is missing,
        // the design layout is inflated instead of the mtrl one. The array is recycled only after
        // both reads.
        TypedArray a = context.obtainStyledAttributes(Snackbar.s);
        int backgroundOverlayColorAlpha = a.getResourceId(0, -1);
        int animationMode = a.getResourceId(1, -1);
        a.recycle();
        SnackbarContentLayout contentLayout;
        // With attachToRoot false, the content gets layout params from the parent without being
        // added to it.
        contentLayout = (SnackbarContentLayout) inflater.inflate((backgroundOverlayColorAlpha != -1 && animationMode != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(message);
        snackbar.e = duration;


        // The action is set only when both text and listener are given. Empty text hides the
        // button and drops its listener. Otherwise the listener is wrapped together with the
        // snackbar, and the flag r records which case applied.
        if (actionText != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();

            if (TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.r = false;
            } else {
                snackbar.r = true;
                actionView.setVisibility(0);
                actionView.setText(actionText);
                actionView.setOnClickListener(new ActionClickListener(snackbar, onClickListener));

            }
        }

        // A null callback adds nothing; otherwise the list l is created if absent and the callback
        // appended.
        if (baseCallback != null) {
            if (snackbar.l == null) {
                snackbar.l = new ArrayList<>();
            }
            snackbar.l.add(baseCallback);
        }


        // Hand the snackbar to the manager, which shows it now or queues it as the next one
        SnackbarManager manager = SnackbarManager.b();
        int duration1 = snackbar.h();
        BaseTransientBottomBar$c managerCallback = snackbar.n;
        // Under the lock on manager.a: when c accepts the callback, the current record takes the
        // new duration, its pending messages on b are removed, and d is called with it. Otherwise
        // the next record takes the duration if it already holds this callback, or is replaced by
        // a new one. Then, if nothing is current or a(previous, 4) returns false, the next record
        // becomes current and its callback's a() runs. If that reference yields null, nothing is
        // left current.
        synchronized (manager.a) {
            if (manager.c(managerCallback)) {
                SnackbarManager.SnackbarRecord currentRecord = manager.c;
                currentRecord.b = duration1;
                manager.b.removeCallbacksAndMessages(currentRecord);
                manager.d(manager.c);
            } else {
                SnackbarManager.SnackbarRecord nextRecord = manager.d;
                if (nextRecord != null && managerCallback != null && nextRecord.a.get() == managerCallback) {
                    manager.d.b = duration1;
                } else {
                    manager.d = new SnackbarManager.SnackbarRecord(duration1, managerCallback);
                }
                SnackbarManager.SnackbarRecord previousRecord = manager.c;
                if (previousRecord == null || !manager.a(previousRecord, 4)) {
                    manager.c = null;
                    SnackbarManager.SnackbarRecord pendingRecord = manager.d;
                    if (pendingRecord != null) {
                        manager.c = pendingRecord;
                        manager.d = null;
                        SnackbarManager.Callback callback = pendingRecord.a.get();
                        if (callback != null) {
                            callback.a();
                        } else {
                            manager.c = null;
                        }
                    }
                }
            }
        }
    }
}
