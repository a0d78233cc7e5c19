/*
 * Suspend block that reacts to a Resource: when its status is SUCCESS, it saves the activation
 * request's phone number in the repository's preferences under "card_phone_number". create copies
 * the repository and request into a new instance that carries the Resource. invoke builds that
 * instance and runs its body straight away.
 */
package app.card.sync;

import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.PassGenActivationRequest;

import app.network.Resource;
import app.network.ResourceStatus;

import common.CommonUtils;

import core.UnitValue;

import coroutines.SuspendContinuation;

import functions.Func2;

import app.prefs.PreferenceStore;

import suspending.SuspendBlock;

import suspension.SuspendMarker;

public final class PhoneNumberSaver extends SuspendBlock implements Func2 {
    public Object resource;
    public final CardRepository2 repository;
    public final PassGenActivationRequest request;

    public PhoneNumberSaver(CardRepository2 cardRepository2, PassGenActivationRequest passGenActivationRequest, SuspendContinuation continuation) {
        super(2, continuation);
        this.repository = cardRepository2;
        this.request = passGenActivationRequest;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // A fresh instance per call keeps each Resource separate, while the repository and request
        // are shared from this one.
        PhoneNumberSaver phoneNumberSaver = new PhoneNumberSaver(this.repository, this.request, continuation);
        phoneNumberSaver.resource = value;
        return phoneNumberSaver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body runs synchronously here, and Unit is returned whatever the status.
        PhoneNumberSaver phoneNumberSaver = (PhoneNumberSaver) create((Resource) value, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        phoneNumberSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        // Statuses other than SUCCESS save nothing. A null phone number makes
        // checkNotNullParameter throw before anything is saved.
        if (((Resource) this.resource).status == ResourceStatus.SUCCESS) {
            String phoneNumber = this.request.getPhoneNumber();
            CardRepository2 repository = this.repository;
            CommonUtils.checkNotNullParameter(phoneNumber, "phoneNumber");
            ((PreferenceStore) repository.preferences).save(phoneNumber, "card_phone_number");
        }
        return UnitValue.INSTANCE;
    }
}
