/*
 * Shows a bottom sheet listing AutoCompleteItem entries passed in the fragment arguments, with a
 * search field, a close button and an optional edit-contact link. onViewCreated reads the
 * "contact" list and the "request" string from the arguments and clears every item's selected
 * flag. It then marks the first item whose digits match the request's digits and hands the list to
 * the adapter. Item taps go to a CaptureLambda bound to this sheet, query text goes to a
 * DispatchingListener, and the two clicks go to SheetClickListener kinds 0 and 1.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mpg.payment.ArgumentReaders;
import app.runner.DispatchingListener;
import app.searchable.ui.AutoCompleteAdapter2;
import app.ui.binding2.AutoCompleteBinding;
import app.ui.callbacks.CaptureLambda;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.minemex.dpi.android.R;

import io.ContextColorUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class AutoCompleteBottomSheet extends BaseBottomSheet<AutoCompleteBinding> {
    /**
     * Created in onViewCreated and null until then, so any use before the view exists fails.
     */
    public AutoCompleteAdapter2 adapter;
    public final Function1 callback;
    /**
     * Set only when the arguments carry a "contact" ArrayList and null otherwise. The list read
     * from the arguments is assigned as is, without copying here, so setSelected calls change
     * those same item objects.
     */
    public List<AutoCompleteItem> itemList;
    /**
     * When true, onViewCreated shows editContact and wires it to SheetClickListener kind 1;
     * otherwise its visibility stays as the layout defines it.
     */
    public final boolean showCloseButton;
    /**
     * Raw request string from the "request" argument. Only its digits take part in matching, so
     * "0912-345 67" contributes "091234567".
     */
    public String selectedContact;

    public AutoCompleteBottomSheet(CaptureLambda callback, boolean showCloseButton) {
        super(AutoCompleteBindingInflater.INSTANCE);
        this.showCloseButton = showCloseButton;
        this.callback = callback;
    }

    @Override // com.brimezo.refah.ui.presentation.BaseBottomSheet, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        hn.j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        ((AutoCompleteBinding) getBinding()).editContact.setPaintFlags(8);
        // Any exception while reading arguments is printed and swallowed. Fields not yet assigned
        // stay null, and the list setup below is then skipped.
        try {
            Bundle arguments = getArguments();
            if (arguments != null) {
                Serializable serializable;
                // From API 33 the list is read through ArgumentReaders.getContact. Older levels
                // use the untyped getSerializable and drop any value that is not an ArrayList.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = ArgumentReaders.getContact(arguments);
                } else {
                    Serializable contact = arguments.getSerializable("contact");
                    serializable = (ArrayList) (contact instanceof ArrayList ? contact : null);
                }
                // A non-ArrayList value from getContact would throw ClassCastException here, which
                // the handler below catches.
                ArrayList list = (ArrayList) serializable;
                if (list != null) {
                    this.itemList = list;
                }
            }
            Bundle requestArguments = getArguments();
            String string;
            if (requestArguments != null && (string = requestArguments.getString("request")) != null) {
                this.selectedContact = string;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        CaptureLambda itemCallback = new CaptureLambda(18, this);
        this.adapter = new AutoCompleteAdapter2(itemCallback);
        ((AutoCompleteBinding) getBinding()).accountRv.setAdapter(this.adapter);
        ((AutoCompleteBinding) getBinding()).accountRv.setLayoutManager(linearLayoutManager);
        // Clearing every flag first means at most one item ends up selected, even if the list
        // arrived with flags already set.
        if (this.itemList != null) {
            if (this.itemList == null) {
                hn.j_2.l3("itemList");
                throw null;
            }
            for (AutoCompleteItem autoCompleteItem : this.itemList) {
                autoCompleteItem.setSelected(false);
            }
        }
        if (this.selectedContact != null && this.itemList != null) {
            if (this.itemList == null) {
                hn.j_2.l3("itemList");
                throw null;
            }
            // Select the first item whose digits match the digits of the selected contact
            Iterator<AutoCompleteItem> it = this.itemList.iterator();
            Object match;
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    String value = ((AutoCompleteItem) match).getValue();
                    StringBuilder valueDigits = new StringBuilder();
                    // Character.isDigit also accepts non-ASCII digits, so Arabic-Indic digits are
                    // kept as they are and match only the same characters on the other side.
                    for (int i = 0; i < value.length(); i++) {
                        char valueChar = value.charAt(i);
                        if (Character.isDigit(valueChar)) {
                            valueDigits.append(valueChar);
                        }
                    }
                    String valueDigitsText = valueDigits.toString();
                    // The contact digits are rebuilt on every pass of the loop, giving the same
                    // string each time.
                    String str = this.selectedContact;
                    if (str == null) {
                        hn.j_2.l3("selectedContact");
                        throw null;
                    }
                    StringBuilder contactDigits = new StringBuilder();
                    for (int i = 0; i < str.length(); i++) {
                        char contactChar = str.charAt(i);
                        if (Character.isDigit(contactChar)) {
                            contactDigits.append(contactChar);
                        }
                    }
                    String contactDigitsText = contactDigits.toString();
                    hn.j_2.m0(contactDigitsText, "toString(...)");
                    // The loop ends on the first item for which hn.j_2.V returns true, so later
                    // items with the same digits stay unselected.
                    if (hn.j_2.V(valueDigitsText, StringsKt.trim(contactDigitsText).toString())) {
                        break;
                    }
                } else {
                    // With no match every item stays unselected, but the list is still handed to
                    // the adapter below.
                    match = null;
                    break;
                }
            }
            AutoCompleteItem selectedItem = (AutoCompleteItem) match;
            if (selectedItem != null) {
                selectedItem.setSelected(true);
            }
            AutoCompleteAdapter2 autoCompleteAdapter2 = this.adapter;
            if (autoCompleteAdapter2 == null) {
                hn.j_2.l3("adapter");
                throw null;
            }
            List<AutoCompleteItem> items = this.itemList;
            if (items == null) {
                hn.j_2.l3("itemList");
                throw null;
            }
            // The adapter receives the list only inside this branch, so without a request string
            // the items are never assigned to it here.
            autoCompleteAdapter2.items = items;
            autoCompleteAdapter2.notifyDataSetChanged();
        }
        // The rounded background uses the surface colour. setCornerRadius takes pixels, so 36 is
        // not scaled by screen density.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(ContextColorUtils.getColor(requireContext(), R.color.surface));
        gradientDrawable.setCornerRadius(36.0f);
        ((AutoCompleteBinding) getBinding()).searchView.setBackground(gradientDrawable);
        ((AutoCompleteBinding) getBinding()).searchView.setOnQueryTextListener(new DispatchingListener(1, this));
        ((AutoCompleteBinding) getBinding()).closeButton.setOnClickListener(new SheetClickListener(this, 0));
        if (this.showCloseButton) {
            ((AutoCompleteBinding) getBinding()).editContact.setVisibility(View.VISIBLE);
            ((AutoCompleteBinding) getBinding()).editContact.setOnClickListener(new SheetClickListener(this, 1));
        }
    }
}
