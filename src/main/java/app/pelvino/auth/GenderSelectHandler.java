/*
 * Runs when a gender item is chosen in the spinner. It maps the item's title to a Gender through
 * fromFaName and stores it on the activity, where the accept click rejects UNDEFINED. It then
 * clears the spinner's validation error.
 */
package app.pelvino.auth;

import com.brimezo.refah.ui.data.ComboModel;
import com.minemex.dpi.android.data.model.pelvino.enums.Gender;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.brimezo.refah.ui.widgets.xml.MySpinner;

public final class GenderSelectHandler extends Lambda implements Function1 {
    public final PelvinoAuthEntryActivity activity;

    public GenderSelectHandler(PelvinoAuthEntryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        ComboModel comboModel = (ComboModel) object;
        // A null item throws here before any state changes.
        Intrinsics.checkNotNullParameter(comboModel, "comboModel");
        Gender gender = Gender.Companion.fromFaName(comboModel.getTitle());
        PelvinoAuthEntryActivity pelvinoAuthEntryActivity = this.activity;
        // The new value replaces any earlier choice; whatever fromFaName returns for an unknown
        // title is stored as is.
        pelvinoAuthEntryActivity.gender = gender;
        // clear the spinner's validation error once a gender is picked
        MySpinner.Binding spinnerBinding = ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).spinnerGender.binding;
        spinnerBinding.layout.setErrorEnabled(false);
        spinnerBinding.layout.setError(null);
        Objects.toString(pelvinoAuthEntryActivity.gender);
        return Unit.INSTANCE;
    }
}
