/*
 * Coroutine body that runs once a bank is known for the IBAN field. It shows the bank's image in
 * the IBAN input and stores the bank's image URL and name in the fragment's pendingPair. The IBAN
 * branch of InquiryResultHandler later reads that pair, first as image URL and second as name,
 * when it builds the inquiry data.
 */
package app.iban.detect;

import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.minemex.dpi.android.data.model.iban.iban_detect.Bank;

import app.ui.binding.FragmentBradeVanBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class BankImageUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BradeVanInquiryFragment fragment;
  public final Bank bank;

  public BankImageUpdate(BradeVanInquiryFragment bradeVanInquiryFragment, Bank bank, Continuation continuation) {
    super(2, continuation);
    this.fragment = bradeVanInquiryFragment;
    this.bank = bank;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Returns a fresh instance bound to the new continuation, carrying over the same fragment and
    // bank.
    return new BankImageUpdate(this.fragment, this.bank, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    BankImageUpdate update = (BankImageUpdate) this.create(obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // The body runs at once. The value invokeSuspend returns is not passed on; Unit is returned
    // instead.
    update.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.bumptech.glide.d_2.q2(obj);
    BradeVanInquiryFragment bradeVanInquiryFragment = this.fragment;
    IbanEditText ibanEditText = ((FragmentBradeVanBinding) bradeVanInquiryFragment.getBinding()).etIban;
    Bank bank = this.bank;
    ibanEditText.setBankImage(bank.getImageURL());
    String imageURL = bank.getImageURL();
    String name = bank.getName();
    // The pair is replaced on every run, so the most recently shown bank is the one used by the
    // next IBAN inquiry.
    bradeVanInquiryFragment.pendingPair = new Pair(imageURL, name);
    return Unit.INSTANCE;
  }
}
