/*
 * Collects lookup Resources after a contact edit, attaches bank data from each one to the contact
 * carried by the edit, and saves that contact in the local database. The edit Resource is captured
 * at construction, and each emitted value is the lookup result. kind chooses both insert versus
 * update and card-number lookup versus IBAN lookup, as described on process. The return value is
 * the database call's suspension marker when the call suspends, and Unit otherwise.
 */
package app.data.repository;

import app.network.Resource;
import com.brimezo.refah.ui.data.model.BankData;
import com.minemex.dpi.android.data.local.db.DataBaseHelper;
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumber;
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit;
import com.minemex.dpi.android.data.model.destination.edit.ContactEditResult;
import com.minemex.dpi.android.data.model.iban.iban_detect.Bank;
import com.minemex.dpi.android.data.model.iban.iban_detect.Iban;
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactBankUpdater implements FlowCollector {
    /**
     * Any value other than 0, 1 or 2 takes the default branch in process: update the contact,
     * using the bank from the IBAN lookup.
     */
    public final int kind;
    public final Resource contactResource;
    public final AuthRepositoryImpl repository;

    public ContactBankUpdater(Resource resource, AuthRepositoryImpl authRepositoryImpl, int kind) {
        this.kind = kind;
        this.contactResource = resource;
        this.repository = authRepositoryImpl;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every case makes the same call, because process switches on kind itself.
        switch (this.kind) {
            case 0:
                return process((Resource) value, continuation);
            case 1:
                return process((Resource) value, continuation);
            case 2:
                return process((Resource) value, continuation);
            default:
                return process((Resource) value, continuation);
        }
    }

    // kinds 0 and 1 insert the edited contact, the others update it; kinds 0 and 2 take the bank from a card lookup, the others from an IBAN lookup
    public final Object process(Resource resource, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        String str = null;
        BankData bankData = null;
        switch (this.kind) {
            case 0: {
                // In the insert branches, a missing edit, result or contact does not skip the
                // save; checkNotNull throws a NullPointerException instead.
                ContactEdit contactEdit = (ContactEdit) this.contactResource.data;
                ContactEditResult result;
                ContactListItem returnedContactList;
                if (contactEdit != null && (result = contactEdit.getResult()) != null) {
                    returnedContactList = result.getReturnedContactList();
                } else {
                    returnedContactList = null;
                }
                Intrinsics.checkNotNull(returnedContactList);
                // A card lookup with no data or no card number leaves bankData null, so the
                // contact's bank is set to null.
                CardNumberResult cardNumberResult = (CardNumberResult) resource.data;
                if (cardNumberResult != null) {
                    CardNumber cardNum = cardNumberResult.getCardNum();
                    if (cardNum != null) {
                        bankData = cardNum.getBank();
                    }
                }
                returnedContactList.setBank(bankData);
                DataBaseHelper dataBaseHelper = this.repository.dataBase;
                Object contact = this.contactResource.data;
                Intrinsics.checkNotNull(contact);
                Object insertContact = dataBaseHelper.insertContact(((ContactEdit) contact).getResult().getReturnedContactList(), continuation);
                // Returning COROUTINE_SUSPENDED tells the caller that the insert will resume the
                // continuation later. Any other result is replaced by Unit.
                return insertContact == CoroutineSingletons.COROUTINE_SUSPENDED ? insertContact : unit;
            }
            case 1: {
                ContactEdit contactEdit2 = (ContactEdit) this.contactResource.data;
                ContactEditResult result;
                ContactListItem returnedContactList2;
                if (contactEdit2 != null && (result = contactEdit2.getResult()) != null) {
                    returnedContactList2 = result.getReturnedContactList();
                } else {
                    returnedContactList2 = null;
                }
                Intrinsics.checkNotNull(returnedContactList2);
                IbanDetectResponse ibanDetectResponse = (IbanDetectResponse) resource.data;
                if (ibanDetectResponse != null) {
                    Iban iban = ibanDetectResponse.getIban();
                    if (iban != null) {
                        Bank bank = iban.getBank();
                        if (bank != null) {
                            str = bank.getImageURL();
                        }
                    }
                }
                // Unlike the card branches, an IBAN lookup that yields no bank image URL throws
                // here, because BankData is built from that string.
                Intrinsics.checkNotNull(str);
                // The contact's bank becomes a BankData made only from the IBAN bank's image URL.
                returnedContactList2.setBank(new BankData(str));
                DataBaseHelper dataBaseHelper2 = this.repository.dataBase;
                Object contact2 = this.contactResource.data;
                Intrinsics.checkNotNull(contact2);
                Object insertContact2 = dataBaseHelper2.insertContact(((ContactEdit) contact2).getResult().getReturnedContactList(), continuation);
                return insertContact2 == CoroutineSingletons.COROUTINE_SUSPENDED ? insertContact2 : unit;
            }
            case 2: {
                // The update branches quietly skip the save when the edit carries no contact,
                // where the insert branches would throw.
                ContactEdit contactEdit3 = (ContactEdit) this.contactResource.data;
                if (contactEdit3 != null) {
                    ContactEditResult result = contactEdit3.getResult();
                    if (result != null) {
                        ContactListItem returnedContactList3 = result.getReturnedContactList();
                        if (returnedContactList3 != null) {
                            CardNumberResult cardNumberResult2 = (CardNumberResult) resource.data;
                            if (cardNumberResult2 != null) {
                                CardNumber cardNum2 = cardNumberResult2.getCardNum();
                                if (cardNum2 != null) {
                                    bankData = cardNum2.getBank();
                                }
                            }
                            returnedContactList3.setBank(bankData);
                            // Only the suspension marker replaces unit. Any other value from
                            // updateContact is dropped and Unit is returned.
                            Object updateContact = this.repository.dataBase.updateContact(returnedContactList3, continuation);
                            if (updateContact == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                unit = updateContact;
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ContactEdit contactEdit4 = (ContactEdit) this.contactResource.data;
                if (contactEdit4 != null) {
                    ContactEditResult result2 = contactEdit4.getResult();
                    if (result2 != null) {
                        ContactListItem returnedContactList4 = result2.getReturnedContactList();
                        if (returnedContactList4 != null) {
                            IbanDetectResponse ibanDetectResponse2 = (IbanDetectResponse) resource.data;
                            if (ibanDetectResponse2 != null) {
                                Iban iban2 = ibanDetectResponse2.getIban();
                                if (iban2 != null) {
                                    Bank bank2 = iban2.getBank();
                                    if (bank2 != null) {
                                        str = bank2.getImageURL();
                                    }
                                }
                            }
                            // Once a contact exists, a missing image URL still throws, even in
                            // this branch.
                            Intrinsics.checkNotNull(str);
                            returnedContactList4.setBank(new BankData(str));
                            Object updateContact2 = this.repository.dataBase.updateContact(returnedContactList4, continuation);
                            if (updateContact2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                unit = updateContact2;
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
