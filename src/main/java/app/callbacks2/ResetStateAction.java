/*
 * A no-argument callback that resets three state holders. Flag 0 sets them to null, null and a
 * fresh SMSState, and any other flag writes Boolean.FALSE to all three.
 */
package app.callbacks2;

import com.brimezo.refah.ui.data.model.SMSState;

import cr.Unit;
import or.Function0;
import pr.Lambda;
import v0.e1_2;

public final class ResetStateAction extends Lambda implements Function0 {

  public final e1_2 valueState ;
    public final e1_2 errorState ;
  public final e1_2 smsState ;

    public final int flag;


    public ResetStateAction(e1_2 value , e1_2 error, e1_2 sms, int kind) {
       super(0);

        this.flag = kind;
        valueState = value;
        errorState = error;
            smsState= sms;
    }

    public final void resetState () {

        switch (flag) {
            case 0:
                valueState.setValue(null);
                errorState.setValue(null);
                // A new SMSState is built on each call from four false values, nulls and the int
                // 31, so no SMSState instance is shared between resets.
                smsState.setValue(new SMSState(false, false, false, false, null, 31, null));
                return;
            default:
                Boolean bool = Boolean.FALSE;
                valueState. setValue(bool);
                errorState.setValue(bool);
                smsState.setValue(bool);
                return;
        }
    }

    @Override
    public Object invoke() {

                resetState();
                return Unit.INSTANCE;
    }
}
