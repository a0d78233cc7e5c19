/*
 * Shows a titled bottom sheet that lists service items and has a close button. The constructor
 * hands BindingInflater.INSTANCE to the base sheet and stores the title, list and extra.
 * onViewCreated then builds the adapter, attaches it and a vertical linear layout manager to the
 * list, and fills it from the models. It also sets the title and wires the close button.
 */
package app.midevex.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accountaction.ServiceAdapter;
import app.cardpass.sheet.ClickDispatcher;
import dispatch.ActionHandler;
import app.ui.binding.AccountActionBinding;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import java.util.ArrayList;
import java.util.List;

import ui.actionsheet.ActionBottomSheetModel;
import kotlin.collections.CollectionsKt;

public final class ServiceBottomSheet extends BaseBottomSheet {
    public static final int INITIAL_STATE = 0;
    /**
     * Null until onViewCreated runs, and each call to it creates a new adapter.
     */
    public ServiceAdapter serviceAdapter;
    public final List<ActionBottomSheetModel> services;
    public final String title;
    public final Object extra;

    public ServiceBottomSheet(String str, Object obj, List<ActionBottomSheetModel> list) {
        super(BindingInflater.INSTANCE);
        this.title = str;
        // Kept by reference and read only in onViewCreated, so changes made to the list before
        // then are shown.
        this.services = list;
        this.extra = obj;
    }

    public final void onViewCreated(View view, Bundle bundle) {
        hn.j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.serviceAdapter = new ServiceAdapter(new ActionHandler(27, this));
        RecyclerView actionList = ((AccountActionBinding) getBinding()).actionList;
        ServiceAdapter serviceAdapter1 = this.serviceAdapter;
        if (serviceAdapter1 == null) {
            hn.j_2.l3("serviceAdapter");
            throw null;
        }
        actionList.setAdapter(serviceAdapter1);
        ((AccountActionBinding) getBinding()).actionList.setLayoutManager(linearLayoutManager);
        ServiceAdapter serviceAdapter3 = this.serviceAdapter;
        if (serviceAdapter3 != null) {
            if (serviceAdapter3 == null) {
                hn.j_2.l3("serviceAdapter");
                throw null;
            }
            List<ActionBottomSheetModel> list = this.services;
            // The size hint is the list's own size, since a List is a Collection; 10 applies only
            // to iterables that are not collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Order is preserved: the nth model's serviceItem becomes the nth adapter item, and an
            // empty list leaves the sheet empty.
            for (ActionBottomSheetModel serviceItem : list) {
                arrayList.add(serviceItem.serviceItem);
            }
            serviceAdapter3.setItems(arrayList);
        }
        ((AccountActionBinding) getBinding()).titleText.setText(this.title);
        ((AccountActionBinding) getBinding()).closeButton.setOnClickListener(new ClickDispatcher(2, this));
    }
}
